package com.hyphenate;

/**
 * Result of an operation with a value. The same callback as {@link EMValueCallBack}.
 */
public interface ValueCallback2<T> extends EMValueCallBack<T> {
}
