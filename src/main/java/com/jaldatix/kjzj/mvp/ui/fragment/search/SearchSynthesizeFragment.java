/*
 * Shows the combined search results page: a paged forum list in mRecyclerView3 whose adapter
 * carries five header sections (new products, companies, baike, people, small videos), each hidden
 * until the presenter calls its show method. initData reads the keyword from the host
 * SearchListActivity and searchType from the "type" argument, builds the headers and then wires
 * listeners. lazyLoadData and the retry view request the first page with isRefresh true, while
 * load-more sends false, and every request passes keyword, isRefresh and searchType to the
 * presenter. Exposure items gather in exposureItems from scroll visibility, list exposure
 * callbacks and tab selection, and are handed to exposurePresenter in onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.IntPair;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.di.component2.DaggerSearchSynthesizeComponent;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract3.SearchBaikeContract;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchBaikeBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;
import com.jaldatix.kjzj.adapter.ForumListAdapter;
import com.jaldatix.kjzj.adapter.HomeSmallVideoAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 搜索的综合页面
 */
public class SearchSynthesizeFragment extends BaseLazyLoadFragment<SearchSynthesizePresenter> implements SearchBaikeContract.View,
        AttentionOtherContract.View, SimpleActionContract.View, View.OnClickListener {

    /**
     * Bound by SearchSynthesizeFragment_ViewBinding; it holds the paged forum list, and its parent
     * supplies layout params for the empty and error views.
     */
    @BindView(R.id.rv_searchsynthesize3)
    RecyclerView mRecyclerView3;

    /**
     * This field and the adapters and presenters below are assigned by inject(this) in
     * setupFragmentComponent; initData and every listener use them, so injection has to happen
     * first.
     */
    @Inject
    SearchCompanyAdapter companyAdapter;

    @Inject
    SecondHandAdapter secondHandAdapter;

    @Inject
    HomeSmallVideoAdapter smallVideoAdapter;

    @Inject
    NewProductAdapter newProductAdapter;

    @Inject
    SearchPeopleAdapter peopleAdapter;

    @Inject
    ForumListAdapter forumAdapter;

    /**
     * likeUser is called from the people follow button; the reply comes back through
     * updateAttentionOther, which this fragment implements.
     */
    @Inject
    ForumCommonActivityPresenter forumPresenter;

    /**
     * Receives the whole exposureItems list once, in onDestroy.
     */
    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * These views live inside header layouts inflated in initData rather than the fragment layout,
     * so they are found with findViewById instead of being bound, and they stay null until
     * initData runs.
     */
    RecyclerView companyRecycler;
    RecyclerView secondHandRecycler;
    RecyclerView peopleRecycler;
    RecyclerView smallVideoRecycler;
    RecyclerView newProductRecycler;

    LinearLayout companyMoreLayout;
    LinearLayout secondHandLayout;
    LinearLayout newProductMoreLayout;

    TextView companyTitle;
    TextView newProductTitle;

    /**
     * Each section container is set to GONE in initData and made visible only by its matching show
     * method, so a section without results takes no space.
     */
    LinearLayout companyLayout;
    LinearLayout newProductLayout;
    LinearLayout peopleLayout;
    LinearLayout smallVideoLayout;
    /**
     * Becomes visible only when showBaikeResult receives a non-null result; clicking it opens the
     * article stored in articleId.
     */
    LinearLayout baikeLayout;

    ImageView baikeImage;
    TextView baikeTitle;
    TextView baikeContent;
    private View emptyView;
    private View errorView;

    /**
     * Stays empty unless the host activity is a SearchListActivity when initData runs.
     */
    private String keyword = "";

    private Bundle arguments;
    /**
     * True asks for the first page (initial load and retry); load-more sets it to false.
     */
    private boolean isRefresh = true;
    private String searchType = "0";
    /**
     * Taken from the latest baike result and sent as "articleID" on a baike click; it stays 0
     * until a result arrives.
     */
    private int articleId;

    private ItemViewReporterApi itemReporter;
    /**
     * Grows for the whole life of the fragment. A section's full adapter data is appended every
     * time it scrolls back into view, so the list can hold repeated entries.
     */
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();
    /**
     * These hold the visibility seen on the previous scroll event, so a section is reported only
     * when it changes from hidden to visible.
     */
    private boolean companyVisible;
    private boolean productVisible;

    /**
     * No arguments are attached here, so searchType stays "0" unless the caller supplies a "type"
     * argument.
     */
    public static SearchSynthesizeFragment newInstance() {
        SearchSynthesizeFragment fragment = new SearchSynthesizeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The same fragment is given to three modules because it serves as the view for the
        // synthesize, forum and exposure contracts.
        DaggerSearchSynthesizeComponent.builder()
                .setAppComponent(appComponent)
                .setSynthesizeModule(this)
                .setForumModule(this)
                .setExposureModule(this)
                .build()
                .inject(this);
    }

    /**
     * Shows or hides the small-video section.
     */
    @Override
    public void showSmallVideoSection(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden header collapses and leaves no gap above the
        // list.
        int visibility = visible ? View.VISIBLE : View.GONE;
        smallVideoLayout.setVisibility(visibility);
    }

    /**
     * 显示错误界面或空界面
     *
     * @param isEmpty
     */
    @Override
    public void setRefreshState(boolean isEmpty, boolean empty) {
        // The first flag selects the error view and the second selects the empty view. When both
        // are true the error view wins, and when both are false nothing changes. Clearing the data
        // with setNewData(null) is what lets the adapter show the empty view.
        if (isEmpty) {
            //显示错误界面
            Timber.tag(ConstantsUtils.tag).d("综合---错误界面");
            forumAdapter.setNewData(null);
            forumAdapter.setEmptyView(errorView);
        } else {
            if (empty) {
                //显示空界面
                Timber.tag(ConstantsUtils.tag).d("综合---空界面");
                forumAdapter.setNewData(null);
                forumAdapter.setEmptyView(emptyView);
                return;
            }
        }
    }

    /**
     * 切换到搜索结果其他tab页
     *
     * @param position
     */
    private void switchSearchTab(int position) {
        // The cast throws ClassCastException if getActivity() returns anything other than a
        // SearchListActivity.
        SearchListActivity searchActivity = (SearchListActivity) getActivity();
        // The index is the position of the target tab in the host activity's pager.
        searchActivity.selectPage(position);
    }

    @Override
    public void showNewProductSection(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        newProductLayout.setVisibility(visibility);
    }

    @Override
    public void showPeopleSection(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        peopleLayout.setVisibility(visibility);
    }

    @Override
    public void showBaikePage(boolean hasNext, int currentPage) {

    }

    @Override
    public void showCompanySection(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        companyLayout.setVisibility(visibility);
    }

    @Override
    public void showNewsSection(boolean visible) {

    }

    @Override
    public void killMyself() {

    }


    /**
     * 空状态布局,错误布局初始化
     */
    private void initStateViews() {
        // The parent is passed only so that layout params resolve, and attachToRoot is false
        // because the adapter attaches the view itself as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_search_view,
                (ViewGroup) mRecyclerView3.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup) mRecyclerView3.getParent(), false);

        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the error view always starts again from the first page.
                isRefresh = true;
                requestSearchData();
            }
        });
    }

    @Override
    public void updateAttentionOther(int position, AttentionOtherBean dataBean) {
        // The position is the one passed to likeUser, so the reply updates the row that was
        // tapped; notifyItemChanged then redraws only that row.
        PeopleBean bean = peopleAdapter.getItem(position);
        bean.setIsLike(dataBean.getIsLike());
        peopleAdapter.notifyItemChanged(position);
    }

    private void initItemListeners() {
        //店铺item点击事件
        companyAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                CompanyInfoBean bean = companyAdapter.getItem(position);
                // Verified status and VIP flag travel with the id so the shop page can be opened
                // in the right form.
                RouteUtils.toShopPage(SearchSynthesizeFragment.this.mContext, bean.getId(), bean.getEntVerifiedStatus(), bean.getIsVip());
            }
        });

        //二手item点击事件
        secondHandAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int id = secondHandAdapter.getItem(position).getId();
                RouteUtils.toSecondHandDetail(SearchSynthesizeFragment.this.getActivity(), id, false);
            }
        });

        //小视频item点击事件
        smallVideoAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // A position above the size returns at once, and a position equal to the size
                // passes this check but fails the next one. For example, with 3 videos only
                // positions 0 to 2 open a detail page, and positions 3 and above do nothing.
                if (position > smallVideoAdapter.getData().size())
                    return;

                if (position < smallVideoAdapter.getData().size()) {
                    int id = smallVideoAdapter.getItem(position).getId();
                    RouteUtils.toVideoDetail(SearchSynthesizeFragment.this.mContext, id);
                }
            }
        });

        //新品item点击事件
        newProductAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int pos) {
                NewProductBean bean = newProductAdapter.getItem(pos);
                int type = bean.getType();
                // Type 2 opens the owning enterprise's shop through getEnterpriseInfo; any other
                // type opens the product detail.
                if (type != 2) {
                    RouteUtils.toNewProductDetail(SearchSynthesizeFragment.this.getActivity(), bean.getId(), false);
                } else {
                    int enterpriseID = bean.getEnterpriseInfo().getId();
                    RouteUtils.toShopPage(SearchSynthesizeFragment.this.getActivity(), enterpriseID, bean.getEntVerifiedStatus(), bean.getIsVip());
                }
            }
        });

        //人员列表点击
        peopleAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Viewing another user's page requires login; a guest is sent to the login page
                // and nothing else happens.
                if (!KjzjUtils.isLogin(getContext())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                PeopleBean bean = peopleAdapter.getItem(position);
                int user_id = bean.getId();
                RouteUtils.toOtherPage(SearchSynthesizeFragment.this.getActivity(), user_id);
            }
        });

        //关注
        peopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the follow button is handled, and clicks on any other child view are
                // ignored.
                switch (view.getId()) {
                    case R.id.tv_item_people_attention://关注
                        PeopleBean bean = peopleAdapter.getItem(position);
                        forumPresenter.likeUser(position, bean.getId());
                        break;
                }
            }
        });

        //加载更多
        forumAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more sends isRefresh false so the presenter appends the next page instead
                // of replacing the list.
                isRefresh = false;
                requestSearchData();
            }
        });

        //各类型列表点击事件
        forumAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                ForumCoreBean bean = forumAdapter.getItem(position);
                openForumItem(bean);
            }
        });

        forumAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ForumCoreBean bean = forumAdapter.getItem(position);
                // The item is looked up before the fast-click check, but nothing acts on it when
                // the check returns true.
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // Content views open the detail page chosen by item type, avatar and name open the
                // author's page, and any other id is ignored.
                switch (view.getId()) {
                    case R.id.rv_images:
                    case R.id.iv_pic:
                    case R.id.tv_title:
                    case R.id.tv_question:
                    case R.id.ll_content:
                        openItemDetail(bean);
                        break;

                    case R.id.iv_header:
                    case R.id.tv_name:
                        int userId = bean.getUserId();
                        RouteUtils.toOtherPage(SearchSynthesizeFragment.this.getActivity(), userId);
                        break;
                }
            }
        });
    }

    private void initExposureListeners() {
        // The reporter watches positions of the paged list only, and header sections are reported
        // separately by the scroll listener below.
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView3);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> positions, List<View> views) {
                // searchType "0" or "5" gives 44, "6" gives 45 and any other value gives 0. The
                // result goes with the exposed positions and the forum data to build the exposure
                // beans.
                int specialtype;
                if (searchType.equals("0") || searchType.equals("5")) {
                    specialtype = 44;
                } else {
                    if (searchType.equals("6")) {
                        specialtype = 45;
                    } else {
                        specialtype = 0;
                    }
                }

                ArrayList<ExposureItemBean> exposureItemBeans = ExposureDataUtils.exposureSearchSynthesizeListData(forumAdapter.getData(), positions, specialtype);
                // A null or empty result adds nothing.
                if (exposureItemBeans != null && exposureItemBeans.size() > 0) {
                    exposureItems.addAll(exposureItemBeans);
                }
            }
        });

        mRecyclerView3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Rect companyRect = new Rect();
                // getGlobalVisibleRect is true while any part of the view is on screen. A report
                // fires only on a false-to-true change: scrolling into view reports once, further
                // scrolling while visible reports nothing, and leaving and coming back reports
                // again.
                boolean isCompanyVisible = companyRecycler.getGlobalVisibleRect(companyRect);
                if (isCompanyVisible && !companyVisible) {
                    reportCompanyExposure();
                }
                companyVisible = isCompanyVisible;

                Rect productRect = new Rect();
                boolean isProductVisible = newProductRecycler.getGlobalVisibleRect(productRect);
                if (isProductVisible && !productVisible) {
                    reportProductExposure();
                }

                productVisible = isProductVisible;
            }
        });
    }

    /**
     * The item type picks the detail screen, and any type not listed does nothing. For example, 10
     * opens the trends detail and 14 opens the question detail.
     */
    private void openItemDetail(ForumCoreBean itemData) {
        int itemType = itemData.getItemType();
        switch (itemType) {
            case 8:
                RouteUtils.toVideoDetail(getActivity(), itemData.getId());
                break;

            case 9:
            case 10:
            case 16:
                RouteUtils.toTrendsDetail(getActivity(), itemData.getId());
                break;

            case 11:
            case 12:
            case 13:
            case 15:
                RouteUtils.toPostingDetail(getActivity(), itemData.getId());
                break;

            case 14:
                RouteUtils.toQuestionDetail(getActivity(), itemData.getId());
                break;
        }
    }

    private void openForumItem(ForumCoreBean bean) {
        // List type 2 is an article, where news type 7 opens the exhibition detail and any other
        // opens the article page with the item's type. List type 3 is routed by item type, and any
        // other list type is ignored.
        if (bean.getListType() == 2) {//文章类型item
            int newsType = bean.getNewsType();
            if (newsType == 7) {
                RouteUtils.toExhibitionDetail(getActivity(), bean.getId());
            } else {
                RouteUtils.toArticleDetailsPage(getActivity(), bean.getId(), bean.getType());
            }
        } else if (bean.getListType() == 3) {
            openItemDetail(bean);
        }
    }


    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // Not attached here; the base fragment attaches the returned view.
        return layoutInflater.inflate(R.layout.fragment_search_synthesize, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getActivity() instanceof SearchListActivity) {
            // The keyword is read once; a later change in the activity reaches this fragment only
            // if initData runs again.
            keyword = ((SearchListActivity) getActivity()).getSearchKeyword();
        }

        arguments = getArguments();
        if (null != arguments) {
            searchType = arguments.getString("type");
        }

        // The poster's user info is shown on list rows only when searchType is "0".
        forumAdapter.setShowUser(searchType.equals("0"));

        //分页列表区域
        mRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView3.setAdapter(forumAdapter);

        //新品推荐
        LinearLayout newProductHeader = (LinearLayout) ArmsUtils.inflate(getActivity(), R.layout.include_search_synthesize_newproduct);
        // Headers are added in the order they appear above the paged list: new products,
        // companies, baike, people, then small videos.
        forumAdapter.addHeaderView(newProductHeader);
        newProductMoreLayout = (LinearLayout) newProductHeader.findViewById(R.id.ll_searchnewproduct_more);
        newProductLayout = (LinearLayout) newProductHeader.findViewById(R.id.ll_searchsynthesize_newproduct);
        newProductLayout.setVisibility(View.GONE);

        newProductMoreLayout.setOnClickListener(this);
        newProductRecycler = (RecyclerView) newProductHeader.findViewById(R.id.rv_searchsynthesize_newproduct);
        newProductRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        newProductRecycler.setAdapter(newProductAdapter);

        //资讯店铺区域
        LinearLayout companyHeader = (LinearLayout) ArmsUtils.inflate(getActivity(), R.layout.include_search_synthesize_company);
        forumAdapter.addHeaderView(companyHeader);
        companyMoreLayout = (LinearLayout) companyHeader.findViewById(R.id.ll_searchsynthesize_more);
        companyLayout = (LinearLayout) companyHeader.findViewById(R.id.ll_searchsynthesize_copmpay);
        companyLayout.setVisibility(View.GONE);

        // The fragment's onClick handles this and the other "more" links by switching the host
        // tab.
        companyMoreLayout.setOnClickListener(this);
        companyRecycler = (RecyclerView) companyHeader.findViewById(R.id.rl_searchsynthesize1);
        companyRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        companyRecycler.setAdapter(companyAdapter);

        //百科
        LinearLayout layout = (LinearLayout) ArmsUtils.inflate(getActivity(), R.layout.include_search_synthesize_baike);
        forumAdapter.addHeaderView(layout);
        baikeLayout = (LinearLayout) layout.findViewById(R.id.ll_baike);
        baikeLayout.setVisibility(View.GONE);
        baikeLayout.setOnClickListener(this);
        baikeImage = (ImageView) layout.findViewById(R.id.iv_baike);
        baikeTitle = (TextView) layout.findViewById(R.id.tv_baike_title);
        baikeContent = (TextView) layout.findViewById(R.id.tv_baike_content);

        //用户列表
        LinearLayout peopleHeader = (LinearLayout) ArmsUtils.inflate(getActivity(), R.layout.include_search_synthesize_people);
        forumAdapter.addHeaderView(peopleHeader);
        peopleLayout = (LinearLayout) peopleHeader.findViewById(R.id.ll_searchsmallpeople_all);
        peopleLayout.setVisibility(View.GONE);
        peopleRecycler = (RecyclerView) peopleHeader.findViewById(R.id.rv_searchsynthesize_searchpeople);
        peopleRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        peopleRecycler.setAdapter(peopleAdapter);
        LinearLayout peoplelayout = (LinearLayout) peopleHeader.findViewById(R.id.ll_searchpeople_more);
        peoplelayout.setOnClickListener(this);

        //小视频列表
        LinearLayout smallVideoHeader = (LinearLayout) ArmsUtils.inflate(getActivity(), R.layout.include_search_synthesize_smallvideo);
        forumAdapter.addHeaderView(smallVideoHeader);
        smallVideoLayout = (LinearLayout) smallVideoHeader.findViewById(R.id.ll_searchsmallvideo_all);
        smallVideoLayout.setVisibility(View.GONE);

        smallVideoRecycler = (RecyclerView) smallVideoHeader.findViewById(R.id.rv_searchsmallvideo_item);
        // The small-video row scrolls horizontally, unlike the vertical lists in the other
        // sections.
        smallVideoRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        smallVideoRecycler.setAdapter(smallVideoAdapter);

        LinearLayout smallVideoMoreLayout = (LinearLayout) smallVideoHeader.findViewById(R.id.ll_searchsmallvideo_more);
        smallVideoMoreLayout.setOnClickListener(this);

        //adapter条目事件监听
        initItemListeners();
        initStateViews();
        initExposureListeners();
    }

    @Override
    protected void lazyLoadData() {
        // The first load runs with isRefresh still at its initial true.
        requestSearchData();
    }

    /**
     * 请求综合页面数据
     */
    private void requestSearchData() {
        mPresenter.searchSynthesize(keyword, isRefresh, searchType);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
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
        dismissLoading();
    }


    @Subscriber
    public void onAttentionStatuChange(IntPair intPair) {
        // The event is ignored while AppManager.getCurrentActivity() is a SearchListActivity. Otherwise every people row whose
        // id equals first gets second as its like state. The loop does not stop at the first
        // match.
        if (AppManager.getAppManager().getCurrentActivity() instanceof SearchListActivity)
            return;

        List<PeopleBean> data = peopleAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            PeopleBean bean = data.get(i);
            if (bean.getId() == intPair.getFirst()) {
                bean.setIsLike(intPair.getSecond());
                // setData replaces the row at i and redraws it.
                peopleAdapter.setData(i, bean);
            }
        }
    }

    @Override
    public void setData(@Nullable Object dataList) {

    }

    @Override
    public void showBaikeResult(SearchBaikeBean baikeData) {  //百科
        // A null result leaves the baike section as it was, hidden or showing an earlier result.
        if (null == baikeData)
            return;

        articleId = baikeData.getId();
        baikeLayout.setVisibility(View.VISIBLE);
        // Content and title are rendered as HTML, and an empty value keeps whatever text the view
        // already had.
        if (!TextUtils.isEmpty(baikeData.getContent())) {
            baikeContent.setText(Html.fromHtml(baikeData.getContent()));
        }
        if (!TextUtils.isEmpty(baikeData.getTitle())) {
            baikeTitle.setText(Html.fromHtml(baikeData.getTitle()));
        }

        // With no images, baikeImage keeps its previous picture.
        if (baikeData.getImageList() == null || baikeData.getImageList().size() <= 0)
            return;

        // Only the first image is used; its path is appended to the app's base URL.
        String imgUrl = KjzjUtils.getBaseUrl() + baikeData.getImageList().get(0);
        // Centre crop with corners rounded to 5, a default colour both while loading and on
        // failure, and every cache level enabled.
        Glide.with(mContext).load(imgUrl).apply(RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false))
                .into(baikeImage);
    }

    @Override
    public void onClick(View view) {
        // Each "more" link switches the host to a tab index: companies 2, new products 1,
        // second-hand 3, people 4 and small videos 5. The baike card instead opens the article
        // stored in articleId.
        switch (view.getId()) {
            case R.id.ll_searchsynthesize_more://资讯
                switchSearchTab(2);
                break;

            case R.id.ll_baike://百科
                Intent intent1 = new Intent(getActivity(), ArticleDetailsActivity.class);
                intent1.putExtra("articleID", articleId);
                ArmsUtils.startActivity(intent1);
                break;

            case R.id.ll_searchnewproduct_more://新品推荐
                switchSearchTab(1);
                break;

            case R.id.tv_searchsynthesize_title2://二手
            case R.id.ll_searchsynthesize_more2:
            case R.id.ll_searchsecondhand_more://二手
                switchSearchTab(3);
                break;

            case R.id.ll_searchpeople_more: //用户列表
                switchSearchTab(4);
                break;

            case R.id.ll_searchsmallvideo_more: //小视频列表
                switchSearchTab(5);
                break;
        }
    }

    /**
     * 切换到对应tab页时上报曝光数据
     *
     * @param type tab页类型
     */
    public void onSearchTabSelected(int type) {
        // Only three pairs do anything. Type 0 on searchType "0" reports the company and product
        // sections at once, while types 7 and 8 resume the list reporter on searchType "5" and "6"
        // respectively.
        if (type == 0 && searchType.equals("0")) {
            reportCompanyExposure();
            reportProductExposure();
        } else if (type == 7 && searchType.equals("5")) {
            itemReporter.onResume();
        } else if (type == 8 && searchType.equals("6")) {
            itemReporter.onResume();
        }
    }

    /**
     * 资讯店铺曝光上报
     */
    private void reportCompanyExposure() {
        // The whole adapter data is reported, not just the rows on screen.
        ArrayList<ExposureItemBean> exposureCompany = ExposureDataUtils.exposureSearchSynthesizeCompanyData(companyAdapter.getData());

        if (exposureCompany != null && exposureCompany.size() > 0) {
            exposureItems.addAll(exposureCompany);
        }
    }

    /**
     * 新品推荐曝光上报
     */
    private void reportProductExposure() {
        ArrayList<ExposureItemBean> exposureProduct = ExposureDataUtils.exposureSearchSynthesizeProductData(newProductAdapter.getData());

        if (exposureProduct != null && exposureProduct.size() > 0) {
            exposureItems.addAll(exposureProduct);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Everything gathered during the fragment's life is sent in one batch here.
        exposurePresenter.reportExposure(exposureItems);
    }
}
