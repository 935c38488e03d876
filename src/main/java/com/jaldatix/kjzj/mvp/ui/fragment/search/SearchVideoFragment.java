/*
 * Shows small-video search results in a two-column staggered grid for the keyword of the
 * SearchListActivity that hosts it. setupFragmentComponent injects the presenter,
 * SmallVideoAdapter and ExposurePresenter. initData then reads the keyword, attaches the grid and
 * adapter, builds the empty and error views, wires load-more and item clicks, requests the first
 * page and attaches the exposure reporter. setRefreshState swaps the prepared views in on failure
 * or empty results. Exposure callbacks append to exposureItems, which onDestroy reports in one
 * batch, and freshSmallVideoList events with uiType 5 update rows.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.VideoStatusEvent;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.MyStaggeredGridLayoutManager;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.di.component2.DaggerSearchVideoComponent;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizePrimaryContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchVideoPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 功能：搜索-小视频fragment
 */
public class SearchVideoFragment extends BaseLazyLoadFragment<SearchVideoPresenter> implements SearchSynthesizePrimaryContract.View, SimpleActionContract.View{

    @BindView(R.id.rv_smallvideosearch)
    RecyclerView mRecyclerView;
    @Inject
    SmallVideoAdapter adapter;
    @Inject
    ExposurePresenter exposurePresenter;
    /**
     * Both views are inflated once in initEmptyAndErrorViews and reused by every setRefreshState
     * call; they stay null until initData runs.
     */
    private View emptyView;
    private View errorView;
    /**
     * Read from the host only once, in initData. Every later reload, including lazyLoadData and the
     * error-view retry, reuses this value.
     */
    private String keyword = "";

    /**
     * Null until initExposureReporter runs at the end of initData, so resumeExposure must not be
     * called before that.
     */
    private ItemViewReporterApi itemReporter;
    /**
     * Collects exposed items over the fragment's whole life; nothing in this class clears it, and
     * onDestroy reports everything gathered.
     */
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();


    /**
     * Sets no arguments bundle; the keyword is read from the host activity in initData instead.
     */
    public static SearchVideoFragment newInstance() {
        SearchVideoFragment fragment = new SearchVideoFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With any other host activity the keyword stays empty, and every request is sent with an
        // empty keyword.
        if (getActivity() instanceof SearchListActivity) {
            keyword = ((SearchListActivity) getActivity()).getSearchKeyword();
        }
        StaggeredGridLayoutManager manager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items between the two spans to close
        // gaps.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);//设置adapter
        // The empty and error views and the listeners are set up before the first load, so an
        // empty or failed result already has its views and load-more is already wired.
        initEmptyAndErrorViews();
        initAdapterListeners();
        loadData(true);
        initExposureReporter();
    }

    /**
     * 初始化无数据或是加载失败的布局
     */
    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // The retry restarts from the first page with the stored keyword, the same as the initial
        // load.
        errorView.setOnClickListener(view -> {
            loadData(true);
        });
    }

    /**
     * 设置空布局
     */
    @Override
    public void setRefreshState(boolean isError, boolean isEmpty) {
        // Error takes priority when both flags are set, and setNewData(null) clears the rows so
        // the chosen view can show. When neither flag is set, the current rows are left as they
        // are.
        if (isError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * 初始化视频列表适配器相关监听
     */
    private void initAdapterListeners() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // false marks load-more. true is passed only for the first load, the error retry
                // and lazyLoadData.
                loadData(false);
            }
        });
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int i) {
                adapter.getItem(i).getId();
                // The video page receives type 5, the clicked position, the presenter's current
                // pageTime and pageNum, the keyword and the adapter's whole data list; 5 is also
                // the uiType that updateDataWithTag accepts.
                VideoPageBean videoPageBean = new VideoPageBean();
                videoPageBean.setType(5);
                videoPageBean.setPosition(i);
                videoPageBean.setTime(SearchVideoFragment.this.mPresenter.pageTime);
                videoPageBean.setPageNum(SearchVideoFragment.this.mPresenter.pageNum);
                videoPageBean.setKeyword(keyword);
                // The raw cast assumes getData returns an ArrayList; any other List type would
                // throw ClassCastException here.
                RouteUtils.toVideoPage(SearchVideoFragment.this.mContext, videoPageBean, (ArrayList) adapter.getData());
            }
        });
    }

    /**
     * 初始化曝光统计组件
     */
    private void initExposureReporter() {
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> list, List<View> list1) {
                // Maps the exposed positions onto the current adapter data; a null or empty result
                // adds nothing.
                ArrayList<ExposureItemBean> exposureItemBeans = ExposureDataUtils.exposureSearchVideoListData(adapter.getData(), list, 42);
                if(exposureItemBeans != null && exposureItemBeans.size() > 0){
                    exposureItems.addAll(exposureItemBeans);
                }
            }
        });
    }

    private void loadData(boolean isRefresh) {
        mPresenter.requestSearchVideos(keyword, isRefresh);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment to both the video module and the exposure module; inject then fills
        // the @Inject fields, which initData relies on.
        DaggerSearchVideoComponent
                .builder()
                .appComponent(appComponent)
                .videoModule(this)
                .exposureModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void lazyLoadData() {
        // Reloads from the first page with the stored keyword whenever the base class triggers a
        // lazy load.
        loadData(true);
    }

    @Subscriber(tag = "freshSmallVideoList")
    private void updateDataWithTag(VideoStatusEvent videoStatusEvent) {
        // Events with any other uiType are ignored; matching events are applied to the adapter by
        // KjzjUtils.freshVideoListData.
        if(videoStatusEvent.getUiType() == 5){
            KjzjUtils.freshVideoListData(adapter, videoStatusEvent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The whole accumulated list is sent in one call, after the base class's teardown.
        exposurePresenter.reportExposure(exposureItems);
    }

    public void resumeExposure(int position){
        // Resumes exposure tracking on the reporter; this throws NullPointerException if initData
        // has not run yet.
        itemReporter.onResume();
    }
}
