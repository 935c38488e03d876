/*
 * Shows a list of feedback notices in a RecyclerView inside a SmartRefreshLayout. Pages are
 * fetched through the presenter's loadFeedbackList: isRefresh is true for startup,
 * pull-to-refresh, an error retry or a noticetype event, and false for the adapter's load-more
 * callback. The presenter reports through setRefreshing, which swaps in the error or empty
 * placeholder, and hideLoading ends both the loading dialog and the pull-down animation. Tapping a
 * notice routes by its numeric type to a related detail, list or authentication page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.message.DaggerNewsFeedbackComponent;
import com.jaldatix.kjzj.c.a.news.NewsFeedbackContract;
import com.jaldatix.kjzj.adapter.NewsFeedbackAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewsFeedbackBean;
import com.jaldatix.kjzj.mvp.presenter.message.NewsFeedbackPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthResultActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class NewsFeedbackActivity extends BaseActivity<NewsFeedbackPresenter> implements NewsFeedbackContract.View {

    @BindView(R.id.sv_feedback_msg)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_feedback_msg)
    RecyclerView mRecyclerView;

    /**
     * Injected in setupActivityComponent, which must happen before initData and initListeners
     * touch it.
     */
    @Inject
    NewsFeedbackAdapter adapter;

    private View errorView;
    private View emptyView;

    private void initEmptyAndErrorViews() {
        // Uses the shared empty_view layout with no click action, unlike the error view below it.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retrying from the error view reloads with true, the same as a pull-to-refresh.
                mPresenter.loadFeedbackList(true);
            }
        });
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // Pull-up loading on the refresh layout is turned off. Further pages come through the
        // adapter's load-more callback below, which calls loadData(false).
        mSmartRefreshLayout.setEnableLoadMore(false);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });


        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {

                // Types 8 and 32 open a detail page by the notice's table id, and 9 and 33 open
                // the user's own list with argument 2. Types 35/36 and 38/39 open authentication
                // status pages. Any other type does nothing.
                NewsFeedbackBean newsMsgBean = adapter.getItem(position);

                int type = newsMsgBean.getType();

                switch (type) {
                    case 8:
                        RouteUtils.toSecondHandDetail(NewsFeedbackActivity.this, newsMsgBean.getTableId(), false);
                        break;
                    case 9:
                        RouteUtils.toMySecondHandPage(NewsFeedbackActivity.this, 2);
                        break;
                    case 32:
                        RouteUtils.toNewProductDetail(NewsFeedbackActivity.this, newsMsgBean.getTableId(), false);
                        break;
                    case 33:
                        RouteUtils.toMyNewProductPage(NewsFeedbackActivity.this, 2);
                        break;
                    case 35:
                    case 36:
                        RouteUtils.toAuthSelfStatePage(NewsFeedbackActivity.this, true);
                        break;
                    case 38:
                    case 39:
                        ArmsUtils.startActivity(CompanyAuthResultActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Single entry point for loading; every caller passes isRefresh straight through to the
     * presenter.
     */
    private void loadData(boolean isRefresh) {
        mPresenter.loadFeedbackList(isRefresh);
    }

    /**
     * Receives int events posted with the tag noticetype; values other than 2 are ignored.
     */
    @Subscriber(tag = "noticetype")
    private void updateDataWithTag(int noticetype) {
        // noticetype 为 2 时刷新列表
        if (noticetype == 2) {
            loadData(true);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Shows the loading dialog that hideLoading later dismisses.
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.news_helper);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        // Placeholders and listeners are set up before the first loadData, so setRefreshing has
        // views to show and the refresh callbacks are already in place.
        initEmptyAndErrorViews();
        initListeners();

        loadData(true);
    }

    @Override
    public void setRefreshing(boolean isError, boolean isEmpty) {
        // Both branches empty the list with setNewData(null) before setting the placeholder, so
        // stale rows never sit beside it. When neither flag is set, nothing changes.
        if (isError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
            return;
        }

        if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
            return;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewsFeedbackComponent.builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_feedback;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Also stops the pull-down animation, so a refresh started by the gesture ends whenever
        // loading ends.
        mSmartRefreshLayout.finishRefresh();
    }
}
