/*
 * An exception that holds an integer error code and a description. The EMAError constructor copies
 * both from the error, and the description also becomes the exception's message.
 */
package com.hyphenate.exceptions;

import com.hyphenate.chat.adapter.EMAError;

/**
 * Carries a non-zero error code from the native core with its description.
 */
public class HyphenateException extends Exception {
    private final int errorCode;
    private final String description;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public HyphenateException(EMAError error) {
        this(error.getErrorCode(), error.getDescription());
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }
}
