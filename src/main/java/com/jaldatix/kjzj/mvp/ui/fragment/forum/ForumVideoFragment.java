/*
 * Shows one forum category's short videos in a two-column staggered grid, paged through the
 * injected presenter: loadData(true) is called on first load, pull-to-refresh, error-view taps and
 * EmptyHolder events, and the adapter's load-more calls loadData(false). When arguments set
 * addInterestList, a horizontal header of writers is added above the grid, and tapping the follow
 * control in a writer row calls likeUser. Exposed grid positions are turned into ExposureItemBean
 * records, collected in exposedItems and sent once in onDestroy. Dagger injection in
 * setupFragmentComponent must come before initData, which builds everything once on the cached
 * root view.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.EmptyHolder;
import com.jaldatix.kjzj.app.event.IntPair;
import com.jaldatix.kjzj.app.event.VideoStatusEvent;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.MyStaggeredGridLayoutManager;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.component.DaggerForumVideoComponent;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.contract2.SmallVideoContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class ForumVideoFragment  extends BaseFragment<ForumVideoPresenter> implements SmallVideoContract.View, CollectZanContract.View, SimpleActionContract.View {

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.rv_forumvideo)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_forumvideo)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Inflated once in initEmptyAndErrorViews; showLoadState swaps one of them into the adapter.
     */
    private View emptyView;
    private View errorView;
    private View headerView;

    private Bundle arguments;
    /**
     * Set only when initView hands back the cached root view. initData then returns at once, so listeners, the
     * header and the first load are not added a second time.
     */
    private boolean viewInitialized;
    @BindView(R.id.iv_shade_bg)
    ImageView ivShadeBg;

    /**
     * Read from arguments; turns on the writer header, the adapter's top space and the shade image
     * together.
     */
    private boolean addInterestList;
    /**
     * Sent with every loadVideos call; stays 0 when the fragment has no arguments.
     */
    private int forumTypeId;
    private boolean isChangeWhiteBg;
    @Inject
    SmallVideoAdapter mQuickAdapter;
    @Inject
    AttentionWriterAdapter2 forumHeaderAdapter;
    @Inject
    ForumCommonPresenter forumCommonPresenter;
    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * Lives inside headerView, so it stays null unless addInterestList is true.
     */
    RecyclerView attentionRecyclerView;

    /**
     * Kept across view recreation so the fragment reuses its views and adapters instead of
     * inflating again.
     */
    private View rootView;

    private ItemViewReporterApi itemViewReporter;
    /**
     * Grows with each non-empty exposure batch and is only sent, as a whole, in onDestroy.
     */
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();
    /**
     * 73 when arguments were supplied, 70 otherwise. initData sets it before initExposure starts reading
     * it.
     */
    private int exposureSource;
    private void initEmptyAndErrorViews() {
        // The parent is passed so layout params resolve, but attachToRoot is false; the views
        // appear only once setEmptyView is called.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view retries the first page.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    private void initAttentionHeader() {
        // Inflated without a parent, so the header root's layout attributes are not applied.
        headerView = getLayoutInflater().inflate(R.layout.include_forum_video_header, null);
        attentionRecyclerView = headerView.findViewById(R.id.rv_attention);
        // Nested scrolling is off so this horizontal list inside the grid header does not take
        // part in the grid's nested scrolling.
        attentionRecyclerView.setNestedScrollingEnabled(false);
        attentionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        attentionRecyclerView.setAdapter(forumHeaderAdapter);
        forumHeaderAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                RouteUtils.toOtherPage(ForumVideoFragment.this.getActivity(), forumHeaderAdapter.getItem(position).getId());
            }
        });
        forumHeaderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The follow control needs a login; logged-out users are sent to the login page
                // instead.
                if (KjzjUtils.isLogin(getActivity())) {
                    forumCommonPresenter.likeUser(forumHeaderAdapter.getItem(position).getId());
                } else {
                    KjzjUtils.gotoLoginPage();
                }
            }
        });
    }

    private void initAdapterListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // The refresh layout handles only pull-to-refresh; paging goes through the adapter's
        // load-more listener.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });
        mQuickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                mQuickAdapter.getItem(position).getId();
                // Type 3 matches the uiType that updateDataWithTag accepts, so status events sent
                // back for this list are applied to it; the bean also carries the presenter's
                // current lastTime and pageNum with the full loaded list.
                VideoPageBean videoPageBean = new VideoPageBean();
                videoPageBean.setType(3);
                videoPageBean.setPosition(position);
                videoPageBean.setTime(ForumVideoFragment.this.mPresenter.lastTime);
                videoPageBean.setPageNum(ForumVideoFragment.this.mPresenter.pageNum);
                RouteUtils.toVideoPage(ForumVideoFragment.this.mContext, videoPageBean, (ArrayList) mQuickAdapter.getData());
            }
        });
    }

    /**
     * Must run after the adapter is set on mRecyclerView, which is why initData calls it last. Null or
     * empty batches are dropped.
     */
    private void initExposure() {
        // The reporter watches mRecyclerView itself, so the adapter must already be attached.
        itemViewReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposedPositions, List<View> adapterViews) {
                // Positions are mapped against the adapter data as it is at exposure time, tagged
                // with exposureSource.
                ArrayList<ExposureItemBean> arrayList = ExposureDataUtils.exposureSearchVideoListData(mQuickAdapter.getData(), exposedPositions, exposureSource);
                if(arrayList != null && arrayList.size() > 0) {
                    exposedItems.addAll(arrayList);
                }

            }
        });
    }

    /**
     * Sets no arguments, so such an instance uses forumTypeId 0, exposureSource 70, no writer
     * header and no white background.
     */
    public static ForumVideoFragment newInstance() {
        ForumVideoFragment fragment = new ForumVideoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Fills the @Inject fields (both adapters and both presenters); the modules receive this
        // fragment as their view.
        DaggerForumVideoComponent.builder().appComponent(appComponent)
                .collectZanModule(this)
                .smallVideoModule(this)
                .exposureModule(this)
                .build().inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // the inflated view is cached; a second pass marks it so that initData skips the setup
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_forum_video, container, false);
        } else {
            viewInitialized = true;
        }
        return rootView;
    }

    @Subscriber(tag = "freshSmallVideoList")
    private void updateDataWithTag(VideoStatusEvent event) {
        // Events for other list types are ignored; 3 is the type set on the VideoPageBean when a
        // video is opened from here.
        if(event.getUiType() == 3) {
            KjzjUtils.freshVideoListData(mQuickAdapter, event);
        }
    }


    private void loadData(boolean isRefresh) {
        // Both paths pass the fragment's forumTypeId, so a refresh and a next-page request stay in
        // the same category.
        mPresenter.loadVideos(isRefresh, forumTypeId);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (viewInitialized) return;
        arguments = getArguments();
        if (arguments != null) {
            forumTypeId = arguments.getInt("forumTypeId");
            addInterestList = arguments.getBoolean("addInterestList");
            isChangeWhiteBg = arguments.getBoolean("isChangeWhiteBg");
            exposureSource = 73;
        } else {
            exposureSource = 70;
        }
        // Two vertical columns; GAP_HANDLING_NONE keeps the manager from moving items between
        // spans to close gaps.
        final StaggeredGridLayoutManager gridLayoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mQuickAdapter.setTopSpaceEnabled(addInterestList);
        ivShadeBg.setVisibility(addInterestList?View.VISIBLE:View.GONE);
        // The adapter is attached before the header is added and before initExposure, which both
        // rely on it.
        mRecyclerView.setAdapter(mQuickAdapter);

        initEmptyAndErrorViews();
        initAdapterListeners();
        if (isChangeWhiteBg) {
            llRoot.setBackgroundColor(getResources().getColor(R.color.white));
            ((RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams()).topMargin = ArmsUtils.dip2px(getActivity(), 16.0F);
        }
        if (addInterestList) {
            initAttentionHeader();
            // The header is added first, then the writer list is requested to fill it.
            mQuickAdapter.addHeaderView(headerView);
            mPresenter.loadAttentionWriters();
        }
        loadData(true);
        initExposure();
    }


    @Override
    public void showLoadState(boolean error, boolean empty) {
        if (error) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(errorView);
        } else if (empty) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(emptyView);
        }
    }


    @Override
    public void setData(@Nullable Object object) {

    }

    @Subscriber
    public void onAttentionStatuChange(IntPair intPair) {
       // Every writer whose id equals the pair's first value gets the second value as its like
       // state, and that row is refreshed.
       List<AttentionWriterBean> list = forumHeaderAdapter.getData();
       for (int i = 0; i < list.size(); i++) {
           AttentionWriterBean writerBean = list.get(i);
           if (writerBean.getId() == intPair.getFirst()) {
               writerBean.setIsLike(intPair.getSecond());
               forumHeaderAdapter.setData(i, writerBean);
           }
       }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The whole collected batch is reported once, when the fragment is destroyed.
        exposurePresenter.reportExposure(exposedItems);
    }

    @Subscriber
    public void onRefreshList(EmptyHolder emptyHolder) {
        // The event is ignored while mPresenter is null.
        if (mPresenter != null) {
            loadData(true);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        // The null check covers calls that arrive after unbind has cleared the bound views.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
        dismissLoading();
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void updateZan(int position, ZanBean zanBean) {

    }

    @Override
    public void updateCollect(int position, CollectBean collectbean) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // itemViewReporter is created only in initData, so this relies on initData having run before the first
        // resume.
        itemViewReporter.onResume();
    }
}
