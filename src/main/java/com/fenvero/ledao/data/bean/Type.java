/*
 * Holds a type's id, color and name as public fields, which callers may read directly or through
 * the getters and setters. The constructor fills only color and name, so mrTypeId stays null until
 * setMrTypeId is called.
 */
package com.fenvero.ledao.data.bean;

public class Type {
    public String mrTypeId;
    public String mrTypeColor;
    public String mrTypeName;

    public Type(String mrTypeColor, String mrTypeName) {
        this.mrTypeColor = mrTypeColor;
        this.mrTypeName = mrTypeName;
    }

    public String getMrTypeColor() {
        return mrTypeColor;
    }

    public String getMrTypeId() {
        return mrTypeId;
    }

    public String getMrTypeName() {
        return mrTypeName;
    }

    public void setMrTypeColor(String mrTypeColor) {
        this.mrTypeColor = mrTypeColor;
    }

    public void setMrTypeId(String mrTypeId) {
        this.mrTypeId = mrTypeId;
    }

    public void setMrTypeName(String mrTypeName) {
        this.mrTypeName = mrTypeName;
    }

}
