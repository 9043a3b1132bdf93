package com.hyphenate.chat;

/**
 * One conference attribute.
 */
public class EMConferenceAttribute {
}
