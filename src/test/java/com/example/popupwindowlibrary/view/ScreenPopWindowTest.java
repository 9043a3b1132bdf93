/*
 * Drives ScreenPopWindow under Robolectric with one category of three items in mode "1" and
 * records what reaches its Listener. Setup builds an activity and shows the popup under a
 * FrameLayout anchor. It registers a listener that appends each callback's name to calls and keeps
 * the confirmed list. Each test taps item views of a freshly bound row, the confirm or reset
 * control, or the search field. It then checks the items' selected flags, the recorded callbacks
 * and whether the popup is still showing. Taps go through click, which clears the repeat-click
 * guard first.
 */
package com.example.popupwindowlibrary.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import com.example.popupwindowlibrary.R;
import com.example.popupwindowlibrary.model.SkuCategory;
import com.fenvero.ledao.util.repetitionClick.AspectListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

// A library part: it runs without the app's Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenPopWindowTest {
    /**
     * Callback names in the order they arrive; tests compare the list whole, so an extra or
     * reordered call fails them.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Null until onConfirm runs; the empty-selection test relies on that.
     */
    private List<Map<String, String>> confirmed;
    private SkuCategory games;
    private ScreenPopWindow pop;

    @Before
    public void open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        List<SkuCategory.SkuItem> items = new ArrayList<>();
        // Three items, so the bound row's flow layout must hold three children.
        for (int i = 1; i <= 3; i++) {
            SkuCategory.SkuItem item = new SkuCategory.SkuItem();
            item.setTitle("id" + i);
            item.setId("Cup " + i);
            items.add(item);
        }
        games = new SkuCategory();
        games.setName("Games");
        games.setItems(items);
        pop = new ScreenPopWindow(activity, new ArrayList<>(Collections.singletonList(games)), "1");
        pop.setOnConfirmClickListener(new ScreenPopWindow.Listener() {
            @Override public void onConfirm(List<Map<String, String>> list) { confirmed = list; calls.add("confirm"); }
            @Override public void onDismiss() { calls.add("dismiss"); }
            @Override public void onLoadMore() { calls.add("loadMore"); }
            @Override public void onReset() { calls.add("reset"); }
            @Override public void onSearch(String str) { calls.add("search " + str); }
        });
        pop.show();
        pop.showAsDropDown(anchor);
    }

    /** The flow item views of the first row, bound as the list binds them. */
    private ViewGroup flow() {
        // Builds a new row on each call, so no view state carries over between taps. What the
        // tests assert lives on the SkuItem objects in games.
        View row = pop.adapter.getView(0, null, (ViewGroup) pop.getContentView().findViewById(R.id.listview));
        return (ViewGroup) row.findViewById(R.id.pop_flow);
    }

    private void click(View view) {
        // As if the repeat-click guard's delay had passed since the last click.
        AspectListener.setClickTime(AspectListener.aspectOf(), 0);
        view.performClick();
    }

    @Test
    public void pickOneAndConfirm() {
        assertEquals(3, flow().getChildCount());
        click(flow().getChildAt(0));
        // Mode "1" keeps one item: picking the second clears the first.
        click(flow().getChildAt(1));
        assertFalse(games.getItems().get(0).isSelected());
        assertTrue(games.getItems().get(1).isSelected());
        click(pop.confirmButton);
        assertEquals(1, confirmed.size());
        assertEquals("id2", confirmed.get(0).get("strGameId"));
        assertEquals("Cup 2", confirmed.get(0).get("strGameName"));
        assertEquals(java.util.Arrays.asList("confirm", "dismiss"), calls);
        assertFalse(pop.isShowing());
    }

    @Test
    public void aSecondTapWithinTheGuardsDelayIsDropped() {
        click(flow().getChildAt(0));
        // Sent without click, so the guard still holds the time of the tap just before and drops
        // this one. The first item stays the only one selected.
        flow().getChildAt(1).performClick();
        assertTrue(games.getItems().get(0).isSelected());
        assertFalse(games.getItems().get(1).isSelected());
        click(flow().getChildAt(1));
        assertTrue(games.getItems().get(1).isSelected());
    }

    @Test
    public void confirmWithNothingSelectedKeepsThePopupOpen() {
        // With no item selected, confirmed stays null and the popup stays open.
        click(pop.confirmButton);
        assertNull(confirmed);
        assertTrue(pop.isShowing());
    }

    @Test
    public void resetClearsSelectionAndCloses() {
        click(flow().getChildAt(2));
        click(pop.getContentView().findViewById(R.id.tv_reset));
        assertFalse(games.getItems().get(2).isSelected());
        assertEquals(java.util.Arrays.asList("reset", "dismiss"), calls);
        assertFalse(pop.isShowing());
    }

    @Test
    public void searchSendsTheTypedText() {
        pop.searchEdit.setText("Cup 3");
        // The search action goes to the field's editor listener. calls must then hold only the
        // search entry with the typed text, with no dismiss after it.
        pop.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Collections.singletonList("search Cup 3"), calls);
    }
}
