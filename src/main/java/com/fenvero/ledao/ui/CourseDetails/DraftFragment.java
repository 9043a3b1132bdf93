/*
 * Shows a course's catalog as an expandable list: initData creates the presenter and asks it for
 * the catalog, the presenter answers through CourseDraftInfo, which flattens sections and lessons
 * with addData and hands them to a draftAdapter. Only CourseDraftInfo and checkUserAchievementInfo
 * act on results; the other contract callbacks do nothing here. updataStatu forwards a playback
 * status to the adapter and needs the catalog to have arrived first.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.courseDateilsInfo;
import com.fenvero.ledao.data.bean.courseDraftInfo;
import com.fenvero.ledao.ui.CourseDetails.contract.CourseDatailsContract;
import com.fenvero.ledao.ui.CourseDetails.presenter.CourseDateilsPresenter;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.view.AllDialog;

import java.util.ArrayList;
import java.util.List;

public class DraftFragment extends LazyLoadFragment implements CourseDatailsContract.View {
    @BindView(R.id.recycle_draft)
    RecyclerView recycleDraft;
    /**
     * Section headers, each holding its lessons as sub-items; res is rebuilt from this list on
     * every catalog response.
     */
    List<Title> headlineList = new ArrayList<>();
    private draftAdapter draftAdapter;
    ArrayList<MultiItemEntity> res;
    private CourseDatailsContract.Presenter presenter;
    /*存储视频ID*/
    public List<String> listVideoId = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_draft;
    }

    /**
     * 添加数据
     */
    private void addData(courseDraftInfo.DataBean data) {
        res = new ArrayList<>();
        if (data != null) {
            headlineList.clear();
            // The number of video ids bounds which lessons get a next index; a missing list counts
            // as zero, so then no lesson gets one.
            int size = data.getVideoIdList() == null ? 0 : data.getVideoIdList().size();
            if (data.getVideoIdList() != null)
                listVideoId.addAll(data.getVideoIdList());
            // select numbers lessons across all sections in display order. With three video ids
            // and two sections of two lessons, lessons 0 and 1 get next indexes 1 and 2, while
            // lessons 2 and 3 get null because select is no longer below size minus one.
            int select = 0;
            // The catalog list and each section's lesson list are dereferenced directly, so both
            // must be non-null whenever data is.
            for (int i = 0; i < data.getCourseCatalogList().size(); i++) {
                headlineList.add(new Title(data.getCourseCatalogList().get(i).getCoursePartName() + "", true));
                int lessonCount = data.getCourseCatalogList().get(i).getList().size();
                for (int j = 0; j < lessonCount; j++) {
                    ChildTitle childTitle;
                    if (select < size - 1) {
                        childTitle = new ChildTitle(data.getCourseCatalogList().get(i).getList().get(j), data.getBuyStatus(), select + 1);
                    } else {
                        childTitle = new ChildTitle(data.getCourseCatalogList().get(i).getList().get(j), data.getBuyStatus(), null);
                    }
                    select++;
                    headlineList.get(i).addSubItem(childTitle);
                }
            }
        }
        // Only headers go into res, with lessons attached as their sub-items; when data is null
        // headlineList keeps its previous contents and those are what res receives.
        res.addAll(headlineList);

    }

    @Override
    protected void initData() {
        presenter = new CourseDateilsPresenter(this, getActivity());

        // The host must be a CourseDetailsActivity, whose course number selects the catalog; with
        // no attached activity no request is sent and the list stays empty.
        CourseDetailsActivity activity = (CourseDetailsActivity) getActivity();
        if (activity != null) {
            presenter.getCourseCatalog(activity.strSysCourseNo, "1", "50");
        }

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recycleDraft.setLayoutManager(manager);
    }

    @Override
    public void CourseInfo(courseDateilsInfo.DataBean dataBean) {

    }

    @Override
    public void CourseDraftInfo(courseDraftInfo.DataBean draftData) {
        // A null list view means the fragment's views are gone, so a late response is dropped.
        if (recycleDraft == null)
            return;
        addData(draftData);
        draftAdapter = new draftAdapter(res, getActivity());
        recycleDraft.setAdapter(draftAdapter);
        // Expanding every header right after setting the adapter shows all lessons without a tap.
        draftAdapter.expandAll();
        draftAdapter.setOnItemClickListener(new DraftItemClickListener(this));
    }

    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> dataBeans) {
        if (dataBeans == null)
            return;
        if (dataBeans.size() == 0)
            return;
        // Only the first achievement is shown. Its title is the detail name plus a level suffix:
        // levelIs "0" gives no suffix, otherwise "Lv." and the level, with "1" when the level is
        // null, so a name "Reader" at level 3 reads "ReaderLv.3".
        String levelText = "";
        // 0表示还未解锁
        if (dataBeans.get(0).getLevelIs().equals("0")) {
            levelText = "";
        } else {
            Object achieveLevel = dataBeans.get(0).getAchieveLevel() == null ? "1" : (Object) dataBeans.get(0).getAchieveLevel();
            levelText = "Lv." + achieveLevel;
        }
        String detailName = dataBeans.get(0).getDetailName() == null ? "" : dataBeans.get(0).getDetailName();
        String achieveDesc = "";
        if (dataBeans.get(0).getAchieveDesc() == null) {
            achieveDesc = "";
        } else {
            achieveDesc = dataBeans.get(0).getAchieveDesc();
        }
        AllDialog allDialog = new AllDialog();
        allDialog.check_user_achievement_dialog(getActivity(),
                detailName + levelText,
                "" + ConstantUtil.replaceString(achieveDesc),
                true, dataBeans.get(0).getLightImgUrl(), null);
    }

    @Override
    public void manuscriptInfo(courseDateilsInfo.DataBean.CourseBean manuscriptInfo) {

    }

    @Override
    public void videoCollectInfo() {

    }

    @Override
    public void videoLick() {

    }

    @Override
    public void removeVideo() {

    }

    /**
     * 更改播放状态
     */
    public void updataStatu(String status) {
        // draftAdapter exists only after CourseDraftInfo has run, so calling this earlier throws a
        // NullPointerException.
        draftAdapter.updataStatu(status);
    }
}
