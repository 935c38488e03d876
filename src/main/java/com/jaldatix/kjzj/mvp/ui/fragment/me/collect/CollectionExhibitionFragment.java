/*
 * Shows the user's saved exhibitions as a paged list with pull-to-refresh, an empty state and an
 * error state. Dagger injection supplies the presenter and the adapter. initData then wires the
 * RecyclerView, the placeholder views and the listeners. Every reload path goes through
 * requestData, which asks the presenter for the first page (true) or the next page (false). The
 * presenter replies through the contract methods: hideLoading stops the refresh spinner and
 * setListState swaps the adapter's placeholder. Injection must run before initData, because
 * initData dereferences the injected adapter.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerCollectionExhibitionFragmentComponent;
import com.jaldatix.kjzj.contract4.ArticleContract2;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionExhibitionPresenter;
import com.jaldatix.kjzj.adapter.CollectionExhibitionAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 描述：我的收藏页 - 会展
 */
public class CollectionExhibitionFragment extends BaseLazyLoadFragment<CollectionExhibitionPresenter> implements ArticleContract2.View {

    /**
     * Filled by CollectionExhibitionFragment_ViewBinding from R.id.rv_list. It is null before
     * binding and again after unbind.
     */
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Injected adapter that holds the rows and also raises the load-more and item-click callbacks.
     * It must be non-null by the time initData runs.
     */
    @Inject
    CollectionExhibitionAdapter exhibitionAdapter;
    /**
     * Placeholders handed to the adapter by setListState. Both are created in initStatusViews, so
     * setListState assumes initData has already run.
     */
    private View emptyView;
    private View errorView;

    public static CollectionExhibitionFragment newInstance() {
        return new CollectionExhibitionFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph plus this view, then fills the @Inject
        // fields, including the adapter and the presenter that requestData calls.
        DaggerCollectionExhibitionFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectFragment(this);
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
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection_exhibition, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adapter updates then never resize the RecyclerView itself, so it can skip a full
        // relayout when rows change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(exhibitionAdapter);
        initStatusViews();
        initListeners();
    }

    private void initStatusViews() {
        // Inflated against the list's parent so its layout params resolve, but not attached. The
        // adapter shows it only while its data is empty.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error placeholder retries from the first page, exactly as a pull-down does.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(true);
            }
        });
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
        // Turns off the refresh layout's own footer loading, so paging comes only from the
        // adapter's load-more callback registered next.
        mSmartRefreshLayout.setEnableLoadMore(false);
        exhibitionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestData(false);
            }
        });
        exhibitionAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Takes the id of the tapped row's item and opens that exhibition's detail screen
                // from the host activity.
                int id = exhibitionAdapter.getItem(position).getId();
                RouteUtils.toExhibitionDetail(CollectionExhibitionFragment.this.getActivity(), id);
            }
        });
    }

    /**
     * Receives int events from the event bus. Only type 7 reloads this list from the first page;
     * every other value is ignored.
     */
    @Subscriber
    private void onEventTopic(int type) {
        if (type == 7) {
            requestData(true);
        }
    }

    /**
     * Pull-down, error retry, events and lazyLoadData pass true. Only the adapter's load-more callback
     * passes false.
     */
    private void requestData(boolean isOnRefresh) {
        mPresenter.loadExhibitions(isOnRefresh);
    }

    @Override
    protected void lazyLoadData() {
        // The first load uses the same first-page path as a pull-down.
        requestData(true);
    }

    @Override
    public void hideLoading() {
        // finishRefresh stops the pull-down indicator once the presenter reports that the request
        // is over. Otherwise a pull-down would leave the spinner running.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setListState(boolean isError, boolean isEmpty) {
        // Error takes precedence: if both flags are true, the error view is shown.
        // setNewData(null) empties the adapter so that the chosen placeholder appears. With both
        // flags false nothing changes and the loaded rows stay.
        if (isError) {
            exhibitionAdapter.setNewData(null);
            exhibitionAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            exhibitionAdapter.setNewData(null);
            exhibitionAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
