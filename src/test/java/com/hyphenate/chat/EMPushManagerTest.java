/*
 * Checks that a push nickname is stored as the prefix of the push configs, with the SimpleBanner
 * display style, and that applying an empty nickname is refused with INVALID_PARAM while the
 * nickname set before stays in place.
 */
package com.hyphenate.chat;

import android.app.Application;

import com.hyphenate.chat.adapter.EMAError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EMPushManagerTest {
    @Test
    public void pushNicknameIsKeptAndAnEmptyOneRefused() throws Exception {
        ChatTestSupport.login("ann");
        EMPushManager manager = ChatClientImpl.getInstance().getPushManager();

        ChatTestSupport.Result<Void> applied = new ChatTestSupport.Result<>();
        manager.asyncApplyPushConfig("Ann", applied);
        assertEquals(0, applied.await());
        PushConfigs configs = manager.getPushConfigs();
        assertEquals("Ann", configs.getPrefix());
        // No style was set here, so SimpleBanner is the style expected after only the nickname was
        // applied.
        assertEquals(EMPushManager.DisplayStyle.SimpleBanner, configs.getDisplayStyle());

        ChatTestSupport.Result<Void> empty = new ChatTestSupport.Result<>();
        manager.asyncApplyPushConfig("", empty);
        assertEquals(EMAError.INVALID_PARAM, empty.await());
        // The failed call must not overwrite the prefix stored before it.
        assertEquals("Ann", manager.getPushConfigs().getPrefix());
    }
}
