/*
 * Stand-in for the native core's base of its data objects (chat rooms, groups, push configs,
 * shared files). Equality is identity, as the wrappers expect.
 */
package com.hyphenate.chat.adapter;

public class EMABase {
}
