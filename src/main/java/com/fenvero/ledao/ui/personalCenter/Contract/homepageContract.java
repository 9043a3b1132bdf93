/*
 * Defines the personal homepage contract, which covers profile data, orders, coupons, comments,
 * the background image and guide orders. The presenter side takes paging, filter and identifier
 * strings. The view side receives one bean, a list or a plain string per result, and error text
 * through the BaseView callback.
 */
package com.fenvero.ledao.ui.personalCenter.Contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.centerDataInfo;
import com.fenvero.ledao.data.bean.checkInfo;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.data.bean.getGuideOrderDetailedBean;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.data.bean.orderDetailedInfo;
import com.fenvero.ledao.data.bean.userInfo;

import java.util.List;

public class homepageContract {
    public interface View extends BaseView{
        void dataInfo(centerDataInfo.DataBean s);
        void userInfo(userInfo.DataBean s);
        void myOrderInfo(List<myOrderInfo.DataBean> s);
        void discountInfo(List<discountCouponInfo.DataBean> s);
        void myOrderDetailedInfo(orderDetailedInfo.DataBean s);
        /**
         * Receives the nested records list rather than the outer page bean.
         */
        void commentInfo(List<CommentInfo.DataBean.RecordsBean> s);
        void editBackgroundImageInfo(OssUpImgInfo.DataBean s);
        /**
         * RemoveCommentObserver calls this with the response's data string when the code is 0.
         */
        void removeCommentInfo(String s);
        void checkUserAmoun(checkInfo.DataBean s);
        void guideOrderInfo(guideOrderBean.DataBean s);
        void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean s);
    }
    public interface Presenter extends BasePre<View>{
        void getOrderDetailed(String id);
        void getData();
        void getOrder(String current,String size);
        void getmyDiscount(String current,String size,String status);
        void getUserInfo(String current, String size);
        void getMyComment(String current,String size,String type);
        void editBackgroundImage(String data);
        void removeMyComment(String id);
        void checkUserAmoun();
        /**
         * Unlike the paged calls above, this takes only an id and a type string.
         */
        void getUserHomeInfo(String id,String type);
        /**
         * Takes the guide order id and a free-text description as separate strings.
         */
        void guideOrder(String guideOrderId, String requirementDescription);
        void getGuideOrderDetailed(String id);
    }
}
