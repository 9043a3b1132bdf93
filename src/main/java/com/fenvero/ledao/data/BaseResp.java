/*
 * Generic answer envelope with a payload of type T; the fields are public as well as behind plain
 * getters and setters.
 */
package com.fenvero.ledao.data;

/**
 * The envelope of every server answer: {"code":0,"errormsg":"","data":...}. Code 0 means success.
 */
public class BaseResp<T> {
    public int code;
    public String errormsg;
    /**
     * Nothing here checks code before data is read.
     */
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
