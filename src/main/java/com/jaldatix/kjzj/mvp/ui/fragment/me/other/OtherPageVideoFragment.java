/*
 * Shows one user's short videos on the other-user profile page as a two-column staggered grid
 * inside a pull-to-refresh layout. initData reads the type and userId arguments, wires the grid
 * and adapter, builds the empty and error views, installs listeners and requests the first load.
 * Every reload, whether from pull-to-refresh, adapter paging or tapping the error view, goes
 * through loadVideoList to the presenter with those two values. The presenter reports back through
 * setLoadingState and hideLoading. Item taps open the video page with the loaded list and the
 * presenter's page number.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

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
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.VideoStatusEvent;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.MyStaggeredGridLayoutManager;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerOtherPageVideoComponent;
import com.jaldatix.kjzj.contract4.SmallVideoDetailContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.presenter.me.OtherPageVideoPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 他人主页  小视频
 */
public class OtherPageVideoFragment extends BaseFragment<OtherPageVideoPresenter> implements SmallVideoDetailContract.SmallVideoDetailView {

    @BindView(R.id.rv_otherpagevideo)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_otherpagevideo)
    SmartRefreshLayout mSmartRefreshLayout;

    private View mEmptyView, mErrorView, mRootView;
    /**
     * This flag is set once initView runs while a view is already inflated, and it is never
     * cleared, so every later initData call returns at once.
     */
    private boolean mIsViewReused;
    @Inject
    SmallVideoAdapter mQuickAdapter;

    private Bundle mArguments;
    private int mType;
    private int mUserId;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOtherPageVideoComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    public static OtherPageVideoFragment newInstance() {
        return new OtherPageVideoFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse the view inflated the first time; initData skips its setup when the view is reused
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_other_page_video, container, false);
        } else {
            mIsViewReused = true;
        }
        return mRootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // On a reused view the grid, listeners and data are already in place; running setup again
        // would rebuild the empty and error views and reload the list.
        if (mIsViewReused) {
            return;
        }
        mArguments = getArguments();
        if (mArguments != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent type or userId reaches the
            // presenter as 0; with no arguments at all, both keep their default of 0.
            mType = mArguments.getInt("type");
            mUserId = mArguments.getInt("userId");
        }
        StaggeredGridLayoutManager staggeredGridLayoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between the two columns to
        // close gaps.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);
        initEmptyAndErrorViews();
        initListeners();
        loadVideoList(true);
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadVideoList(true);
            }
        });
        // Paging is left to the adapter's load-more callback, so the refresh layout only handles
        // pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // This is the only call that passes false; the first load, pull-to-refresh and the
                // error-view retry all pass true.
                loadVideoList(false);
            }
        });
        mQuickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                mQuickAdapter.getItem(position).getId();
                VideoPageBean videoPageBean = new VideoPageBean();
                // This uses 4, the same value updateDataWithTag requires of an event's uiType
                // before it touches this list, so the two must stay in step.
                videoPageBean.setType(4);
                videoPageBean.setPosition(position);
                // The page number is read from the presenter at tap time and sent together with
                // the tapped position and the full adapter list.
                videoPageBean.setPageNum(mPresenter.pageNum);
                videoPageBean.setUserId(mUserId);
                RouteUtils.toVideoPage(mContext, videoPageBean, (ArrayList) mQuickAdapter.getData());
            }
        });
    }

    private void initEmptyAndErrorViews() {
        // The parent is used only for layout parameters; with attachToRoot false, both views stay
        // detached until setLoadingState hands one to the adapter.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadVideoList(true);
            }
        });
    }

    private void loadVideoList(boolean show) {
        mPresenter.loadVideoList(show, mType, mUserId);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setLoadingState(boolean hasError, boolean empty) {
        if (hasError) {
            // An error wins when both flags are set, and the data is cleared so the empty-view
            // slot is shown. When neither flag is set, the adapter's data and empty view are left
            // alone.
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(mErrorView);
        } else if (empty) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(mEmptyView);
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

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
        mSmartRefreshLayout.finishRefresh();
    }

    @Subscriber(tag = "freshSmallVideoList")
    private void updateDataWithTag(VideoStatusEvent event) {
        // Events whose uiType is not 4 are ignored; matching events are applied to the adapter
        // through KjzjUtils.freshVideoListData.
        if (event.getUiType() == 4){
            KjzjUtils.freshVideoListData(mQuickAdapter, event);
        }
    }

}
