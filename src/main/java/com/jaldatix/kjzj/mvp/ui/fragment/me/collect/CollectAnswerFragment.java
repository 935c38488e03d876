/*
 * Lazily loads the user's collected answers into a list with pull-to-refresh, adapter-driven
 * paging and empty and error states. initView caches the inflated layout; when that cached view is
 * returned again, viewReused makes initData skip all setup, because the adapter, listeners and
 * placeholder views are still attached. lazyLoadData triggers the first load; pull-to-refresh,
 * error retry and lazy load call loadAnswers(true), while adapter load-more calls
 * loadAnswers(false). The presenter reports back through setLoadState and hideLoading, which also
 * ends the refresh animation.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerCollectAnswerComponent;
import com.jaldatix.kjzj.contract4.CollectAnswerContract;
import com.jaldatix.kjzj.adapter.CollectAnswerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;
import com.jaldatix.kjzj.mvp.presenter.me.CollectAnswerPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * View half of CollectAnswerContract; the adapter and presenter come from
 * DaggerCollectAnswerComponent.
 */
public class CollectAnswerFragment extends BaseLazyLoadFragment<CollectAnswerPresenter> implements CollectAnswerContract.View {
    @BindView(R.id.rv_forum)
    RecyclerView rvForum;
    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    @Inject
    CollectAnswerAdapter adapter;
    private View emptyView;
    private View errorView;
    /**
     * Layout inflated on the first initView call and returned again on later calls.
     */
    private View contentView;
    //是否可以被重复利用
    private boolean viewReused;


    public static CollectAnswerFragment newInstance() {
        CollectAnswerFragment fragment = new CollectAnswerFragment();
        return fragment;
    }

    private void initEmptyAndErrorViews() {

        // Inflated against rvForum's parent but not attached; setLoadState installs one as the
        // adapter's empty view. Tapping the error view reloads with true.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view,(ViewGroup) rvForum.getParent(),false);
        errorView = getLayoutInflater().inflate(R.layout.error_view,(ViewGroup) rvForum.getParent(),false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.loadAnswers(true);
            }
        });
    }
    @Override
    protected void lazyLoadData() {
        mPresenter.loadAnswers(true);
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadAnswers(true);
            }
        });
        // The refresh layout's own load-more is off, so paging happens only through the adapter
        // listener below, which calls loadAnswers(false).
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(()->{
            mPresenter.loadAnswers(false);
        }, rvForum);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // A reused view already has its adapter, listeners and placeholder views, so setting them
        // up again is skipped.
        if (viewReused){
            return;
        }

        rvForum.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvForum.setAdapter(adapter);

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // The tapped row opens its answer detail by table id and answer id.
                final CollectAnswerBean answerBean = adapter.getItem(position);
                RouteUtils.toAnswerDetail(getActivity(),0,answerBean.getTableId(),answerBean.getId());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                final CollectAnswerBean answerBean = adapter.getItem(position);

                // Header and name both open the author's page, the question text opens the same
                // detail as a row tap, and the type label opens the forum for type2. Any other
                // child id is ignored.
                switch (view.getId()){
                    case R.id.iv_header:
                    case R.id.tv_name:
                        RouteUtils.toOtherPage(getActivity(),answerBean.getUserId());
                        break;
                    case R.id.tv_question:
                        RouteUtils.toAnswerDetail(getActivity(),0,answerBean.getTableId(),answerBean.getId());
                        break;
                    case R.id.tv_type:
                        RouteUtils.toEquipmentForum(getActivity(),answerBean.getType2(),answerBean.getType2Name());
                        break;
                }
            }
        });

        initEmptyAndErrorViews();
        initListeners();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // First call inflates the layout. Later calls return the same view and set viewReused, so
        // initData skips setup.
        if (contentView == null){
            contentView = inflater.inflate(R.layout.fragment_forum_core,container,false);
        }else{
            viewReused = true;
        }

        return contentView;
    }

    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        if (isError){
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        }else if (isEmpty){
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects the adapter and presenter, passing this fragment as the contract view.
        DaggerCollectAnswerComponent
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
    @Override
    public void hideLoading() {
        // Besides dismissing the dialog, finishes the pull-to-refresh animation so the spinner
        // stops whenever a load completes.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }


    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void killMyself() {

    }
}
