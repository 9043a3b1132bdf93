/*
 * Read-only view over an EMAPushConfigs value that passes its push display settings through.
 */
package com.hyphenate.chat;

import com.hyphenate.chat.adapter.EMAPushConfigs;

public class PushConfigs extends EntityWrapper<EMAPushConfigs> {
    public PushConfigs(EMAPushConfigs eMAPushConfigs) {
        this.value = eMAPushConfigs;
    }

    public String getPrefix() {
        return this.value.getPrefix();
    }

    public EMPushManager.DisplayStyle getDisplayStyle() {
        // The raw int is used as an ordinal, so 0 gives the first DisplayStyle constant and a
        // value outside the enum throws ArrayIndexOutOfBoundsException.
        return EMPushManager.DisplayStyle.values()[this.value.getDisplayStyle()];
    }

    public int getStyleIndex() {
        return this.value.getStyleIndex();
    }

    public int getSound() {
        return this.value.getSound();
    }

    public boolean isVibrate() {
        return this.value.isVibrate();
    }
}
