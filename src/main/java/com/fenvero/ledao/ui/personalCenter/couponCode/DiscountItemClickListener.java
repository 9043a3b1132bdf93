/*
 * Handles taps on coupon rows for discountCouponActivity, reading the tapped coupon from the
 * activity's dataBeanList by position. A plain tap opens a screen where the coupon can be used. A
 * selection during payment checks the coupon against the activity's amount and course, posts it on
 * the default EventBus as a PayEvent and closes the activity.
 */
package com.fenvero.ledao.ui.personalCenter.couponCode;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.CouponsInfo;
import com.fenvero.ledao.data.bean.PayEvent;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.classify.classifyActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.toast.ToastUtil;

class DiscountItemClickListener implements discountCouponAdapter.MyOnItemClickListener {
    final discountCouponActivity activity;
    DiscountItemClickListener(discountCouponActivity activity) {
        this.activity = activity;

    }
    @Override
    public void OnItemClickListener(View view, int pos) {
        Bundle bundle = new Bundle();
        // Type "1" opens the category list with an empty id and the all filter; any other type,
        // including null, opens the details of the coupon's course.
        if ("1".equals(activity.dataBeanList.get(pos).getDiscountType())) {
            bundle.putString("strId", "");
            bundle.putString("strType", "全部");
            JumpUtil.overlay(activity.context, classifyActivity.class, bundle);
        } else {
            bundle.putString("sysCourseNo", activity.dataBeanList.get(pos).getCourceNo());
            bundle.putInt("iPos", 0);
            JumpUtil.overlay(activity.context, CourseDetailsActivity.class, bundle);
        }
    }

    @Override
    public void OnItemClickSucceed(View view, int pos) {
        // Null amount, minimum, course number and type fall back to 0, 0, "" and "0", so the
        // checks below never see null.
        double aDoubleMinuse = 0;
        double aDoublePrice = activity.dataBeanList.get(pos).getAmount() == null ?
                0 : activity.dataBeanList.get(pos).getAmount();
        if (activity.dataBeanList.get(pos).getMinUseAmount() != null) {
            aDoubleMinuse = activity.dataBeanList.get(pos).getMinUseAmount();
        }
        String courseNo = activity.dataBeanList.get(pos).getCourceNo() == null ? "" :
                activity.dataBeanList.get(pos).getCourceNo();
        String discountType = activity.dataBeanList.get(pos).getDiscountType() == null ?
                "0" : activity.dataBeanList.get(pos).getDiscountType();

        // Type "2" coupons must also belong to the course being paid for. Every type needs the
        // order amount to reach the minimum: a minimum of 100 with DoubleMoney 99 shows the toast
        // and keeps the screen open.
        if (discountType.equals("2")) {
            if (aDoubleMinuse > activity.DoubleMoney || !activity.courseNo.equals(courseNo)) {
                ToastUtil.show(activity, "该优惠券不符合使用条件");
                return;
            }
        } else {
            if (aDoubleMinuse > activity.DoubleMoney) {
                ToastUtil.show(activity, "该优惠券不符合使用条件");
                return;
            }
        }
        String id = activity.dataBeanList.get(pos).getId();
        CouponsInfo couponsInfo = new CouponsInfo();
        couponsInfo.setDisPromotionmoney(aDoublePrice);
        couponsInfo.setReId(id);
        // Only the coupon's amount and id are passed on, and the screen finishes right after
        // posting.
        org.greenrobot.eventbus.EventBus.getDefault().post(new PayEvent(couponsInfo));
        activity.finish();
    }
}
