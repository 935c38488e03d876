/*
 * Runs a screen that lists help problems and offers shortcuts to account, feedback, forum and
 * service pages. After Dagger injects the presenter and the problem adapter, initData styles the
 * status bar, wires the list to the adapter, attaches scroll and item listeners, and only then
 * asks the presenter to load problems. The presenter reports back through the view contract and
 * can call hideProblemSection to drop the problem block. Scrolling the content past 120dp turns
 * the toolbar white, and tapping a row opens its detail page. One click handler with a fast-click
 * check routes nine shortcuts, six of which send logged-out users to the login page first.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.contract4.HelpProblemContract;
import com.jaldatix.kjzj.adapter.HelpProblemInfoAdapter;
import com.jaldatix.kjzj.di.component3.DaggerHelpCenterComponent;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.AccountBindActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PasswordModifyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.FeedbackActivity;

import javax.inject.Inject;

/**
 * 帮助中心页
 */
public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter> implements HelpProblemContract.View {

    @BindView(R.id.rv_helpcenter)
    RecyclerView mRecyclerView;
    @BindView(R.id.ib_helpcenter_back)
    ImageButton ibHelpcenterBack;
    @BindView(R.id.tb_helpcenter_title)
    Toolbar tbHelpcenterTitle;
    @BindView(R.id.nsv_helpcenter_content)
    NestedScrollView nscHelpcenterContent;
    @BindView(R.id.ll_helpcenter_changepswd)
    LinearLayout llHelpcenterChangepswd;
    @BindView(R.id.ll_helpcenter_settled)
    LinearLayout llHelpcenterSettled;
    @BindView(R.id.ll_helpcenter_wechat)
    LinearLayout llHelpcenterWechat;
    @BindView(R.id.ll_helpcenter_problem)
    LinearLayout llHelpcenterProblem;
    @BindView(R.id.tv_helpcenter_more)
    TextView tvHelpcenterMore;
    /**
     * Set by setupActivityComponent. It is both the list's adapter and the lookup for the bean
     * behind a tapped row, so it must be injected before initData runs.
     */
    @Inject
    HelpProblemInfoAdapter adapter;

    /**
     * 设置沉浸式
     */
    private void initImmersionBar() {
        // From API R on, the toolbar is also passed as titleBar so ImmersionBar adjusts it for the
        // status bar; older versions skip that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .titleBar(tbHelpcenterTitle)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .init();
        }
        // Runs on every API level, after whichever ImmersionBar branch was taken.
        ArmsUtils.setTranslucentStatusBar(this, tbHelpcenterTitle);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Listeners are attached before the presenter starts loading, so the adapter and its item
        // click listener are in place before any data can arrive.
        initImmersionBar();
        mRecyclerView.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        initListeners();
        mPresenter.loadHelpProblems();
    }

    /**
     * GONE takes the whole problem block out of the layout instead of leaving an empty gap.
     */
    @Override
    public void hideProblemSection() {
        llHelpcenterProblem.setVisibility(View.GONE);
    }

    private void initListeners() {
        //监听滑动效果
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener exists only from API 23, so on older devices the
            // toolbar keeps its initial background while scrolling.
            nscHelpcenterContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The threshold is 120dp in pixels, e.g. 240px on a density-2 screen. At or
                    // past it the toolbar turns white, and above it it turns transparent again.
                    // The colour is set on every scroll event, not only when the threshold is
                    // crossed.
                    if (scrollY >= ArmsUtils.dip2px(HelpCenterActivity.this, 120f)) {
                        tbHelpcenterTitle.setBackgroundColor(getResources().getColor(R.color.white));
                    } else {
                        tbHelpcenterTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
            });
        }

        //条目点击事件
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // The listener's position indexes the adapter's data directly; the bean's id, HTML
                // URL and share data all go to the detail page.
                HelpProblemInfoBean bean = adapter.getItem(position);
                RouteUtils.toHelpProblemDetailsPage(HelpCenterActivity.this, bean.getId(),
                        bean.getHtmlUrl(), bean.getShareVo());
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view and injects mPresenter
        // and adapter; initData dereferences both, so this must run first.
        DaggerHelpCenterComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @OnClick({R.id.ib_helpcenter_back, R.id.ll_helpcenter_changepswd, R.id.ll_helpcenter_settled, R.id.ll_helpcenter_wechat,
            R.id.tv_helpcenter_more, R.id.tv_helpcenter_search, R.id.ll_helpcenter_forum, R.id.ll_helpcenter_feedback,
            R.id.ll_helpcenter_service})
    public void onViewClicked(View v) {
        // When ClickUtils.isFastClick reports a rapid repeat, the method returns before any
        // branch, so the repeated tap does nothing.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ib_helpcenter_back:
                killMyself();
                break;
            case R.id.ll_helpcenter_changepswd://密码修改
                // This case and the settled, WeChat, forum, feedback and service cases require
                // login: a logged-out user is sent to the login page and the method returns
                // without opening the target.
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                startActivity(new Intent(this, PasswordModifyActivity.class));
                break;
            case R.id.ll_helpcenter_settled:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                KjzjUtils.toAuthPage(this, false);
                break;
            case R.id.ll_helpcenter_wechat://工作微信绑定
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                startActivity(new Intent(this, AccountBindActivity.class));
                break;
            // Browsing all problems and searching are open without login.
            case R.id.tv_helpcenter_more:
                startActivity(new Intent(this, HelpProblemActivity.class));
                break;
            case R.id.tv_helpcenter_search:
                startActivity(new Intent(this, HelpSearchActivity.class));
                break;
            case R.id.ll_helpcenter_forum: //社区
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.toPublishTrendPage(this);
                break;
            case R.id.ll_helpcenter_feedback:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.ll_helpcenter_service:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // With ConstantsUtils.isHiddeChart set, a service dialog is shown. Otherwise a
                // conversation opens with the service ID from the app config bean and the fixed
                // literal arguments below.
                if (ConstantsUtils.isHiddeChart) {
                    DialogUtils.showServiceDialog(this);
                } else {
                    RouteUtils.toConversationActivity(
                            this,
                            KjzjUtils.getAppConfigBean(this).getKjzjRongyunServiceId(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            -1,
                            "0",
                            "",
                            "",
                            false
                    );
                }
                break;
        }
    }
}
