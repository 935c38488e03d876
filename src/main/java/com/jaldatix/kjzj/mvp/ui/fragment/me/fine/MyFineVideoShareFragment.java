/*
 * Shows a paged list of videos in a two-column staggered grid, with loading done by
 * MyFineVideoSharePresenter. initData sets up the grid and the adapter, prepares the empty and
 * error views, wires the load-more and item-click listeners and requests the first page. The
 * presenter reports back through setLoadingState, which swaps in the empty or error view. An item
 * click opens the video page with the adapter's current list and the presenter's paging state.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.fine;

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

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.MyStaggeredGridLayoutManager;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerMyFineVideoShareComponent;
import com.jaldatix.kjzj.contract4.SmallVideoContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoSharePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyFineVideoShareFragment extends BaseFragment<MyFineVideoSharePresenter>
        implements SmallVideoContract.SmallVideoView
{
    @BindView(R.id.rv_myfineshare)
    RecyclerView mRecyclerView; // 视频列表

    @Inject
    SmallVideoAdapter videoAdapter;    // 视频列表适配器
    /**
     * Both views are inflated once and reused by setLoadingState as the adapter's empty view.
     */
    private View emptyView; // 空列表视图
    private View errorView; // 加载错误视图

    private void initEmptyAndErrorViews() {
        // Inflating against the RecyclerView's parent without attaching gives these views that
        // parent's layout params; mRecyclerView must already be bound when this runs.
        emptyView = this.getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = this.getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // 点击加载失败视图重新进行初始化数据
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadVideos(true);
            }
        });
    }

    public static MyFineVideoShareFragment newInstance() {
        MyFineVideoShareFragment fragment = new MyFineVideoShareFragment();
        return fragment;
    }

    private void setListeners(){
        // 视频列表加载下一页回调
        videoAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes false to load the next page; true is used for the first load and for the
                // retry from the error view.
                loadVideos(false);
            }
        });

        // 视频列表点击回调
        videoAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                videoAdapter.getItem(position).getId();
                // The video page receives the clicked position, the presenter's lastTime and
                // pageNum, and the whole list. The raw cast requires getData to return an
                // ArrayList at runtime.
                VideoPageBean videoPageBean = new VideoPageBean();
                videoPageBean.setType(6); // 6为我的视频分享
                videoPageBean.setPosition(position);
                videoPageBean.setTime(MyFineVideoShareFragment.this.mPresenter.lastTime);
                videoPageBean.setPageNum(MyFineVideoShareFragment.this.mPresenter.pageNum);
                RouteUtils.toVideoPage(MyFineVideoShareFragment.this.getActivity(),videoPageBean,(ArrayList)videoAdapter.getData());
            }
        }); // 视频列表点击监听
    }

    /*
     * 加载视频数据
     * */
    private void loadVideos(boolean category) {
        mPresenter.loadVideos(category);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the grid from moving items between columns to close gaps after
        // they are laid out.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(videoAdapter);
        // 初始化空列表和加载错误视图
        initEmptyAndErrorViews();

        // The empty and error views and the listeners are ready before the first load, so an early
        // reply through setLoadingState or the load-more callback finds them in place.
        setListeners();

        // 初始化数据
        loadVideos(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_fine_share, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyFineVideoShareComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object result) {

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
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setLoadingState(boolean refresh, boolean isFirstPage) {
        // Cases: refresh true clears the list and shows the error view, whatever isFirstPage is.
        // refresh false with isFirstPage true clears the list and shows the empty view. Both false
        // leaves the list as it is.
        if (refresh) {
            videoAdapter.setNewData(null);
            videoAdapter.setEmptyView(errorView);
        } else if (isFirstPage) {
            videoAdapter.setNewData(null);
            videoAdapter.setEmptyView(emptyView);
        }
    }
}
