// Stand-in for the IndexStickyView library (cn.ittiger.indexlist): a list of entries grouped under
// index letters, with the current letter's header stuck at the top and a bar of letters at the
// side that jumps to a letter's section when touched.
package cn.ittiger.indexlist;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter;

/**
 * Keeps the sticky header and the letter bar in step with the adapter: a full data change rebuilds
 * the bar and rebinds the header, each scroll rebinds the header to the section of the first
 * visible row, and a touch on the bar scales its y position to a letter and scrolls that letter's
 * header row to the top.
 */
public class IndexStickyView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout sideBar;
    private IndexStickyViewAdapter<?> adapter;
    private RecyclerView.ViewHolder stickyHolder;

    public IndexStickyView(Context context) {
        this(context, null);
    }

    public IndexStickyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sideBar = new LinearLayout(context);
        sideBar.setOrientation(LinearLayout.VERTICAL);
        sideBar.setGravity(Gravity.CENTER);
        addView(sideBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        sideBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int count = sideBar.getChildCount();
                if (count == 0 || sideBar.getHeight() == 0) {
                    return false;
                }
                int i = (int) (event.getY() * count / sideBar.getHeight());
                scrollToIndex(((TextView) sideBar.getChildAt(Math.max(0, Math.min(count - 1, i)))).getText().toString());
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                updateSticky();
            }
        });
    }

    public void setAdapter(IndexStickyViewAdapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter.getRecyclerAdapter());
        adapter.getRecyclerAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                buildSideBar();
                updateSticky();
            }
        });
        if (stickyHolder != null) {
            removeView(stickyHolder.itemView);
        }
        stickyHolder = adapter.onCreateIndexViewHolder(this);
        addView(stickyHolder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        sideBar.bringToFront();
        buildSideBar();
        updateSticky();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        recyclerView.addItemDecoration(decor);
    }

    private void scrollToIndex(String index) {
        int position = adapter.getHeaderPosition(index);
        if (position >= 0) {
            layoutManager.scrollToPositionWithOffset(position, 0);
            updateSticky();
        }
    }

    private void buildSideBar() {
        sideBar.removeAllViews();
        List<String> indexes = adapter.getIndexList();
        for (String index : indexes) {
            TextView letter = new TextView(getContext());
            letter.setText(index);
            letter.setTextColor(Color.DKGRAY);
            letter.setTextSize(11);
            letter.setGravity(Gravity.CENTER);
            int pad = (int) (4 * getResources().getDisplayMetrics().density);
            letter.setPadding(pad, 0, pad, 0);
            sideBar.addView(letter);
        }
    }

    private void updateSticky() {
        if (adapter == null || stickyHolder == null) {
            return;
        }
        int first = Math.max(0, layoutManager.findFirstVisibleItemPosition());
        String section = adapter.getRecyclerAdapter().getItemCount() == 0 ? null : adapter.getSectionOf(first);
        stickyHolder.itemView.setVisibility(section == null ? GONE : VISIBLE);
        if (section != null) {
            adapter.onBindIndexViewHolder(stickyHolder, first, section);
        }
    }
}
