/*
 * Immutable holder of one string, built through getInstance, which returns a new object on each
 * call.
 */
package com.fenvero.ledao.data.bean;

public class updataCommentNumber {

    private updataCommentNumber (String strCommentNumber){
        this.strCommentNumber = strCommentNumber;
    }

    public final String strCommentNumber;

    public static updataCommentNumber getInstance(String com){
        return new updataCommentNumber(com);
    }

}
