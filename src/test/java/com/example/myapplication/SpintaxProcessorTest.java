/*
 * Checks SpintaxProcessor.spin on nested options and on text without braces.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SpintaxProcessorTest {
    @Test
    public void nestedOptionsAllComeUpAndTheTextAroundIsKept() {
        SpintaxProcessor processor = new SpintaxProcessor("Hi {a|{b|c}}!");
        Set<String> seen = new HashSet<>();
        // Collects 200 spins, so the set equals the three outputs only if each one comes up and
        // nothing else does.
        for (int i = 0; i < 200; i++) seen.add(processor.spin());
        assertEquals(Set.of("Hi a!", "Hi b!", "Hi c!"), seen);
    }

    @Test
    public void textWithoutBracesIsLeftAsItIs() {
        assertEquals("Plain | text", new SpintaxProcessor("Plain | text").spin());
        // Empty braces spin to an empty string.
        assertTrue(new SpintaxProcessor("{}").spin().isEmpty());
    }
}
