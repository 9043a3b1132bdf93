/*
 * A single callback, with no arguments, telling that group acks were updated.
 */
package com.hyphenate;

public interface GroupAckListener {
    void onGroupAcksUpdated();
}
