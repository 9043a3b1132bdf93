package com.quaveren.util;

import java.util.Arrays;

/**
 * Turns a pair of strings into one int key; equal pairs give equal keys, and null is allowed.
 */
class LookupKeys {
    static int hash(String first, String second) {
        return Arrays.hashCode(new String[]{first, second});
    }
}
