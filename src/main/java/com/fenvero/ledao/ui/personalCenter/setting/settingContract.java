/*
 * MVP contract for the settings screen. Presenter is a BasePre typed on this View and declares
 * requests for user info edits, portrait upload and online time; View extends BaseView and
 * declares one matching callback for each.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.OssUpImgInfo;

public class settingContract {

  public interface Presenter extends BasePre<View> {

    void editUserInfo(String file,String nick,String sex);

    void upDatPortrait(String fileName, String type);

    void UpOnlineTime(String onlineTime,String channelCid);
  }

  public interface View extends BaseView {

    void editUser();

    void upImgInfo(OssUpImgInfo.DataBean data);
    void UpOnlineTimeInfo(String code);
  }


}
