package com.fenvero.ledao.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;

/**
 * The empty, error or loading view (layout base_state_view) that takes the place of a screen's
 * view with id normal_view while it shows.
 */
class StateView {
    private final View normalView;
    private final View stateView;

    private StateView(View normalView, View stateView) {
        this.normalView = normalView;
        this.stateView = stateView;
    }

    /**
     * Puts a hidden state view beside normalView; null when there is no normal_view or no room
     * beside it.
     */
    static StateView attach(View normalView) {
        if (normalView == null || !(normalView.getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) normalView.getParent();
        View stateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_state_view, parent, false);
        stateView.setLayoutParams(normalView.getLayoutParams());
        stateView.setVisibility(View.GONE);
        try {
            parent.addView(stateView, parent.indexOfChild(normalView) + 1);
        } catch (IllegalStateException e) {
            // A parent that holds one child only (a ScrollView) has no room for it.
            return null;
        }
        return new StateView(normalView, stateView);
    }

    /**
     * Shows the progress, or the image, title, message and a button that runs the listener; an
     * empty text or a 0 image is left out.
     */
    void show(boolean loading, String title, int imageRes, String message, String button, View.OnClickListener listener) {
        stateView.findViewById(R.id.base_state_loading).setVisibility(loading ? View.VISIBLE : View.GONE);
        ImageView image = stateView.findViewById(R.id.base_state_image);
        if (imageRes != 0) {
            image.setImageResource(imageRes);
        }
        image.setVisibility(imageRes != 0 ? View.VISIBLE : View.GONE);
        setText(R.id.base_state_title, title);
        setText(R.id.base_state_message, message);
        setText(R.id.base_state_button, button);
        stateView.findViewById(R.id.base_state_button).setOnClickListener(listener);
        normalView.setVisibility(View.GONE);
        stateView.setVisibility(View.VISIBLE);
    }

    private void setText(int id, String text) {
        TextView textView = stateView.findViewById(id);
        textView.setText(text);
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void hide() {
        stateView.setVisibility(View.GONE);
        normalView.setVisibility(View.VISIBLE);
    }
}
