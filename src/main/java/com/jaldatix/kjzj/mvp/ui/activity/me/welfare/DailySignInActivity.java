/*
 * Runs the daily sign-in screen, with a coin balance, a seven-column grid of sign-in rewards, a
 * task list and a three-column product grid. Dagger fills the presenter and the two list adapters
 * in setupActivityComponent, which must come before initData, because initData wires those
 * adapters into their RecyclerViews and listeners. initData asks the presenter for sign-in info
 * and products, and onResume asks for tasks and user info. The DailyTaskContract.View callbacks
 * then write the answers back into the views. The user field, re-read by showUserCoins, drives
 * both the coin text and the mall-detail click.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.di.component3.DaggerDailySignInComponent;
import com.jaldatix.kjzj.contract4.DailyTaskContract;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.adapter.ProductDetailAdapter;
import com.jaldatix.kjzj.adapter.TaskAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.SignInRecordActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.NicknameModifyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * ARouter can open this page at path /type/11. An isNew extra passed that way reaches isNewFlag
 * when DailySignInActivity$$ARouter$$Autowired.inject runs.
 */
@Route(path = "/type/11")//每日签到
public class DailySignInActivity extends com.jess.arms.base.BaseActivity<DailySignInActivityPresenter> implements DailyTaskContract.View {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.recycler_task)
    RecyclerView rvTask;

    @BindView(R.id.nsv_me)
    NestedScrollView nsvMe;

    @BindView(R.id.rv_signin_reward)
    RecyclerView rvReward;

    @BindView(R.id.sb_signin)
    TextView sbSignIn;

    @BindView(R.id.sb_signin_cover)
    TextView sbSignInCover;

    @BindView(R.id.tv_mycoin)
    TextView tvCoins;

    @BindView(R.id.tv_exchange)
    TextView tvExchange;

    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.tv_mycoin_title)
    TextView tvCoinTitle;

    /**
     * Injected in setupActivityComponent. initData attaches it to rvTask, and
     * setupTaskClickListener gives it the task-click handler.
     */
    @Inject
    TaskAdapter taskAdapter;

    /**
     * Shown in a seven-column grid, so position 6 is the last cell of the row; only that cell
     * reacts to taps, as set up in initData.
     */
    @Inject
    DailyCoinAdapter rewardAdapter;

    /**
     * Stays null unless an isNew extra was copied in. When it is non-empty, initData uses it to
     * decide ConstantsUtils.ISNEWEXCHANGE.
     */
    @Autowired(name = "isNew")
    String isNewFlag;


    @BindView(R.id.iv_sign_hand)
    ImageView ivSignHand;

    @BindView(R.id.rv_mall_good)
    RecyclerView rvMallGood;

    /**
     * Built in initData with an empty list rather than injected; showProductList later replaces
     * its data.
     */
    private ProductDetailAdapter mallAdapter;
    /**
     * Read from KjzjUtils.getUser in initData and again in showUserCoins, and may be null;
     * showUserCoins skips the update in that case.
     */
    private UserBean user;
    /**
     * Re-reads the stored user on every call, so the coin text follows whatever KjzjUtils last
     * saved, for example after onTaskUpdated calls updateUserCoins. The refreshed user also feeds
     * the tv_mycoin_title click.
     */
    private void showUserCoins() {
        user = KjzjUtils.getUser(this);
        if (user != null) {
            tvCoins.setText(String.valueOf(user.getCoin()));
        }
    }

    /**
     * Records which title-bar style is applied, so the scroll listener restyles only when
     * scrolling crosses the threshold and not on every scroll event. It starts false, so the first
     * event at or under the threshold applies the transparent style, with a light status-bar font,
     * once.
     */
    private boolean titleTransparent;

    /**
     * Starts with a transparent status bar and dark font, then lets ImmersionBar adjust rlTitle
     * for the status bar height; the scroll listener later swaps between the two styles.
     */
    private void initImmersionBar() {
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        com.gyf.immersionbar.ImmersionBar.setTitleBar(this, rlTitle);

        // switch the title bar between transparent and white while the page scrolls
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reached only on API 23 and up; on older versions no scroll listener is set and the
            // title bar keeps its initial style.
            nsvMe.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The threshold is 44 dp converted to pixels. Past it the bar turns white,
                    // and at or under it the bar turns transparent.
                    if (scrollY > com.jess.arms.utils.ArmsUtils.dip2px(DailySignInActivity.this, 44.0F)) {
                        // For example, if dip2px returns 132, a scrollY of 140 lands here and
                        // turns a transparent bar white with a dark font, while a scrollY of 132
                        // takes the else branch.
                        if (titleTransparent) {
                            titleTransparent = false;
                            rlTitle.setBackgroundColor(getResources().getColor(R.color.white));
                            com.gyf.immersionbar.ImmersionBar.with(DailySignInActivity.this)
                                    .statusBarColor(R.color.white)
                                    .statusBarDarkFont(true)
                                    .fitsSystemWindows(false)
                                    .init();
                        }
                    } else {
                        if (!titleTransparent) {
                            titleTransparent = true;
                            rlTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
                            com.gyf.immersionbar.ImmersionBar.with(DailySignInActivity.this)
                                    .statusBarColor(R.color.transparent)
                                    .statusBarDarkFont(false)
                                    .fitsSystemWindows(false)
                                    .init();
                        }
                    }
                }
            });
        }
    }


    /**
     * Handles the nine ids wired by the ViewBinding class. A click is dropped when
     * ClickUtils.isFastClick reports a rapid repeat, on top of the binding's own debouncing.
     */
    @OnClick({R.id.iv_title_left, R.id.tv_sign_log, R.id.iv_coin_explain, R.id.iv_mall, R.id.tv_task_more, R.id.sb_signin, R.id.tv_exchange, R.id.tv_mycoin_title, R.id.iv_task})
    public void onClick(View view) {

        if (ClickUtils.isFastClick())
            return;

        switch (view.getId()) {


            case R.id.iv_coin_explain:
                // Opens an in-app web page whose URL is the server base URL plus a fixed page
                // path.
                RouteUtils.toWebViewPage(this, "矿币说明", KjzjUtils.getBaseUrl() + "hfive/pages/whyRank/index.html");
                break;

            case R.id.sb_signin:
                // Only starts the sign-in; the switch to the signed-in look happens in
                // setSignInState or onComplainSuccess, not here.
                mPresenter.signIn();
                break;

            case R.id.iv_task:
            case R.id.tv_task_more:
                // The task icon and the "more" link both open DailyTaskActivity.
                com.jess.arms.utils.ArmsUtils.startActivity(new Intent(this, DailyTaskActivity.class));
                break;

            case R.id.tv_mycoin_title:
                // Does nothing while no user is stored; otherwise it passes the current coin count
                // to the mall detail page.
                if (user != null) {
                    RouteUtils.toMallDetailPage(this, user.getCoin());
                }
                break;

            case R.id.tv_exchange:
                com.jess.arms.utils.ArmsUtils.startActivity(new Intent(this, WelfareCenterActivity.class));
                break;

            case R.id.iv_title_left:
                killMyself();
                break;

            case R.id.iv_mall:
                RouteUtils.toWantBuyPage(this, false);
                break;

            case R.id.tv_sign_log:
                com.jess.arms.utils.ArmsUtils.startActivity(new Intent(this, SignInRecordActivity.class));
                break;

        }
    }

    /**
     * Reloads tasks and user info each time the page returns to the foreground, so task states can
     * reflect work done in pages opened from here, such as the avatar or nickname screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadDailyTasks();
        mPresenter.loadUserInfo();
    }


    /**
     * Status 0 opens the page where the task can be done, status 2 claims the reward through
     * convertCoins, and any other status does nothing. For example, id 2 with status 0 opens
     * NicknameModifyActivity, and id 3 with status 2 sends convertCoins("3", the name set for case
     * 3). An id with status 0 that is not listed opens nothing.
     */
    private void setupTaskClickListener() {
        taskAdapter.setListener(bean -> {

            // Needs its own fast-click guard because adapter item clicks do not pass through
            // onClick.
            if(ClickUtils.isFastClick()) {
                return;
            }

            if (bean.getStatus() == 0) {//未完成
                switch (bean.getId()) {

                    case 1://修改头像
                        com.jess.arms.utils.ArmsUtils.startActivity(new Intent(DailySignInActivity.this, UserInfoActivity.class));
                        break;

                    case 2://修改昵称
                        com.jess.arms.utils.ArmsUtils.startActivity(new Intent(DailySignInActivity.this, NicknameModifyActivity.class));
                        break;

                    case 29:
                        KjzjUtils.toAuthPage(this,false);
                        break;
                }
            } else if (bean.getStatus() == 2) {//领取
                // Stays empty for ids not listed, and that empty name is still passed to
                // convertCoins.
                String taskName = "";
                switch (bean.getId()) {
                    case 1:
                        taskName = "修改头像";
                        break;
                    case 2:
                        taskName = "修改昵称";
                        break;

                    case 3:
                        taskName = "新手礼包";
                        break;

                    case 29:
                        taskName = "企业认证";
                        break;
                }
                // The task id is sent as its decimal string, so id 29 becomes "29".
                mPresenter.convertCoins(String.valueOf(bean.getId()), taskName);
            }
        });
    }

    /**
     * Event-bus handler for int events. Only code 200122 acts, and it applies the same signed-in
     * look and reloads as setSignInState(true, ...) but shows no reward tip.
     */
    @Subscriber
    private void onComplainSuccess(int code) {
        if (code == 200122) {
            sbSignIn.setVisibility(View.GONE);
            sbSignInCover.setVisibility(View.VISIBLE);
            ivSignHand.setVisibility(View.INVISIBLE);
            showUserCoins();
            mPresenter.loadSignInInfo();
            mPresenter.loadDailyTasks();
        }
    }


    /**
     * Switches to the signed-in look and refreshes the coin text whatever enable is. Only when
     * enable is true does it also show the reward tip for contribution coins and reload sign-in
     * info and tasks. initData passes false and 0 for a user who has already signed in, so no tip
     * appears.
     */
    @Override
    public void setSignInState(boolean enable, int contribution) {
        sbSignIn.setVisibility(View.GONE);
        sbSignInCover.setVisibility(View.VISIBLE);
        ivSignHand.setVisibility(View.INVISIBLE);
        showUserCoins();
        if (enable) {
            KjzjUtils.showCoinRewardTipView(DailySignInActivity.this, contribution, "签到成功");
            mPresenter.loadSignInInfo();
            mPresenter.loadDailyTasks();
        }
    }

    /**
     * Shown as a toast, unlike showMessage, which uses a snackbar.
     */
    @Override
    public void onSignInMessage(String message) {
        com.jess.arms.utils.ArmsUtils.makeText(this, message);
    }

    /**
     * Views and adapters are wired, and the stored signed-in state applied, before the presenter
     * loads anything, so mallAdapter and the listeners exist by the time showProductList or other
     * callbacks run.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initImmersionBar();
        setTitle(getString(R.string.daily_signin));

        user = KjzjUtils.getUser(this);

        rvTask.setLayoutManager(new LinearLayoutManager(this));

        // The token is read once here, so the lottery URL carries the token as it was at setup.
        String token = KjzjUtils.getToken(this);
        rewardAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // The && reads item 6 only after position is known to be 6, so a shorter reward
                // list is never indexed past its end. Tapping position 3, for example, does
                // nothing.
                if (position == 6 && rewardAdapter.getData().get(6).getStatus() == 1) {
                    String url = KjzjUtils.getBaseUrl() + "hfive/pages/lottery/index.html?token=" + token;
                    RouteUtils.toWebViewPage(DailySignInActivity.this, "", url);

                }
            }
        });

        // The user is read again here, replacing the value loaded above, and the coin text is
        // filled before the lists are wired.
        showUserCoins();

        rvTask.setAdapter(taskAdapter);

        setupTaskClickListener();

        // Seven columns give one row for every seven reward items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
        rvReward.setLayoutManager(gridLayoutManager);
        rvReward.setAdapter(rewardAdapter);

        // Starts empty; showProductList sets its data once it receives a non-empty list.
        mallAdapter = new ProductDetailAdapter(new ArrayList<>());
        rvMallGood.setLayoutManager(new GridLayoutManager(this, 3));
        rvMallGood.setAdapter(mallAdapter);
        mallAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {

                // Opens GoodsDetailActivity with the tapped product's id in the product_detail_id
                // extra.
                ProductDetailBean bean = mallAdapter.getItem(position);
                Intent intent = new Intent(DailySignInActivity.this, GoodsDetailActivity.class);
                intent.putExtra("product_detail_id", bean.getId());
                com.jess.arms.utils.ArmsUtils.startActivity(intent);

            }
        });


        // A stored user with haveSign 1 has already signed in, so the page starts in the signed-in
        // look with no reward tip.
        if (user != null && user.getHaveSign() == 1) {
            setSignInState(false, 0);
        }

        // Only a non-empty flag changes the global. "true" sets it true, and any other text, such
        // as "false" or "1", sets it false; null or empty leaves it unchanged.
        if (!TextUtils.isEmpty(isNewFlag))
        ConstantsUtils.ISNEWEXCHANGE = isNewFlag.equals("true");

        mPresenter.loadSignInInfo();
        mPresenter.loadProducts();

    }

    /**
     * Layout resource for this page; every id bound by DailySignInActivity_ViewBinding must exist
     * in it.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_daily_sign_in;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerDailySignInComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * A null or empty list leaves the current products in place instead of clearing the grid.
     */
    @Override
    public void showProductList(List<ProductDetailBean> list) {
        if (list != null && list.size() > 0) {
            mallAdapter.setNewData(list);
        }
    }

    /**
     * Formats signInInfo with SpannableUtils.getSignDays and puts the result into tvTip.
     */
    @Override
    public void onCoinsChanged(String signInInfo, String s) {
        tvTip.setText(SpannableUtils.getSignDays(this, signInInfo));
    }

    @Override
    public void onSignInSuccess() {
        showUserCoins();
    }

    /**
     * Saves the new balance first so later showUserCoins calls read it, then shows the tip and
     * reloads tasks. For example, coins 150 and amount 20 store and display 150 and pop a tip for
     * 20 under taskName.
     */
    @Override
    public void onTaskUpdated(int coins, int amount, String taskName) {

        KjzjUtils.updateUserCoins(this, coins);
        KjzjUtils.showCoinRewardTipView(this, amount, taskName);

        tvCoins.setText(String.valueOf(coins));

        mPresenter.loadDailyTasks();
    }

    /**
     * Preconditions.checkNotNull throws on a null intent before anything is started.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Also reached from the iv_title_left click in onClick.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Rejects a null message, then shows it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }
}
