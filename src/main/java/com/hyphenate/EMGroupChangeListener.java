/*
 * Declares group-change callbacks with no default bodies, so an implementing class must supply
 * every one; the named ones pass a group id with a shared file, a mute list and expiry, or a mute
 * flag.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMucSharedFile;

import java.util.List;

public interface EMGroupChangeListener {
    /**
     * A bare null second argument to a two-argument a fails to compile, as it fits both the String
     * and the List overload.
     */
    void onSharedFileAdded(String groupId, EMMucSharedFile sharedFile);

    void a(String first, String second);

    void a(String first, String second, String third);

    void a(String first, String second, String third, String fourth);

    void a(String first, List<String> items);

    void onMuteListAdded(String groupId, List<String> mutes, long muteExpire);

    void onAllMemberMuteStateChanged(String groupId, boolean isMuted);

    /**
     * As with a, a bare null second argument in a two-argument call to b or c cannot pick between
     * the String and List overloads.
     */
    void b(String first, String second);

    void b(String first, String second, String third);

    void b(String first, String second, String third, String fourth);

    void b(String first, List<String> items);

    void c(String first, String second);

    void c(String first, String second, String third);

    void c(String first, String second, String third, String fourth);

    void c(String first, List<String> items);

    /**
     * d has no List overload, so a null second argument resolves to the two-String form.
     */
    void d(String first, String second);

    void d(String first, String second, String third);

    void e(String first, String second);

    void e(String first, String second, String third);

    void f(String first, String second);

    void g(String first, String second);

    void h(String first, String second);
}
