package com.example.myapplication;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Spins spintax: each "{a|b|c}" becomes one of its options at random, innermost braces first, so
 * options may nest. Text outside braces is kept.
 */
public class SpintaxProcessor {
    private static final Pattern INNERMOST = Pattern.compile("\\{([^{}]*)\\}");
    private final Random random = new Random();
    private final String text;

    public SpintaxProcessor(String text) {
        this.text = text;
    }

    public String spin() {
        String result = text;
        Matcher matcher = INNERMOST.matcher(result);
        while (matcher.find()) {
            String[] options = matcher.group(1).split("\\|", -1);
            result = result.substring(0, matcher.start()) + options[random.nextInt(options.length)] + result.substring(matcher.end());
            matcher = INNERMOST.matcher(result);
        }
        return result;
    }
}
