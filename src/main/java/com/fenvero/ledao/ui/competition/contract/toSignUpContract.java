/*
 * Pairs a View of result callbacks with a Presneter of requests, linked through BasePre<View>.
 * toSignUpActivity implements View and builds a toSignUpPresenter as its Presneter. Most requests
 * have a callback named after them with an "Info" suffix.
 */
package com.fenvero.ledao.ui.competition.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.addTeamApplyBean;
import com.fenvero.ledao.data.bean.addTeamMemberBean;
import com.fenvero.ledao.data.bean.applyAgainTeamBean;
import com.fenvero.ledao.data.bean.searchTeamBean;
import com.fenvero.ledao.data.bean.searchTeamByCodeBean;
import com.fenvero.ledao.data.bean.unpaidCptUserTeamInfoBean;
import com.fenvero.ledao.data.bean.userJoinComtitionBean;

/**
 * Contract for competition sign-up: captain sign-up, joining a team by invitation code, applying
 * again after a refused audit, and the image uploads the sign-up form needs.
 */
public class toSignUpContract {
    public interface View extends BaseView {
        /**
         * AfterUploadImageObserver calls this only on code 0, passing the response data; it leaves
         * the loading dialog open.
         */
        void upImgInfo(OssUpImgInfo.DataBean dataBean);

        void userJoinComtitionInfoInfo(userJoinComtitionBean.DataBean dataBean);

        void cptSearchTeamInfo(searchTeamBean.DataBean dataBean);

        /**
         * Takes the same bean type as cptSearchTeamInfo, so only the method tells the two results
         * apart.
         */
        void cptSearchTeamCodeInfo(searchTeamBean.DataBean dataBean);

        void searchTeamByCodeInfo(searchTeamByCodeBean.DataBean dataBean);

        /**
         * The failure path of searchTeamByCode; the activity clears the checked team here.
         */
        void byCodeError(String error);

        void unpaidCptUserTeamInfoInfo(unpaidCptUserTeamInfoBean.DataBean dataBean);

        void addTeamMemberInfo(addTeamMemberBean.DataBean dataBean);

        /**
         * Overloaded by argument type: this one carries a refused team's data to refill the form.
         */
        void applyAgainTeamInfo(applyAgainTeamBean.DataBean dataBean);

        /**
         * This overload signals that a resubmission went through; the activity shows a toast and
         * closes.
         */
        void applyAgainTeamInfo(String result);

        void cptaddTeamApplyInfo(addTeamApplyBean.DataBean dataBean);
    }

    public interface Presneter extends BasePre<View> {
        /**
         * Full resubmission. Arguments are positional Strings, so callers must keep this exact
         * order.
         */
        void applyAgainTeam(String id, String teamName, String telNumber, String teamIconUrl, String captainName, String captainPicUrl, String remarks, String status, String realName, String identificationPicUrl, String cptInfoId, String introduceCaptain, String introduceTeam, String teamInvitationCode, String code, String university, String department);

        void addTeamMember(String orderNo, String id, String telNumber, String captainName, String captainPicUrl, String introduceCaptain, String competitionTeamId, String realName, String identificationPicUrl, String areaType, String areaInfo, String cptInfoId, String code, String university, String department);

        void cptaddTeamApply(String orderNo, String id, String teamName, String telNumber, String teamIconUrl, String captainName, String captainPicUrl, String remarks, String status, String realName, String identificationPicUrl, String cptInfoId, String introduceCaptain, String introduceTeam, String teamInvitationCode, String code, String university, String department);

        void cptSearchTeam(String cptInfoId, String type);

        void callBack(String objectName);

        void upDatPortrait(String filePath, String objectName, String token);

        void searchTeamByCode(String incode, String cptInfoId);

        void unpaidCptUserTeamInfo(String cptInfoId);

        void uploadAuthenticate(String pic, String desc);

        void userJoinComtitionInfo();

        /**
         * The one-argument overload only loads the refused team for editing, with no resubmission.
         */
        void applyAgainTeam(String teamId);
    }
}
