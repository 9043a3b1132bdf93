/*
 * Stands in for the app's server (stubs/server): a refused request, answered as BaseResp with this
 * non-zero code and message.
 */
package com.fenvero.ledao.stubserver;

class Fail extends RuntimeException {
    final int code;

    Fail(int code, String message) {
        super(message);
        this.code = code;
    }
}
