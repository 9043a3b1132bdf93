/*
 * Shared helpers for the chat tests. user registers a uniquely named account, login logs out and
 * re-initialises the client before signing that account in, and signIn switches accounts on the
 * client as it stands. Result turns one asynchronous callback into a blocking await that returns
 * the error code, or 0 when only a success callback came.
 */
package com.hyphenate.chat;

import com.hyphenate.ResultCallback;
import com.hyphenate.ValueCallback2;
import com.hyphenate.chat.adapter.EMAChatClient;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Sets the chat client up over the stand-in core and logs a new user in. */
final class ChatTestSupport {
    static String user(String name) {
        // A nanoTime suffix keeps names distinct across tests that share one client; every account
        // gets the password "pw".
        String user = name + System.nanoTime();
        EMAChatClient.addAccount(user, "pw");
        return user;
    }

    static String login(String name) throws Exception {
        // Logging out before init means the new init starts with no signed-in user.
        ChatClientImpl.getInstance().logout();
        ChatClientImpl.getInstance().init(RuntimeEnvironment.getApplication(), new ChatConfig());
        return signIn(user(name));
    }

    /** Logs a known user in on the client as it stands. */
    static String signIn(String user) throws Exception {
        ChatClientImpl.getInstance().logout();
        Result<Void> result = new Result<>();
        ChatClientImpl.getInstance().login(user, "pw", result);
        // A non-zero code fails the calling test at once, with the server's error text in the
        // message.
        if (result.await() != 0) {
            throw new AssertionError("login failed: " + result.error);
        }
        return user;
    }

    /** Waits for one callback; code is 0 on success. */
    static class Result<T> implements ResultCallback, ValueCallback2<T> {
        /**
         * A single count means the first callback of any kind releases await.
         */
        final CountDownLatch done = new CountDownLatch(1);
        volatile T value;
        /**
         * Left at 0 unless onError sets it, so both onSuccess forms read as success.
         */
        volatile int code;
        volatile String error;

        /**
         * Waits at most 5 seconds; a missing callback throws instead of returning a code.
         */
        int await() throws InterruptedException {
            if (!done.await(5, TimeUnit.SECONDS)) {
                throw new AssertionError("no callback");
            }
            return code;
        }

        @Override
        public void onSuccess() {
            done.countDown();
        }

        @Override
        public void onSuccess(T value) {
            this.value = value;
            done.countDown();
        }

        @Override
        public void onError(int code, String error) {
            this.code = code;
            this.error = error;
            done.countDown();
        }

        /**
         * Progress reports neither store anything nor release the latch.
         */
        @Override
        public void onProgress(int progress, String status) {
        }
    }
}
