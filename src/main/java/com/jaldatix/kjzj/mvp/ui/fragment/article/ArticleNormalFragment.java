/*
 * Shows a vertical list of articles for one article type and isEnterpriseNews value, with inline
 * videos that play on their own unless mobile data was detected. Pull-to-refresh, the adapter's
 * load-more, the error view and switchArticleType all go through refreshData to
 * mPresenter.loadNormalArticles. The presenter replies through refreshArticles, setRefreshState,
 * showArticlesEnd and the loading callbacks. AutoPlayUtils starts a video when scrolling stops or
 * one second after showArticlesEnd, and the lifecycle methods pause, resume and destroy it. An
 * exposure reporter turns visible rows into records tagged by articleTypeId and kept in
 * exposureItems, which are sent on destroy.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.article;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.AutoPlayUtils;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.di.component2.ArticleNormalComponentImpl;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.ArticleFeedRefreshContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleNormalPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.play.utils.NetWatcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleNormalFragment extends BaseFragment<ArticleNormalPresenter> implements ArticleFeedRefreshContract.View, SimpleActionContract.View {

    @Inject
    ArticleAdapter mAdapter;

    @Inject
    ExposurePresenter exposurePresenter;

    @BindView(R.id.rv_articlenormal)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_articlenormal)
    SmartRefreshLayout mSmartRefreshLayout;

    private View emptyView;
    private View errorView;

    /**
     * Created in initData; the scroll listener and the delayed start in showArticlesEnd use it,
     * while onPause and onResume skip it as long as it is null.
     */
    private AutoPlayUtils autoPlayUtils;

    /**
     * Set once in initData, and true only when NetWatcher reports a mobile connection and
     * mobleConnectedTip is false. When true, no autoplay scroll listener is added and
     * showArticlesEnd starts nothing.
     */
    private boolean isMobileConnected=false;

    private ItemViewReporterApi itemReporter;

    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();

    /**
     * Read from the arguments in initData and replaced by switchArticleType; it drives both the
     * load request and the exposure type.
     */
    private int articleTypeId;

    /**
     * Set only from the arguments and passed unchanged to every load.
     */
    private int isEnterpriseNews;

    /**
     * Status views for setRefreshState; the list's parent is passed only to give them layout
     * params.
     */
    private void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The error view retries from the first page with the loading dialog flag set.
                refreshData(true, true);
            }
        });
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the first page with the dialog flag off.
                refreshData(true, false);
            }
        });
        // The refresh layout's own load-more is off, so paging comes only from the adapter's
        // callback.
        mSmartRefreshLayout.setEnableLoadMore(false);
        //adapter的加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refreshData(false, false);
            }
        });
        //跳转到文章详情
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                ArticleBean bean = mAdapter.getItem(position);
                // Unlike the video feed, the detail page gets each article's own type.
                RouteUtils.toArticleDetailsPage(ArticleNormalFragment.this.getActivity(), bean.getId(), bean.getType());
            }
        });
        //条目子控件点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) return;
                int contentId = mAdapter.getItem(position).getId();
                showFeedbackDialog(position,contentId);
            }
        });

        // Checked once, when the listeners are registered, so isMobileConnected must already be
        // set before initListeners runs, as it is in initData.
        if(!isMobileConnected){
            //autoplay
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //僅在靜止下開始播放
                        autoPlayUtils.startVideoPlayer(recyclerView,mAdapter);
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Every scroll step calls onScrollReleaseAllVideos, and the idle state above
                    // then starts playback again.
                    autoPlayUtils.onScrollReleaseAllVideos(mRecyclerView);
                }
            });
        }
    }

    private void initExposure() {
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposeViewPositions, List<View> exposeViews) {
                // Maps articleTypeId to an exposure type: 3 gives 50, 9 gives 82, and 0 or any id
                // not listed, such as 4, keeps the default 49. The id is read at each callback, so
                // after switchArticleType new exposures use the new id.
                int exposureType = 49;

                if (articleTypeId == 0) {
                    exposureType = 49;
                } else if (articleTypeId == 3) {
                    exposureType = 50;
                } else if (articleTypeId == 8) {
                    exposureType = 51;
                } else if (articleTypeId == 5) {
                    exposureType = 52;
                } else if (articleTypeId == 1) {
                    exposureType = 53;
                } else if (articleTypeId == 2) {
                    exposureType = 54;
                } else if (articleTypeId == 6) {
                    exposureType = 81;
                } else if (articleTypeId == 10) {
                    exposureType = 83;
                } else if (articleTypeId == 9) {
                    exposureType = 82;
                }

                // Records are built against the adapter's current data, and a null or empty result
                // is skipped.
                ArrayList<ExposureItemBean> bs = ExposureDataUtils.exposureArticleListData(mAdapter.getData(), exposeViewPositions,exposureType);
                if (bs != null && bs.size() > 0) {
                    exposureItems.addAll( bs );
                }
            }
        });
    }

    /**
     * Both values go in under the keys initData reads back.
     */
    public static ArticleNormalFragment newInstance(int isEnterpriseNews,int articleTypeId) {
        ArticleNormalFragment fragment = new ArticleNormalFragment();
        Bundle args = new Bundle();
        args.putInt("isEnterpriseNews", isEnterpriseNews);
        args.putInt("articleTypeId", articleTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // This fragment serves as both the feed view and the simple action view; injection fills
        // the @Inject fields and the presenter that initData uses.
        ArticleNormalComponentImpl.builder().setAppComponent(appComponent).setArticleCoinsView(this).setSimpleActionView(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_article_normal, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for an absent key.
            isEnterpriseNews  = getArguments().getInt("isEnterpriseNews");
            articleTypeId  = getArguments().getInt("articleTypeId");
        }

        //autoplay
        autoPlayUtils = new AutoPlayUtils(getActivity());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Turns on the adapter's load-more, which is what calls onLoadMoreRequested near the end
        // of the list.
        mAdapter.setEnableLoadMore(true);

        //autoplay
        isMobileConnected = NetWatcher.isMobleConnected(getActivity()) && !NetWatcher.mobleConnectedTip;

        // initListeners has to follow the isMobileConnected assignment above, because it decides
        // there whether to add the autoplay listener. The first load asks for the loading dialog.
        initEmptyView();
        initListeners();
        refreshData(true,true);
        initExposure();
    }

    @Override
    public void refreshArticles() {
        // The presenter calls this when loading ends; it stops the pull-to-refresh animation.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void setRefreshState(boolean exception, boolean flag) {
        // An error takes precedence, and with both flags false the list is left as it is.
        // Otherwise the data is cleared so the adapter shows the matching status view.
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

    private void refreshData(boolean isRefresh,boolean isNeedShowDialog) {
        // Unlike the video feed, this neither scrolls nor checks for an unbound view;
        // switchArticleType scrolls on its own.
        mPresenter.loadNormalArticles(articleTypeId,isEnterpriseNews, isRefresh, isNeedShowDialog);
    }

    @Override
    public void showArticlesEnd() {
        // When mobile data was detected, nothing is started after a page ends.
        if(isMobileConnected) return;
        // Starts playback on the current list 1000 ms after the presenter reports the end of the
        // articles.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                autoPlayUtils.startVideoPlayer(mRecyclerView,mAdapter);
            }
        }, 1000);
    }

    @Override
    public void showLoading() {
        // Shows and hides the loading dialog through the base fragment's helpers.
        showLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        dismissLoading();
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

    @Override
    public void setData(@Nullable Object data) {}

    @Override
    public void killMyself() {}

    /**
     * 切换文章类型并重新加载
     */
    public void switchArticleType(int articleTypeId,boolean isRefresh) {

        //重新加载
        autoPlayUtils.refreshVideo();
        //平滑滚回到顶部
        mRecyclerView.smoothScrollToPosition(0);

        // The new id is stored before the load, so both the request and later exposure records use
        // it; a switch always asks for the loading dialog.
        this.articleTypeId=articleTypeId;
        refreshData(isRefresh,true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // autoPlayUtils stays null until initData runs, so pause and resume skip it before setup.
        if (autoPlayUtils != null) {
            autoPlayUtils.pauseVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (autoPlayUtils != null) {
            autoPlayUtils.resumeVideo();
        }
        // Relies on initExposure having set itemReporter during initData.
        itemReporter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Video resources are released before the exposure batch is sent.
        autoPlayUtils.destroyVideo();
        //曝光上报
        exposurePresenter.reportExposure(exposureItems);
    }

    /**
     * 反馈框
     * @param position
     */
    private void showFeedbackDialog(int position,int contentId){

        //举报
        String feedback_report = getResources().getString(R.string.feedback_report);
        //不感兴趣
        String feedback_nointerest = getResources().getString(R.string.feedback_nointerest);

        //取消
        String cancel = getResources().getString(R.string.cancel);

        // Three buttons in the order given to setDialogData: report, not interested, cancel.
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
                KjzjUtils.setNoInterestArticleKey(getActivity(),contentId);
                // Removes the row at the position captured at tap time, after the id has been
                // saved as not interested.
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
