/*
 * Asks CollectPresenter for invitation data using the "id" extra, or an empty id when the intent
 * has no extras. The presenter answers in InvitationInfo, which fills the invite code and the
 * banner's list of picture URLs. The share click reads the same two fields, so sharing before that
 * answer uses an empty code and no thumbnail.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvivia.gallery.library.views.BannerViewPager;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.collectInfo;
import com.fenvero.ledao.data.bean.shareInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.CollectContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.CollectPresenter;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友: the invitation posters of the banner given as "id", the user's invite code, a share of
 * the invitation page, and the way to the invitation details.
 */
public class shareActivity extends BaseResultActivity implements CollectContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.banner)
    BannerViewPager banner;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_detail)
    TextView tvDetail;

    /**
     * Created in initData with this activity as the view that receives InvitationInfo.
     */
    CollectContract.Presenter presenter;
    /**
     * Replaced by a new list on each InvitationInfo, and read by the share click for its
     * thumbnail.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * Empty until InvitationInfo supplies a code.
     */
    private String strInviteCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presenter = new CollectPresenter(this, this);
        // Missing extras and a missing key both give an empty id.
        String id = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("id", "");
        presenter.getInvitation(id);
    }

    @OnClick({R.id.back, R.id.tv_share, R.id.tv_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_share:
                // The invite code is appended to the share link unchanged, so an empty code leaves
                // the parameter blank.
                UMWeb web = new UMWeb("http://www.share-host.example/share/view/invite.html?inviteCode=" + strInviteCode);
                web.setTitle(getResources().getString(R.string.share_title_invite));
                // A thumbnail is set only when there is at least one picture, and it uses the
                // first one.
                if (bannerList.size() > 0) {
                    web.setThumb(new UMImage(context, bannerList.get(0)));
                }
                web.setDescription("邀请码：" + strInviteCode);
                // The share panel lists just the four platforms given here.
                new ShareAction(shareActivity.this)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .open();
                break;
            case R.id.tv_detail:
                JumpUtil.overlay(context, invitationDetailsActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Collection results have no use on this screen, so this callback is left empty.
     */
    @Override
    public void collectInfo(List<collectInfo.DataBean> s) {
    }

    /**
     * Shows the posters in the banner and the user's invite code.
     */
    @Override
    public void InvitationInfo(shareInfo.DataBean s) {
        // Returns without change if the answer is null or the banner view is no longer bound.
        if (s == null || banner == null) {
            return;
        }
        // When the user or the code is missing, any earlier code is kept; "" + turns whatever
        // getInviteCode returns into a string.
        if (s.getUser() != null && s.getUser().getInviteCode() != null) {
            strInviteCode = "" + s.getUser().getInviteCode();
        }
        tvInviteCode.setText("我的邀请码：" + strInviteCode);
        // A fresh list drops the posters from any earlier answer.
        bannerList = new ArrayList<>();
        if (s.getPic() != null) {
            for (shareInfo.DataBean.PicBean pic : s.getPic()) {
                // One URL per picture, in the order the answer gives them.
                bannerList.add(pic.getBannerUrl());
            }
        }
        banner.setData(bannerList, true, 0)
                .setPageMarginAndWidth(1, 80)
                .setIndicator(8, true)
                .centerIndicator()
                .setOnPageChangeListener(new BannerPageChangeListener(this));
    }
}
