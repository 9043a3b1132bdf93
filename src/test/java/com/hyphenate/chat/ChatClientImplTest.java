/*
 * Exercises the shared chat client singleton under Robolectric. The tests cover login, connection
 * checks while the simulated network drops and returns, re-initialising after an inner logout, a
 * wrong-password login, ChatConfig getters and setters, the heartbeat alarm and the encryption
 * codec. The helpers turn asynchronous callbacks and background state changes into blocking checks
 * with bounded waits. Most tests begin with ChatTestSupport.login, which logs out and re-runs
 * init, so each starts from a fresh session on the same instance.
 */
package com.hyphenate.chat;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.hyphenate.ConnectionCallback;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.monitor.HeartBeatMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatClientImplTest {
    /**
     * Returns 0 when onConnected fires and the error code when onError fires. The -1 start value
     * is never returned, because the await assertion fails first if neither callback arrives
     * within 5 seconds.
     */
    private static int connection(ChatClientImpl client) throws InterruptedException {
        final AtomicInteger code = new AtomicInteger(-1);
        final CountDownLatch done = new CountDownLatch(1);
        client.checkConnection(new ConnectionCallback() {
            public void onConnected() {
                code.set(0);
                done.countDown();
            }

            public void onError(int error) {
                code.set(error);
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return code.get();
    }

    /**
     * Sets the active network to a connected Wi-Fi or to none, then broadcasts the connectivity
     * change. It then waits until the client's isConnected matches the requested state.
     */
    private static void setNetwork(boolean up) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper lets the broadcast reach its receivers before polling begins.
        ShadowLooper.idleMainLooper();
        waitFor(() -> ChatClientImpl.getInstance().isConnected() == up);
    }

    /**
     * Polls at most 100 times, 20 ms apart (about 2 seconds), then asserts once more so a
     * condition still false fails the test.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void loginConnectionAndNetworkChanges() throws Exception {
        ChatClientImpl client = ChatClientImpl.getInstance();
        String ann = ChatTestSupport.login("ann");
        assertEquals(ann, SessionManager.getInstance().getCurrentUser());
        assertEquals("pw", SessionManager.getInstance().getPassword());
        assertEquals(0, connection(client));

        setNetwork(false);
        // With no active network, the check reports NETWORK_ERROR instead of connecting.
        assertEquals(EMAError.NETWORK_ERROR, connection(client));
        setNetwork(true);
        assertEquals(0, connection(client));

        // Only the inner chatClient is logged out; running init again must restore the connection
        // with ann as current user, without a new login call.
        client.chatClient.logout();
        client.init(RuntimeEnvironment.getApplication(), new ChatConfig());
        waitFor(client::isConnected);
        assertEquals(ann, client.chatClient.getCurrentUser());

        ChatTestSupport.Result<Void> wrong = new ChatTestSupport.Result<>();
        // A wrong password fails with USER_AUTHENTICATION_FAILED. The stored password is then
        // cleared, and it is polled because the clearing need not have happened when the callback
        // fires.
        client.login(ann, "not-the-password", wrong);
        assertEquals(EMAError.USER_AUTHENTICATION_FAILED, wrong.await());
        waitFor(() -> SessionManager.getInstance().getPassword() == null);
    }

    @Test
    public void detachedConfigReturnsWhatWasSet() {
        // No login happens here, so this config is never handed to the client.
        ChatConfig config = new ChatConfig();
        config.setDeliveryAckEnabled(false);
        assertFalse(config.isDeliveryAckEnabled());
        assertTrue(config.isAutoDownloadThumbnail());
        // Turning room messages off leaves group messages on. They turn off only once room mode is
        // off and group messages are disabled directly; thumbnail auto-download stays on
        // throughout.
        config.setRoomMessagesEnabled(false);
        assertTrue(config.isGroupMessagesEnabled());
        config.setRoomMode(false);
        config.setGroupMessagesEnabled(false);
        assertFalse(config.isGroupMessagesEnabled());
        assertTrue(config.isAutoDownloadThumbnail());
    }

    @Test
    public void attachedConfigReturnsWhatWasSet() throws Exception {
        ChatTestSupport.login("ann");
        ChatConfig config = ChatClientImpl.getInstance().getChatConfig();
        config.setDnsEnabled(false);
        assertFalse(config.isDnsEnabled());
        config.setDebugMode(true);
        assertTrue(config.isDebugMode());
    }

    @Test
    public void heartBeatAlarmPingsAndSchedulesTheNextOne() throws Exception {
        ChatTestSupport.login("ann");
        EMSmartHeartBeat heartBeat = ChatClientImpl.getInstance().pingManager;
        int beats = HeartBeatMonitor.getCount();
        // Setting the package makes the alarm broadcast reach only this app. The beat count taken
        // before it must rise by exactly one.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(EMSmartHeartBeat.ACTION).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        ShadowLooper.idleMainLooper();
        waitFor(() -> HeartBeatMonitor.getCount() == beats + 1);
        // After the beat the wake lock is no longer held, and a next alarm is scheduled.
        assertFalse(heartBeat.wakeLock.isHeld());
        assertTrue(Shadows.shadowOf(heartBeat.alarmManager).getNextScheduledAlarm() != null);
    }

    @Test
    public void encryptionCodecHidesRepeatsAndRoundTrips() throws Exception {
        ChatTestSupport.login("ann");
        EncryptionCodec codec = new EncryptionCodec(ChatClientImpl.getInstance());
        // The 32-byte payload is two identical 16-byte halves. Encoded halves that differ, and two
        // encodings that differ, show repeats are not carried into the output, while decode still
        // restores the exact payload.
        byte[] payload = "0123456789abcdef0123456789abcdef".getBytes();
        byte[] first = codec.encode(payload, null);
        assertFalse(Arrays.equals(Arrays.copyOfRange(first, 0, 16), Arrays.copyOfRange(first, 16, 32)));
        assertFalse(Arrays.equals(first, codec.encode(payload, null)));
        assertArrayEquals(payload, codec.decode(first, null));
    }
}
