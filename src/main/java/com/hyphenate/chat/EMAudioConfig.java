package com.hyphenate.chat;

/**
 * Audio settings of a live room stream.
 */
public class EMAudioConfig {
}
