/*
 * Builds a right-side filter panel with a first-level list and a second-level list, each shown by
 * a RightSideslipLayAdapter over an AttrList rebuilt from the attrJson template. In game mode
 * (strInType "1") the first level shows the games passed in, and the second level shows tags that
 * the presenter fetches. In any other mode both levels come from the first two entries of list11.
 * Selections build up in ChildId and ChildId2 through the adapter callbacks. The reset, confirm,
 * blank-area and back actions report them to the CloseMenuCallBack after a short delay, and a
 * popup submenu opens and closes as a toggle from the first level.
 */
package com.fenvero.ledao.util.view;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.AttrList;
import com.fenvero.ledao.data.bean.classfyInfo;
import com.fenvero.ledao.data.bean.gameNameInfo;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.ui.classify.RightSideslipLayAdapter;
import com.fenvero.ledao.ui.classify.SimpleBaseAdapter;
import com.fenvero.ledao.ui.classify.calssfyPresenter;
import com.fenvero.ledao.ui.classify.classfyContract;

import java.util.ArrayList;
import java.util.List;

public class RightSideslipLay extends RelativeLayout implements classfyContract.View {
    private ListView selectList, ChildList;
    public RightSideslipChildLay mDownMenu;
    private PopupWindow mMenuPop;
    private Context mCtx;
    private ImageView backBrand;
    private RelativeLayout mRelateLay;
    RightSideslipLayAdapter slidLayFrameAdapter;
    private RightSideslipLayAdapter slidLayFrameAdapter2;
    CloseMenuCallBack menuCallBack;
    String NmaeId;
    AttrList attr;
    AttrList attr22;
    /**
     * Ids chosen on the first level; ChildId2 holds the second level's ids, and both are passed as
     * they are to setUpdata.
     */
    List<String> ChildId = new ArrayList<>();
    List<String> ChildId2 = new ArrayList<>();
   private List<gameNameInfo.DataBean> list;
   private  List<prizeCategoryListBean.DataBean> list11;
    /**
     * "1" selects game mode; any other value makes setUpList and setUpList2 read list11 entries 0
     * and 1 instead of list and list2.
     */
    String strInType = "1";
    private Button resetBrand, okBrand;
    /**
     * Tags for the second level in game mode, refilled by gameName each time the presenter
     * answers.
     */
    private List<gameNameInfo.DataBean> list2;
    /*二级菜单关闭回调*/
    RightSideslipChildLay.onMeanCallBack meanCallBack = new RightSideslipChildLay.onMeanCallBack() {
        @Override
        public void onDismissMean(int mEye, List<AttrList.Attr.Vals> selectVals, String mStrKey) {
            dismissMenuPop();
        }
    };
    private OnClickListenerWrapper mOnClickListener = new SideslipClickListener(this);
    classfyContract.Presenter presenter;

    public RightSideslipLay(Context mCtx, List<gameNameInfo.DataBean> list) {
        super(mCtx);
        this.mCtx = mCtx;
        this.list = list;
        // The presenter answers through this view's gameName callback, so tag requests from
        // setChildList and the listeners come back into list2.
        presenter = new calssfyPresenter(this,mCtx);
        list2 = new ArrayList<>();
        inflateView();

    }
    /*筛选菜单关闭*/
    public interface CloseMenuCallBack {
        /*关闭*/
        void setupCloseMean();

        /**
         * strEvent names the action ("重置", "确定", "关闭" or "返回"), and mOperation receives strInType.
         */
        void setUpdata(String strEvent, List<String> children, List<String> children2, String mOperation);
    }

    /**
     * 重置、确定、返回事件
     */
    private class SideslipClickListener extends OnClickListenerWrapper {
        RightSideslipLay sideslipLay;

        public SideslipClickListener(RightSideslipLay sideslipLay) {
            this.sideslipLay = sideslipLay;
        }

