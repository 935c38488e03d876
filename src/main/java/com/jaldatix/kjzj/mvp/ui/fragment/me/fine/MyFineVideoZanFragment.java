/*
 * Shows a two-column staggered grid of short videos; the presenter and SmallVideoAdapter arrive
 * through the Dagger component built in setupFragmentComponent. initData wires the RecyclerView,
 * inflates the empty and error views, registers listeners and then starts a refreshing load. After
 * that the presenter drives the screen through setLoadingState and the loading calls. Tapping a
 * video opens the video page with the loaded list and the presenter's paging state, and reaching
 * the end of the list asks for the next page.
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.MyStaggeredGridLayoutManager;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract4.SmallVideoFavoriteContract;
import com.jaldatix.kjzj.di.component3.DaggerMyFineVideoZanComponent;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoZanPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import com.jess.arms.di.component.AppComponent;

public class MyFineVideoZanFragment extends BaseFragment<MyFineVideoZanPresenter> implements SmallVideoFavoriteContract.SmallVideoFavoriteView {


    @Inject
    SmallVideoAdapter mQuickAdapter;

    @BindView(R.id.rv_myfinevideo)
    RecyclerView mRecyclerView;
    private View mEmptyView;
    private View mErrorView;

    public static MyFineVideoZanFragment newInstance() {
        MyFineVideoZanFragment fragment = new MyFineVideoZanFragment();
        return fragment;
    }


    /**
     * Both views are inflated against the RecyclerView's parent, so they get its layout params but
     * stay unattached until setLoadingState hands one to the adapter; mRecyclerView must already
     * be bound. Tapping the error view retries with a refresh.
     */
    private void initEmptyAndErrorViews () {
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView.setOnClickListener(v -> loadVideos(true));
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyFineVideoZanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    private void initListeners() {

        // Reaching the end of the list loads the next page rather than refreshing from the start.
        mQuickAdapter.setOnLoadMoreListener(() -> {
            loadVideos(false);
        });

        mQuickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                mQuickAdapter.getItem(position).getId();
                // The bean records the tapped position and the presenter's pageTime and pageNum as
                // they are at click time, and the adapter's whole current list is passed with it;
                // type is fixed at 6.
                VideoPageBean data = new VideoPageBean();
                data.setType(6);
                data.setPosition(position);
                data.setTime(mPresenter.pageTime);
                data.setPageNum(mPresenter.pageNum);

                RouteUtils.toVideoPage(MyFineVideoZanFragment.this.getActivity(), data, (ArrayList) mQuickAdapter.getData());
            }
        });
    }

    private void loadVideos(boolean isRefresh) {
        mPresenter.loadVideos(isRefresh);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void killMyself() {
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // GAP_HANDLING_NONE keeps each item in the span it was first laid out in, instead of
        // shifting items to close gaps.
        MyStaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);

        // Runs after setAdapter and before the first load, so the empty and error views exist
        // before setLoadingState can need them.
        initEmptyAndErrorViews();
        initListeners();

        loadVideos(true);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_fine_video, container, false);
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Error takes precedence, so with both flags true the error view is shown. Clearing the
        // data lets the adapter show the chosen view; with both flags false the list is left as it
        // is.
        if (isError) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(mErrorView);
        } else if (isEmpty) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(mEmptyView);
        }

    }
}
