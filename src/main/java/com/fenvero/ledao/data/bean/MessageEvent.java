/*
 * Pairs immutable message text with an optional, mutable game id and name; the one-argument
 * constructor leaves both null.
 */
package com.fenvero.ledao.data.bean;

public class MessageEvent {
    public final String message;
    public  String strGameId;
    public  String strGameName;

    public MessageEvent(String message) {
        this.message = message;
    }
    public MessageEvent(String message,String id,String name) {
        this.message = message;
        this.strGameId = id;
        this.strGameName = name;
    }



}
