/*
 * Shows a two-column staggered grid of video articles for one article type, loaded page by page
 * through the injected presenter. Pull-to-refresh, the adapter's load-more callback and the error
 * view all go through refreshData, which asks mPresenter.loadMiningVideos for the first or the
 * next page. The presenter answers through refreshArticles and setRefreshState. Tapping an item
 * opens its detail page, and tapping a child view opens a report / not-interested dialog. An
 * exposure reporter turns rows seen on screen into records kept in exposureItems, which onDestroy
 * hands to exposurePresenter in one call.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.article;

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
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.MyStaggeredGridLayoutManager;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.di.component2.ArticleMiningVideoComponentImpl;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.ArticleFeedContract;
import com.jaldatix.kjzj.adapter.ArticleVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleMiningVideoPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both the feed view the presenter drives and the simple action view;
 * setupFragmentComponent passes this fragment to the component for each role.
 */
public class ArticleMiningVideoFragment extends BaseFragment<ArticleMiningVideoPresenter> implements ArticleFeedContract.View, SimpleActionContract.View {

    /**
     * Set by injection; initData attaches it to mRecyclerView, and every listener reads items from
     * it by adapter position.
     */
    @Inject
    ArticleVideoAdapter mAdapter;

    /**
     * Receives the whole exposureItems list once, in onDestroy.
     */
    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * Set by the view binding class and set back to null on unbind, which is why refreshData
     * checks mRecyclerView for null.
     */
    @BindView(R.id.rv_articleminingvideo)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_articleminingvideo)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Shown by the adapter after setRefreshState clears the list; both are inflated once in
     * initStatusViews.
     */
    private View emptyView;
    private View errorView;

    /**
     * This default applies only when no arguments were set. initData overwrites it with the bundle value
     * from newInstance.
     */
    private int articleTypeId = 9;

    /**
     * Created in initExposure from mRecyclerView; onResume depends on it already being set.
     */
    private ItemViewReporterApi itemReporter;

    /**
     * Filled only by the exposure callback and never cleared in this class.
     */
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();

    /**
     * Registers handlers on mSmartRefreshLayout and mAdapter, so initData calls it only after the
     * adapter is attached to the list.
     */
    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh asks for the first page again and scrolls back to the top.
                refreshData(true);
            }
        });
        // Load-more on the refresh layout is off because paging comes from the adapter's callback
        // below, so only one source asks for the next page.
        mSmartRefreshLayout.setEnableLoadMore(false);

        // The adapter asks for the next page near the end of the list; refreshData(false) keeps
        // the scroll position.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() { refreshData(false); }
        });

        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                ArticleBean bean = mAdapter.getItem(position);
                // The detail page gets the article id and a fixed type argument of 3 for every
                // item, unlike ArticleNormalFragment, which passes each item's own type.
                RouteUtils.toArticleDetailsPage(ArticleMiningVideoFragment.this.getActivity(), bean.getId(), 3);
            }
        });
        //条目子控件点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap that ClickUtils reports as too fast is dropped before any dialog opens.
                if (ClickUtils.isFastClick()) return;
                int contentId = mAdapter.getItem(position).getId();
                // Both the row position and the article id are passed, so the dialog can remove
                // the row and record the id.
                showFeedbackDialog(position,contentId);
            }
        });
    }

    /**
     * Stores the type under the key "articleTypeId", which initData reads back; if the two keys
     * differed, the field default of 9 would stay in use.
     */
    public static ArticleMiningVideoFragment newInstance(int articleTypeId) {
        ArticleMiningVideoFragment fragment = new ArticleMiningVideoFragment();
        Bundle args = new Bundle();
        args.putInt("articleTypeId", articleTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // This fragment is passed as both the exposure view and the video feed view, then
        // injection fills mPresenter, mAdapter and exposurePresenter; initData uses all three, so
        // injection has to come first.
        ArticleMiningVideoComponentImpl.builder().setAppComponent(appComponent).setExposureView(this).setArticleMiningVideoView(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_article_mining_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            articleTypeId = getArguments().getInt("articleTypeId");
        }
        // Two vertical columns; GAP_HANDLING_NONE keeps items in their columns instead of moving
        // them to fill gaps while scrolling.
        StaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Status views, listeners and exposure are set up before the first load is requested, so
        // every handler is ready when results arrive.
        initStatusViews();
        initListeners();
        initExposure();
        refreshData(true);
    }

    private void initExposure() {
        // The reporter watches mRecyclerView, so it is created only after the layout manager and
        // adapter are set.
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposeViewPositions, List<View> exposeViews) {
                // Every exposure from this list uses the same type value, 82, whatever
                // articleTypeId holds.
                int exposureType = 82;

                // The visible positions are turned into exposure records against the adapter's
                // current data list.
                ArrayList<ExposureItemBean> bs = ExposureDataUtils.exposureArticleListData(mAdapter.getData(), exposeViewPositions,exposureType);
                // A null or empty result is ignored. Items accumulate in exposureItems until onDestroy
                // reports them.
                if (bs != null && bs.size() > 0) {
                    exposureItems.addAll( bs );
                }
            }
        });
    }

    private void initStatusViews() {
        // The RecyclerView's parent is passed only to give the inflated views layout params;
        // attachToRoot false keeps them out of the hierarchy until the adapter shows one.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the error view retries as a full refresh from the first page.
                refreshData(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on initExposure having set itemReporter during initData.
        itemReporter.onResume();
    }

    @Override
    public void onDestroy() {
        // Exposure is reported only here, so every record gathered over the fragment's life is
        // sent in a single call at teardown.
        super.onDestroy();
        //曝光上报
        exposurePresenter.reportExposure(exposureItems);
    }

    @Override
    public void refreshArticles() {
        // The presenter calls this when a load ends; it stops the pull-to-refresh animation.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void setRefreshState(boolean exception, boolean flag) {
        // An error takes precedence over the empty flag, and when both are false the loaded items
        // stay as they are. For example, exception false and flag true clears the data so the
        // adapter shows emptyView.
        if (exception) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("资讯--错误界面---");
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(errorView);
        } else if (flag) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("资讯--空界面---");
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Does nothing while mRecyclerView is null, as it is before binding and after unbind. Only a
     * refresh scrolls to the top; load-more keeps the position.
     */
    public void refreshData(boolean isRefresh) {
        if (mRecyclerView != null) {
            if (isRefresh) {
                mRecyclerView.smoothScrollToPosition(0);
            }
            // The type comes from the fragment's arguments; true asks for the first page and false
            // for the next one.
            mPresenter.loadMiningVideos(articleTypeId, isRefresh);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent or message fails here before it reaches ArmsUtils.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * showLoading, setData, killMyself and hideLoading are no-ops in this fragment.
     */
    @Override
    public void showLoading() {}

    @Override
    public void setData(@Nullable Object data) {}

    @Override
    public void killMyself() {}

    @Override
    public void hideLoading() {}

    /**
     * Opens a three-button dialog for one article with report, not interested and cancel, in the
     * order given to setDialogData.
     */
    private void showFeedbackDialog(int position,int contentId){

        //举报
        String feedback_report = getResources().getString(R.string.feedback_report);
        //不感兴趣
        String feedback_nointerest = getResources().getString(R.string.feedback_nointerest);

        //取消
        String cancel = getResources().getString(R.string.cancel);

        final SelectDialog dialog = new SelectDialog(getActivity(), R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(feedback_report,feedback_nointerest,cancel);

        dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                // The report page gets the article id and a fixed argument of 2.
                RouteUtils.openReportPage(getActivity(), contentId, 2);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick2() {
                // The id is saved as not interested first, then the row is removed at the position
                // captured when the dialog was opened.
                KjzjUtils.setNoInterestArticleKey(getActivity(),contentId);
                mAdapter.remove(position);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick3() {
                dialog.dismiss();
            }
        });

    }

}
