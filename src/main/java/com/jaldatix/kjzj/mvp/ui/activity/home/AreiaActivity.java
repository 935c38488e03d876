/*
 * Shows a refreshable, paged list of articles under a banner image, driven by AreiaPresenter
 * through the ArticleListContract.View callbacks. setupActivityComponent injects the presenter and
 * the ArticleAdapter, and initView supplies the layout. initData sizes the banner, wires the list
 * and its listeners, and makes the first request. Pull-to-refresh, the error view and the
 * adapter's load-more all funnel into loadData. The presenter answers through setRefreshState and
 * hideLoading, which swap in the prebuilt empty or error view.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.di.component2.DaggerAreiaComponent;
import com.jaldatix.kjzj.contract3.ArticleListContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class AreiaActivity extends BaseActivity<AreiaPresenter> implements ArticleListContract.View {
    @BindView(R.id.iv_homeareia_logo)
    ImageView ivHomeareiaLogo;
    @Inject
    ArticleAdapter adapter;
    @BindView(R.id.rv_homeareia)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_homeareia)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Inflated once in createEmptyAndErrorViews and reused on every failed or empty load. They
     * must therefore exist before the first setRefreshState call.
     */
    private View errorView, emptyView;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_areia;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.areia_price);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivHomeareiaLogo.getLayoutParams();
        // The banner spans the screen width minus 30dp and keeps a 345:138 ratio. For example, a
        // 1080px screen at density 3 gives a width of 1080 − 90 = 990 and a height of 990 × 138 /
        // 345 = 396, and the integer division truncates any remainder.
        layoutParams.width = ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 30);
        layoutParams.height = layoutParams.width * 138 / 345;
        ivHomeareiaLogo.setLayoutParams(layoutParams);

        // adapter is only set by setupActivityComponent. That injection must run before initData,
        // or these calls hit null.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setShowClose(true);
        createEmptyAndErrorViews();

        setListeners();
        // This is the only call with isFirstLayout true; every later reload passes false.
        loadData(true, true);
    }

    private void createEmptyAndErrorViews() {
        // The RecyclerView's parent is passed only to give correct layout params. With
        // attachToRoot false, placing the view is left to adapter.setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true, false);
            }
        });
    }

    private void setListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true, false);
            }
        });
        // Paging comes from the adapter's load-more below, so the refresh layout handles only
        // pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is the only caller that passes isRefresh false; both reload paths pass
                // true.
                loadData(false, false);
            }
        });

        // 文章的监听器
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                ArticleBean articleBean = adapter.getItem(position);
                RouteUtils.toArticleDetailsPage(AreiaActivity.this, articleBean.getId(), articleBean.getType());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // When ClickUtils.isFastClick reports a fast repeat, the tap is ignored and no
                // dialog opens.
                if (ClickUtils.isFastClick()) return;
                int id = adapter.getItem(position).getId();
                showFeedbackDialog(position, id);
            }
        });
    }

    private void loadData(boolean isRefresh, boolean isFirstLayout) {
        mPresenter.requestArticles(isRefresh, isFirstLayout);
    }

    /**
     * 无感反馈对话框
     */
    private void showFeedbackDialog(final int position, final int id) {
        String feedbackReport = getResources().getString(R.string.feedback_report);
        String feedbackNoInterest = getResources().getString(R.string.feedback_nointerest);
        String cancel = getResources().getString(R.string.cancel);

        final SelectDialog dialog = new SelectDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(feedbackReport, feedbackNoInterest, cancel);
        dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                RouteUtils.openReportPage(AreiaActivity.this, id, 2);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick2() {
                // The id is recorded through KjzjUtils before the row at the captured position is
                // removed from the adapter.
                KjzjUtils.setNoInterestAreiaKey(AreiaActivity.this, id);
                adapter.remove(position);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick3() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setRefreshState(boolean isError, boolean isEmpty) {
        // Error wins when both flags are true. With neither flag set, the current list and empty
        // view are left alone. Either branch clears the data first so that the chosen view shows
        // in place of the list.
        if (isError) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("砂石--错误界面---");
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("砂石--空界面---");
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void hideLoading() {
        // Ends both the loading dialog and the pull-to-refresh animation, so whichever one the
        // request showed is cleared.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module builder, then injects the activity's @Inject fields.
        DaggerAreiaComponent.builder().setAppComponent(appComponent).setAreiaModule(this).build().inject(this);
    }

    @OnClick(R.id.iv_homeareia_logo)
    public void onViewClicked() {
        ArmsUtils.startActivity(this, AreiaPriceActivity.class);
    }
}
