/*
 * Shows a paged list of userOneAgencyInfo.DataBean entries with a sticky letter index and lets the
 * user search it by keyword. initData picks strLeve from the "daili" extra and asks the presenter
 * for page 1. The pull-to-refresh, load-more and search listeners then change iCurrent or
 * strKeyword and ask again with the same four arguments. The presenter answers through
 * userOneAgencyInfo, which rebuilds the adapter when iCurrent is 1 and appends otherwise. The
 * listeners read and write iCurrent, iSize, strLeve, strKeyword and presenter directly, so these
 * fields are package-visible.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ittiger.indexlist.IndexStickyView;
import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.incomeDetailsInfo;
import com.fenvero.ledao.data.bean.makeMoneyInfo;
import com.fenvero.ledao.data.bean.userOneAgencyInfo;
import com.fenvero.ledao.data.bean.withdrawalInfo;
import com.fenvero.ledao.ui.personalCenter.makeMoney.Contract.makeMoneyContract;
import com.fenvero.ledao.ui.personalCenter.makeMoney.presenter.makeMoneyPresenter;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.fenvero.ledao.util.view.IndexStickyViewDecoration;

import java.util.ArrayList;
import java.util.List;

public class findActivity extends BaseResultActivity implements makeMoneyContract.View, TextWatcher {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.id_daili_title)
    TextView idDailiTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.edit_search)
    ClearEditText editSearch;
    @BindView(R.id.indexStickyView)
    IndexStickyView indexStickyView;
    @BindView(R.id.refreshLayout)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    @BindView(R.id.tv_name)
    TextView textViewName;

    /**
     * Created in initData before the first request; every listener calls userOneAgency on it, so
     * it must be set before any of them fires.
     */
    makeMoneyContract.Presenter presenter;
    /**
     * This level is sent with every request; it stays FIRSTHIERARCHY unless the "daili" extra
     * differs from the fixed label compared in initData.
     */
    String strLeve = "FIRSTHIERARCHY";
    /**
     * This page number is sent with each request. Refresh resets it to 1, load-more raises it, and
     * userOneAgencyInfo reads it to choose between replacing and appending.
     */
    int iCurrent = 1;
    /**
     * Page size, which is also the no-more-data threshold: a page with fewer than 10 items ends
     * loading.
     */
    int iSize = 10;
    /**
     * Search text that onTextChanged keeps equal to the box's text, so refresh and load-more
     * filter by it even before a search is submitted.
     */
    String strKeyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find;
    }

    private List<userOneAgencyInfo.DataBean> dataList;

    /**
     * IndexStickyView对应的Adapter
     */
    private AgencyAdapter mAdapter;

    /**
     * Copies only entries whose getNikeName and getLedaoNo are both non-null into new DataBean
     * objects with the same seven values; a null list gives an empty one. For example, three
     * entries where one has a null nickname yield a list of two.
     */
    public List<userOneAgencyInfo.DataBean> DataInfo(List<userOneAgencyInfo.DataBean> dataList) {

        List<userOneAgencyInfo.DataBean> infoList = new ArrayList<>();
        if (dataList == null) return infoList;
        for (int iVersion = 0; iVersion < dataList.size(); iVersion++) {
            if (dataList.get(iVersion).getNikeName() != null &&
                    dataList.get(iVersion).getLedaoNo() != null) {
                userOneAgencyInfo.DataBean contactFriendModel = new userOneAgencyInfo.DataBean(dataList.get(iVersion).getNikeName(),
                        dataList.get(iVersion).getLedaoNo(), dataList.get(iVersion).getPayLedaoNo(), dataList.get(iVersion).getAvatar(),
                        dataList.get(iVersion).getType(), dataList.get(iVersion).getTotalAmount(), dataList.get(iVersion).getPushAmount());
                infoList.add(contactFriendModel);
            }
        }
        return infoList;
    }

    @Override
    protected void initData() {

        StatusBarUtil.setTransparentForImageViewInFragment(this, rlTitle);
        StatusBarUtil.setLightMode(this);

        presenter = new makeMoneyPresenter(findActivity.this, this);
        editSearch.addTextChangedListener(this);

        // Without extras no titles are set and no first request is made, so the list stays empty
        // until a pull-to-refresh.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            String strName = bundle.getString("daili");
            // The extra fills both title views; an exact match with the label selects
            // FIRSTHIERARCHY, and any other value selects SECONDHIERARCHY.
            idDailiTitle.setText("" + strName);
            textViewName.setText("" + strName);
            if (strName.equals("一级代理")) {
                strLeve = "FIRSTHIERARCHY";
            } else
                strLeve = "SECONDHIERARCHY";

            presenter.userOneAgency(""+iCurrent,""+iSize,strLeve,strKeyword);
        }

        editSearch.setOnEditorActionListener(new SearchEditorActionListener(this));

        initRefresh();
    }

    /**
     * Load-more does not trigger while the list is shorter than the screen; both listeners work
     * through this activity's fields.
     */
    public void initRefresh()
    {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    @OnClick({R.id.back, R.id.edit_search})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Tapping the search box needs no action here; searches start from the keyboard's
            // search key through SearchEditorActionListener.
            case R.id.edit_search:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Stores the whole current text, not just the changed part, so strKeyword follows the box's
     * contents.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        strKeyword = s.toString();

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void userOneAgencyInfo(List<userOneAgencyInfo.DataBean> infoList) {

        // indexStickyView is null once the binding has been unbound, so results arriving after
        // that are ignored. A null list is ignored too, without finishing the refresh or
        // load-more.
        if (indexStickyView == null) return;

        if (infoList == null ){
            return;
        }

        // Page 1 replaces the data: the list is cleared, refilled with the filtered entries and
        // given to a new adapter.
        if(iCurrent == 1) {

            if (dataList == null){
                dataList = new ArrayList<>();
            }

            refreshLayout.finishRefresh(true);

            dataList.clear();
            dataList.addAll(DataInfo(infoList));

            if (dataList == null) return;
            mAdapter = new AgencyAdapter(dataList);
            indexStickyView.setAdapter(mAdapter);
            indexStickyView.addItemDecoration(new IndexStickyViewDecoration(this));

        } else
        {
            // Later pages are filtered and appended. The size test uses the unfiltered count, so 7
            // items with iSize 10 mark no more data, while 10 items leave load-more open.
            mAdapter.updata(DataInfo(infoList));
            if(infoList.size() < iSize)
            {
                refreshLayout.finishLoadMoreWithNoMoreData();

            } else
            {
                refreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void userBillInfo(incomeDetailsInfo.DataBean data)
    {

    }

    @Override
    public void userAgencyInfo(makeMoneyInfo.DataBean data)
    {

    }

    @Override
    public void withdrawRecordInfo(withdrawalInfo.DataBean data)
    {

    }

    /**
     * 代理列表条目ViewHolder
     */
    class ContactViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar;
        /**
         * 昵称
         */
        TextView name;
        TextView idCard;

        /**
         * Looks up the five child views once per holder so binding only sets values; moneySum and
         * money are declared after the constructor but are ordinary fields.
         */
        public ContactViewHolder(View itemView) {
            super(itemView);
            avatar =  itemView.findViewById(R.id.contact_img);
            name = (TextView) itemView.findViewById(R.id.contact_name);
            idCard = (TextView) itemView.findViewById(R.id.id_card);
            moneySum = (TextView) itemView.findViewById(R.id.tv_money_sum);
            money = (TextView) itemView.findViewById(R.id.tv_money);
        }

        TextView moneySum, money;
    }

    /**
     * 基于IndexStickyView实现的字符索引的ViewHolder
     */
    class CharacterViewHolder extends RecyclerView.ViewHolder {

        TextView characterText;

        public CharacterViewHolder(View inflate) {
            super(inflate);
            characterText = (TextView) inflate.findViewById(R.id.character);
        }
    }

    /**
     * 基于IndexStickyView的Adapter通用实现
     */
    class AgencyAdapter extends IndexStickyViewAdapter<userOneAgencyInfo.DataBean> {

        public AgencyAdapter(List<userOneAgencyInfo.DataBean> dataList) {
            super(dataList);
        }

        /**
         * Appends a page to the adapter's data through addLast instead of replacing it.
         */
        public void updata(List<userOneAgencyInfo.DataBean>dataList) {

            super.addLast(dataList);
        }

        @Override
        public RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent) {
            /**
             * 字母索引布局
             */
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_character, parent, false);
            return new CharacterViewHolder(inflate);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            /**
             * 代理列表元素布局
             */
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
            return new ContactViewHolder(inflate);
        }

        @Override
        public void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String data) {
            /**
             * 设置字母索引的值
             */
            CharacterViewHolder characterViewHolder = (CharacterViewHolder) holder;
            characterViewHolder.characterText.setText(data);
        }

        /**
         * A null nickname or pay number shows as empty text, and a null total or push amount shows
         * as "0".
         */
        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, userOneAgencyInfo.DataBean data) {
            /**
             * 设置代理条目的值
             */
            ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
            GlideUtil.loadCircle(context, data.getAvatar(), contactViewHolder.avatar);
            contactViewHolder.name.setText(data.getNikeName()==null?"":data.getNikeName());
            contactViewHolder.idCard.setText(data.getPayLedaoNo()==null?"":data.getPayLedaoNo());
            contactViewHolder.moneySum.setText(""+(data.getTotalAmount()==null? "0":data.getTotalAmount()) + "");
            contactViewHolder.money.setText("" + (data.getPushAmount()==null? "0":data.getPushAmount()) + "");
        }

    }
}
