/*
 * Groups static methods that each take an EMConferenceListener first, then varying arguments, and
 * each return at once from an empty body. Calls therefore have no effect: the listener is never
 * used or checked for null, no state is held, and no call order matters.
 */
package com.hyphenate;

import com.hyphenate.chat.EMConferenceAttribute;
import com.hyphenate.chat.Yb;

public final class d_2 {
    public static void a(EMConferenceListener listener, int code, String message) {
    }

    /**
     * A call such as a(listener, null) fails to compile, because the null fits the Yb, String and
     * EMConferenceAttribute array overloads, none of which is more specific.
     */
    public static void a(EMConferenceListener listener, Yb config) {
    }

    public static void a(EMConferenceListener listener, String first) {
    }

    public static void a(EMConferenceListener listener, String first, EMConferenceListener.StreamFrameType frameType) {
    }

    public static void a(EMConferenceListener listener, String first, EMConferenceListener.StreamState state) {
    }

    public static void a(EMConferenceListener listener, String first, String second) {
    }

    public static void a(EMConferenceListener listener, String first, String second, String third) {
    }

    public static void a(EMConferenceListener listener, boolean flag) {
    }

    public static void a(EMConferenceListener listener, EMConferenceAttribute[] attributes) {
    }

    /**
     * b repeats several parameter lists of a but has no Yb, boolean, array or StreamState form.
     */
    public static void b(EMConferenceListener listener, int code, String message) {
    }

    public static void b(EMConferenceListener listener, String first) {
    }

    public static void b(EMConferenceListener listener, String first, EMConferenceListener.StreamFrameType frameType) {
    }

    public static void b(EMConferenceListener listener, String first, String second) {
    }

    public static void b(EMConferenceListener listener, String first, String second, String third) {
    }

    public static void c(EMConferenceListener listener, int code, String message) {
    }

    public static void c(EMConferenceListener listener, String first, String second) {
    }

    public static void d(EMConferenceListener listener, String first, String second) {
    }

    public static void e(EMConferenceListener listener, String first, String second) {
    }
}
