/*
 * Shows the welfare center screen: a header with the signed-in user's name, avatar and coin
 * balance over a collapsing app bar, and a tab strip with a pager of exchange lists below. Setup
 * runs from initView, which fills newFlag through the router, then initData, which draws the user
 * info, sets up the status bar, scroll listener and pager, records the new-exchange flag and
 * decides whether to show the coin-shop notice. The coin text is redrawn on resume, after sign-in
 * and on two event-bus int values. The presenter is injected through setupActivityComponent, and
 * the SignInContract.View methods are this screen's side of that contract.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.EventBusManager;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.FlagValue;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.contract4.SignInContract;
import com.jaldatix.kjzj.di.component3.DaggerWelfareCenterComponent;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.presenter.me.WelfareCenterPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeHotListFragment;

import org.simple.eventbus.Subscriber;

@Route(path = "/type/10")
public class WelfareCenterActivity extends BaseActivity<WelfareCenterPresenter> implements SignInContract.View, View.OnClickListener {


    @BindView(R.id.abl_welfare)
    AppBarLayout appbar;
    @BindView(R.id.tb_welfare)
    Toolbar tbWelfare;
    @BindView(R.id.iv_welfare_bg)
    ImageView ivBg;
    @BindView(R.id.iv_welfare_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.tv_welfare_head_name)
    TextView tvWelfareHeadName;
    @BindView(R.id.tv_welfare_money)
    TextView tvWelfareMoney;
    @BindView(R.id.stl_welfare_fragment)
    SmartTabLayout stlFragment;
    @BindView(R.id.vp_welfare_fragment)
    ViewPager vpFragment;
    @BindView(R.id.ib_welfare_titleleft)
    ImageButton ibWelfareTitleleft;
    @BindView(R.id.tv_welfare_title)
    TextView tvWelfareTitle;

    /**
     * Filled from the "isNew" extra during initView; null when the extra is missing.
     */
    @Autowired(name = "isNew")
    String newFlag;

    /**
     * True while the transparent toolbar and light status icons are applied; the scroll listener
     * flips it so each look is applied once per crossing rather than on every offset.
     */
    private boolean toolbarTinted = false;

    /**
     * Both subscribers take int events and rebuild the coin text from the stored user; this one
     * reacts only to 6, the next only to 5, and other values are ignored.
     */
    @Subscriber
    private void onCoinChange(int data) {
        if (data == 6) {
            tvWelfareMoney.setText(KjzjUtils.getUser(this).getCoin() + "矿币");
        }
    }

    @Subscriber
    private void onEventTopic(int data) {
        if (data == 5) {
            tvWelfareMoney.setText(KjzjUtils.getUser(this).getCoin() + "矿币");
        }
    }

    private void initAppBarListener() {
        // verticalOffset is 0 when the bar is fully expanded and goes negative as it collapses,
        // down to minus getTotalScrollRange.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // A FlagValue is posted on every offset change: true only at full expansion, false
                // anywhere else.
                if (verticalOffset == 0) {
                    EventBusManager.getInstance().post(new FlagValue(true));
                } else {
                    EventBusManager.getInstance().post(new FlagValue(false));
                }
                // View fields are nulled on unbind, so a late callback stops here rather than
                // throwing.
                if (ivBg == null) return;
                // The tab strip turns white only once the bar has collapsed all the way; before
                // that the header image shows through it.
                if (Math.abs(verticalOffset) >= appbar.getTotalScrollRange()) {
                    stlFragment.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    stlFragment.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
                // Past a tenth of the header height the toolbar turns opaque
                if (verticalOffset <= -ivBg.getHeight() * 1 / 10) {
                    // Example: a 500 px header gives a threshold of -50, so offset -60 applies the
                    // white toolbar with dark status icons and -30 goes back to transparent;
                    // integer division truncates, so a 505 px header also gives -50.
                    if (toolbarTinted) {
                        toolbarTinted = false;
                        tbWelfare.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(WelfareCenterActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
                    }
                } else {
                    if (!toolbarTinted) {
                        toolbarTinted = true;
                        tbWelfare.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(WelfareCenterActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    }
                }
            }
        });
    }


    private void initBars() {
        // The status bar starts transparent with dark icons; the scroll listener switches the
        // icons to light when it first sees the expanded state.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).fitsSystemWindows(false).init();
        initAppBarListener();
        // setTitleBar pads the toolbar by the status bar height so it sits below the transparent
        // status bar.
        ImmersionBar.setTitleBar(this, tbWelfare);
        initViewPager();
    }

    private void refreshUserInfo() {
        // A logged-out user is sent to login and the screen finishes; finish only schedules the
        // close, so initData still goes on with the rest of its setup.
        if (KjzjUtils.isLogin(this)) {
            if (!TextUtils.isEmpty(KjzjUtils.getUser(this).getName())) {
                tvWelfareHeadName.setText("HI，" + KjzjUtils.getUser(this).getName());
            }
            tvWelfareMoney.setText(KjzjUtils.getUser(this).getCoin() + "矿币");
            boolean check = TextUtils.isEmpty(KjzjUtils.getUser(this).getHeadPic());
            if (!check) {
                // The avatar path is appended to the base URL; the disk cache is off so each load
                // goes to the network, while the memory cache stays on.
                Glide.with(this).load(KjzjUtils.getBaseUrl() + KjzjUtils.getUser(this).getHeadPic())
                        .apply(RequestOptions.centerCropTransform()
                                .placeholder(R.mipmap.default_people_head_img)
                                .priority(Priority.HIGH)
                                .transform(new GlideCircleTransform(3, getResources().getColor(R.color.white)))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(false)
                        ).into(ivHeadImg);
            } else {
                ivHeadImg.setImageResource(R.mipmap.default_people_head_img);
            }
        } else {//如果是退出登录了不会跳回来，直接打回登录界面
            KjzjUtils.gotoLoginPage();
            killMyself();
        }

    }

    private void initViewPager() {
        Bundle bundle = new Bundle();
        bundle.putInt("queryType", 0);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("queryType", 2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("queryType", 3);
        Bundle bundle4 = new Bundle();
        bundle4.putInt("queryType", 1);

        // The pager holds a single ExchangeHotListFragment page, created with queryType 0 in its
        // arguments.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("兑换热榜", ExchangeHotListFragment.class, bundle));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        vpFragment.setAdapter(adapter);
        stlFragment.setViewPager(vpFragment);
        vpFragment.setOffscreenPageLimit(1);
        vpFragment.setCurrentItem(0);
    }

    @Override
    public void launchActivity(@NonNull Intent data) {
        com.jess.arms.utils.Preconditions.checkNotNull(data);
        com.jess.arms.utils.ArmsUtils.startActivity(data);
    }


    @Override
    public void setSignInDays(int days) {
        tvWelfareMoney.setText(KjzjUtils.getUser(this).getCoin() + "矿币");
        KjzjUtils.showCoinRewardTipView(this, days, "签到成功");
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        refreshUserInfo();
        initBars();
        // ISNEWEXCHANGE changes only when the extra was passed: "true" sets it, any other
        // non-empty value clears it, and an absent or empty extra leaves the previous value.
        if (!TextUtils.isEmpty(newFlag)) {
            ConstantsUtils.ISNEWEXCHANGE = newFlag.equals("true");
        }
        AppConfigBean c = KjzjUtils.getAppConfigBean(this);
        // The firstCoinShop preference marks that the once-only notice was shown: type 1 shows it
        // every visit and clears the flag, type 2 shows it only while the flag is false and then
        // sets it, and any other type clears it, so a later switch back to type 2 shows the notice
        // once more.
        if (c.getCoinShopMsgType() == 1) {//1=每次进此页面弹窗
            showTipDialog(c.getCoinShopMsgContent());
            PrefUtils.getInstance(this).put(ConstantsUtils.firstCoinShop, false);
        } else if (c.getCoinShopMsgType() == 2
                && !PrefUtils.getInstance(getApplicationContext()).getBoolean(ConstantsUtils.firstCoinShop)) {
            showTipDialog(c.getCoinShopMsgContent());
            PrefUtils.getInstance(this).put(ConstantsUtils.firstCoinShop, true);
        } else {
            PrefUtils.getInstance(this).put(ConstantsUtils.firstCoinShop, false);
        }
    }

    private void showTipDialog(String content) {
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(0, "温馨提示", content, "我知道了", "", "");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the screen's component from the app-wide one and this view, then injects this
        // activity's dependencies.
        DaggerWelfareCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_exchange_record, R.id.iv_welfare_head_img, R.id.tv_question})
    @Override
    public void onClick(View v) {
        // Bound by the view binding to three views and told apart by id; any other id falls
        // through and does nothing.
        switch (v.getId()) {
            case R.id.tv_question://常见问题
                com.jess.arms.utils.ArmsUtils.startActivity(FAQActivity.class);
                break;
            case R.id.tv_exchange_record://兑换记录
                com.jess.arms.utils.ArmsUtils.startActivity(ExchangeRecordActivity.class);
                break;
            case R.id.iv_welfare_head_img://进入个人中心
                // The profile screen opens only for a logged-in user; otherwise the tap is
                // ignored.
                if (KjzjUtils.isLogin(this)) {
                    Intent intent = new Intent(this, UserInfoActivity.class);
                    launchActivity(intent);
                }
                break;

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the balance whenever the screen returns to the front, so coins spent or earned
        // on other screens show up.
        tvWelfareMoney.setText(String.valueOf(KjzjUtils.getUser(this).getCoin()) + "矿币");
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Fills newFlag from the intent before the layout id is returned, so the value is there
        // when initData reads it.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        return R.layout.activity_welfare_center2;
    }

    @OnClick(R.id.ib_welfare_titleleft)
    public void onViewClicked(View view) {
        // Taps that ClickUtils reports as too fast are dropped before the switch.
        if (ClickUtils
                .isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_welfare_titleleft:
                killMyself();
                break;
        }
    }
}
