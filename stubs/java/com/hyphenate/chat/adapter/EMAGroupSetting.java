/*
 * Stand-in for the native core's group settings: style (1 public; 0, 1 and 2 joinable),
 * member limit and the owner's extension text.
 */
package com.hyphenate.chat.adapter;

public class EMAGroupSetting {
    final int style;
    final int maxUsers;
    String extension;

    public EMAGroupSetting(int style, int maxUsers, String extension) {
        this.style = style;
        this.maxUsers = maxUsers;
        this.extension = extension == null ? "" : extension;
    }

    public int getStyle() {
        return style;
    }

    public int getMaxUsers() {
        return maxUsers;
    }

    public String getExtension() {
        return extension;
    }
}
