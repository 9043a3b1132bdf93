/*
 * Holds the app's custom JPush message permission name as a string constant.
 */
package com.fenvero.ledao;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.fenvero.ledao.permission.JPUSH_MESSAGE";
    }
}
