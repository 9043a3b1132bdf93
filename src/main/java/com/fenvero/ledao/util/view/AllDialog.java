/*
 * Builds and shows modal popups, each public method inflating its own layout into the one Dialog
 * held in the builder field. Each show method runs the same steps in order: it dismisses any
 * dialog this instance still holds, creates a new Dialog on the given context, clears its
 * background and title, sets the cancel flags, shows it, stretches the window to the display
 * width, sets the content view, and then fills in views and wires taps. Most taps are passed to an
 * OnCheckDialog callback and leave the dialog open, so the caller closes it with dismissDialog; a
 * few buttons call builder.dismiss() themselves. Each method body sits in a try whose catch only
 * prints the exception, so a failure partway leaves the already-shown dialog on screen with only
 * the listeners set up before the failure.
 */
package com.fenvero.ledao.util.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;
import com.fenvero.ledao.data.bean.getLuckyRankInfo;
import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.data.bean.seachFirstRechargeBean;
import com.fenvero.ledao.ui.competition.fudaiReankAdapter;
import com.fenvero.ledao.ui.fomalhaut.fomalhautDataAdapter;
import com.fenvero.ledao.ui.personalCenter.ProductPaymentPopActivity;
import com.fenvero.ledao.ui.personalCenter.newHomepage.giftAdapter;
import com.fenvero.ledao.ui.task.taskDialogAdapter;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;
import java.util.Map;

import org.angmarch.views.NiceSpinner;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every method here works on views and windows, so it must run on the main thread, as the platform
 * requires. A Dialog needs an Activity window token, so mContext has to be an Activity. With
 * another kind of context, show() throws a window token error, and the catch block only prints it.
 */
public class AllDialog {
    /**
     * Holds the dialog that the latest show method created. Each show method dismisses this dialog
     * and sets the field to null before assigning a new one, so an instance keeps at most one of
     * its own dialogs showing. dismissDialog and the buttons that close directly act on whatever
     * this field holds when they run.
     */
    public Dialog builder;
    private PopupWindow popupWindow;

