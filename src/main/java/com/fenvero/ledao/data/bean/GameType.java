/*
 * Pairs a name id with a list of tag strings; the fields are public and also have getters and
 * setters.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class GameType {
    public String strNameId;
    public List<String> listTag;

    /**
     * Stores the list reference as given, so later changes to that list show up here.
     */
    public GameType(String strNameId, List<String> listTag) {
        this.strNameId = strNameId;
        this.listTag = listTag;
    }

    public List<String> getListTag() {
        return listTag;
    }

    public void setListTag(List<String> listTag) {
        this.listTag = listTag;
    }

    public String getStrNameId() {
        return strNameId;
    }

    public void setStrNameId(String strNameId) {
        this.strNameId = strNameId;
    }
}
