/*
 * Pairs the login screen's view callbacks with the requests its presenter makes: LoginPresenter
 * implements Presenter and its observers answer through codeInfo, login and the strError inherited
 * from BaseView, while loginActivity implements View.
 */
package com.fenvero.ledao.ui.login;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.loginInfo;

public class LoginContract {
    public interface View extends BaseView {
        void codeInfo(String result);

        void login(loginInfo.DataBean result);
    }

    public interface Presenter extends BasePre<View> {

        /**
         * 获取验证码
         */
        void getCode(String phone);
        /**
         * 登录
         */
        void login(String phone,String code,String id);
        /**
         * 提现申请
         */
        void apply(String money,String pay,String alpay,String wechant);




        /**
         * 忘记支付密码
         */
        void  payPasswd(String phone,String sms,String password);
    }
}
