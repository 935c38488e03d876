/*
 * Shows the user's own trend posts in a paged list whose rows are grouped under sticky time
 * headers. initData sets up the list, the empty and error views and the listeners, then asks the
 * presenter for the first page. The presenter answers through setLoadingState, showMyDynamicsEmpty
 * and showMyDynamicsDeleted, and the last of these rebuilds the sticky header decoration. A
 * "dynamic_deleted" event on the bus reloads the whole list rather than removing a single row.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.forum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.decoration.StickyDecoration;
import com.jaldatix.kjzj.di.component3.DaggerMyForumTrendsComponent;
import com.jaldatix.kjzj.contract4.MyDynamicContract;
import com.jaldatix.kjzj.adapter.DynamicOutAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumTrendsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class MyForumTrendsFragment extends BaseFragment<MyForumTrendsPresenter>
    implements MyDynamicContract.MyDynamicView {

    /**
     * Assigned during setupFragmentComponent. initData and every listener use it, so injection has
     * to happen first.
     */
    @Inject
    DynamicOutAdapter adapter;

    @BindView(R.id.rv_my_dynamic)
    RecyclerView rvMyDynamic;

    @BindView(R.id.my_dynamic)
    SmartRefreshLayout mSmartRefreshLayout;

    private View emptyView;
    private View errorView;

    /**
     * The one header decoration currently on the list, kept so it can be removed before a new one
     * is added.
     */
    private StickyDecoration stickyDecoration;

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadTrends(true);
            }
        });
        // Paging goes through the adapter's load-more hook below, so the refresh layout only
        // handles pull-to-refresh, which reloads with true.
        mSmartRefreshLayout.setEnableLoadMore(false);

        // The adapter watches rvMyDynamic and calls loadTrends(false) when the list is scrolled to
        // its end.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadTrends(false), rvMyDynamic);
    }

    public static MyForumTrendsFragment newInstance() {
        MyForumTrendsFragment fragment = new MyForumTrendsFragment();
        return fragment;
    }

    @Override
    public void killMyself() {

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
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        rvMyDynamic.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyDynamic.setAdapter(adapter);
        // 空页面
        initEmptyView();

        // 初始化页面监听器
        initListeners();

        showLoading();

        // 初次拉取数据
        mPresenter.loadTrends(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_forum_trends, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Error wins over empty when both flags are true. Either case clears the rows and installs the
     * matching placeholder, and with both flags false nothing changes here.
     */
    @Override
    public void setLoadingState(boolean isLoadError, boolean isEmpty) {
        if (isLoadError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * Only stops the pull-to-refresh animation. Unlike the question list, it does not hide the
     * loading indicator.
     */
    @Override
    public void showMyDynamicsEmpty() {
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Each call replaces the header decoration with a new one that reads its group titles from the
     * adapter's current items.
     */
    @Override
    public void showMyDynamicsDeleted() {
        // Without removing the old decoration first, every call would add another one, and the
        // headers would be drawn more than once.
        if (stickyDecoration != null) {
            rvMyDynamic.removeItemDecoration(stickyDecoration);
        }

        stickyDecoration = StickyDecoration
                .Builder
                .init(position -> {
                    // A position with no item gets an empty title rather than a getTime call on
                    // null.
                    if (adapter.getItem(position) != null) {
                        return adapter.getItem(position).getTime();
                    }
                    return "";
                })
                .setGroupBackgroundRamp()//背景分层
                .setGroupHeight(ArmsUtils.dip2px(mContext, 28.0F))//悬停栏高度
                .setGroupTextSize(ArmsUtils.dip2px(mContext, 12.0F))//设置文字大小
                .setGroupTextColor(getResources().getColor(R.color.c_999999))//设置文字颜色
                .setTextSideMargin(ArmsUtils.dip2px(mContext, 15.0F))//设置边距
                .setGroupTextStyle(true)
                .build();
        rvMyDynamic.addItemDecoration(stickyDecoration);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyForumTrendsComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    /**
     * Any String posted on the event bus reaches this method. On "dynamic_deleted" the whole list
     * is reloaded with true and the loading indicator is shown, since this fragment does not track
     * the deleted item's position.
     */
    @Subscriber
    public void onDelete(String data) {
        if (data.equals("dynamic_deleted")) {
            mPresenter.loadTrends(true);
            showLoading();
        }
    }

    /**
     * Must run after view binding, because both placeholders are inflated against rvMyDynamic's
     * parent without being attached. The empty view's button leads to the publish-trend page, and
     * the error view retries with loadTrends(true).
     */
    public void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view_btn, (ViewGroup) rvMyDynamic.getParent(), false);
        TextView tvEmptyContent = emptyView.findViewById(R.id.tv_empty_content);
        TextView tvEmptyBtn = emptyView.findViewById(R.id.tv_empty_btn);
        tvEmptyContent.setText("您还没有任何发布");
        tvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteUtils.toPublishTrendPage(getActivity());
            }
        });

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvMyDynamic.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.loadTrends(true);
            }
        });
    }
}
