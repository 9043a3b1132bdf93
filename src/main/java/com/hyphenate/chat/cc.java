package com.hyphenate.chat;

/**
 * The group shared file as com.hyphenate.i names it.
 */
public class cc extends ShareFileWrapper {
}
