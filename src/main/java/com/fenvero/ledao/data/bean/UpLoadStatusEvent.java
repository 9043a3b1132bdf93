/*
 * Carries one upload path set by the constructor; the no-argument form leaves it null.
 */
package com.fenvero.ledao.data.bean;

public class UpLoadStatusEvent {
    private String upLoadPath;

    public UpLoadStatusEvent(String upLoadPath){
        this.upLoadPath=upLoadPath;
    }

    public String getUpLoadPath() {
        return upLoadPath;
    }

    public UpLoadStatusEvent() {

    }
}
