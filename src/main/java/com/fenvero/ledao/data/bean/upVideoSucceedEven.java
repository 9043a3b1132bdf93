/*
 * Immutable holder for one int value, and getInstance creates a new object on each call.
 */
package com.fenvero.ledao.data.bean;

public class upVideoSucceedEven {

    private upVideoSucceedEven(int strGotu){
        this.strGotu = strGotu;
    }

    public final int strGotu;

    public static upVideoSucceedEven getInstance(int strGotu){
        return new upVideoSucceedEven(strGotu);
    }


}
