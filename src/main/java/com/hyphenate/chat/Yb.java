package com.hyphenate.chat;

/**
 * The conference stream settings as com.hyphenate.d_2 names them.
 */
public class Yb extends ConferenceConfig {
}
