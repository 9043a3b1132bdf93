package com.hyphenate.chat;

/**
 * The group shared file as com.hyphenate.EMGroupChangeListener names it.
 */
public class EMMucSharedFile extends ShareFileWrapper {
}
