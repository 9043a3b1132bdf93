/*
 * Pairs a list result with a total count filled in from within the package.
 */
package com.hyphenate.chat;

import java.util.List;

public class CountedList<T> extends ListResultBase<List<T>> {
    private int count;

    void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }
}
