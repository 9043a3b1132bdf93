/*
 * Paints a full-window overlay in one of three modes: a bottom sheet of choice rows, a loading
 * icon in a dark box, or a check mark drawn in stages. Each show method cancels the old animator,
 * sets the mode and the fields that onDraw paints from, and starts a new animator where needed;
 * onTouchEvent reuses the sheet geometry to map taps to buttons.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * 描述：PromptDialog 的内容视图，铺满窗口，画半透明遮罩，再画底部选项表、加载中或成功提示。
 * 加载图标按 30° 一格旋转（RotateUpdateListener），成功的对勾随 progress 画出（ProgressUpdateListener）。
 */
public class LoadView extends ImageView {
    static final int MODE_SHEET = 0;
    static final int MODE_LOADING = 1;
    static final int MODE_SUCCESS = 2;

    /**
     * progress over maxProgress is the drawn share of the check mark; with maxProgress 100,
     * progress 50 draws the short stroke in full and none of the long one.
     */
    float progress;
    float maxProgress = 100;
    Matrix rotateMatrix = new Matrix();
    float centerX;
    float centerY;

    private final PromptDialog dialog;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int mode;
    private String title;
    private String message;
    private boolean cancelable;
    private PromptButton[] buttons = new PromptButton[0];
    private ValueAnimator animator;

    public LoadView(Context context, PromptDialog dialog) {
        super(context);
        this.dialog = dialog;
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        setScaleType(ScaleType.MATRIX);
        setClickable(true);
    }

    void showSheet(String title, boolean cancelable, PromptButton... buttons) {
        // The old animator is cancelled before the mode changes, so its updates stop before the
        // new mode starts.
        stopAnimator();
        this.mode = MODE_SHEET;
        this.title = title;
        this.cancelable = cancelable;
        this.buttons = buttons;
        setImageDrawable(null);
        invalidate();
    }

    void showLoading(int iconRes, String message) {
        stopAnimator();
        this.mode = MODE_LOADING;
        this.message = message;
        // Taps outside a sheet only dismiss when cancelable: loading forces it off, and success
        // forces it on.
        this.cancelable = false;
        setImageResource(iconRes);
        Drawable d = getDrawable();
        centerX = d == null ? 0 : d.getIntrinsicWidth() / 2f;
        centerY = d == null ? 0 : d.getIntrinsicHeight() / 2f;
        // Counts 0 to 12 over 1200 ms, one step per 100 ms, repeating forever; at 30° a step that
        // is one full turn per cycle.
        animator = ValueAnimator.ofInt(0, 12);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new RotateUpdateListener(this));
        animator.start();
    }

    void showSuccess(String message) {
        stopAnimator();
        this.mode = MODE_SUCCESS;
        this.message = message;
        this.cancelable = true;
        setImageDrawable(null);
        progress = 0;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(new ProgressUpdateQuietListener(this));
        animator.start();
    }

    void stopAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private float rowHeight() {
        return 52 * density;
    }

    private float sheetTop() {
        // One row per button plus one for a title: with two buttons, a title and density 2, rows
        // are 104 px and the sheet starts 312 px above the bottom.
        return getHeight() - rowHeight() * (buttons.length + (title == null ? 0 : 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.argb(0x80, 0, 0, 0));
        paint.setTextAlign(Paint.Align.CENTER);
        if (mode == MODE_SHEET) {
            float top = sheetTop();
            paint.setColor(Color.WHITE);
            canvas.drawRect(0, top, getWidth(), getHeight(), paint);
            float y = top;
            if (title != null) {
                paint.setColor(Color.GRAY);
                canvas.drawText(title, getWidth() / 2f, y + rowHeight() / 2 + paint.getTextSize() / 3, paint);
                y += rowHeight();
            }
            for (PromptButton button : buttons) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(0, y, getWidth(), y, paint);
                paint.setColor(button.getTextColor());
                canvas.drawText(button.getText(), getWidth() / 2f, y + rowHeight() / 2 + paint.getTextSize() / 3, paint);
                y += rowHeight();
            }
            return;
        }
        float box = 120 * density;
        RectF rect = new RectF((getWidth() - box) / 2, (getHeight() - box) / 2, (getWidth() + box) / 2, (getHeight() + box) / 2);
        paint.setColor(Color.argb(0xCC, 0x33, 0x33, 0x33));
        canvas.drawRoundRect(rect, 8 * density, 8 * density, paint);
        if (mode == MODE_LOADING) {
            canvas.save();
            // Shifts the origin so the icon's middle lands on the box centre, lifted 12 dp to
            // leave room for the message.
            canvas.translate(rect.centerX() - centerX, rect.centerY() - centerY - 12 * density);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            // The check mark grows with progress: first the short stroke, then the long one.
            float f = maxProgress == 0 ? 1 : progress / maxProgress;
            float x0 = rect.centerX() - 20 * density, y0 = rect.centerY() - 12 * density;
            float x1 = rect.centerX() - 6 * density, y1 = rect.centerY() + 2 * density;
            float x2 = rect.centerX() + 22 * density, y2 = rect.centerY() - 28 * density;
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(4 * density);
            // Under half, only the short stroke grows from x0,y0 to x1,y1; past half it is full
            // and the long one grows to x2,y2. Example: f 0.75 gives a 1 and b 0.5; maxProgress 0
            // draws the whole mark.
            float a = Math.min(1f, f * 2);
            canvas.drawLine(x0, y0, x0 + (x1 - x0) * a, y0 + (y1 - y0) * a, paint);
            if (f > 0.5f) {
                float b = (f - 0.5f) * 2;
                canvas.drawLine(x1, y1, x1 + (x2 - x1) * b, y1 + (y2 - y1) * b, paint);
            }
        }
        if (message != null) {
            paint.setColor(Color.WHITE);
            canvas.drawText(message, rect.centerX(), rect.bottom - 20 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed so nothing under the overlay gets touches; only ACTION_UP acts.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        if (mode == MODE_SHEET && event.getY() >= sheetTop()) {
            // Row counted from the sheet top, minus one for a title. Example: with a title and 104
            // px rows, a tap 150 px below the top gives 1 - 1 = 0, the first button; a tap on the
            // title gives -1 and is ignored.
            int row = (int) ((event.getY() - sheetTop()) / rowHeight()) - (title == null ? 0 : 1);
            if (row >= 0 && row < buttons.length) {
                // The dialog is dismissed first and the ButtonClickRunnable is posted to run after
                // this touch event returns.
                dialog.dismiss();
                post(new ButtonClickRunnable(this, buttons[row]));
            }
        } else if (cancelable) {
            dialog.dismiss();
        }
        return true;
    }
}
