package com.hyphenate.chat;

import java.util.List;

/**
 * 带游标的列表结果
 **/

public class CursorListResult<T> extends ListResultBase<List<T>> {

    /**
     * 游标
     */
    private String cursor = "";

    /**
     * Package-private, so only code in com.hyphenate.chat sets the cursor; the value is stored as
     * given.
     */
    void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public String getCursor() {
        return this.cursor;
    }
}
