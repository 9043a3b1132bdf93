/*
 * Stores a text string and a url.
 */
package com.fenvero.ledao.data.bean;

public class HtmlText {
    private String text;
    private String url;

    public HtmlText(String text, String url) {
        this.text = text;
        this.url = url;
    }
    /**
     * The square and param accessors all use text, so getSquare and getParam always return the
     * same value.
     */
    public void setSquare(String url) {
        this.text = url;
    }
    public String getSquare() {
        return text;
    }

    public void setParam(String url) {
        this.text = url;
    }
    public String getParam() {
        return text;
    }
}
