/*
 * Shows article search results for one keyword in a RecyclerView and records which rows the user
 * actually saw. initData reads the keyword from a hosting SearchListActivity, wires the adapter,
 * the empty and error views and the listeners, starts a load and then starts exposure tracking;
 * lazyLoadData also starts a load. Every load goes through loadData to the presenter, and
 * isRefresh tells it whether this is a first page or a further page. The presenter answers through
 * setRefreshState, which swaps in the error or empty view. Seen rows build up in exposedItems and
 * are passed to exposurePresenter in onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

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
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeBContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.di.component2.DaggerSearchArticleComponent;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchArticlePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchArticleFragment extends com.jess.arms.base.BaseLazyLoadFragment<SearchArticlePresenter> implements SearchSynthesizeBContract.View,
        SimpleActionContract.View {
    /**
     * Assigned by the generated view binding, so it is only usable once the view has been bound.
     */
    @BindView(R.id.rv_searcharticle) RecyclerView mRecyclerView;

    @Inject ArticleAdapter adapter;

    /**
     * Stays empty unless the host is a SearchListActivity, in which case the presenter is asked
     * with that activity's keyword.
     */
    private String keyword = "";
    /**
     * Every path that calls loadData sets this first: true for a retry, false for load-more.
     */
    private boolean isRefresh = true;
    private View emptyView, errorView;

    @Inject ExposurePresenter exposurePresenter;
    /**
     * Only ever appended to, by the exposure callback, and sent as a whole when the fragment is
     * destroyed.
     */
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();

    /**
     * The parent is passed only for layout params; with attachToRoot false the views stay detached
     * until setRefreshState hands one to the adapter.
     */
    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_search_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry from the error view asks for the first page again rather than the next
                // one.
                isRefresh = true;
                loadData();
            }
        });
    }

    private void initListeners() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks the presenter for the next page of the same keyword.
                isRefresh = false;
                loadData();
            }
        });

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // The position indexes the adapter's current data.
                ArticleBean article = adapter.getItem(position);
                RouteUtils.toArticleDetailsPage(SearchArticleFragment.this.getActivity(), article.getId(), article.getType());
            }
        });
    }

    private ItemViewReporterApi itemReporter;
    private void initExposure() {
        // The reporter watches mRecyclerView, so it needs the bound view.
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> expose, List<View> view) {
                // expose holds adapter positions, which are mapped against the data the adapter
                // holds at the moment of the callback.
                ArrayList<ExposureItemBean> exposureItems = ExposureDataUtils.exposureSearchArticleListData(adapter.getData(), expose);

                // A null or empty result adds nothing to the list.
                if (exposureItems != null && exposureItems.size() > 0){
                    exposedItems.addAll(exposureItems);
                }

            }
        });
    }

    public static SearchArticleFragment newInstance() {
        return new SearchArticleFragment();
    }

    @Override
    protected void lazyLoadData(){

        loadData();
    }

    /**
     * The single place where requests are made, so the keyword and the refresh flag always travel
     * together.
     */
    private void loadData() {
        mPresenter.requestArticles(keyword, isRefresh);
    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // For example, if the activity returns "phone", every request in this fragment searches
        // "phone".
        if (getActivity() instanceof SearchListActivity) {
            keyword = ((SearchListActivity) getActivity()).getSearchKeyword();
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        initEmptyAndErrorViews();
        initListeners();
        // The empty and error views and the listeners already exist here, so a fast reply from the
        // presenter can use them.
        loadData();
        initExposure();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_article, container, false);
    }

    @Override
    public void setRefreshState(boolean error, boolean empty) {
        // Error takes priority over empty; when both are false the list and the empty view are
        // left as they are.
        if (error) {
            Timber.tag(ConstantsUtils.tag).d("资讯--错误界面---");
            // The data is cleared so the adapter shows the chosen empty view instead of old rows.
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (empty) {
            Timber.tag(ConstantsUtils.tag).d("资讯--空界面---");
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields (adapter and exposurePresenter) and the presenter, which
        // initData and loadData rely on.
        DaggerSearchArticleComponent
                .builder()
                .appComponent(appComponent)
                .searchArticleModule(this)
                .commonModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hand the items collected while the list was visible to the exposure presenter
        exposurePresenter.reportExposure(exposedItems);
    }

    /**
     * itemReporter is only assigned in initData, so this works only after the view has been set
     * up.
     */
    public void resumeExposure(int index) {
        itemReporter.onResume();
    }

}
