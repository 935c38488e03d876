/*
 * Shows how many people the user has invited and the coins earned, and lets the user share an
 * invite link. initData asks RecommendAwardPresenter for share info, which comes back through
 * showShareApp; that method stores the ShareAppBean and fills both counters. Tapping the invite
 * image does nothing until that bean exists. After that, each tap rebuilds ShareUtils from the
 * current user, the app config and the bean's URL, then shows the channel picker. The share
 * listener sends reports through the injected ShareRecordPresenter, and coin results are shown
 * from onCoinsResult.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.di.component3.DaggerRecommendAwardComponent;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract4.ShareAppContract;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.ShareAppBean;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.RecommendAwardPresenter;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import javax.inject.Inject;

public class RecommendAwardActivity extends BaseActivity<RecommendAwardPresenter> implements ShareAppContract.View,
        CoinsChargeContract.View {

    @BindView(R.id.tv_invite_num)
    TextView tvInviteNum;
    @BindView(R.id.tv_invite_coin)
    TextView tvInviteCoin;

    /**
     * Injected by the Dagger component; called only from the share listener.
     */
    @Inject
    ShareRecordPresenter shareRecordPresenter;
    private ShareUtils shareUtils;
    private ShareSelectorDialog shareDialog;
    /**
     * Stays null until showShareApp gets a non-null bean; onClick checks it before opening the
     * dialog.
     */
    private ShareAppBean shareAppBean;//分享数据
    /*
     * 分享监听器
     * */
    private ShareUtils.ShareListener listener = (media) -> shareRecordPresenter.reportDailyShare(3, 0);
    /**
     * 准备数据
     */
    private void prepareShare(ShareAppBean shareAppBean){
        /*
         * 获取用户ID
         * */
        int userId = 0;
        // Without a user from KjzjUtils the share goes out with userId 0.
        if (KjzjUtils.getUser(this) != null){
            userId = KjzjUtils.getUser(this).getId();
        }
        ShareBean shareBean = new ShareBean();
        AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(this);
        // Without an app config the image, title and text stay unset, and only the URL is filled
        // in.
        if (appConfigBean != null){
            shareBean.setShareImage(appConfigBean.getAppShareImage());//设置分享图标
            shareBean.setShareTitle(appConfigBean.getAppShareTitle());
            shareBean.setShareInfo(appConfigBean.getAppShareContent());
        }
        shareBean.setShareUrl(shareAppBean.getShareUrl());
        // A new ShareUtils replaces the previous one each time the dialog opens, so a share always
        // carries the latest bean's URL.
        shareUtils = new ShareUtils(this,shareBean,listener,false,userId);
    }

    /**
     * 展示分享dialog
     */
    private void showShareDialog(ShareAppBean shareAppBean){
        /*
         * 准备分享数据源
         * */
        prepareShare(shareAppBean);
        /*
         * 分享dialog
         * */
        if (shareDialog == null){
            // Created on the first tap and reused afterwards.
            shareDialog = new ShareSelectorDialog(this,R.style.MyDialog,ShareSelectorDialog.PageMain);
        }
        shareDialog.show();
        // The listener is set again on every show. Each channel handler shares through the current
        // shareUtils if one exists and then closes the dialog either way.
        shareDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                shareDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                if (shareUtils != null){
                    shareUtils.shareWithQQ();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (shareUtils != null){
                    shareUtils.shareWithSina();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (shareUtils != null ){
                    shareUtils.shareWithWXCircle();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinClick() {
                if (shareUtils != null){
                    shareUtils.shareWithWX();
                }
                shareDialog.dismiss();
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle("推荐有奖");
        // The result arrives later in showShareApp, which unlocks the invite button.
        mPresenter.loadShareInfo();
    }

    @Override
    public void onCoinsResult(int code, String msg) {
        // Code and message go unchanged to KjzjUtils, which shows the coin reward tip.
        KjzjUtils.showCoinRewardTipView(this,code,msg);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_recommend_award;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecommendAwardComponent.builder()
                .appComponent(appComponent)
                .secondView(this)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_invite)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_invite:
                // Taps before the share info has arrived are ignored.
                if (shareAppBean != null){
                    showShareDialog(shareAppBean);
                }
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showShareApp(ShareAppBean shareAppBean) {
        // A null bean leaves the stored bean and both counters as they were.
        if (shareAppBean != null){
            this.shareAppBean = shareAppBean;
            this.tvInviteCoin.setText(String.valueOf(shareAppBean.getCoin()));
            this.tvInviteNum.setText(String.valueOf(shareAppBean.getInviteCount()));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
