/*
 * MVP contract for the sharing and invitation screens. Presenter declares three requests: the
 * achievement check by behavior, paged invitation details, and share feedback. View declares the
 * two callbacks that receive achievement lists and invitation page data.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;

import java.util.List;

public class ShareContract {

  public interface Presenter extends BasePre<View> {


    //查看用户成就是否达成
    void checkUserAchievement(String behavior);

    //我的邀请信息
    void getMySubordinates(String pageIndex, String pageSize);

    //分享反馈信息
    void senShareData(String sharedContentType,String sharedPlatformType);
  }

  public interface View extends BaseView {

    //查看用户成就是否达成
    void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> list);
    //我的邀请信息
    void getMySubordinatesInfo(invitationDetailsInfo.DataBean data);

  }

}
