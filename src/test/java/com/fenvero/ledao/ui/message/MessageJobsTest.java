/*
 * Robolectric tests cover the message centre and the screen listing one kind of message, with the
 * server store reset for every test. server(kind) fetches the first 50 messages of a kind straight
 * from the server, readIs picks one message's read flag out of that list, and open launches the
 * kind screen with the kind in the "type" extra. Tests act on the screen, then check read flags,
 * posted replies and the intents that were started.
 */
package com.fenvero.ledao.ui.message;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.click;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static com.fenvero.ledao.AppTestSupport.row;
import static com.fenvero.ledao.AppTestSupport.settle;
import static com.fenvero.ledao.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvero.ledao.AppTestSupport;
import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.messageTypeBean;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.CourseDetails.revertDetailsActivity;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message centre and the messages of one kind, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /** Each test reads and marks messages on a fresh store: "all read" would leave nothing unread. */
    @Rule
    public final AppTestSupport.OwnStore store = new AppTestSupport.OwnStore();

    static List<messageTypeBean.DataBean> server(String kind) {
        // The request body is JSON text with page 1, size 50 and the kind; the result is the data
        // list as the server holds it.
        return ApiStore.createApi(ApiService.class)
                .getlistByMessageType("t", "{\"current\":\"1\",\"size\":\"50\",\"messageType\":\"" + kind + "\"}").blockingFirst().getData();
    }

    static String readIs(String kind, String id) {
        // Returns null when no message has the id, so a wait on "1".equals(readIs(...)) keeps
        // polling instead of failing.
        for (messageTypeBean.DataBean m : server(kind)) if (m.getId().equals(id)) return m.getReadIs();
        return null;
    }

    static messageParticularsActivity open(String kind) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("type", kind);
        return launch(messageParticularsActivity.class, extras);
    }

    @Test
    public void theCentreListsEachKindMarksAllReadAndOpensAKind() throws Exception {
        messageCenterActivity centre = launch(messageCenterActivity.class, null);
        await(() -> texts(centre.recycleMessage).contains("赛事资讯"));
        assertTrue(texts(centre.recycleMessage).contains("课程更新\nNotice 1 更新啦！"));
        // Row 0 starts with its unread badge shown; the clear button must hide it and leave every
        // kind-1 message read on the server.
        assertEquals(View.VISIBLE, row(centre.recycleMessage, 0, R.id.message_number).getVisibility());

        click(centre.findViewById(R.id.tv_clear));
        await(() -> row(centre.recycleMessage, 0, R.id.message_number).getVisibility() != View.VISIBLE);
        for (messageTypeBean.DataBean m : server("1")) assertEquals("1", m.getReadIs());

        // Row 1 of the centre opens the kind screen for kind "2".
        click(row(centre.recycleMessage, 1, 0));
        Intent next = nextScreen(centre);
        assertEquals(messageParticularsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));
    }

    @Test
    public void aCourseUpdateIsReadAndOpensItsCourse() throws Exception {
        messageParticularsActivity updates = open("1");
        assertEquals("课程更新", updates.name.getText().toString());
        assertTrue(texts(updates.recycleMessage).contains("Notice 6"));
        // The id is kept so the later server check looks at the same message that is opened here.
        String id = updates.beanList.get(0).getId();
        assertEquals(View.VISIBLE, row(updates.recycleMessage, 0, R.id.message_class_sign).getVisibility());
        // Looking at the first update opens its course, passing the message's businessId as
        // sysCourseNo, and marks the message read.
        click(row(updates.recycleMessage, 0, R.id.message_look));
        Intent next = nextScreen(updates);
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(updates.beanList.get(0).getBusinessId(), next.getStringExtra("sysCourseNo"));
        await(() -> "1".equals(readIs("1", id)));
        // Once the server shows it read, settling lets the row redraw and hide its unread sign.
        settle();
        assertEquals(View.GONE, row(updates.recycleMessage, 0, R.id.message_class_sign).getVisibility());
    }

    @Test
    public void aCommentIsAnsweredOrOpensItsReplies() throws Exception {
        messageParticularsActivity comments = open("3");
        // The comment messages load after launch, so the list is waited on before its first item
        // is read.
        await(() -> !comments.beanList.isEmpty());
        String businessId = comments.beanList.get(0).getBusinessId();
        assertEquals("Wang Fang 2", ((TextView) row(comments.recycleMessage, 0, R.id.message_comment_name)).getText().toString());
        assertEquals(View.GONE, row(comments.recycleMessage, 0, R.id.message_teacher).getVisibility());   // 10002 is no lecturer
        String videoId = comments.beanList.get(0).getVideoId();
        // The answer button opens a comment popup; the reply is then looked for in the server's
        // details of the comment whose id is the message's businessId.
        click(row(comments.recycleMessage, 0, R.id.message_comment_call));
        settle();
        comments.editTextComment.setText("Thanks for the tip");
        click(comments.mPopupWindow.getContentView().findViewById(R.id.publish));
        await(() -> new Gson().toJson(ApiStore.createApi(ApiService.class).commentDetails("t",
                "{\"id\":\"" + businessId + "\",\"current\":\"1\",\"size\":\"50\"}").blockingFirst()).contains("Thanks for the tip"));

        // Tapping the row itself opens the reply details with the same comment id and the
        // message's video id.
        click(row(comments.recycleMessage, 0, 0));
        Intent next = nextScreen(comments);
        assertEquals(revertDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(businessId, next.getStringExtra("commentId"));
        assertEquals(videoId, next.getStringExtra("videoId"));
    }
}
