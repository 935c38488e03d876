/*
 * Lazily loads the user's collected articles into a list with pull-to-refresh, adapter load-more,
 * and empty and error placeholders. loadData is the single path to the presenter: true for lazy
 * load, pull-to-refresh, error retry and the event handler, and false for load-more. Unlike the
 * other collection pages, this one does not cache its view, so initData rebuilds the adapter
 * wiring each time a view is created. Row taps and article taps both open the article details
 * page.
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
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerCollectionArticleComponent;
import com.jaldatix.kjzj.contract4.ArticleContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionArticlePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class CollectionArticleFragment extends BaseLazyLoadFragment<CollectionArticlePresenter> implements ArticleContract.View {
    @BindView(R.id.rv_collect_article)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_collect_article)
    SmartRefreshLayout mSmartRefreshLayout;
    @Inject
    ArticleAdapter adapter;
    private View emptyView;
    private View errorView;
    /**
     * Event bus subscriber: an int event of 2 reloads the list with true; any other value is
     * ignored.
     */
    @Subscriber
    private void onEventTopic(int type){
        if (type == 2){
            mPresenter.loadArticles(true);
        }
    }

    private void initEmptyAndErrorViews() {

        // Inflated against the RecyclerView's parent but not attached; setLoadState shows one of
        // them. Tapping the error view reloads with true.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view,(ViewGroup) mRecyclerView.getParent(),false);
        errorView = getLayoutInflater().inflate(R.layout.error_view,(ViewGroup) mRecyclerView.getParent(),false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadArticles(true);
            }
        });
    }

    public static CollectionArticleFragment newInstance() {
        CollectionArticleFragment fragment = new CollectionArticleFragment();
        return fragment;
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // Paging goes through the adapter's load-more, so the refresh layout's own load-more is
        // disabled.
        mSmartRefreshLayout.setEnableLoadMore(false);


        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Calls hideLoading before routing, which dismisses any loading dialog and stops
                // the refresh animation.
                hideLoading();
                final ArticleBean itemBean = adapter.getItem(position);
                RouteUtils.toArticleDetailsPage(getActivity(),itemBean.getId(),itemBean.getType());
            }
        });

        adapter.setArticleClickListener(new ArticleAdapter.OnArticleClickListener() {
            @Override
            public void onArticleClick(ArticleBean article) {

                // Repeated taps in quick succession are dropped by ClickUtils, so the details page
                // opens only once.
                if (ClickUtils.isFastClick()){
                    return;
                }
                RouteUtils.toArticleDetailsPage(getActivity(),article.getId(),article.getType());
            }
        });
    }
    /**
     * Single entry to the presenter; true is used for first load and refresh, false for the next
     * page.
     */
    private void loadData(boolean isPullToRefresh) {
        mPresenter.loadArticles(isPullToRefresh);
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
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Declares that the RecyclerView's size does not change with its content.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);

        initEmptyAndErrorViews();
        initListeners();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection_article, container, false);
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
        // Injects the adapter and presenter with this fragment as the module.
        DaggerCollectionArticleComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);

    }

    @Override
    protected void lazyLoadData() {
        loadData(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
    @Override
    public void hideLoading() {
        // Also finishes the pull-to-refresh animation, so the spinner stops whenever a load ends.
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
