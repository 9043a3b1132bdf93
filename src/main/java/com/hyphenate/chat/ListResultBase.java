package com.hyphenate.chat;

/**
 * A result that carries its data.
 */
public class ListResultBase<T> {
    private T data;

    public T getData() {
        return data;
    }

    protected void setData(T data) {
        this.data = data;
    }
}
