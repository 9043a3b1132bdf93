package com.fenvero.ledao.ui.classify;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.classfyInfo;
import com.fenvero.ledao.data.bean.gameNameInfo;

import java.util.List;

public class classfyContract {
    /**
     * Every argument is a string. Callers turn numbers into text with "" + value.
     */
    public interface Presenter extends BasePre<View> {

        /**
         * @param current 页数，
         * @param size 每页数量，
         * @param sort 排序规则complex：综合； hot：热门，newest：最新，
         * @param hasBuy 只看已购:yes,no,
         * @param  cate1Id 商城大类id，
         * @param  propId subId:课程属性id

         * @Description: TODO(分类课程)
         */
        void getClassfy(String current,String size,String sort,String hasBuy,String cate1Id ,String propId );

        /**
         * @Description: TODO(获取游戏名)
         */
        void getGame();

        /**
         *  @param id 课程属性一级id
         * @Description: TODO(获取游戏名标签)
         */
        void getGameTag(String id);
    }

    /**
     * classifyActivity implements this. It passes course pages through its handler and builds the
     * side menu from the game names.
     */
    public interface View extends BaseView {
        void calssyfInfo(List<classfyInfo.DataBean> calssify);

        void gameName(List<gameNameInfo.DataBean> calssify);
    }
}