        @Override
        public void onSingleClick(View v) {
            // Each case calls menuCallBack directly, so setCloseMenuCallBack must have been called
            // before any of these views is clicked.
            switch (v.getId()) {
                case R.id.fram_reset_but:

                    menuCallBack.setupCloseMean();
                    // Both lists are cleared before the delayed report, and the Runnable reads the
                    // same list objects when it runs, so the reset report carries whatever they
                    // hold 300 ms later.
                    ChildId.clear();
                    ChildId2.clear();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            menuCallBack.setUpdata("重置", ChildId, ChildId2, strInType);
                        }
                    }, 300);
                    // Rebuilds both levels so the lists show their initial check state again after
                    // the reset.
                    setUpList();
                    setUpList2();
                    break;
                case R.id.fram_ok_but:
                    // Confirm closes the menu at once and reports the current selections 100 ms
                    // later without changing them.
                    menuCallBack.setupCloseMean();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            menuCallBack.setUpdata("确定", ChildId, ChildId2, strInType);
                        }
                    }, 100);

                    break;
                // A click on the panel's outer layout closes it and reports the selections under
                // "关闭" after 300 ms.
                case R.id.select_frame_lay:
                    menuCallBack.setupCloseMean();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            menuCallBack.setUpdata("关闭", ChildId, ChildId2, strInType);
                        }
                    }, 300);
                    break;
                case R.id.select_brand_back_im:
                    menuCallBack.setupCloseMean();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            menuCallBack.setUpdata("返回", ChildId, ChildId2, strInType);
                        }
                    }, 100);

                    break;

            }
        }
    }

   /**
     * 初始化布局
     */

    private void inflateView() {
        View.inflate(getContext(), R.layout.include_right_sideslip_layout, this);
        selectList = (ListView) findViewById(R.id.selsectFrameLV);
        ChildList = (ListView) findViewById(R.id.selsectFrameChilde);
        backBrand = (ImageView) findViewById(R.id.select_brand_back_im);
        resetBrand = (Button) findViewById(R.id.fram_reset_but);
        mRelateLay = (RelativeLayout) findViewById(R.id.select_frame_lay);
        okBrand = (Button) findViewById(R.id.fram_ok_but);
        resetBrand.setOnClickListener(mOnClickListener);
        okBrand.setOnClickListener(mOnClickListener);
        backBrand.setOnClickListener(mOnClickListener);
        mRelateLay.setOnClickListener(mOnClickListener);
        // In game mode this starts the first tag request, so the second level fills once gameName
        // is called back.
        setChildList();

    }

    /*用“全部”的id请求二级标签*/
    private void setChildList() {
        // Uses the first entry named "全部"; if there is none, the request still goes out with
        // mStrId left at its initial value, and with a null list nothing is requested.
        if (strInType.equals("1")) {
            String mStrId = "";
            if(list!=null){
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getMainName().equals("全部")) {
                        mStrId = list.get(i).getId();
                        break;
                    }
                }
                presenter.getGameTag(mStrId);
            }

        }

    }

    /*游戏标签的实体类*/
    @Override
    public void calssyfInfo(List<classfyInfo.DataBean> list) {

    }

    /*二级标签列表*/
    @Override
    public void gameName(List<gameNameInfo.DataBean> list) {
        // The second constructor never creates list2, so it is created here on first use.
        if (list2 == null) {
            list2 = new ArrayList<>();
        }
        list2.clear();
        // Replaces the earlier tags rather than adding to them, then rebuilds the second level
        // from them.
        list2.addAll(list);
        setUpList2();
    }


    protected void initPopuptWindow(final List<AttrList.Attr.Vals> vats, List<AttrList.Attr.Vals> vats2, int mEye, String mStrKey) {

        // The two lists go to the child layout in the order vats2, then vats; a new child layout
        // is built on every open.
        mDownMenu = new RightSideslipChildLay(getContext(), vats2,
                vats, mEye, mStrKey);
        // getPopupWindow only calls this while mMenuPop is null, so in that path a new window is
        // created each time.
        if (mMenuPop == null) {
            mMenuPop = new PopupWindow(mDownMenu, ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT);
        }
        mMenuPop.setBackgroundDrawable(new BitmapDrawable());
        mMenuPop.setAnimationStyle(R.style.popupWindowAnimRight);
        mMenuPop.setFocusable(true);
        // Shown at the top of this view's window, offset 100 px across and 25 px up.
        mMenuPop.showAtLocation(this, Gravity.TOP, 100, -25);
        // The listener clears mMenuPop when the window is closed by any means, so the next toggle
        // opens it again.
        mMenuPop.setOnDismissListener(new MenuDismissListener());

    }

    private class MenuDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            mMenuPop = null;
        }
    }

    final void dismissMenuPop() {
        if (mMenuPop != null) {
            // dismiss also triggers MenuDismissListener; the field is cleared here as well, so it
            // is null whichever runs first.
            mMenuPop.dismiss();
            mMenuPop = null;
        }
    }

    /*弹窗已显示时关闭，否则打开*/
    final void getPopupWindow(List<AttrList.Attr.Vals> vats, List<AttrList.Attr.Vals> vats2, int mEye, String mStrKey) {
        // Acts as a toggle: while the popup is showing, a call only closes it and ignores the new
        // data.
        if (mMenuPop != null) {
            dismissMenuPop();
            return;
        }
        initPopuptWindow(vats, vats2, mEye, mStrKey);
    }

    final List<AttrList.Attr.Vals> setSelectItem(List<AttrList.Attr.Vals> valsList) {
        // Returns a new list holding only the checked items, in their original order; the input
        // list is not changed.
        List<AttrList.Attr.Vals> vals = new ArrayList<>();
        for (AttrList.Attr.Vals valsLis : valsList) {
            if (valsLis.isChick()) {
                vals.add(valsLis);
            }
        }
        return vals;
    }

    private List<AttrList.Attr> setUpBrandList(List<AttrList.Attr> attrList) {
        for (AttrList.Attr attr : attrList) {
            attr.setTempVals(getValsDatas(attr.getVals()));
        }
        return attrList;
    }

    /*左侧标签*/
    RightSideslipLayAdapter.AttrCallBack attrCallBack = new RightSideslipLayAdapter.AttrCallBack() {
        @Override
        public void setImageUrl(String strInput) {

        }

        @Override
        public void setTvBrand(String strTv) {

        }

        @Override
        public void setFlBrand(List<AttrList.Attr.Vals> vals, int mEye, String keyBrand) {
            // The submenu receives the checked items among the first nine as its selection, and
            // the full list to show.
            getPopupWindow(setSelectItem(getValsDatas(vals)), vals, mEye, keyBrand);
        }

        @Override
        public void setUpData(String tag) {


        }

        @Override
        public void setUpDataAll(String strText,boolean isMan) {
            // The second level is rebuilt first, so its earlier check state is cleared before the
            // new tag request.
            setUpList2();

            // Matching ids are appended without clearing ChildId first. The tag request always
            // uses ChildId's last element.
            if (list != null) {
                // For example, with list holding "全部" (id 5) and "A" (id 7), strText "A" appends
                // "7" and tags are then requested for "7".
                for(int i=0;i<list.size();i++){
                    if(strText.equals(list.get(i).getMainName())){
                        ChildId.add(list.get(i).getId());
                    }
                }
            }
            if (!ChildId.isEmpty()) {
                presenter.getGameTag(ChildId.get(ChildId.size() - 1));
            }
        }

        @Override
        public void setId(String str, int mEy) {

        }

        @Override
        public void setIndexId(String str) {

        }

        @Override
        public void setLeftId(final List<String> leftId) {
            // Replaces the first-level selection with the ids reported by the adapter. The second
            // level is rebuilt in its initial check state, so its selection is dropped with it.
            ChildId.clear();
            ChildId.addAll(leftId);
            ChildId2.clear();
            setUpList2();
        }


    };


    /*最多取前9项*/
    final List<AttrList.Attr.Vals> getValsDatas(List<AttrList.Attr.Vals> vals) {
        // Returns a new list with at most the first nine items; for a null or empty input it
        // returns null instead of an empty list.
        List<AttrList.Attr.Vals> values = new ArrayList<AttrList.Attr.Vals>();
        if (vals != null && vals.size() > 0) {
            for (int i = 0; i < vals.size(); i++) {
                // Adding stops at nine, so for 12 input items the first nine are kept; subList
                // then covers the same nine.
                if (values.size() < 9) {
                    values.add(vals.get(i));
                }
            }
            return values.size() >= 9 ? values.subList(0, 9) : values;
        }
        return null;
    }

    String strName;
    /*右侧第二层布局*/
    RightSideslipLayAdapter.AttrCallBack flFrameListener = new RightSideslipLayAdapter.AttrCallBack() {
        @Override
        public void setImageUrl(String strInput) {

        }

        @Override
        public void setTvBrand(String strTv) {

        }

        @Override
        public void setFlBrand(List<AttrList.Attr.Vals> vals, int mEye, String keyBrand) {

        }

        @Override
        public void setUpData(String tag) {

        }

        @Override
        public void setUpDataAll(String strText, boolean isMan) {

        }

        @Override
        public void setId(String str, int mEy) {

        }

        @Override
        public void setIndexId(String str) {

        }

        @Override
        public void setLeftId(final List<String> strId) {
            // List equality compares elements in order, so the same ids in a different order still
            // replace the contents.
            if (!ChildId2.equals(strId)) {
                ChildId2.clear();
                ChildId2.addAll(strId);
            }
        }
    };

    final void setUpList2() {
        // The template is parsed fresh each time only to get a new AttrList; its attr entries are
        // then replaced by the single one built below.
        attr22 = new Gson().fromJson(attrJson, AttrList.class);
        List<AttrList.Attr.Vals> vals = new ArrayList<>();
        List<AttrList.Attr> attrList = new ArrayList<>();
     if (strInType.equals("1")) {
            // Every tag starts unchecked, so any rebuild clears the second-level selection shown
            // on screen.
            for (int i = 0; i < list2.size(); i++) {
                vals.add(new AttrList.Attr.Vals(list2.get(i).getId(), list2.get(i).getMainSort(), list2.get(i).getMainName(),
                        false, list2.get(i).getSubName(), list2.get(i).getMainId()));
            }

        } else {
            // Needs at least two entries; with fewer, the level gets one attribute with no values
            // and no key.
            if (list11 != null && list11.size() > 1) {
                for (int i = 0; i < list11.get(1).getCategorys().size(); i++) {
                    if (list11.get(1).getCategorys().get(i).getCategoryName().equals("全部")) {
                        // The "全部" entry is checked and carries the entry's type as its mainId,
                        // while other categories carry their own id.
                        vals.add(new AttrList.Attr.Vals("", 0, "全部", true, "全部", list11.get(1).getType()));
                    } else {
                        vals.add(new AttrList.Attr.Vals(list11.get(1).getCategorys().get(i).getId(), 0,
                                list11.get(1).getCategorys().get(i).getCategoryName(),
                                false, list11.get(1).getCategorys().get(i).getCategoryName(), ""));
                    }
                }

            }
        }
        AttrList.Attr attr = new AttrList.Attr();
        attr.setVals(vals);
        if (strInType.equals("1")) {
            attr.setKey("分类");
        } else {
            if (list11 != null && list11.size() > 1) {
                if (vals.size() > 0) {
                    List<AttrList.Attr.Vals> vals1 = new ArrayList<>();
                    // The first value is preselected, which is the "全部" entry only when it comes
                    // first in the categories.
                    vals1.add(vals.get(0));
                    attr.setSelectVals(vals1);
                }
                attr.setKey(list11.get(1).getTitle());
            }
        }
        attr.setIsoPen(true);
        attrList.add(attr);
        attr22.setAttr(attrList);
        // The adapter is created and bound to ChildList once; later rebuilds only swap its data.
        if (slidLayFrameAdapter2 == null) {

            slidLayFrameAdapter2 = new RightSideslipLayAdapter(mCtx, attr22.getAttr());
            ChildList.setAdapter(slidLayFrameAdapter2);
        } else {
            slidLayFrameAdapter2.replaceAll(attr22.getAttr());
        }
        // Set again after each rebuild so that both a new adapter and a reused one report to
        // flFrameListener.
        slidLayFrameAdapter2.setAttrCallBack(flFrameListener);

    }


    /*筛选第一层布局*/
    SimpleBaseAdapter.FlCIconBrandListener mmoreListener = new SimpleBaseAdapter.FlCIconBrandListener() {
        @Override
        public void setFlCIconBrand(int etry, int child, String event, AttrList.Attr.Vals vad, int id) {

            // Looks the clicked item up in the current first-level model by attribute index etry
            // and value index id.
            AttrList.Attr.Vals vals = attr.getAttr().get(etry).getVals().get(id);
            if (vals.isChick()) {
                vals.setChick(false);
            } else {
                vals.setChick(true);
            }

            // Selection on this level holds one id at a time: the clicked item's id replaces any
            // earlier ones.
            ChildId.clear();
            strName = attr.getAttr().get(etry).getVals().get(id).getMainName();
            ChildId.add(attr.getAttr().get(etry).getVals().get(id).getId());
            if (strInType.equals("1")) {
                // In game mode a click on "全部" hides or shows the second level according to vad's
                // check state, while any other game shows it and asks for that game's tags.
                if (vad.getMainName().equals("全部")) {
                 if(vad.isChick()){
                        ChildList.setVisibility(View.GONE);
                 }else {
                     ChildList.setVisibility(View.VISIBLE);
                 }
                } else {
                    ChildList.setVisibility(View.VISIBLE);
                    presenter.getGameTag(ChildId.get(0));
                }
            }
            // The rebuild reparses the template and rebuilds items in their initial check state,
            // so the checks are then set from ChildId: the list shows the id the filter sends.
            setUpList();
            for (AttrList.Attr.Vals rebuilt : attr.getAttr().get(etry).getVals()) {
                rebuilt.setChick(ChildId.contains(rebuilt.getId()));
            }

        }

        @Override
        public void setFlIndex(int etry, int index, AttrList.Attr.Vals vals) {

        }
    };

    public void setCloseMenuCallBack(CloseMenuCallBack menuCallBack) {
        this.menuCallBack = menuCallBack;

    }

    /*更新列表数据*/
    final void setUpList() {
        // Rebuilds the first level and assigns the field attr; the local attr below is a different
        // object, the single attribute placed into it.
        attr = new Gson().fromJson(attrJson.toString(), AttrList.class);
        List<AttrList.Attr.Vals> vals = new ArrayList<>();
        List<AttrList.Attr> attrList = new ArrayList<>();
        if (strInType.equals("1")) {
            // Game mode needs list to be non-null here, since it is iterated without a check.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getMainName().equals("全部")) {
                    // "全部" starts checked and every other game unchecked, so each rebuild returns
                    // the level to that state.
                    vals.add(new AttrList.Attr.Vals(list.get(i).getId(), list.get(i).getMainSort(), list.get(i).getMainName(),
                            true, "", ""));
                } else {
                    vals.add(new AttrList.Attr.Vals(list.get(i).getId(), list.get(i).getMainSort(), list.get(i).getMainName(),
                            false, "", ""));
                }
            }
        } else {
            // Category mode builds the first level from list11 entry 0 and, as with the second
            // level, preselects the first value.
            if (list11 != null && list11.size() > 0) {
                for (int i = 0; i < list11.get(0).getCategorys().size(); i++) {
                    if (list11.get(0).getCategorys().get(i).getCategoryName().equals("全部")) {
                        vals.add(new AttrList.Attr.Vals("", 0,
                                "全部", true, "全部", ""));
                    } else {
                        vals.add(new AttrList.Attr.Vals(list11.get(0).getCategorys().get(i).getId(), 0,
                                list11.get(0).getCategorys().get(i).getCategoryName(),
                                false, list11.get(0).getCategorys().get(i).getCategoryName(), ""));
                    }
                }
            }
        }

        AttrList.Attr attr = new AttrList.Attr();
        attr.setVals(vals);
        if (strInType.equals("1")) {
            attr.setKey("游戏");
        } else {
            if (list11 != null && list11.size() > 0) {
                if (vals.size() > 0) {
                    List<AttrList.Attr.Vals> vals1 = new ArrayList<>();
                    vals1.add(vals.get(0));
                    attr.setSelectVals(vals1);
                }
                attr.setKey(list11.get(0).getTitle());
            }
        }

        attr.setIsoPen(true);
        attrList.add(attr);
        // this.attr is the field, the parsed AttrList; without the qualifier the line would
        // address the local Attr.
        this.attr.setAttr(attrList);
        // Created once and bound to selectList; updata clears it so that its next rebuild makes a
        // new adapter.
        if (slidLayFrameAdapter == null) {

            slidLayFrameAdapter = new RightSideslipLayAdapter(mCtx, this.attr.getAttr());
            selectList.setAdapter(slidLayFrameAdapter);
        } else {
            slidLayFrameAdapter.replaceAll(this.attr.getAttr());
        }
        // Both callbacks are set again after each rebuild so the current adapter, new or reused,
        // reaches this view.
        slidLayFrameAdapter.setAttrCallBack(attrCallBack);
        slidLayFrameAdapter.setMoreCallBack(mmoreListener);
    }


    /**
     * The template's two attribute entries are always replaced during a rebuild; only the parsed
     * AttrList object itself is used.
     */
    private String attrJson = "{\"attr\":[{\"isoPen\":true,\"single_check\":1,\"key\":\"游戏\","
            + "\"vals\":[{\"id\":\"1\",\"mainIconUrl\":null,\"mainSort\":1,\"mainName\":\"王者荣耀\",\"creatTime\":null},"
            + "{\"id\":\"1\",\"mainIconUrl\":null,\"mainSort\":1,\"mainName\":\"王者荣耀\",\"creatTime\":null}]},"
            + "{\"isoPen\":true,\"single_check\":0,\"key\":\"分类\","
            + "\"vals\":[{\"id\":\"1\",\"mainIconUrl\":null,\"mainSort\":1,\"mainName\":\"王者荣耀\",\"creatTime\":null},"
            + "{\"id\":\"1\",\"mainIconUrl\":null,\"mainSort\":1,\"mainName\":\"王者荣耀\",\"creatTime\":null}]}]}";


    /**
     * These presenter view callbacks are empty, so loading, empty and error states do not change
     * the panel.
     */
    @Override
    public void initEmpty() {

    }

    @Override
    public void strError(String str) {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showEmpty(String s, int i, String s1) {

    }

    @Override
    public void GoneView() {

    }

    @Override
    public void showEmpty(String s, int i, String s1, String s2, boolean b) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String s, int i, String s1, String s2) {

    }

    /**
     * Builds the panel in category mode from list11; no presenter or list2 is created here, and
     * setChildList does nothing because list is null.
     */
    public RightSideslipLay(Context mCtx, List<prizeCategoryListBean.DataBean> list11,
                     String strInType) {
        super(mCtx);
        this.mCtx = mCtx;
        this.list11 = list11;
        this.strInType = strInType;
        // Only the layout and click handlers are set up here; both levels stay empty until updata
        // is called.
        inflateView();
    }

    public void updata(String strText) {
        // Dropping the adapter makes setUpList create a new one and bind it to selectList; the
        // second-level adapter is kept and only refilled.
        slidLayFrameAdapter = null;
        strName = "全部";
        setUpList();
        setUpList2();
    }




}
