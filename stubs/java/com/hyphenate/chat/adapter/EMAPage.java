/*
 * Stand-in helper of the native core: pages of a server list. A cursor is the index of the next
 * item ("" when there is none); a start past the end, or a page size below 1, fails with
 * INVALID_PARAM.
 */
package com.hyphenate.chat.adapter;

import com.hyphenate.chat.CountedList;
import com.hyphenate.chat.CursorListResult;

import java.util.ArrayList;
import java.util.List;

class EMAPage {
    static <T> List<T> slice(List<T> all, int start, int size, EMAError error) {
        if (start < 0 || size < 1 || start > all.size()) {
            error.set(EMAError.INVALID_PARAM, "page out of range: " + start + "/" + all.size());
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(start, Math.min(all.size(), start + size)));
    }

    static int start(String cursor) {
        try {
            return cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * A cursor that is not a number gives start -1, so the page is empty and the error is set.
     * With 25 items, cursor "20" and size 10 give items 20 to 24 and the cursor "".
     */
    static <T> CursorListResult<T> byCursor(List<T> all, String cursor, int size, EMAError error) {
        int start = start(cursor);
        List<T> page = slice(all, start, size, error);
        int next = start + page.size();
        return new Cursor<>(page, next < all.size() ? String.valueOf(next) : "");
    }

    /**
     * Pages count from 1: page 3 of size 10 starts at index 20.
     */
    static <T> CountedList<T> byNumber(List<T> all, int pageNum, int size, EMAError error) {
        return new Counted<>(slice(all, (pageNum - 1) * size, size, error), all.size());
    }

    static class Cursor<T> extends CursorListResult<T> {
        private final String next;

        Cursor(List<T> data, String next) {
            setData(data);
            this.next = next;
        }

        @Override
        public String getCursor() {
            return next;
        }
    }

    static class Counted<T> extends CountedList<T> {
        private final int total;

        Counted(List<T> data, int total) {
            setData(data);
            this.total = total;
        }

        @Override
        public int getCount() {
            return total;
        }
    }
}
