/*
 * Shows a pull-to-refresh list of interaction messages and opens a detail page for the tapped
 * item. Every load goes through requestNews to the presenter, with true for a first-page reload
 * and false for the next page. Reloads come from initData, pull-to-refresh, a tap on the error
 * view and a "noticetype" bus event with value 1; next-page loads come from the adapter's
 * load-more. The presenter reports back through setRefreshing, which swaps in the error or empty
 * view, and through hideLoading, which also stops the refresh spinner.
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
import com.jaldatix.kjzj.c.a.news.NewsInteractContract;
import com.jaldatix.kjzj.adapter.NewsInteractAdapter;
import com.jaldatix.kjzj.di.message.DaggerNewsInteractComponent;
import com.jaldatix.kjzj.mvp.model.entity.NewsInteractBean;
import com.jaldatix.kjzj.mvp.presenter.message.NewsInteractPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class NewsInteractActivity extends BaseActivity<NewsInteractPresenter> implements NewsInteractContract.View {

    /**
     * initListeners dereferences this adapter, so injection in setupActivityComponent must already
     * have run when initData is called.
     */
    @Inject
    NewsInteractAdapter newsAdapter;

    @BindView(R.id.rv_newsinteract_msg)
    RecyclerView mRecyclerView;

    @BindView(R.id.sv_newsinteract_msg)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Both views are inflated once and reused by setRefreshing each time a load fails or comes
     * back empty.
     */
    private View emptyView;
    private View errorView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_interact;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.news_interact);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(newsAdapter);

        // setRefreshing relies on these views, so they are built before the first request is sent.
        initEmptyAndErrorViews();

        initListeners();

        requestNews(true);
    }

    private void initEmptyAndErrorViews() {
        // The parent is passed only so the layout params resolve; with attachToRoot false the view
        // is not added to the tree, and the adapter shows it in place of the list.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestNews(true);
            }
        });
    }

    private void initListeners() {
        newsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int i) {
                NewsInteractBean bean=newsAdapter.getItem(i);
                int type=bean.getType();
                int tableId=bean.getTableId();

                // The item's type picks the target page, and every branch passes tableId; for
                // example type 15 opens the trends detail and type 22 the posting detail. A type
                // not listed in any branch does nothing.
                if (type==11 || type==15 || type==20){
                    RouteUtils.toTrendsDetail(NewsInteractActivity.this,tableId);
                }else if (type==12 || type==16 || type==21){
                    RouteUtils.toVideoDetail(NewsInteractActivity.this,tableId);
                }else if (type==13 || type==17 || type==22){
                    RouteUtils.toPostingDetail(NewsInteractActivity.this,tableId);
                }else if (type==18 || type==23){
                    RouteUtils.toQuestionDetail(NewsInteractActivity.this,tableId);
                }else if (type==14 || type==19 || type==24){
                    // Answer pages also need the item's answerId, and 0 is passed as the second
                    // argument.
                    int answerId=bean.getAnswerId();
                    RouteUtils.toAnswerDetail(NewsInteractActivity.this,0,tableId,answerId);
                }else if(type==25){
                    int status=bean.getStatus();
                    if (status==1){
                        RouteUtils.toTrendsDetail(NewsInteractActivity.this,tableId);
                    }else if (status==2){
                        RouteUtils.toVideoDetail(NewsInteractActivity.this,tableId);
                    }else if (status==3){
                        RouteUtils.toPostingDetail(NewsInteractActivity.this,tableId);
                    }else if (status==4){
                        int answerId=bean.getAnswerId();
                        RouteUtils.toAnswerDetail(NewsInteractActivity.this,0,tableId,answerId);
                    }
                }else if (type==26){
                    // Only this branch also passes the item's newsType.
                    RouteUtils.toArticleDetailsPage(NewsInteractActivity.this,tableId,bean.getNewsType());
                }

            }
        });

        // pull to refresh reloads the first page
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestNews(true);
            }
        });
        // The refresh layout's own load-more is turned off, so the adapter's listener below is the
        // only thing that asks for further pages.
        mSmartRefreshLayout.setEnableLoadMore(false);

        // paging is driven by the adapter's load-more
        newsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestNews(false);
            }
        });
    }

    /**
     * Passes isRefresh through unchanged; the presenter decides which page to fetch from it.
     */
    private void requestNews(boolean isRefresh){
        mPresenter.loadInteractList(isRefresh);
    }

    /**
     * Receives int events posted with the "noticetype" tag; only the value 1 reloads the first
     * page, and any other value is ignored.
     */
    @Subscriber(tag = "noticetype")
    private void updateDataWithTag(int tag) {
        if(tag==1){
            requestNews(true);
        }
    }

    /**
     * An error takes priority over an empty result. In both cases the list is cleared with null so
     * that the matching placeholder view shows. If both flags are false, the adapter's data is
     * left as it is.
     */
    @Override
    public void setRefreshing(boolean hasError, boolean isEmpty) {
        if (hasError) {
            newsAdapter.setNewData(null);
            newsAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            newsAdapter.setNewData(null);
            newsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects the presenter and
        // newsAdapter.
        DaggerNewsInteractComponent
                .builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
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
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        // The refresh spinner is stopped together with the loading dialog, so a pull-to-refresh
        // ends when the request ends, whatever its outcome.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

}