    /**
     * Shows the join prompt. image is a drawable resource id; 0 keeps the layout's own background.
     * content_text and rightText replace the layout text only when non-null. The close icon calls
     * onCancelClick and confirm calls onConfirmClick. Neither closes the dialog,
     * so the callback has to. isOutsideTouch governs both the back key and outside taps. This is
     * because setCancelable runs after setCanceledOnTouchOutside(true), and the platform ignores
     * outside taps while the dialog is not cancelable. The same holds for every method that passes
     * a flag to setCancelable.
     */
    public void post_join_dialog(final Context mContext, String content_text, boolean isOutsideTouch, int image,String rightText, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // With a null root, the root element's layout_width and layout_height are not applied.
            // The window width set further down decides how wide the dialog is.
            View dialog_view = inflater.inflate(R.layout.post_join_dig, null);
            // Closes the previous dialog before the reference is replaced. Without this step, the
            // old dialog would stay on screen and nothing would point at it, so dismissDialog
            // could no longer reach it.
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            // No style is passed, so the dialog takes the context's default dialog theme, changed
            // only by the transparent background and the missing title set next.
            builder = new Dialog(mContext);// 创建自定义样式dialog
            // A transparent window background lets the inflated layout's own shapes and corners
            // show in place of the theme's dialog frame.
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            // Reads the display width in pixels and writes it into the window's layout params, so
            // the dialog spans the screen horizontally. On a display 1080 pixels wide,
            // params.width becomes 1080. The height is left as the window already has it.
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            // These calls come after show(), so the new width applies to a window that is already
            // attached, and the inflated layout goes into it only at this point.
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            TextView rightBtn_textView = dialog_view.findViewById(R.id.title);

            RelativeLayout layout = dialog_view.findViewById(R.id.layout);
            // The id goes straight to getDrawable, so it must name a drawable resource. An unknown
            // id throws Resources.NotFoundException, which the catch prints while the dialog is
            // already visible, and the close and confirm taps are then never wired.
            if (image != 0) {
                layout.setBackground(mContext.getResources().getDrawable(image));
            }
            if (content_text != null)
                rightBtn_textView.setText(content_text);

            ImageView close = dialog_view.findViewById(R.id.close);
            TextView confirm = dialog_view.findViewById(R.id.confirm);
            if (rightText !=null){
                confirm.setText(rightText);
            }
            // The listener captures onCheckDialog. A null callback fails only when a button is
            // tapped, as a NullPointerException thrown from the click handler and not inside this
            // try.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
        } catch (Exception e) {
            // Any failure from inflating the layout to wiring the buttons ends up here and is only
            // printed. The caller gets no return value or callback that says the dialog is
            // incomplete.
            e.printStackTrace();
        }
    }


    /**
     * Shows a dialog built from an amount, a condition, a title and an expiry date. The back key
     * and outside taps are both off. The close icon reports onCancelClick and a tap on the layout
     * reports onConfirmClick, and neither of them closes the dialog.
     */
    public void apple_succeed_dialog(Context mContext, String money, String discount_explain, String discount_title, String expiresTime, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_apply_succeed, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(false);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);


            TextView title_textView = dialog_view.findViewById(R.id.tv_title);
            // The heading joins fixed text with money and discount_title. For money "10", the text
            // reads 恭喜您获得1张10元 followed by the title.
            title_textView.setText("恭喜您获得1张"+money+"元"+discount_title);
            TextView title1_textView = dialog_view.findViewById(R.id.tv_money_number);
            // The empty-string prefix turns a null money into the text "null" instead of passing
            // null to setText.
            title1_textView.setText(""+money);
            TextView discountExplain_textView = dialog_view.findViewById(R.id.discount_explain);
            // discount_explain is placed between two fixed characters, so "100" shows as 满100可用.
            discountExplain_textView.setText("满"+discount_explain+"可用");
            TextView discountTitle_textView = dialog_view.findViewById(R.id.discount_title);
            discountTitle_textView.setText(""+discount_title);

            TextView expiresTitle_textView = dialog_view.findViewById(R.id.discount_title1);
            // An empty expiresTime shows 未知. Any other value is parsed with the yyyy-MM-dd pattern
            // and formatted by DateUtil. A null expiresTime throws at isEmpty, which skips the
            // close and layout listeners below and leaves a non-cancelable dialog with no wired
            // control.
            expiresTitle_textView.setText("有效期至:"+(expiresTime.isEmpty() ? "未知":DateUtil.formatTime(DateUtil.StringToDate(expiresTime,"yyyy-MM-dd"))));


            ImageView close = dialog_view.findViewById(R.id.close);
            RelativeLayout layout = dialog_view.findViewById(R.id.layout);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            // Any tap on R.id.layout that no child view consumes reports onConfirmClick.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a progress view at the bottom of the screen with no listeners. It closes only by the
     * back key or an outside tap when isOutsideTouch is true, or through dismissDialog.
     */
    public void Progress_dialog(final Context mContext, boolean isOutsideTouch) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.progress_dialog, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            // Gravity.BOTTOM anchors the full-width window to the lower edge of the screen instead
            // of centring it.
            builder.getWindow().setGravity(Gravity.BOTTOM);
            BubbleProgressView bubbleProgressView = dialog_view.findViewById(R.id.bpv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ;

    /**
     * @param explainIm    用户成就图标
     * @param explain_name 成就名称
     */
    public void check_user_achievement_dialog(final Context mContext, String explain_name, String content, boolean isOutsideTouch, String explainIm, final OnCheckDialog onCheckDialog) {
        // Achievement view with an optional icon URL and name. Only the close icon is wired, and
        // it reports onCancelClick.
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.check_user_achievemnt_dialog, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;

            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);


            TextView name_tv = dialog_view.findViewById(R.id.lv);
            TextView content_tv = dialog_view.findViewById(R.id.content);
            ImageView achievemenIm = dialog_view.findViewById(R.id.chievemen_icon);
            // Each of the three inputs is applied only when non-null, so a null keeps the layout's
            // own image or text. The icon string is handed to GlideUtil.load as given.
            if (explainIm != null) {
                GlideUtil.load(mContext, explainIm, achievemenIm);
            }
            if (explain_name != null) {
                name_tv.setText(explain_name);
            }
            if (content != null) {
                content_tv.setText(content);
            }

            ImageView close = dialog_view.findViewById(R.id.close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Generic two-button confirm. leftString and rightString are always written, so a null label
     * shows as "null". The left button reports onCancelClick and the right reports
     * onConfirmClick; neither dismisses.
     */
    public void common_dialog(final Context mContext, String content_text, boolean isOutsideTouch, final OnCheckDialog onCheckDialog, String leftString, String rightString) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.common_dialog2, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            TextView rightBtn_textView = dialog_view.findViewById(R.id.title_text);
            // A null content_text keeps the layout's default title text.
            if (content_text != null)
                rightBtn_textView.setText(content_text);
            TextView content_but = dialog_view.findViewById(R.id.button_false);
            content_but.setText(""+leftString);
            TextView button_true = dialog_view.findViewById(R.id.button_true);
            button_true.setText(""+rightString);

            content_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });

            button_true.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a full-width sheet at the bottom of the screen. tv_cancel reports onCancelClick and
     * shooting_local reports onConfirmClick. Neither closes the sheet, so the callback has to call
     * dismissDialog.
     */
    public void bottom_dialog(final Context mContext, boolean isOutsideTouch, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.layout_custom_dialog_photo, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            builder.getWindow().setGravity(Gravity.BOTTOM);

            TextView cancel = dialog_view.findViewById(R.id.tv_cancel);
            TextView shooting_local = dialog_view.findViewById(R.id.shooting_local);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            shooting_local.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a form with two pairs of toggle buttons and a code field, and reports the choices on
     * submit. device and log are one-element arrays so that the anonymous listeners can overwrite
     * them. Each toggle tap restyles both buttons of its pair and records the tapped value in the
     * shared array.
     */
    public void conversion_dialog(final Context mContext, String iOS_Android, String QQ_WX, String invitationCode, boolean isOutsideTouch, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_conversion, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            TextView androidStyle = dialog_view.findViewById(R.id.tv_device_type_android);
            TextView iosStyle = dialog_view.findViewById(R.id.tv_device_type_ios);
            /**QQ 微信**/
            TextView QQ = dialog_view.findViewById(R.id.tv_log_qq);
            TextView WX = dialog_view.findViewById(R.id.tv_log_wx);
            // This starts as "IOS" even when iOS_Android is null. In that case neither button is
            // restyled, yet submit still reports IOS until the user taps one.
            final String[] device = {"IOS"};
            //设置点击样式
            if (iOS_Android != null) {
                // Only the exact string "IOS" selects the iOS button. Any other non-null value,
                // including "ios" or "Android", selects android and records "android".
                if (iOS_Android.equals("IOS")) {
                    iosStyle.setBackground(mContext.getResources().getDrawable(R.drawable.login_bead_bg2));
                    iosStyle.setTextColor(mContext.getResources().getColor(R.color.white));
                    androidStyle.setBackground(mContext.getResources().getDrawable(R.drawable.device__bg));
                    androidStyle.setTextColor(mContext.getResources().getColor(R.color.color636262));
                    device[0] = "IOS";
                } else {
                    androidStyle.setBackground(mContext.getResources().getDrawable(R.drawable.login_bead_bg2));
                    androidStyle.setTextColor(mContext.getResources().getColor(R.color.white));
                    iosStyle.setBackground(mContext.getResources().getDrawable(R.drawable.device__bg));
                    iosStyle.setTextColor(mContext.getResources().getColor(R.color.color636262));
                    device[0] = "android";
                }
            }
            /**QQ 微信**/
            String[] log = {"QQ"};
            // The login pair follows the same rule. Exactly "QQ" highlights QQ, and any other
            // non-null value highlights WX and records "WX". A null QQ_WX leaves both buttons
            // unstyled, and log stays "QQ".
            if (QQ_WX != null) {
                if (QQ_WX.equals("QQ")) {
                    QQ.setBackground(mContext.getResources().getDrawable(R.drawable.login_bead_bg2));
                    QQ.setTextColor(mContext.getResources().getColor(R.color.white));
                    WX.setBackground(mContext.getResources().getDrawable(R.drawable.device__bg));
                    WX.setTextColor(mContext.getResources().getColor(R.color.color636262));
                    log[0] = "QQ";
                } else {
                    WX.setBackground(mContext.getResources().getDrawable(R.drawable.login_bead_bg2));
                    WX.setTextColor(mContext.getResources().getColor(R.color.white));
                    QQ.setBackground(mContext.getResources().getDrawable(R.drawable.device__bg));
                    QQ.setTextColor(mContext.getResources().getColor(R.color.color636262));
                    log[0] = "WX";
                }
            }

            //邀请码
            final String[] invitationCode1 = {""};

            TextView commit = dialog_view.findViewById(R.id.tv_submit);
            final EditText editTextEntry = dialog_view.findViewById(R.id.et_add_title);
            // A given code is copied into the field. A null invitationCode leaves the field as the
            // layout defines it.
            if (invitationCode != null) {
                editTextEntry.setText("" + invitationCode);
            }
            // The four toggle listeners repeat the initial styling: the tapped button gets the
            // filled background and white text, its partner gets the plain background and grey
            // text, and the shared array takes the tapped value. Tapping the button that is
            // already selected rewrites the same state.
            iosStyle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iosStyle.setBackground(mContext.getResources().getDrawable(R.drawable.login_bead_bg2));
                    iosStyle.setTextColor(mContext.getResources().getColor(R.color.white));
                    androidStyle.setBackground(mContext.getResources().getDrawable(R.drawable.device__bg));
                    androidStyle.setTextColor(mContext.getResources().getColor(R.color.color636262));
                    device[0] = "IOS";
                }
            });
            androidStyle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    androidStyle.setBackground(mContext.getResources().getDrawable(R.drawable.login_bead_bg2));
                    androidStyle.setTextColor(mContext.getResources().getColor(R.color.white));
                    iosStyle.setBackground(mContext.getResources().getDrawable(R.drawable.device__bg));
                    iosStyle.setTextColor(mContext.getResources().getColor(R.color.color636262));
                    device[0] = "android";
                }
            });
            /**qq 微信**/
            QQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QQ.setBackground(mContext.getResources().getDrawable(R.drawable.login_bead_bg2));
                    QQ.setTextColor(mContext.getResources().getColor(R.color.white));
                    WX.setBackground(mContext.getResources().getDrawable(R.drawable.device__bg));
                    WX.setTextColor(mContext.getResources().getColor(R.color.color636262));
                    log[0] = "QQ";
                }
            });
            WX.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WX.setBackground(mContext.getResources().getDrawable(R.drawable.login_bead_bg2));
                    WX.setTextColor(mContext.getResources().getColor(R.color.white));
                    QQ.setBackground(mContext.getResources().getDrawable(R.drawable.device__bg));
                    QQ.setTextColor(mContext.getResources().getColor(R.color.color636262));
                    log[0] = "WX";
                }
            });
            ImageView close = dialog_view.findViewById(R.id.im_close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read only on submit, so the third value is the text at the
                    // moment of the tap. If the field was not found, the null check keeps the
                    // initial empty string.
                    if (editTextEntry != null) {
                        invitationCode1[0] = editTextEntry.getText().toString();
                    }

                    // The callback gets the device, the login and the typed code, in that order.
                    // device[0] and log[0] hold the selection as of the tap.
                    onCheckDialog.onConfirmClick(device[0], log[0], invitationCode1[0]);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the gift picker sheet. It shows the gifts in a horizontal list, the balance, a
     * quantity stepper starting at 1, and a recharge link. Confirm reports
     * onGoBuyPointsActivity(quantity, selected gift, "") and does not dismiss. A null data
     * throws before any of the controls are wired.
     */
    public void gift_bottom_dialog(final Context mContext, boolean isOutsideTouch, giftListBean.DataBean data, double myLedaobi, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_gift_bottom, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            builder.getWindow().setGravity(Gravity.BOTTOM);

            ImageView im_cancel = dialog_view.findViewById(R.id.im_cancel);
            TextView tv_gift_ok = dialog_view.findViewById(R.id.tv_gift_ok);
            BaseRecyclerView rlview = dialog_view.findViewById(R.id.rlview_gift);
            // The gift list scrolls horizontally. setHasFixedSize(true) tells RecyclerView that
            // adapter changes do not change its own size. Nested scrolling is turned off so that
            // its scrolling is not shared with a scrolling parent.
            rlview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rlview.addItemDecoration(new MySpaceItemDecoration(15, 0));

            rlview.setHasFixedSize(true);
            rlview.setNestedScrollingEnabled(false);
            // The selected gift starts at 0 and changes only when giftAdapter reports a tap, so
            // confirming without picking a gift sends 0.
            final int[] giftId = {0};
            // With null records, no adapter is attached and the list stays empty, while the rest
            // of the sheet still works.
            if (data.getRecords() != null) {
                giftAdapter Adapter = new giftAdapter(data.getRecords(), mContext);
                rlview.setAdapter(Adapter);
                Adapter.setOnitemClick(new giftAdapter.onItemClick() {
                    @Override
                    public void itemClickListener(View view, int iindex) {
                        giftId[0] = iindex;
                    }
                });
            }

            TextView tv_ledaobi = dialog_view.findViewById(R.id.tv_ledaobi);
            // The balance is a double joined directly to the text, so a balance of 12 shows in
            // Java's default double form, as 12.0.
            tv_ledaobi.setText("我的乐到币:" + myLedaobi);
            TextView tv_buy = dialog_view.findViewById(R.id.tv_buy);
            // Recharge opens ProductPaymentPopActivity on mContext and leaves the sheet open. The
            // intent has no new-task flag, so this needs an Activity context.
            tv_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //充值
                    mContext.startActivity(new Intent(mContext, ProductPaymentPopActivity.class));
                }
            });
            // number is the chosen quantity, and tv_gift_number shows it again after each step.
            final int[] number = {1};
            final TextView tv_gift_number = dialog_view.findViewById(R.id.tv_gift_number);
            tv_gift_number.setText("1");
            ImageView tv_gift_reduce = dialog_view.findViewById(R.id.tv_gift_reduce);
            tv_gift_reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The minus button stops at 1: from 2 it goes to 1, and at 1 a tap does
                    // nothing. The plus button below has no upper limit.
                    if (number[0] != 1) {
                        number[0] = number[0] - 1;
                        tv_gift_number.setText("" + number[0]);
                    }
                }
            });
            ImageView tv_gift_add = dialog_view.findViewById(R.id.tv_gift_add);
            tv_gift_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    number[0] = number[0] + 1;
                    tv_gift_number.setText(""+number[0]);
                }
            });


            im_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            tv_gift_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onGoBuyPointsActivity(number[0], giftId[0], "");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a purchase confirmation for one gift record and a quantity. A null records throws at
     * the first getter, which skips both button listeners and leaves the dialog without wired
     * controls. button_false reports onCancelClick and button_true reports onConfirmClick.
     */
    public void gift_affirm_dialog(final Context mContext, giftListBean.DataBean.RecordsBean records,int number, boolean isOutsideTouch, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_gift_affirm, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            TextView tv_renqi = dialog_view.findViewById(R.id.tv_renqi);
            tv_renqi.setText(stringDisposeUtil.NullDispose(records.getPopularValue())+"人气");
            TextView tv_gift_name = dialog_view.findViewById(R.id.tv_gift_name);
            tv_gift_name.setText(stringDisposeUtil.NullDispose(records.getGiftName()));
            ImageView im_gift = dialog_view.findViewById(R.id.im_gift);
            // The image URL is passed to GlideUtil.load directly, without going through
            // NullDispose like the text fields around it.
            GlideUtil.load(mContext,records.getGiftImageUrl(),im_gift);
            TextView tv_gift_price = dialog_view.findViewById(R.id.tv_gift_price);
            tv_gift_price.setText(stringDisposeUtil.NullDispose(records.getLedaoCurrency())+"乐到币");
            TextView tv_gift_number = dialog_view.findViewById(R.id.tv_gift_number);
            // The quantity is shown as x followed by the number, so 3 appears as x3.
            tv_gift_number.setText("x"+number);

            TextView content_but = dialog_view.findViewById(R.id.button_false);
            TextView button_true = dialog_view.findViewById(R.id.button_true);

            content_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });

            button_true.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows one entry of data at a time, starting at position, with up and down arrows to step
     * through the list and a close icon. Each map gives its image under the key "url" and its
     * label under "name". The back key and outside taps are off, so the close icon is the only way
     * out.
     */
    public void prizeDetails_dialog(final Context mContext, String name,int position,List<Map<String,String>> data ) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_prize_details, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(false);
            //显示dialog
            builder.show();
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            // index is a one-element array so that both arrow listeners can move it. It is the
            // only state they share.
            final int[] index = {position};

            ImageView im_prize = dialog_view.findViewById(R.id.im_prize);
            TextView tv_prize_name = dialog_view.findViewById(R.id.tv_prize_name);
            ImageView im_up = dialog_view.findViewById(R.id.im_up);
            ImageView im_down = dialog_view.findViewById(R.id.im_down);

            ImageView close=dialog_view.findViewById(R.id.close);
            // The up arrow is hidden at the first entry. An INVISIBLE view keeps its space but
            // receives no taps, and that alone keeps the up listener from stepping below 0.
            if (index[0] ==0){
                im_up.setVisibility(View.INVISIBLE);
            }else {
                im_up.setVisibility(View.VISIBLE);
            }

            // The content and the down arrow are set only when position is inside data. Otherwise
            // the image and name keep their layout defaults and the down arrow keeps its layout
            // visibility. For data of size 3 and position 2, the up arrow shows and the down arrow
            // hides, because 2 is the last index.
            if (data != null && data.size() > index[0]){
                GlideUtil.loadRound(mContext,data.get(index[0]).get("url"),im_prize,5.0F);

                // The empty-string prefix makes a missing "name" key show as the text null.
                tv_prize_name.setText(""+data.get(index[0]).get("name"));

                if ((data.size()-1) > index[0]){
                    im_down.setVisibility(View.VISIBLE);
                }else {
                    im_down.setVisibility(View.INVISIBLE);
                }

            }

            im_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index moves before the range check, so it changes even if the check
                    // fails. From index 2 in a list of 3, one tap lands on 1 and both arrows
                    // become visible.
                    index[0] -=1;
                    if (data != null && data.size() > index[0]){
                        GlideUtil.loadRound(mContext,data.get(index[0]).get("url"),im_prize,5.0F);
                        tv_prize_name.setText(""+data.get(index[0]).get("name"));

                        if (index[0] == 0){
                            im_up.setVisibility(View.INVISIBLE);
                        }else {
                            im_up.setVisibility(View.VISIBLE);
                        }

                        if ((data.size()-1) > index[0]){
                            im_down.setVisibility(View.VISIBLE);
                        }else {
                            im_down.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });
            im_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The down arrow is hidden at the last index, which blocks this step there. If
                    // the check fails anyway, index still advances but nothing on screen changes.
                    index[0] +=1;
                    if (data != null && data.size() > index[0]){
                        GlideUtil.loadRound(mContext,data.get(index[0]).get("url"),im_prize,5.0F);
                        tv_prize_name.setText(""+data.get(index[0]).get("name"));
                        if (index[0] == 0){
                            im_up.setVisibility(View.INVISIBLE);
                        }else {
                            im_up.setVisibility(View.VISIBLE);
                        }

                        if ((data.size()-1) > index[0]){
                            im_down.setVisibility(View.VISIBLE);
                        }else {
                            im_down.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });

            // close goes through dismissDialog, which dismisses whatever builder holds at the
            // moment of the tap.
            if (close !=null){
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissDialog();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Update prompt with one button, which reports onConfirmClick. With isOutsideTouch
     * false, that button is the only way out.
     */
    public void updata_dialog(final Context mContext, String content_text, String content_two_text, boolean isOutsideTouch, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_updata_app, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            TextView rightBtn_textView = dialog_view.findViewById(R.id.title);
            if (content_text != null)
                rightBtn_textView.setText(content_text);
            // content_two_text goes to the second text view (R.id.title1). A null keeps that
            // view's layout text.
            TextView button_true_textView = dialog_view.findViewById(R.id.title1);
            if (content_two_text != null) {
                button_true_textView.setText(content_two_text);
            }

            TextView button_true = dialog_view.findViewById(R.id.immediately_updata);


            button_true.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a prompt with cancel and ok text buttons that report onCancelClick and onConfirmClick.
     * A null content keeps the layout's title text. Neither button closes the dialog.
     */
    public void setting_dialog(final Context mContext, String content, boolean isOutsideTouch, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_setting, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            TextView title_textView = dialog_view.findViewById(R.id.title);
            if (content != null)
                title_textView.setText(content);

            TextView cancel = dialog_view.findViewById(R.id.setting_cancel);
            TextView ok = dialog_view.findViewById(R.id.setting_ok);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Background picker sheet. Cancel dismisses directly; camera, pic and default report
     * onConfirmClick("1", "", ""), ("2", "", "") and ("3", "", "").
     */
    public void setting_backgroup_dialog(final Context mContext, boolean isOutsideTouch, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_setting_backgroup, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            builder.getWindow().setGravity(Gravity.BOTTOM);


            TextView btn_cancel = dialog_view.findViewById(R.id.cancel);
            TextView tv_camera = dialog_view.findViewById(R.id.camera);
            TextView tv_pic = dialog_view.findViewById(R.id.pic);
            TextView tv_default = dialog_view.findViewById(R.id.tv_default);

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes the sheet itself and tells the callback nothing, so no
                    // onCancelClick arrives from this sheet.
                    builder.dismiss();
                }
            });
            tv_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick("1", "", "");
                }
            });
            tv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick("2", "", "");
                }
            });
            tv_default.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick("3", "", "");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom list of data rows. A row tap reports onGoBuyPointsActivity(0.0, position, "") with
     * the adapter position. Cancel dismisses directly.
     */
    public void setting_data_dialog(final Context mContext, boolean isOutsideTouch, final List<Map<String, String>> data, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_1v1_data, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            builder.getWindow().setGravity(Gravity.BOTTOM);

            TextView cancel = dialog_view.findViewById(R.id.cancel);

            BaseRecyclerView rv_1v1_data = dialog_view.findViewById(R.id.rv_1v1_data);
            rv_1v1_data.setLayoutManager(new LinearLayoutManager(mContext));
            rv_1v1_data.setHasFixedSize(true);
            rv_1v1_data.addItemDecoration(new MySpaceItemDecoration(0, 30));
            rv_1v1_data.setNestedScrollingEnabled(false);

            // From here on, fomalhautDataAdapter names the local variable, which hides the class
            // of the same name within this block.
            fomalhautDataAdapter fomalhautDataAdapter = new fomalhautDataAdapter(mContext, data);
            rv_1v1_data.setAdapter(fomalhautDataAdapter);

            fomalhautDataAdapter.setOnItemClickListener(new PointsItemClickListener(this, onCheckDialog));

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes the sheet directly and sends nothing to onCheckDialog. Only
                    // row taps reach the callback, through PointsItemClickListener.
                    builder.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a prompt with a title, an amount line and a body text, each set only when non-null.
     * The close icon reports onCancelClick and confirm reports onConfirmClick, and both leave the
     * dialog open.
     */
    public void encourage_dialog(final Context mContext, String text, boolean isOutsideTouch, String title, String ledaobi, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_woyaozhuwei, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;

            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            TextView tv_title1 = dialog_view.findViewById(R.id.tv_title1);
            if (title != null)
                tv_title1.setText(title);
            // tv_title2 is looked up only when ledaobi is non-null, because this block is the only
            // place it is used.
            if (ledaobi != null) {
                TextView tv_title2 = dialog_view.findViewById(R.id.tv_title2);
                tv_title2.setText(ledaobi + "");
            }

            TextView tv_ledaobi = dialog_view.findViewById(R.id.tv_ledaobi);
            if (text != null)
                tv_ledaobi.setText(text + "");
            ImageView close = dialog_view.findViewById(R.id.close);
            TextView confirm = dialog_view.findViewById(R.id.confirm);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows rule text and remaining counts from luckyRuleInfo. button_false reports onCancelClick
     * and button_true reports onConfirmClick. luckyRuleInfo and its getLdCptLuckyBagRateConf()
     * result must be non-null; otherwise the first text line throws and both button listeners are
     * skipped.
     */
    public void fudai_affirm_dialog(final Context mContext, getLuckyBagRuleInfo.DataBean luckyRuleInfo, boolean isOutsideTouch, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_fudai_rule, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            TextView tv_title1 = dialog_view.findViewById(R.id.tv_text);
            tv_title1.setText(""+stringDisposeUtil.NullDispose(luckyRuleInfo.getLdCptLuckyBagRateConf().getDescrip()));
            TextView tv_title2 = dialog_view.findViewById(R.id.tv_residue);
            // The remaining-count line puts getTeamFreq first and getSameTeamFreq second into one
            // fixed sentence, each passed through NullDispose.
            tv_title2.setText("当前还可以给"+stringDisposeUtil.NullDispose(luckyRuleInfo.getTeamFreq())+"个战队赠送福袋,每个战队仅可送"+stringDisposeUtil.NullDispose(luckyRuleInfo.getSameTeamFreq())+"次");

            TextView button_false = dialog_view.findViewById(R.id.button_false);
            TextView button_true = dialog_view.findViewById(R.id.button_true);

            button_false.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            button_true.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Explanation dialog. Confirm calls the no-argument onConfirmClick, and close calls
     * onCancelClick.
     */
    public void explain_zhuwei_dialog(final Context mContext, boolean isOutsideTouch, String dialogContent, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_explain_zhuwei, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            ImageView close = dialog_view.findViewById(R.id.close);
            TextView confirm = dialog_view.findViewById(R.id.confirm);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lucky bag ranking. The title is dialogTitle + "战队福袋榜". close reports left, button_false
     * reports onConfirmClick("2", "", ""), and button_true reports right. Recharge opens the payment
     * activity. luckyRuleInfo needs a non-null rate config, as in fudai_affirm_dialog.
     */
    public void fudai_rank_dialog(final Context mContext, String dialogTitle, String ledaobi,List<getLuckyRankInfo.DataBean.PageBean.RecordsBean> data, getLuckyBagRuleInfo.DataBean luckyRuleInfo, boolean isOutsideTouch, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_fudai_rank, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            TextView tv_title = dialog_view.findViewById(R.id.tv_title);
            // dialogTitle is joined directly, so a null shows as null before the fixed suffix.
            tv_title.setText(dialogTitle+"战队福袋榜");
            TextView tv_text = dialog_view.findViewById(R.id.tv_text);
            // The description line and the remaining-count line are built the same way as in
            // fudai_affirm_dialog, so both dialogs show the same wording for the same
            // luckyRuleInfo.
            tv_text.setText(""+stringDisposeUtil.NullDispose(luckyRuleInfo.getLdCptLuckyBagRateConf().getDescrip()));
            TextView tv_residue = dialog_view.findViewById(R.id.tv_residue);
            tv_residue.setText("当前还可以给"+stringDisposeUtil.NullDispose(luckyRuleInfo.getTeamFreq())+"个战队赠送福袋,每个战队仅可送"+stringDisposeUtil.NullDispose(luckyRuleInfo.getSameTeamFreq())+"次");
            TextView tv_ledaobi_number = dialog_view.findViewById(R.id.tv_ledaobi_number);
            tv_ledaobi_number.setText(stringDisposeUtil.NullDispose(ledaobi));
            TextView tv_chongzhi = dialog_view.findViewById(R.id.tv_chongzhi);
            // The list is vertical and filled once from data by fudaiReankAdapter. Nothing here
            // refreshes it later, so showing new data takes a new call.
            RecyclerView rv_fudai_rank = dialog_view.findViewById(R.id.tv_recycle_fudai_rank);
            rv_fudai_rank.setLayoutManager(new LinearLayoutManager(mContext));
            rv_fudai_rank.setHasFixedSize(true);
            rv_fudai_rank.addItemDecoration(new MySpaceItemDecoration(0, 30));
            rv_fudai_rank.setNestedScrollingEnabled(false);
            fudaiReankAdapter mAdapter = new fudaiReankAdapter(mContext,data);
            rv_fudai_rank.setAdapter(mAdapter);

            ImageView close = dialog_view.findViewById(R.id.close);
            TextView button_false = dialog_view.findViewById(R.id.button_false);
            TextView button_true = dialog_view.findViewById(R.id.button_true);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            button_false.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick("2", "", "");
                }
            });
            button_true.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
            // Recharge starts the payment activity without dismissing this dialog and sends
            // nothing to onCheckDialog. The intent has no new-task flag, so mContext must be an
            // Activity.
            tv_chongzhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //充值
                    mContext.startActivity(new Intent(mContext, ProductPaymentPopActivity.class));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a title, a detail line and two labelled buttons. A null content_text or
     * content_Ex_text keeps the layout's text, but the labels are joined to an empty string, so a
     * null label shows as null. The left button reports onCancelClick, the right one reports
     * onConfirmClick, and neither closes the dialog.
     */
    public void payOrder_dialog(final Context mContext, String content_text, String content_Ex_text, boolean isOutsideTouch, final OnCheckDialog onCheckDialog, String leftString, String rightString) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.pay_order_dialog, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;

            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            TextView rightBtn_textView = dialog_view.findViewById(R.id.title_text);
            if (content_text != null)
                rightBtn_textView.setText(content_text);

            TextView text = dialog_view.findViewById(R.id.content_text);
            if (content_Ex_text != null)
                text.setText(content_Ex_text + "");

            TextView content_but = dialog_view.findViewById(R.id.button_false);

            content_but.setText(leftString + "");
            TextView button_true_textView = dialog_view.findViewById(R.id.button_true);
            button_true_textView.setText(rightString + "");


            content_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });

            button_true_textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the treasure chest choice dialog. Back and outside taps are disabled. no reports
     * left, close reports onConfirmClick("2", "", ""), and ok reports right. None of them dismiss the
     * dialog.
     */
    public void task_baoxiang_select_dialog(final Context mContext, String content, String jinbi1_code, String ledaobi1_code, String ledaobi2_code, String name, final List<Map<String, String>> data, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_task_select, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(false);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;

            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            LinearLayout ll1 = dialog_view.findViewById(R.id.ll1);
            LinearLayout ll2 = dialog_view.findViewById(R.id.ll2);

            // A null ledaobi1_code hides rows ll1 and ll2 together. This check does not look at
            // ledaobi2_code.
            if (ledaobi1_code == null) {
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
            }

            TextView tv_title1 = dialog_view.findViewById(R.id.tv1);
            if (content != null)
                tv_title1.setText("" + content);

            TextView jinbi1 = dialog_view.findViewById(R.id.title);
            if (jinbi1_code != null)
                jinbi1.setText("" + jinbi1_code);

            TextView ledaobi1 = dialog_view.findViewById(R.id.tv_number);
            if (ledaobi1_code != null)
                ledaobi1.setText("" + ledaobi1_code);

            TextView ledaobi2 = dialog_view.findViewById(R.id.tv_number2);
            if (ledaobi2_code != null)
                ledaobi2.setText("" + ledaobi2_code);

            TextView rightBtn_textView = dialog_view.findViewById(R.id.tv3);
            if (name != null)
                rightBtn_textView.setText("" + name);


            // The items in data are laid out in a horizontal list by taskDialogAdapter, and the
            // list is passed as given.
            BaseRecyclerView rv = dialog_view.findViewById(R.id.rv_dialog);
            rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rv.addItemDecoration(new MySpaceItemDecoration(30, 0));
            rv.setHasFixedSize(true);
            rv.setNestedScrollingEnabled(false);
            taskDialogAdapter taskDialogAdapter = new taskDialogAdapter(mContext, data);
            rv.setAdapter(taskDialogAdapter);

            TextView ok = dialog_view.findViewById(R.id.ok);

            ImageView close = dialog_view.findViewById(R.id.close);
            TextView no = dialog_view.findViewById(R.id.no);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick("2", "", "");
                }
            });

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a result with up to three texts. The same ll1 and ll2 rule as the select dialog
     * applies. Both close and ok dismiss the dialog directly, and this method takes no callback,
     * so the caller learns nothing from either tap.
     */
    public void task_baoxiang_result_dialog(final Context mContext, String content, String ledaobi1_code, String jinbi1_code, boolean isOutsideTouch) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_task_baoxiang_recult, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;

            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            LinearLayout ll1 = dialog_view.findViewById(R.id.ll1);
            LinearLayout ll2 = dialog_view.findViewById(R.id.ll2);
            if (ledaobi1_code == null) {
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
            }

            TextView title = dialog_view.findViewById(R.id.title);
            if (content != null)
                title.setText("" + content);

            TextView ledaobi1 = dialog_view.findViewById(R.id.tv_number);
            if (ledaobi1_code != null)
                ledaobi1.setText("" + ledaobi1_code);

            TextView ledaobi2 = dialog_view.findViewById(R.id.tv_number2);
            // jinbi1_code goes into tv_number2, the second number slot, while ledaobi1_code goes
            // into tv_number.
            if (jinbi1_code != null)
                ledaobi2.setText("" + jinbi1_code);


            TextView ok = dialog_view.findViewById(R.id.ok);

            ImageView close = dialog_view.findViewById(R.id.close);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.dismiss();
                }
            });

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an amount picker. The list content feeds a spinner, the dialog shows an estimate for
     * the picked amount, and confirm reports the amount and its index. When strCode is not 0, an
     * explanation line and a recharge link appear. The back key and outside taps are off. data
     * must be non-null, and every entry of content must parse as an int.
     */
    public void encourageTeam_dialog(final Context mContext, double second_rate, List<String> content, String title, int personalNumbe, double teamSecond_rate, seachFirstRechargeBean.DataBean data, final OnCheckDialog onCheckDialog) {
        try {

            // This holds the amount that confirm sends. It starts as "0", is set to the first
            // entry that the spinner shows, and changes in onItemSelected.
            final String[] procedure_id = {"0"};
            // picked holds the spinner index that confirm sends. It stays 0 until onItemSelected
            // runs.
            final int[] picked = {0};
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_encourage_team, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(false);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;

            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            TextView tv_title = dialog_view.findViewById(R.id.tv_title);
            TextView tv_zhuwei_shuoming = dialog_view.findViewById(R.id.tv_zhuwei_shuoming);
            TextView tv_recharge = dialog_view.findViewById(R.id.tv_recharge);

            // A strCode of 0 hides the explanation line and the recharge link together. Any other
            // value shows both and builds the line from getCptFirstRechargeBetConf(), so that
            // config must be non-null in this case.
            if (data.getStrCode() == 0) {
                tv_zhuwei_shuoming.setVisibility(View.GONE);
                tv_recharge.setVisibility(View.GONE);
            } else {
                tv_zhuwei_shuoming.setVisibility(View.VISIBLE);
                tv_recharge.setVisibility(View.VISIBLE);
                // The line is four pieces appended in order: plain text, the styled cap string,
                // plain text with the rate, and the styled maximum string. Both styled pieces go
                // through strSpan with the same color argument, over their whole length.
                SpannableStringBuilder sp1 = new SpannableStringBuilder("积分不够？");
                // Casting to int drops any fraction, so a cap of 50.9 would show as 50.
                String string = "首充" + ((int) stringDisposeUtil.NullDispose(data.getCptFirstRechargeBetConf().getRechargeBetMaxAmount())) + "积分";
                SpannableStringBuilder span = stringDisposeUtil.strSpan(mContext, string, 0xFFFF8A00, 0, string.length());

                SpannableStringBuilder sp2 = new SpannableStringBuilder("助威比赛成功获" + ((int) stringDisposeUtil.NullDispose(data.getCptFirstRechargeBetConf().getFirstBetRate())) + "倍积分奖励，");

                // Both operands are turned into strings before multiply is called, and the
                // doubleValue of the result is cast to int. With rate 3 and cap 50, multiply
                // receives "3" and "50".
                String string2 = "最高可获" + ((int) BigDecimalUtils.multiply(stringDisposeUtil.NullDispose("" + data.getCptFirstRechargeBetConf().getFirstBetRate()), "" + stringDisposeUtil.NullDispose(data.getCptFirstRechargeBetConf().getRechargeBetMaxAmount())).doubleValue()) + "积分";
                SpannableStringBuilder rangeBeatSp2 = stringDisposeUtil.strSpan(mContext, string2, 0xFFFF8A00, 0, string2.length());

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(sp1).append(span).append(sp2).append(rangeBeatSp2);
                tv_zhuwei_shuoming.setText(spannableStringBuilder);
            }

            // title is joined directly after its fixed prefix, and personalNumbe follows its own
            // prefix in tv_title1.
            tv_title.setText("您助威的是：" + title);
            TextView tv_title1 = dialog_view.findViewById(R.id.tv_title1);
            TextView tv_title2 = dialog_view.findViewById(R.id.tv_title2);
            tv_title1.setText("可用松子：" + personalNumbe);

            // With an empty content, the estimate line keeps its layout text and procedure_id
            // stays "0", so confirm would send "0" and index "0". The spinner still receives the
            // empty list.
            if (content.size() > 0) {
                procedure_id[0] = content.get(0);
                // Only when strCode and totalPointNum are both 0 is the amount split at a limit.
                // The limit is firstPointNum when that is at most the config cap, and the cap
                // otherwise. The part up to the limit is multiplied with teamSecond_rate, any
                // excess with second_rate, and the two results are added. For amount 100,
                // firstPointNum 30 and cap 50, the limit is 30, subtract gets 100 and 30, and
                // multiply gets 30 with teamSecond_rate.
                if (data.getStrCode() == 0 && data.getTotalPointNum() == 0) {
                    // Integer.parseInt throws NumberFormatException for an entry such as "10.5".
                    // Here the catch below takes it, which skips the spinner and button wiring and
                    // leaves this non-cancelable dialog without a working close.
                    int result = Integer.parseInt(content.get(0));
                    int whole_score = stringDisposeUtil.NullDispose(data.getFirstPointNum());
                    int first_charge_max_points = (int) stringDisposeUtil.NullDispose(data.getCptFirstRechargeBetConf().getRechargeBetMaxAmount());
                    // When the amount equals the limit exactly, the whole-amount branch runs, so
                    // there is no excess part.
                    if (whole_score <= first_charge_max_points) {
                        if (result <= whole_score) {
                            // 全是
                            tv_title2.setText("预计收益：" + BigDecimalUtils.multiply("" + result, "" + teamSecond_rate));
                        } else {
                            //有一部分是 第一个乘法
                            double dp2 = BigDecimalUtils.subtract("" + result, "" + whole_score);
                            double dp = BigDecimalUtils.multiply("" + whole_score, "" + teamSecond_rate).doubleValue();
                            // 第二个加法
                            tv_title2.setText("预计收益：" + BigDecimalUtils.add(dp, BigDecimalUtils.multiply("" + dp2, "" + second_rate).doubleValue()));
                        }
                    } else {
                        //考虑最多首充
                        if (result <= first_charge_max_points) {
                            // 全是
                            tv_title2.setText("预计收益：" + BigDecimalUtils.multiply("" + result, "" + teamSecond_rate));
                        } else {
                            //有一部分是 第一个乘法
                            double dp2 = BigDecimalUtils.subtract("" + result, "" + first_charge_max_points);
                            // This is the same split with the cap as the limit. Amount 80,
                            // firstPointNum 70 and cap 50 give a limit of 50, so subtract gets 80
                            // and 50.
                            double dp = BigDecimalUtils.multiply("" + first_charge_max_points, "" + teamSecond_rate).doubleValue();
                            // 第二个加法
                            tv_title2.setText("预计收益：" + BigDecimalUtils.add(dp, BigDecimalUtils.multiply("" + dp2, "" + second_rate).doubleValue()));
                        }
                    }
                } else {
                    // In every other case, the whole amount is paired with second_rate and shown
                    // as a double. For amount 100 and rate 1.5, multiply receives "100" and "1.5".
                    int profit = Integer.parseInt(content.get(0));
                    double dp = BigDecimalUtils.multiply("" + profit, "" + second_rate).doubleValue();
                    tv_title2.setText("预计收益：" + dp);
                }
            }

            NiceSpinner mSpinnerCommunity = (NiceSpinner) dialog_view.findViewById(R.id.tv_ledaobi);
            // The listener looks up content by the position the spinner reports, so content must
            // stay the list the spinner was given.
            mSpinnerCommunity.attachDataSource(content);
            mSpinnerCommunity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The estimate is worked out by the same rule as the block above, so any
                    // change to one copy has to be made in the other. A parse failure here is
                    // thrown from the listener, outside this method's try, so the catch below
                    // never sees it.
                    procedure_id[0] = content.get(position);
                    picked[0] = position;
                    if (data.getStrCode() == 0 && data.getTotalPointNum() == 0) {
                        int result = Integer.parseInt(procedure_id[0]);
                        int whole_score = stringDisposeUtil.NullDispose(data.getFirstPointNum());
                        int first_charge_max_points = (int) stringDisposeUtil.NullDispose(data.getCptFirstRechargeBetConf().getRechargeBetMaxAmount());
                        if (whole_score <= first_charge_max_points) {
                            if (result <= whole_score) {
                                // 全是
                                tv_title2.setText("预计收益：" + BigDecimalUtils.multiply("" + result, "" + teamSecond_rate));
                            } else {
                                //有一部分是 第一个乘法
                                double dp2 = BigDecimalUtils.subtract("" + result, "" + whole_score);
                                double dp = BigDecimalUtils.multiply("" + whole_score, "" + teamSecond_rate).doubleValue();
                                // 第二个加法
                                tv_title2.setText("预计收益：" + BigDecimalUtils.add(dp, BigDecimalUtils.multiply("" + dp2, "" + second_rate).doubleValue()));
                            }
                        } else {
                            //考虑最多首充
                            if (result <= first_charge_max_points) {
                                // 全是
                                tv_title2.setText("预计收益：" + BigDecimalUtils.multiply("" + result, "" + teamSecond_rate));
                            } else {
                                //有一部分是 第一个乘法
                                double dp2 = BigDecimalUtils.subtract("" + result, "" + first_charge_max_points);
                                double dp = BigDecimalUtils.multiply("" + first_charge_max_points, "" + teamSecond_rate).doubleValue();
                                // 第二个加法
                                tv_title2.setText("预计收益：" + BigDecimalUtils.add(dp, BigDecimalUtils.multiply("" + dp2, "" + second_rate).doubleValue()));
                            }
                        }
                    } else {
                        int profit = Integer.parseInt(procedure_id[0]);
                        double dp = BigDecimalUtils.multiply("" + profit, "" + second_rate).doubleValue();
                        tv_title2.setText("预计收益：" + dp);
                    }
                }

                // When nothing is selected, the last amount and index stay as they were.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            ImageView cancel = dialog_view.findViewById(R.id.close);
            TextView confirm = dialog_view.findViewById(R.id.confirm);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm sends the picked amount as the second argument and its position in
                    // the list as the third, and leaves the dialog open. The caller decides when to dismiss.
                    onCheckDialog.onConfirmClick("", procedure_id[0], "" + picked[0]);
                }
            });

            // The recharge link reports onConfirmClick("2", "", ""). It is hidden whenever strCode is 0.
            tv_recharge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick("2", "", "");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This overload has no gift data. It inflates a different layout and wires only two buttons:
     * button_false reports onCancelClick and button_true reports onConfirmClick. The argument list
     * alone decides which gift_affirm_dialog runs.
     */
    public void gift_affirm_dialog(final Context mContext, boolean isOutsideTouch, final OnCheckDialog onCheckDialog) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.dialog_baomingshibai, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }
            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(isOutsideTouch);
            //显示dialog
            builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            params.width = dm.widthPixels;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);

            TextView content_but = dialog_view.findViewById(R.id.button_false);
            TextView button_true = dialog_view.findViewById(R.id.button_true);

            content_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onCancelClick();
                }
            });

            button_true.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckDialog.onConfirmClick();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a notice with one button at 80 percent of the display width. No cancel flags are set,
     * so the Dialog keeps its default, under which the back key closes it. The button closes it
     * through dismissDialog and nothing is reported.
     */
    public void post_demand_dialog(final Context mContext, String content_text, String buttonFalse_text) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View dialog_view = inflater.inflate(R.layout.onlyone_ok_dig, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }

            builder = new Dialog(mContext);// 创建自定义样式dialog
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //显示dialog
            builder.show();

            Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            // Display.getWidth returns pixels. On a display 1080 pixels wide, the window becomes
            // 864 pixels wide, with any fraction dropped by the int cast.
            params.width = (int) (display.getWidth() * 0.8);
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            // A dim amount of 0.5 darkens the activity behind the window halfway between no
            // dimming and fully dark.
            builder.getWindow().setDimAmount(0.5f);

            TextView title = dialog_view.findViewById(R.id.title);

            TextView buttonFalse = dialog_view.findViewById(R.id.content1);

            TextView button_true = dialog_view.findViewById(R.id.button_true);


            if (button_true != null) {
                button_true.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissDialog();
                    }
                });
            }

            if (content_text != null) {
                title.setText(content_text);
            }
            if (buttonFalse != null) {
                // buttonFalse_text goes to the view with id content1. A null value shows as null
                // because of the appended empty string.
                buttonFalse.setText(buttonFalse_text + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GIF图片弹框
     */
    public void GifImage_dialog(final Context context, String url, int number) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialog_view = inflater.inflate(R.layout.gif_dialog_layout, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }

            builder = new Dialog(context);// 创建自定义样式dialog
            //消除dialog背景
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(true);
            //显示dialog
            builder.show();
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            // Multiplying by 1.0 keeps the full size, so the window matches the display in both
            // directions, and the 0.6 dim shows through its transparent background.
            params.width = (int) (display.getWidth() * 1.0);
            params.height = (int) (display.getHeight() * 1.0);
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            builder.getWindow().setDimAmount(0.6f);

            GifImageView mGifImageView = dialog_view.findViewById(R.id.im);
            View view = dialog_view.findViewById(R.id.view);
            TextView tvNumber = dialog_view.findViewById(R.id.tv_number);
            // The count label is made visible only for a non-zero number. With 3 it reads x3, and
            // with 0 it keeps whatever visibility the layout gives it.
            if (stringDisposeUtil.NullDispose(Integer.valueOf(number)) != 0) {
                tvNumber.setVisibility(View.VISIBLE);
                tvNumber.setText("x" + number);
            }

            if (mGifImageView != null) {
                // Tapping the GIF calls builder.dismiss() directly, while the backdrop view below
                // goes through dismissDialog. Either tap closes this dialog.
                mGifImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.dismiss();
                    }
                });
            }

            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissDialog();
                    }
                });
            }

            // An empty url skips loading and leaves the image empty. A null url throws at isEmpty,
            // but the catch runs only after both tap listeners are set, so the dialog still closes
            // on a tap.
            if (!url.isEmpty()) {
                GlideUtil.loadGif(context, url, mGifImageView, 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 大图弹框
     */
    public void MAXimage_dialog(final Context context, String url) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialog_view = inflater.inflate(R.layout.max_image_layout, null);
            if (builder != null) {
                builder.dismiss();
                builder = null;
            }

            builder = new Dialog(context);// 创建自定义样式dialog
            //消除dialog背景
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //去标题
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //是否点击外部关闭 Dialog
            builder.setCanceledOnTouchOutside(true);
            //是否可点击手机返回键关闭 Dialog
            builder.setCancelable(true);
            //显示dialog
            builder.show();
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            WindowManager.LayoutParams params = builder.getWindow().getAttributes();
            // The window again takes the full display size, this time with a darker dim of 0.8.
            params.width = display.getWidth() * 1;
            params.height = display.getHeight() * 1;
            builder.getWindow().setAttributes(params);
            builder.getWindow().setContentView(dialog_view);
            builder.getWindow().setDimAmount(0.8f);

            ImageView im = dialog_view.findViewById(R.id.im);
            // A tap on the image closes the dialog. The back key and outside taps also close it,
            // because both flags above are true.
            if (im != null) {
                im.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissDialog();
                    }
                });
            }

            // An empty url is handled as in GifImage_dialog, and a null url throws only after the
            // tap listener is already set.
            if (!url.isEmpty()) {
                GlideUtil.load(context, url, im);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 关闭dialog
     */
    public void dismissDialog() {
        // The reference is kept after dismissing, so the next show method calls dismiss on it once
        // more before replacing it. A Dialog that is no longer showing ignores that call.
        if (builder != null) {
            builder.dismiss();
        }
    }

    /**
     * 加载入场动画
     *
     * @param view
     */
    private void setEnterAnimation(View view) {
        // Moves the view down from 2000 pixels above its place while turning it from -20 degrees
        // to 0 over 400 ms, then lifts it 15 pixels over 200 ms. The second animator starts when
        // the first ends, so the whole entry takes 600 ms and the view ends 15 pixels above its
        // laid-out position.
        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("translationY", -2000f, 0),
                PropertyValuesHolder.ofFloat("rotation", -20f, 0));
        animator1.setDuration(400);
        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("translationY", 0, -15f));
        animator2.setDuration(200);

        AnimatorSet set = new AnimatorSet();
        set.play(animator2).after(animator1);
        // The interpolator is set on the AnimatorSet, which passes it to both child animators, so
        // each part slows toward its end.
        set.setInterpolator(new DecelerateInterpolator());
        set.start();
    }


}
