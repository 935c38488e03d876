/*
 * Shows a two-column staggered grid of featured short videos and pages through them via the
 * presenter: the first load, pull-to-refresh and taps on the error view all request page one,
 * while the adapter's load-more hook asks for the next page. The presenter answers through the
 * contract methods, with hideLoading ending the refresh animation and setRefreshState swapping in
 * the error or empty view. Tapping a video opens the video pager with the whole loaded list, the
 * tapped position and the presenter's current page and lastTime, marked with type 2. Status events
 * on the "freshSmallVideoList" tag with that same type update the list in place.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.VideoStatusEvent;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.MyStaggeredGridLayoutManager;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component2.FeatureVideoComponentImpl;
import com.jaldatix.kjzj.contract3.SmallVideoListContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.presenter.home.FeatureVideoPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 精品视频页面
 */
public class FeatureVideoActivity extends BaseActivity<FeatureVideoPresenter> implements SmallVideoListContract.View {
    /**
     * Filled by the binding class once the layout is set; they are null before that and again
     * after unbind.
     */
    @BindView(R.id.rv_featurevideo)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_featurevideo)
    SmartRefreshLayout mSmartRefreshLayout;
    //空数据显示界面
    private View emptyView;
    //error界面视图
    private View errorView;
    /**
     * Filled by the component in setupActivityComponent; initData sets it on the recycler view, so
     * injection must come first.
     */
    @Inject
    SmallVideoAdapter adapter;

    /**
     * 返回页面布局
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feature_video;
    }

    /**
     * 注入依赖
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity, then fills this
        // activity's @Inject fields, including adapter.
        FeatureVideoComponentImpl.newBuilder().appComponent(appComponent).videoModule(this).build().inject(this);
    }

    /**
     * 初始化列表并加载第一页
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.feature_video);
        StaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to close
        // gaps, so cards keep their column while scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The empty and error views must exist before the first request, whose result may show one
        // of them through setRefreshState.
        initEmptyAndErrorViews();
        initListeners();
        requestVideoPage(true);
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                requestVideoPage(true);
            }
        });
        // Pull-up loading on the refresh layout is turned off, so paging comes only from the
        // adapter's load-more listener and both cannot ask for the same next page.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestVideoPage(false);
            }
        });
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                adapter.getItem(position).getId();
                // Type 2 marks this screen as the source; updateDataWithTag applies only events
                // with uiType 2. For example, tapping the fifth card sends position 4 with the
                // presenter's page and lastTime, so the pager can carry on loading from where this
                // list stopped.
                VideoPageBean videoPageBean = new VideoPageBean();
                videoPageBean.setType(2);
                videoPageBean.setPosition(position);
                videoPageBean.setTime(mPresenter.lastTime);
                videoPageBean.setPageNum(mPresenter.page);
                RouteUtils.toVideoPage(FeatureVideoActivity.this, videoPageBean, (ArrayList) adapter.getData());
            }
        });
    }

    /**
     * 初始化空数据与错误视图
     */
    private void initEmptyAndErrorViews() {
        // Inflating against the recycler view's parent with attachToRoot false gives matching
        // layout params without adding the view; the adapter shows it later.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view retries from page one.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVideoPage(true);
            }
        });
    }

    /**
     * 请求视频列表
     *
     * @param isRefresh 是否从第一页刷新
     */
    private void requestVideoPage(boolean isRefresh) {
        mPresenter.loadFeatureVideos(isRefresh);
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

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        dismissLoading();
        // finishRefresh also runs here, so the pull header stops after every request, including
        // refreshes that end in an error.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 设置刷新状态
     *
     * @param isError 是否请求出错
     * @param isEmpty 是否无数据
     */
    @Override
    public void setRefreshState(boolean isError, boolean isEmpty) {
        // Error wins: with isError and isEmpty both true, the error view is shown. Data is cleared
        // first because the adapter shows its empty view only when its list is empty. When both
        // flags are false, the list is left as it is.
        if (isError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * 刷新小视频列表数据
     *
     * @param baseStatus 视频状态事件
     */
    @Subscriber(tag = "freshSmallVideoList")
    private void updateDataWithTag(VideoStatusEvent baseStatus) {
        // Only uiType 2 events, matching the type set on tapped items, reach this list; events
        // with other types on the same tag are ignored.
        if (baseStatus.getUiType() == 2)
            KjzjUtils.freshVideoListData(adapter, baseStatus);
    }
}
