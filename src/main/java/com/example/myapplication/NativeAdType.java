package com.example.myapplication;

/**
 * The native ad layouts, in the order of NativeView's adType attribute values.
 */
public enum NativeAdType {
    SMALL, MEDIUM, FULL
}
