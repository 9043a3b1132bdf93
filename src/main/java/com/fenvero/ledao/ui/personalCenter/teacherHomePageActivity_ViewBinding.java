/*
 * Wires teacherHomePageActivity to its layout. Each required view is found in the source view,
 * cast and stored in an activity field, and Utils fails at once if an id is missing or has another
 * type. Four of the views also get a click listener, each of its own class, and each listener is
 * given this binding and the activity. The clickable views are also kept in fields of this
 * binding, so unbind can take off exactly those listeners after it clears every activity field.
 * Both constructors are marked for the UI thread, and unbind may be called only once.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;

/**
 * Binds teacherHomePageActivity's views by id and routes clicks on teacher_share, back,
 * uploading_video and attention_ok to onViewClicked; unbind undoes both.
 */
public class teacherHomePageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, and the second-call check tests for that
   * null.
   */
  private teacherHomePageActivity target;
  /**
   * These four fields each hold one clickable view, so that unbind can remove its listener; the
   * constructor sets all four.
   */
  private View viewTeacherShare;
  private View viewBack;
  private View viewUploadingVideo;
  private View viewAttentionOk;

  @UiThread
  public teacherHomePageActivity_ViewBinding(teacherHomePageActivity target) {
    // With no separate source, the window's decor view is searched, so every required id must
    // already be in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public teacherHomePageActivity_ViewBinding(teacherHomePageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView gives the raw View, which is needed both for the cast field and for the
    // listener; the description string names the field and the method in any error.
    view = Utils.findRequiredView(source, R.id.attention_ok, "field 'attentionOk' and method 'onViewClicked'");
    target.attentionOk = Utils.castView(view, R.id.attention_ok, "field 'attentionOk'", TextView.class);
    viewAttentionOk = view;
    // The listener classes are numbered teacher_share 1, back 2, uploading_video 3, attention_ok
    // 4, which is not the order in which they are bound here.
    view.setOnClickListener(new TeacherHomeClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new TeacherHomeClickListener2(this, target));
    target.hear = Utils.findRequiredViewAsType(source, R.id.hear, "field 'hear'", ImageView.class);
    target.layou1 = Utils.findRequiredViewAsType(source, R.id.layou1, "field 'layou1'", RelativeLayout.class);
    target.layou2 = Utils.findRequiredViewAsType(source, R.id.layou2, "field 'layou2'", RelativeLayout.class);
    target.layou3 = Utils.findRequiredViewAsType(source, R.id.layou3, "field 'layou3'", RelativeLayout.class);
    // The field linearLayout takes id layou11 and is typed RelativeLayout; castView fails if the
    // view with that id is not a RelativeLayout.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layou11, "field 'linearLayout'", RelativeLayout.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", FrameLayout.class);
    target.radial = Utils.findRequiredViewAsType(source, R.id.radial, "field 'radial'", RelativeLayout.class);
    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'recyclerViewType'", RecyclerView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.strCurriculum = Utils.findRequiredViewAsType(source, R.id.str_curriculum, "field 'strCurriculum'", TextView.class);
    target.strCurriculumNumber = Utils.findRequiredViewAsType(source, R.id.str_curriculum_number, "field 'strCurriculumNumber'", TextView.class);
    target.strSign = Utils.findRequiredViewAsType(source, R.id.str_sign, "field 'strSign'", TextView.class);
    target.strSignNumber = Utils.findRequiredViewAsType(source, R.id.str_sign_number, "field 'strSignNumber'", TextView.class);
    target.strStudent = Utils.findRequiredViewAsType(source, R.id.str_student, "field 'strStudent'", TextView.class);
    target.strStudentNumber = Utils.findRequiredViewAsType(source, R.id.str_student_number, "field 'strStudentNumber'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.teacherSelfIntroduction = Utils.findRequiredViewAsType(source, R.id.teacher_self_introduction, "field 'teacherSelfIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.teacher_share, "field 'teacherShare' and method 'onViewClicked'");
    target.teacherShare = Utils.castView(view, R.id.teacher_share, "field 'teacherShare'", ImageView.class);
    viewTeacherShare = view;
    view.setOnClickListener(new TeacherHomeClickListener1(this, target));
    target.teacherSignature = Utils.findRequiredViewAsType(source, R.id.teacher_signature, "field 'teacherSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.uploading_video, "field 'uploadingVideo' and method 'onViewClicked'");
    target.uploadingVideo = Utils.castView(view, R.id.uploading_video, "field 'uploadingVideo'", TextView.class);
    viewUploadingVideo = view;
    view.setOnClickListener(new TeacherHomeClickListener3(this, target));
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    // view1 is typed as a plain View, so any view carrying that id is accepted.
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", View.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    teacherHomePageActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attentionOk = null;
    target.back = null;
    target.hear = null;
    target.layou1 = null;
    target.layou2 = null;
    target.layou3 = null;
    target.linearLayout = null;
    target.normalView = null;
    target.radial = null;
    target.recyclerViewType = null;
    target.relative = null;
    target.strCurriculum = null;
    target.strCurriculumNumber = null;
    target.strSign = null;
    target.strSignNumber = null;
    target.strStudent = null;
    target.strStudentNumber = null;
    target.tablayout = null;
    target.teacherSelfIntroduction = null;
    target.teacherShare = null;
    target.teacherSignature = null;
    target.uploadingVideo = null;
    target.userName = null;
    target.view1 = null;
    target.viewPager = null;

    // Each clickable view drops the listener that was given the activity, so the view no longer
    // leads back to it after unbind.
    viewTeacherShare.setOnClickListener(null);
    viewTeacherShare = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewUploadingVideo.setOnClickListener(null);
    viewUploadingVideo = null;
    viewAttentionOk.setOnClickListener(null);
    viewAttentionOk = null;
  }
}
