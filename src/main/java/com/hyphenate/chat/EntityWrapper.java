/*
 * Base class for wrappers around SDK adapter objects: when the wrapped value is an EMABase, equals
 * and hashCode use that value, so two wrappers of equal values compare equal.
 */
package com.hyphenate.chat;

import com.hyphenate.chat.adapter.EMABase;

public class EntityWrapper<T> {
    protected T value;

    @Override
    public boolean equals(Object obj) {
        if (value != null && value instanceof EMABase
                && obj != null && obj instanceof EntityWrapper) {
            return value.equals(((EntityWrapper) obj).value);
        }

        // A wrapper can also equal the bare EMABase object it wraps. Other cases fall back to
        // identity.
        if (value != null && value instanceof EMABase
                && obj != null && obj instanceof EMABase) {
            return value.equals(obj);
        }

        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        if (value != null && value instanceof EMABase) {
            return value.hashCode();
        }

        return super.hashCode();
    }
}
