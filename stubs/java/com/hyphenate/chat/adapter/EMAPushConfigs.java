/*
 * Stand-in for the native core's push settings of one user: the display name put before pushed
 * texts, the display style, sound and vibration.
 */
package com.hyphenate.chat.adapter;

public class EMAPushConfigs extends EMABase {
    String prefix = "";
    int displayStyle;
    int styleIndex;
    int sound = 1;
    boolean vibrate = true;

    EMAPushConfigs copy() {
        EMAPushConfigs configs = new EMAPushConfigs();
        configs.prefix = prefix;
        configs.displayStyle = displayStyle;
        configs.styleIndex = styleIndex;
        configs.sound = sound;
        configs.vibrate = vibrate;
        return configs;
    }

    public String getPrefix() {
        return prefix;
    }

    public int getDisplayStyle() {
        return displayStyle;
    }

    public int getStyleIndex() {
        return styleIndex;
    }

    public int getSound() {
        return sound;
    }

    public boolean isVibrate() {
        return vibrate;
    }
}
