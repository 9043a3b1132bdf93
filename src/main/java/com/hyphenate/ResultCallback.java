package com.hyphenate;

/**
 * Result of an operation without a value: onSuccess once, or onError with a code and description.
 * The same callback as {@link EMCallBack}.
 */
public interface ResultCallback extends EMCallBack {
}
