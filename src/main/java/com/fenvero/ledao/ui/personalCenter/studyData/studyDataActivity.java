/*
 * Shows the user's study statistics. initView creates the two presenters, initData styles the line
 * chart and then asks the presenter for data, and dataInfo fills the summary text views and draws
 * the chart from the returned minute and date lists. The share icon runs accessibility: on Android
 * 6.0 and up it first requests runtime permissions and opens the share panel only from
 * onRequestPermissionsResult once every permission is granted, otherwise showing a dialog; on
 * older versions it opens the panel at once. Share outcomes come back to ShareResultListener,
 * which reports them through sharePresenter. initChart must run before showLineChart, because it
 * sets the xAxis field that showLineChart uses.
 */
package com.fenvero.ledao.ui.personalCenter.studyData;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.centerDataInfo;
import com.fenvero.ledao.data.bean.checkInfo;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.data.bean.getGuideOrderDetailedBean;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.data.bean.orderDetailedInfo;
import com.fenvero.ledao.data.bean.userInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.homepageContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.homepagePresenter;
import com.fenvero.ledao.ui.personalCenter.share.ShareContract;
import com.fenvero.ledao.ui.personalCenter.share.SharePresenter;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 我的数据页面
 */
public class studyDataActivity extends BaseResultActivity implements homepageContract.View, ShareContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tv_study_share)
    ImageView tvStudyShare;
    @BindView(R.id.full_linchart)
    LineChart fullLinchart;
    @BindView(R.id.tv_sutdy_time)
    TextView tvSutdyTime;
    @BindView(R.id.tv_in_all_study_time)
    TextView tvInAllStudyTime;
    @BindView(R.id.study_time)
    TextView studyTime;
    @BindView(R.id.tv_user_str_average_time)
    TextView tvUserStrAverageTime;
    @BindView(R.id.continuous_day)
    TextView continuousDay;
    @BindView(R.id.tv_ager_study_day)
    TextView tvAgerStudyDay;
    @BindView(R.id.average_time_day)
    TextView averageTimeDay;
    @BindView(R.id.tv_in_all_study_day)
    TextView tvInAllStudyDay;
    @BindView(R.id.in_all_study_day)
    TextView inAllStudyDay;
    @BindView(R.id.tv_in_all_study_class)
    TextView tvInAllStudyClass;
    @BindView(R.id.in_all_study_class)
    TextView inAllStudyClass;
    @BindView(R.id.normal_view)
    LinearLayout normalView;

    /**
     * Created on the first denial and reused on later denials; onDestroy dismisses it if it is
     * still showing, so the window is not left attached to a destroyed activity.
     */
    AlertDialog openAppDetDialog;//没权限转设置对话框

    private Legend legend;//图例
    private YAxis leftYAxis;//左侧Y轴
    private YAxis rightYaxis;//右侧Y轴
    /**
     * Set by initChart. showLineChart installs a new label formatter on it each time data arrives,
     * so it must be non-null by then.
     */
    private XAxis xAxis; //X轴
    private LimitLine limitLine;//平均线

    private List<Integer> list;

    private homepageContract.Presenter presenter;
    /**
     * Package-private so ShareResultListener can report a successful share through it.
     */
    ShareContract.Presenter sharePresenter;           //分享

    /**
     * One listener is built with the activity and reused by every ShareAction, whether the panel
     * is opened directly or after permissions are granted.
     */
    private UMShareListener umShareListener = new ShareResultListener(studyDataActivity.this);



    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_data;
    }

    @Override
    protected void initView() {

        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);

        // Both presenters must exist before initData, which calls presenter.getData(), and before
        // any share succeeds, when the listener calls sharePresenter.
        presenter = new homepagePresenter(this,studyDataActivity.this);
        sharePresenter = new SharePresenter(this,studyDataActivity.this);
    }

    /**
     * The chart is styled before the data request, because the data callback goes to
     * showLineChart, which needs the xAxis that initChart stores.
     */
    @Override
    protected void initData() {
        //初始化线性图
        initChart(fullLinchart);
        //从后台获取数据
        presenter.getData();

    }

    /**
     * Called through the debounced listeners attached by the view binding; the view id picks
     * between closing the page and starting the share flow.
     */
    @OnClick({R.id.back, R.id.tv_study_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_study_share: {
                accessibility();
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK, so it can receive the outcome of shares launched
        // from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity before the dialog check below.
        UMShareAPI.get(this).release();
        if (openAppDetDialog != null && openAppDetDialog.isShowing()) {
            openAppDetDialog.dismiss();
        }
    }


    /**
     * 初始化Chart的一些设置
     *
     * @param mLineChart
     */
    private void initChart(LineChart mLineChart) {
        mLineChart.setDrawGridBackground(false);    //是否显示表格颜色
        mLineChart.setBackgroundColor(Color.WHITE); // 背景颜色白色
        mLineChart.setDrawBorders(false);           //不显示边框
        mLineChart.setDragEnabled(false);           //是否可以拖动
        mLineChart.setTouchEnabled(false);          //禁用触摸
        mLineChart.animateX(2000);//沿X轴动画，时间2000毫秒。
        mLineChart.animateY(1500);//沿Y轴动画，时间1500毫秒。

        xAxis = mLineChart.getXAxis();        //x轴
        leftYAxis = mLineChart.getAxisLeft(); //左侧Y轴
        rightYaxis = mLineChart.getAxisRight(); //右侧Y轴

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置
        xAxis.setAxisMinimum(0f);//禁止x轴label起始与终点跟chart边界重合显示不全

        xAxis.setGranularity(1f); //设置x轴坐标之间的最小间隔
        //禁止y轴label起始与终点跟chart边界重合显示不全---
        leftYAxis.setAxisMinimum(0f);
        rightYaxis.setAxisMinimum(0f);

        // With both Y axes hidden, minutes appear only as the value labels drawn at each point.
        rightYaxis.setEnabled(false);//不显示右侧Y轴
        leftYAxis.setEnabled(false);//不显示左侧Y轴

        xAxis.setEnabled(true);        //显示X轴
        xAxis.enableGridDashedLine(10f,10f,0f);          //当X轴文字横向时适合

        rightYaxis.setDrawGridLines(false);//不显示Y轴网格线
        leftYAxis.setDrawGridLines(false);
        // Asks for seven labels without forcing them; with granularity 1, points at x = 0..6 can
        // each get their own date label.
        xAxis.setLabelCount(7, false);
        xAxis.setGridColor(context.getResources().getColor(R.color.colorLucensy)); // 网格线
        //设置描述
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        // The description text is turned off by passing a disabled Description.
        description.setEnabled(false);
        mLineChart.setDescription(description);


        legend = mLineChart.getLegend();
        // modify the legend ...
        legend.setForm(Legend.LegendForm.EMPTY);//设置图例形状为空
        // The legend stays outside the chart area; with an empty form and the empty name dataInfo
        // passes, no marker is drawn for the single line.
        legend.setDrawInside(false);

    }



    private void initLineData() {
        list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add((int)(Math.random()*100+1));
        }

    }

    /** 线性数据集，如一条线1,线2,线3等
     * 设置折线的部分属性
     * @param lineDataSet    LineDataSet
     * @param color          线的颜色值
     * @param mode           拐点的样式
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);//设置线宽
        lineDataSet.setCircleRadius(3f);//设置焦点圆心的大小
        lineDataSet.setDrawFilled(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setHighlightEnabled(false);//是否禁用点击高亮线
        lineDataSet.setHighlightLineWidth(1f);//点击后高亮线的粗细
        lineDataSet.setFormSize(15f);


        // A null mode falls back to a cubic curve; showLineChart always passes HORIZONTAL_BEZIER,
        // so its curve comes from the else branch.
        if (mode == null) {
            //设置曲线展示为圆滑曲线（如果不设置则默认折线）
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }




    /**
     * 生成一个数据
     *
     * @param detailedDataList
     * @param LineGraphName
     * @param color
     * @param weekList
     */
    public void showLineChart(List<Integer> detailedDataList, String LineGraphName, int color, final List<String> weekList) {
        // Each value becomes an Entry whose x is its list index, e.g. [30, 0, 45] gives (0,30),
        // (1,0), (2,45). DateAxisFormatter maps those x values back into weekList, so weekList
        // needs an entry for every index.
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < detailedDataList.size(); i++) {
            list.add(new Entry(i, detailedDataList.get(i)));
        }

        // 添加并格式化一下x轴
        xAxis.setValueFormatter(new DateAxisFormatter(this, weekList));

        //获取数据1
        AppLogMessageUtil.w(list.size()+"");
        LineDataSet lineDataSet = new LineDataSet(list, LineGraphName);
        // Settings made after this call override those from initLineDataSet, so the fill switched
        // off there is switched back on here.
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawFilled(true);//线下方填充
        lineDataSet.setFillColor(context.getResources().getColor(R.color.color33));
        lineDataSet.setValueTextSize(10f);

        /* 设置数据值格式 */
        lineDataSet.setValueFormatter(new MinutesAxisFormatter(this));



        //创建LineData对象 属于LineChart折线图的数据集合
        LineData lineData = new LineData(lineDataSet);
        // 添加到图表中
        fullLinchart.setData(lineData);
        // setData replaces any earlier data set, and invalidate redraws the chart with it.
        fullLinchart.invalidate();
    }

    @Override
    public void userInfo(userInfo.DataBean userData) {

    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> data) {

    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> data) {

    }

    @Override
    public void dataInfo(centerDataInfo.DataBean data) {

        // Each statistic falls back to 0 when its getter returns null, and the unit is appended
        // either way, e.g. getTimeNum() of 12 gives "12小时" and null gives "0小时".
        studyTime.setText(data.getTimeNum() == null ? "0小时" : data.getTimeNum() + "小时");
        inAllStudyDay.setText(data.getDatasNum() == null ? "0天" : data.getDatasNum() + "天");
        averageTimeDay.setText(data.getStudyTime() == null ? "0小时" : data.getStudyTime() + "小时");
        inAllStudyClass.setText(data.getCourseNum() == null ? "0节" : data.getCourseNum() + "节");
        continuousDay.setText(data.getStudyContinuousTime() == null ? "0天" : data.getStudyContinuousTime() + "天");

        // The line has an empty name and uses the colorFF7200 resource; the minute and date lists
        // from the response go straight into showLineChart.
        showLineChart(data.getTimeList(),"", context.getResources().getColor(R.color.colorFF7200),data.getDateList());

    }

    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> data) {

    }

    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean data) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean data) {

    }

    @Override
    public void removeCommentInfo(String data) {

    }


    @Override
    public void guideOrderInfo(guideOrderBean.DataBean data) {

    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean data) {

    }

    @Override
    public void getMySubordinatesInfo(invitationDetailsInfo.DataBean data) {

    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean data) {

    }

    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> data) {

        // A null result shows no dialog.
        if (data == null){
            return;
        }

        // An empty list also shows no dialog; otherwise only the first element is used below.
        if (data.size() == 0){
            return;
        }

        String levelIs = data.get(0).getLevelIs();//0表示无等级
        // A level value other than "0" adds a level suffix, e.g. an achieve level of 3 gives
        // "Lv.3"; "0" adds nothing.
        String text = levelIs.equals("0") ? "" : "Lv." + data.get(0).getAchieveLevel();

        AllDialog allDialog =new AllDialog();
        // A null description becomes an empty string before it goes to ConstantUtil.replaceString.
        String str = data.get(0).getAchieveDesc() == null ? "" : data.get(0).getAchieveDesc();
        // The title is the item name, or "" when null, followed directly by the level text, e.g. a
        // name plus "Lv.2".
        allDialog.check_user_achievement_dialog(this,
                (data.get(0).getAchieveItemName() == null ? "" : data.get(0).getAchieveItemName())  + text,
                "" + ConstantUtil.replaceString(str),true,data.get(0).getLightImgUrl(),null);
    }


    /**
     * 分享
     */

    private void accessibility() {

        //6.0 以上权限管理
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The panel is not opened on this path. Request code 123 must match the check in
            // onRequestPermissionsResult, which opens the panel only when every permission is
            // granted; if all are already granted, the system reports that result without asking.
            ActivityCompat.requestPermissions(studyDataActivity.this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    123);
        } else {
            // Builds the same share content as the granted branch of onRequestPermissionsResult,
            // so changes to the link, title or thumbnail must be made in both places.
            UMImage image = new UMImage(context ,"https://www.share-host.example/img/defaultAvatar.png");//网络图片
            image.compressFormat = Bitmap.CompressFormat.PNG;
            // The share link carries the user number stored by SharedUtil under "userNo" as its
            // query value.
            String strUrl = "http://www.share-host.example/share/view/data.html?ledaoNo=" + SharedUtil.get("userNo");

            UMWeb web = new UMWeb("" + strUrl);
            // The title reads the study-time label's current text, so it shows the total written
            // by dataInfo, or whatever the view holds if the icon is tapped before data arrives.
            web.setTitle(context.getResources().getText(R.string.share_title1) + " " + studyTime.getText().toString() + " 了");
            web.setThumb(image);//缩略图
            web.setDescription( "" + context.getResources().getText(R.string.share_title4));

            // The panel offers four platforms, the same four that ShareResultListener reports
            // after a success.
            new ShareAction(studyDataActivity.this)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .open();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only results for request code 123, sent from accessibility, are handled here.
        if (requestCode == 123) {
            // The flag starts true only when there is at least one result, so an empty array,
            // which Android delivers when the request is interrupted, counts as a denial and shows
            // the settings dialog.
            boolean isAllGranted = grantResults.length > 0;
            // 判断是否所有的权限都已经授予了
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }

            // Every permission was granted, so the share panel built here mirrors the pre-6.0
            // branch of accessibility.
            if (isAllGranted) {
                // 如果所有的权限都授予了

                UMImage image = new UMImage(context,"https://www.share-host.example/img/defaultAvatar.png");//网络图片
                image.compressFormat = Bitmap.CompressFormat.PNG;
                String strUrl = "http://www.share-host.example/share/view/data.html?ledaoNo=" + SharedUtil.get("userNo");

                AppLogMessageUtil.w("===strUrl"+strUrl);

                UMWeb web = new UMWeb("" + strUrl);
                web.setTitle(context.getResources().getText(R.string.share_title1) + " " + studyTime.getText().toString() + " 了");
                web.setThumb(image);//缩略图
                web.setDescription( "" + context.getResources().getText(R.string.share_title4));

                new ShareAction(studyDataActivity.this)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .open();
            } else {
                // 如果有拒绝授权的提示跳转到设置中授权
                showPermissionDialog();
            }
        }
    }

    /**
     * 没有权限提示对话框
     */
    private void showPermissionDialog() {
        // A builder is made on each call, but only the first one turns into the dialog; later
        // denials reuse that same dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！");
        builder.setPositiveButton("去设置", new GoToSettingsListener(studyDataActivity.this));
        // Not cancelable, so the user has to close it with one of the two buttons.
        builder.setCancelable(false);
        builder.setNegativeButton("暂不设置", new SkipSettingsListener(studyDataActivity.this));
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        // Skips show when the dialog is already visible, e.g. after a second denial while it is
        // still open.
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }
}
