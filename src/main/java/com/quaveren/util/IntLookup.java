package com.quaveren.util;

/**
 * Holds the int value computed from a pair of strings.
 */
public class IntLookup {
    protected final int value;

    public IntLookup(String first, String second) {
        // Computed once here; value is final, so it never changes after construction.
        value = LookupKeys.hash(first, second);
    }

    public int getValue() {
        return value;
    }
}
