package com.hyphenate.chat;

/**
 * Settings of a new group: its style (see GroupInfo: 1 public; 0, 1 and 2 joinable), member
 * limit (0 for none) and extension text.
 */
public class EMGroupOptions {
    public int style = 0;
    public int maxUsers = 200;
    public String extField = "";
}
