/*
 * Checks that the local video picker lists the device's videos under one folder, refuses a clip
 * longer than 60 seconds with a toast, does nothing for a clip whose duration can't be read, and
 * opens the upload screen with the path and duration of a 30-second clip. The Videos provider
 * answers media-store queries and ShadowMediaMetadataRetriever supplies each path's duration. Both
 * are set before the picker launches, so its first load already sees the two clips and their
 * lengths.
 */
package com.fenvero.ledao.localmedia;

import static com.fenvero.ledao.AppTestSupport.await;
import static com.fenvero.ledao.AppTestSupport.launch;
import static com.fenvero.ledao.AppTestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.personalCenter.uploadVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/** The local video picker: the device's videos by folder; a clip of at most 60 s goes on to the upload screen, a longer one does not. */
@RunWith(RobolectricTestRunner.class)
public class VideoPickerTest {

    /** The device's media store, holding two videos of one folder. */
    public static class Videos extends ContentProvider {
        /**
         * Returning true marks the provider as loaded, so the resolver will route queries to it.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the file path column is offered. Both paths lie in /sdcard/DCIM/Camera, which
            // is why the test expects exactly one folder row.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // Any other URI gets an empty cursor with the same column, so only these two videos
            // reach the picker.
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{"/sdcard/DCIM/Camera/short.mp4"});
                cursor.addRow(new Object[]{"/sdcard/DCIM/Camera/long.mp4"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aShortClipGoesToUploadALongOneDoesNot() throws Exception {
        // "media" is the authority of MediaStore URIs, so queries on EXTERNAL_CONTENT_URI land in
        // Videos.
        Robolectric.setupContentProvider(Videos.class, "media");
        // Durations are millisecond strings: 30000 is 30 s, within the limit, and 61000 is 61 s,
        // one second over 60.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/DCIM/Camera/short.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/DCIM/Camera/long.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
        VideoActivity picker = launch(VideoActivity.class, null);
        RecyclerView media = picker.findViewById(R.id.rv_media);
        // The list fills after launch, so wait until both clips are rows before reading the
        // folders or tapping.
        await(() -> media.getAdapter().getItemCount() == 2);
        RecyclerView folders = picker.findViewById(R.id.rv_folder);
        assertEquals(1, folders.getAdapter().getItemCount());

        // Measuring and laying out over 1080x1920 creates the row views;
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        media.measure(0, 0);
        media.layout(0, 0, 1080, 1920);
        // Position 1 is long.mp4, so this tap must be refused with the over-60-seconds toast and
        // no next screen.
        media.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(nextScreen(picker));
        assertEquals("视频时长已超过60秒，请重新选择", ShadowToast.getTextOfLatestToast());

        // Taps closer than the app's repeat-click window (500 ms) are dropped.
        Thread.sleep(600);
        // reset drops every added duration, including the one for short.mp4 that is tapped next.
        ShadowMediaMetadataRetriever.reset();   // a clip whose duration can't be read: nothing happens, no crash
        media.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(nextScreen(picker));

        Thread.sleep(600);
        // The duration is restored only after the pause, so this tap is the first one on short.mp4
        // that can pass.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/DCIM/Camera/short.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        media.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent upload = nextScreen(picker);
        assertEquals(uploadVideoActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/Camera/short.mp4", upload.getStringExtra("path"));
        // The duration travels as an int extra in milliseconds, the same 30000 that was
        // registered.
        assertEquals(30000, upload.getIntExtra("playTimeLength", 0));
    }
}
