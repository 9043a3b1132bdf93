/*
 * Connects toSignUpActivity's view fields and click handling to its layout. The constructor looks
 * up each required view by id, checks its type and stores it on the activity. Eleven of these
 * views also get a debounced click listener that forwards to the activity's onViewClicked. unbind
 * reverses this by clearing every field and removing those listeners, and it may run only once per
 * instance.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.CountDownButton;

public class toSignUpActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets this to null, which is how a second
     * unbind call is detected.
     */
    private toSignUpActivity target;

    /**
     * Holds the views that received click listeners so unbind can remove those listeners later.
     */
    private View backViewRef;
    private View tvSelectGameViewRef;
    private View imStudentIdViewRef;
    private View imStudentId2ViewRef;
    private View imStudentId3ViewRef;
    private View btnVerificationCodeViewRef;
    private View tvAffirmViewRef;
    private View imDelete1ViewRef;
    private View imDelete2ViewRef;
    private View imDelete3ViewRef;
    /**
     * The only reference to the tv_ok_code view, because the activity has no field for it.
     */
    private View tvOkCodeViewRef;

    @UiThread
    public toSignUpActivity_ViewBinding(toSignUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public toSignUpActivity_ViewBinding(toSignUpActivity target, View source) {
        // Stored first so that unbind can later reach and clear the same activity.
        this.target = target;

        // A reused holder for views that need both a field and a click listener. These use
        // findRequiredView and then castView so the raw view can be kept, while fields without a
        // listener use findRequiredViewAsType in one step.
        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Saved before the listener is attached, so unbind can find every view that holds a
        // listener.
        backViewRef = view;
        // Each listener captures the constructor's target argument, so it keeps the activity
        // reachable until unbind removes it. DebouncingOnClickListener shares one enable flag
        // across all its instances: a tap on any of these views is dropped until the main thread
        // runs the re-enable posted by the previous click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity receives the clicked view and tells the buttons apart by it, so all
                // eleven listeners can share one handler.
                target.onViewClicked(p0);
            }
        });
        // Fields that only display or collect input are bound without a listener; the cast checks
        // that the layout view matches the given class.
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_game, "field 'tvSelectGame' and method 'onViewClicked'");
        target.tvSelectGame = Utils.castView(view, R.id.tv_select_game, "field 'tvSelectGame'", TextView.class);
        tvSelectGameViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These five ids must hold EditText views, since the type check rejects anything else.
        target.tvSelectSchool = Utils.findRequiredViewAsType(source, R.id.tv_select_school, "field 'tvSelectSchool'", EditText.class);
        target.tvDepartmentSchool = Utils.findRequiredViewAsType(source, R.id.tv_department_school, "field 'tvDepartmentSchool'", EditText.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", EditText.class);
        target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", EditText.class);
        target.tvUserTeamName = Utils.findRequiredViewAsType(source, R.id.tv_user_team_name, "field 'tvUserTeamName'", EditText.class);
        // The three student-id images each get their own listener, and all of them report to the
        // same onViewClicked.
        view = Utils.findRequiredView(source, R.id._im_student_id, "field 'ImStudentId' and method 'onViewClicked'");
        target.ImStudentId = Utils.castView(view, R.id._im_student_id, "field 'ImStudentId'", ImageView.class);
        imStudentIdViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id._im_student_id2, "field 'ImStudentId2' and method 'onViewClicked'");
        target.ImStudentId2 = Utils.castView(view, R.id._im_student_id2, "field 'ImStudentId2'", ImageView.class);
        imStudentId2ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id._im_student_id3, "field 'ImStudentId3' and method 'onViewClicked'");
        target.ImStudentId3 = Utils.castView(view, R.id._im_student_id3, "field 'ImStudentId3'", ImageView.class);
        imStudentId3ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", EditText.class);
        target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_number_code, "field 'tvPhoneCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_verification_code, "field 'btnVerificationCode' and method 'onViewClicked'");
        // The view at btn_verification_code must be a CountDownButton in the layout, or the cast
        // throws.
        target.btnVerificationCode = Utils.castView(view, R.id.btn_verification_code, "field 'btnVerificationCode'", CountDownButton.class);
        btnVerificationCodeViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_affirm, "field 'tvAffirm' and method 'onViewClicked'");
        target.tvAffirm = Utils.castView(view, R.id.tv_affirm, "field 'tvAffirm'", TextView.class);
        tvAffirmViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three delete images are bound the same way as the student-id images, each with its
        // own stored reference for unbind.
        view = Utils.findRequiredView(source, R.id.im_delete1, "field 'imDelete1' and method 'onViewClicked'");
        target.imDelete1 = Utils.castView(view, R.id.im_delete1, "field 'imDelete1'", ImageView.class);
        imDelete1ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_delete2, "field 'imDelete2' and method 'onViewClicked'");
        target.imDelete2 = Utils.castView(view, R.id.im_delete2, "field 'imDelete2'", ImageView.class);
        imDelete2ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_delete3, "field 'imDelete3' and method 'onViewClicked'");
        target.imDelete3 = Utils.castView(view, R.id.im_delete3, "field 'imDelete3'", ImageView.class);
        imDelete3ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to the end of the field list, each view is only stored on the activity, with
        // no listener attached.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", TextView.class);
        target.textViewType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'textViewType'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.lyout_code, "field 'linearLayout'", LinearLayout.class);
        target.linearLayoutSh = Utils.findRequiredViewAsType(source, R.id.layout_sh, "field 'linearLayoutSh'", LinearLayout.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
        target.linearLayoutSignature = Utils.findRequiredViewAsType(source, R.id.layout_signature, "field 'linearLayoutSignature'", LinearLayout.class);
        // editTextSignature is bound as an EditText, while the tvSignature label below it is a
        // TextView.
        target.editTextSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'editTextSignature'", EditText.class);
        target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
        target.etTeam = Utils.findRequiredViewAsType(source, R.id.et_team, "field 'etTeam'", EditText.class);
        target.layoutTeamCode = Utils.findRequiredViewAsType(source, R.id.layout_team_code, "field 'layoutTeamCode'", LinearLayout.class);
        target.tvDuiyuanGameName = Utils.findRequiredViewAsType(source, R.id.tv_duiyuan_game_name, "field 'tvDuiyuanGameName'", TextView.class);
        target.etDuiyuanGameName = Utils.findRequiredViewAsType(source, R.id.et_duiyuan_game_name, "field 'etDuiyuanGameName'", EditText.class);
        target.layoutDuiyuanGameName = Utils.findRequiredViewAsType(source, R.id.layout_duiyuan_game_name, "field 'layoutDuiyuanGameName'", LinearLayout.class);
        // tvDuiyuanName is bound as an EditText, unlike the TextView labels around it.
        target.tvDuiyuanName = Utils.findRequiredViewAsType(source, R.id.tv_duiyuan_name, "field 'tvDuiyuanName'", EditText.class);
        target.lyoutDuiyuan = Utils.findRequiredViewAsType(source, R.id.lyout_duiyuan, "field 'lyoutDuiyuan'", LinearLayout.class);
        target.lyoutDuizhang = Utils.findRequiredViewAsType(source, R.id.lyout_duizhang, "field 'lyoutDuizhang'", LinearLayout.class);
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        target.textViewImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_image_title, "field 'textViewImageTitle'", TextView.class);
        target.textViewFufei = Utils.findRequiredViewAsType(source, R.id.tv_fufei, "field 'textViewFufei'", TextView.class);
        // Bound only for its click. No activity field receives this view, so its reference is kept
        // solely for unbind.
        view = Utils.findRequiredView(source, R.id.tv_ok_code, "method 'onViewClicked'");
        tvOkCodeViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the field be cleared before the work starts, so a repeated call hits
        // the null check and throws.
        toSignUpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views, so they are no longer
        // held once the layout is gone.
        target.back = null;
        target.rtlayout = null;
        target.tvGameName = null;
        target.tvSelectGame = null;
        target.tvSelectSchool = null;
        target.tvDepartmentSchool = null;
        target.tvUserName = null;
        target.tvTeamName = null;
        target.tvUserTeamName = null;
        target.ImStudentId = null;
        target.ImStudentId2 = null;
        target.ImStudentId3 = null;
        target.tvPhoneNumber = null;
        target.tvPhoneCode = null;
        target.btnVerificationCode = null;
        target.tvAffirm = null;
        target.imDelete1 = null;
        target.imDelete2 = null;
        target.imDelete3 = null;
        target.textViewTitle = null;
        target.textViewType = null;
        target.linearLayout = null;
        target.linearLayoutSh = null;
        target.textViewName = null;
        target.linearLayoutSignature = null;
        target.editTextSignature = null;
        target.tvTeam = null;
        target.etTeam = null;
        target.layoutTeamCode = null;
        target.tvDuiyuanGameName = null;
        target.etDuiyuanGameName = null;
        target.layoutDuiyuanGameName = null;
        target.tvDuiyuanName = null;
        target.lyoutDuiyuan = null;
        target.lyoutDuizhang = null;
        target.tvSignature = null;
        target.textViewImageTitle = null;
        target.textViewFufei = null;

        // Each listener holds the activity, so it is removed from its view before the stored
        // reference is cleared. Otherwise a still-attached view would keep the activity reachable.
        backViewRef.setOnClickListener(null);
        backViewRef = null;
        tvSelectGameViewRef.setOnClickListener(null);
        tvSelectGameViewRef = null;
        imStudentIdViewRef.setOnClickListener(null);
        imStudentIdViewRef = null;
        imStudentId2ViewRef.setOnClickListener(null);
        imStudentId2ViewRef = null;
        imStudentId3ViewRef.setOnClickListener(null);
        imStudentId3ViewRef = null;
        btnVerificationCodeViewRef.setOnClickListener(null);
        btnVerificationCodeViewRef = null;
        tvAffirmViewRef.setOnClickListener(null);
        tvAffirmViewRef = null;
        imDelete1ViewRef.setOnClickListener(null);
        imDelete1ViewRef = null;
        imDelete2ViewRef.setOnClickListener(null);
        imDelete2ViewRef = null;
        imDelete3ViewRef.setOnClickListener(null);
        imDelete3ViewRef = null;
        // tv_ok_code has no activity field to clear, so removing its listener here is the only
        // cleanup it needs.
        tvOkCodeViewRef.setOnClickListener(null);
        tvOkCodeViewRef = null;
    }
}
