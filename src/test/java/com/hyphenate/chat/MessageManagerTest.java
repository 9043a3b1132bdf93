/*
 * Drives the message manager against the adapter-side chat manager, which the test uses as a
 * server: readBy injects a read receipt and incoming injects a message from another user. A proxy
 * listener turns every callback into a name in the events queue, and expect waits until a given
 * set of names has arrived. The steps cover sending and delivery, read acks, incoming text and
 * command messages, paging back through history, and acks for a group message.
 */
package com.hyphenate.chat;

import android.app.Application;

import com.hyphenate.MessageEventListener;
import com.hyphenate.chat.adapter.EMAChatManager;
import com.hyphenate.chat.adapter.message.EMAMessage;
import com.hyphenate.chat.core.EMAdvanceDebugManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageManagerTest {
    /**
     * Filled from the listener's threads; each entry is a callback name, followed by the size of
     * its list argument when it has one.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    /** Waits until each event has come, in any order (the tasks run in parallel). */
    private void expect(String... names) throws InterruptedException {
        List<String> missing = new ArrayList<>(Arrays.asList(names));
        // Each poll waits up to 5 s, and a null means a timeout, so the test fails and names what
        // is still missing. remove drops one occurrence per event, so a name listed twice needs
        // two events, and events that were not listed are taken off the queue and ignored.
        while (!missing.isEmpty()) {
            String event = events.poll(5, TimeUnit.SECONDS);
            assertTrue("missing " + missing, event != null);
            missing.remove(event);
        }
    }

    @Test
    public void messagesAreSentDeliveredReceivedAndAcked() throws Exception {
        String ann = ChatTestSupport.login("ann");
        String bob = ChatTestSupport.user("bob");
        String carol = ChatTestSupport.user("carol");
        MessageManager manager = ChatClientImpl.getInstance().getChatManager();
        EMAChatManager server = ChatClientImpl.getInstance().chatClient.getChatManager();
        // For Object methods, equals compares identity and the others return 0. Every other call
        // queues its name: onMessagesDelivered with a one-message list becomes
        // "onMessagesDelivered1", while a call whose first argument is not a list adds the bare
        // name, as with "onGroupAcksUpdated".
        manager.addMessageListener((MessageEventListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{MessageEventListener.class},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? (method.getName().equals("equals") ? proxy == args[0] : 0)
                        : events.add(method.getName() + (args != null && args[0] instanceof List ? ((List) args[0]).size() : ""))));

        EMMessage hello = new EMMessage(new EMAMessage(ann, bob, 0, EMAMessage.Type.TXT, "hello"));
        manager.sendMessage(hello);
        expect("onMessageChanged", "onMessagesDelivered1");
        server.readBy(hello.getMsgId());
        expect("onMessagesRead1");
        // After the read receipt, the stored copy of the message in bob's conversation is expected
        // to be acked.
        assertTrue(manager.findConversation(bob).getAllMessages().get(0).isAcked());

        server.incoming(new EMAMessage(carol, ann, 0, EMAMessage.Type.TXT, "hey"));
        expect("onMessagesReceived1");
        assertEquals("hey", manager.findConversation(carol).getAllMessages().get(0).getBody().getContent());
        // This command message is expected to reach the debug manager as em_upload_log, and the
        // listener to get an empty list, hence "onCmdMessagesReceived0".
        server.incoming(new EMAMessage(carol, ann, 0, EMAMessage.Type.CMD, "em_upload_log"));
        expect("onCmdMessagesReceived0");
        assertEquals(EMAdvanceDebugManager.Type.em_upload_log, EMAdvanceDebugManager.getInstance().getLastCommand());

        manager.sendMessage(new EMMessage(new EMAMessage(ann, bob, 0, EMAMessage.Type.TXT, "again")));
        // A count of 1 with no start id is expected to give only the newest message, "again".
        List<EMMessage> newest = manager.fetchHistoryMessages(bob, EMConversation.EMConversationType.Chat, 1, null);
        assertEquals("again", newest.get(0).getBody().getContent());
        // A page of up to 5 that starts at "again" is expected to hold only the older "hello",
        // with an empty cursor since nothing older is left.
        CursorListResult<EMMessage> older = manager.fetchConversationPage(bob, 5, newest.get(0).getMsgId());
        assertEquals(Arrays.asList("hello"), Arrays.asList(older.getData().get(0).getBody().getContent()));
        assertEquals("", older.getCursor());

        // Chat type 1 marks a group target here; its read receipt is expected to fire both the
        // read callback and a group-ack update.
        EMMessage toGroup = new EMMessage(new EMAMessage(ann, "group-1", 1, EMAMessage.Type.TXT, "all"));
        manager.sendMessage(toGroup);
        server.readBy(toGroup.getMsgId());
        expect("onMessagesRead1", "onGroupAcksUpdated");
    }
}
