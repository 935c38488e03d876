/*
 * Shows a list of nearby companies under a collapsing header, with three filter controls (sort
 * order, institution type and more filters) that feed the request. The fields rankId,
 * verifyTypeId, filterKeys and location hold the current query, and every path that changes them
 * ends in loadCompanyList, which passes them to the presenter's requestNearCompanies. initData
 * runs the setup in a set order and loads the first page. Company items that become visible on
 * screen are gathered into exposureItems and sent to ExposurePresenter in onDestroy. onResume
 * calls itemReporter, which only initData assigns, so initData must run before it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.near;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.popwindow.FilterPopWindow;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.di.component.DaggerNearCompanyComponent;
import com.jaldatix.kjzj.mvp.contract.SearchContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.NearCompanyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.presenter.brand.NearCompanyPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 附近的商家 列表
 */
public class NearCompanyActivity extends BaseActivity<NearCompanyPresenter> implements SearchContract.SearchContractView,
        SimpleActionContract.View {
    /**
     * Routes taps from the five header controls. Each filter choice opens its popup, and the map
     * button hands off to the presenter's location-permission check.
     */
    @OnClick({R.id.ib_nearcompany_back, R.id.ib_nearcompany_map, R.id.ll_verify_rank, R.id.ll_nearcompany_rank,
            R.id.ll_nearcompany_filter})
    public void onClick(View view) {
        // Any tap that ClickUtils.isFastClick flags is dropped before the switch, whichever of the
        // five buttons it came from.
        if (ClickUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.ib_nearcompany_back:
                finish();
                break;
            case R.id.ll_nearcompany_rank:
                //排序
                showRankPopWindow();
                break;
            case R.id.ll_verify_rank:
                //机构类型
                showVerifyTypePopWindow();
                break;
            case R.id.ll_nearcompany_filter:
                //更多筛选
                showFilterPopWindow();
                break;
            case R.id.ib_nearcompany_map:
                //地图
                if (guideHelper != null){
                    guideHelper.remove();
                }
                mPresenter.checkLocationPermission();
                break;
        }
    }

    @BindView(R.id.abl_nearcompany)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.tb_nearcompany)
    Toolbar mToolbar;
    @BindView(R.id.srl_nearcompany)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_nearcompany)
    RecyclerView mRecyclerView;

    @BindView(R.id.rl_nearcompany_toolbar)
    RelativeLayout rlNearcompanyToolbar;
    @BindView(R.id.tv_nearcompany_title)
    TextView tvNearcompanyTitle;

    //机构类型筛选
    @BindView(R.id.ll_nearcompany_type)
    LinearLayout llNearcompanyType;
    @BindView(R.id.tv_verify_rank)
    TextView tvFindShopVerifytype;

    //排序
    @BindView(R.id.ll_nearcompany_rank)
    LinearLayout llNearcompanyRank;
    @BindView(R.id.tv_nearcompany_rank)
    TextView tvNearcompanyRank;

    //更多筛选
    @BindView(R.id.ll_nearcompany_filter)
    LinearLayout llNearcompanyFilter;
    @BindView(R.id.tv_nearcompany_filter)
    TextView tvNearcompanyFilter;

    @BindView(R.id.iv_nearcompany_toppic)
    ImageView ivNearcompanyToppic;

    @Inject
    NearCompanyAdapter companyAdapter;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * The three popups are built on first use and then reused, so each keeps its option list from
     * the first time it was opened.
     */
    private RankPopWindow rankPopWindow;
    private RankPopWindow verifyTypePopWindow;

    private FilterPopWindow filterPopWindow;

    private View emptyView;
    private View errorView;

    /**
     * -1 means no sort or type has been chosen yet, and an empty filterKeys means no extra
     * filters; each is overwritten when the user picks an option.
     */
    private int rankId = -1;
    private int verifyTypeId = -1;
    private String filterKeys = "";
    /**
     * Filled once in initData from KjzjUtils.getLocationString and sent unchanged with every
     * request.
     */
    private String location = "";
    /**
     * 标记标题是否已经隐藏
     */
    private boolean titleHidden = false;
    //新手指引
    @BindView(R.id.view_nearcompany_guidebg)
    View vNearcompanyGuidebg;
    /**
     * Non-null only while the guide is on screen; the guide's onRemoved callback sets it back to
     * null.
     */
    private Controller guideHelper;


    private void initEmptyAndErrorViews() {
        // Inflated against the RecyclerView's parent but not attached (false), so the adapter can
        // host them as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error view retries as a full refresh from the first page.
                loadCompanyList(true);
            }
        });
    }

    private void initListeners() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (ivNearcompanyToppic == null) {
                    return;
                }
                //距离顶部为负值
                if (ivNearcompanyToppic != null && verticalOffset <= -ivNearcompanyToppic.getHeight() * 2 / 4) {
                    // titleHidden limits the colour and status-bar work to the moment the
                    // threshold is crossed, not every offset callback. It starts false, so the
                    // first callback near the top takes the else branch and hides the title.
                    if (titleHidden) {
                        //标题已隐藏，重新显示
                        titleHidden = false;
                        tvNearcompanyTitle.setText(R.string.home_near_company);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        llNearcompanyType.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(NearCompanyActivity.this)
                                .statusBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(false)
                                .titleBar(mToolbar)
                                .init();
                    }
                } else {
                    if (!titleHidden) {
                        //还没有隐藏，隐藏标题
                        titleHidden = true;
                        tvNearcompanyTitle.setText("");
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        llNearcompanyType.setBackgroundResource(R.drawable.bg_near_company_10);
                        ImmersionBar.with(NearCompanyActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(false)
                                .init();
                    }
                }
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadCompanyList(true);
            }
        });
        // Pull-to-refresh only reloads page one; further pages come from the adapter's load-more
        // listener below.
        mSmartRefreshLayout.setEnableLoadMore(false);

        companyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // false asks the presenter for the next page of the current query without
                // scrolling back to the top.
                loadCompanyList(false);
            }
        });

        companyAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                CompanyInfoBean companyInfoBean = companyAdapter.getItem(position);
                // Opens the shop page for the tapped company, passing its id, verification status
                // and VIP flag.
                RouteUtils.toShopPage(NearCompanyActivity.this, companyInfoBean.getId(), companyInfoBean.getEntVerifiedStatus(), companyInfoBean.getIsVip());
            }
        });
    }

    /**
     * Grows for the whole life of the activity and is sent in a single call in onDestroy.
     */
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();
    private ItemViewReporterApi itemReporter;

    private void initExposureReporter() {
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> visibleIndexs, List<View> visibleItem) {
                // Maps the visible adapter positions onto the current adapter data to build
                // exposure records. A null or empty result adds nothing.
                ArrayList<ExposureItemBean> exposureDataList = ExposureDataUtils.exposureFindMachineNearData(companyAdapter.getData(), visibleIndexs);
                if (exposureDataList != null && exposureDataList.size() > 0) {
                    //将页面上展示过的所有数据放到集合中
                    exposureItems.addAll(exposureDataList);
                }

            }
        });
    }

    private void initImmersionBar() {
        // Starting state: transparent status bar with dark icons, and the toolbar padded below the
        // status bar through titleBar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .titleBar(mToolbar)
                .init();
    }

    /**
     * 获取列表数据
     *
     * @param isRefresh 是否是刷新
     */
    private void loadCompanyList(boolean isRefresh) {
        // A refresh returns the list to the top so the new first page is not shown at an old
        // scroll position.
        if (isRefresh) {
            //滚动到初始位置
            mRecyclerView.scrollToPosition(0);
        }
        // A non-empty filterKeys is sent with "-1," in front of it: filterKeys "4,-1,9" goes out
        // as "-1,4,-1,9". An empty or null filterKeys goes out as "".
        mPresenter.requestNearCompanies(location, rankId, TextUtils.isEmpty(filterKeys) ? "" : "-1," + filterKeys, verifyTypeId, isRefresh);

    }

    /**
     * 展示更多筛选
     */
    private void showFilterPopWindow() {
        TermRankMoreBean term = KjzjUtils.getCompanySecondTermRankMore(this);
        if (term == null) return;
        List<TermMoreBean> conditionList;
        if (term.getCondition().size() <= 4) {
            conditionList = term.getCondition();
        } else {
            // When there are more than four conditions, only the entries at positions 2 to 5 that
            // exist are offered, at most four items. With four or fewer, all of them are used.
            conditionList = term.getCondition().subList(2, Math.min(6, term.getCondition().size()));
        }
        // Returns without showing the popup when there are no candidate conditions.
        if (conditionList == null || conditionList.size() == 0) return;

        // Only conditions with isShow == 1 appear in the popup; if none do, the popup is not
        // shown.
        ArrayList<TermMoreBean> showList = new ArrayList<>();
        for (int i = 0; i < conditionList.size(); i++) {
            if (conditionList.get(i).getIsShow() == 1) {
                showList.add(conditionList.get(i));
            }
        }
        if (showList.size() == 0) return;

        if (filterPopWindow == null) {
            // The popup is built with the showList from its first opening; later openings reuse it
            // and ignore a newly built showList.
            filterPopWindow = new FilterPopWindow(this, showList);
        }
        ArmsUtils.setTextDrawable(this, tvNearcompanyFilter, R.mipmap.list_icon_screen, 3);

        filterPopWindow.showPopWindow(llNearcompanyFilter, 0, 0);
        // The listener is set again on every opening and replaces the previous one, so its
        // callbacks read the conditionList built on this opening.
        filterPopWindow.setOnClickListener(new FilterPopWindow.OnClickListener() {
            @Override
            public void onConfirmClick(List<TermMoreBean> selectedData) {
                // Builds one id per entry of selectedData, in order: the key of its first selected
                // value, or -1 when none is selected. The label is the first selected value's
                // name, and becomes the multiselect text as soon as a second group also has a
                // selection. For example, groups with keys 4 / none / 9 give ids [4, -1, 9] and
                // the multiselect label.
                ArrayList<Integer> ids = new ArrayList<>();
                String selectedName = null;
                for (int i = 0; i < selectedData.size(); i++) {
                    ArrayList<TermMoreBean.TermMoreValueBean> valueList = selectedData.get(i).getValues();
                    int selectId = -1;
                    for (int j = 0; j < valueList.size(); j++) {
                        TermMoreBean.TermMoreValueBean valueBean = valueList.get(j);
                        if (valueBean.isSelect()) {
                            if (TextUtils.isEmpty(selectedName)) {
                                selectedName = valueBean.getElValue();
                            } else {
                                selectedName = getResources().getString(R.string.multiselect_text);
                            }
                            selectId = valueBean.getElKey();
                            break;
                        }
                    }
                    ids.add(selectId);
                }

                //将未显示的项目置为-1
                for (int i = 0; i < conditionList.size(); i++) {
                    if (conditionList.get(i).getIsShow() == 0) {
                        ids.add(i, -1);
                    }
                }

                // Joins the ids with commas. An empty ids list leaves idsString null, and
                // loadCompanyList treats a null filterKeys as empty.
                String idsString = null;
                for (int i = 0; i < ids.size(); i++) {
                    if (i == 0) {
                        idsString = ids.get(i) + "";
                    } else {
                        idsString += "," + ids.get(i);
                    }
                }

                filterPopWindow.dismiss();

                // The filter label goes back to its default look when nothing was selected;
                // otherwise it shows the chosen name in the primary blue.
                if (TextUtils.isEmpty(selectedName)) {
                    //是否有选中的内容
                    ArmsUtils.setTextDrawable(NearCompanyActivity.this, tvNearcompanyFilter, R.mipmap.list_icon_screen, 3);
                    tvNearcompanyFilter.setText(R.string.more_filter);
                    tvNearcompanyFilter.setTextColor(getResources().getColor(R.color.col_text1));
                } else {
                    ArmsUtils.setTextDrawable(NearCompanyActivity.this, tvNearcompanyFilter, R.mipmap.list_icon_screen_selecte, 3);
                    tvNearcompanyFilter.setText(selectedName);
                    tvNearcompanyFilter.setTextColor(getResources().getColor(R.color.col_primary_blue));
                }

                filterKeys = idsString;
                // Any confirm, even with an unchanged selection, stores the new keys and reloads
                // from page one.
                loadCompanyList(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(NearCompanyActivity.this, tvNearcompanyFilter, R.mipmap.list_icon_screen, 3);
            }

            @Override
            public void onResetClick() {
                // Reset restores the default label and clears filterKeys, then reloads page one
                // without the extra filters.
                tvNearcompanyFilter.setText(R.string.more_filter);
                ArmsUtils.setTextDrawable(NearCompanyActivity.this, tvNearcompanyFilter, R.mipmap.list_icon_screen, 3);
                tvNearcompanyFilter.setTextColor(getResources().getColor(R.color.col_text1));
                filterKeys = "";
                loadCompanyList(true);
            }
        });
    }

    /**
     * 展示排序选项
     */
    private void showRankPopWindow() {
        // Sort options come from the same term source as the more-filters popup; the method
        // returns without showing anything when the source or its order list is missing or empty.
        TermRankMoreBean term = KjzjUtils.getCompanySecondTermRankMore(this);
        if (term == null) return;
        List<TermRankBean> rankList = term.getOrder();
        if (rankList == null || rankList.size() == 0) return;

        if (rankPopWindow == null) {
            rankPopWindow = new RankPopWindow(this, rankList, 17);
        }

        rankPopWindow.showPopWindow(llNearcompanyRank, 0, 0);
        ArmsUtils.setTextDrawable(this, tvNearcompanyRank, R.mipmap.list_comp_up, 3);
        // The click callback indexes the rankList fetched on this opening, and stores that entry's
        // elKey as rankId before refreshing.
        rankPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                rankPopWindow.dismiss();
                tvNearcompanyRank.setText(rankList.get(position).getElValue());
                ArmsUtils.setTextDrawable(NearCompanyActivity.this, tvNearcompanyRank, R.mipmap.list_comp_down_selected, 3);
                tvNearcompanyRank.setTextColor(getResources().getColor(R.color.col_primary_blue));
                rankId = rankList.get(position).getElKey();
                loadCompanyList(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(NearCompanyActivity.this, tvNearcompanyRank, R.mipmap.list_comp_down, 3);
            }
        });
    }

    /**
     * 展示机构类型选项
     */
    private void showVerifyTypePopWindow() {
        // The institution types come from a separate list, and the chosen entry's id (not its
        // elKey) becomes verifyTypeId.
        List<TermRankBean> typeList = KjzjUtils.getBrandAllTypeBeans();
        if (typeList == null || typeList.size() == 0) return;

        if (verifyTypePopWindow == null) {
            verifyTypePopWindow = new RankPopWindow(this, typeList, 17);
        }

        // This popup is anchored on the text view itself, while the other two are anchored on
        // their enclosing layouts.
        verifyTypePopWindow.showPopWindow(tvFindShopVerifytype, 0, 0);
        ArmsUtils.setTextDrawable(this, tvFindShopVerifytype, R.mipmap.list_comp_up, 3);
        verifyTypePopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                verifyTypePopWindow.dismiss();
                tvFindShopVerifytype.setText(typeList.get(position).getElValue());
                ArmsUtils.setTextDrawable(NearCompanyActivity.this, tvFindShopVerifytype, R.mipmap.list_comp_down_selected, 3);
                tvFindShopVerifytype.setTextColor(getResources().getColor(R.color.col_primary_blue));
                verifyTypeId = typeList.get(position).getId();
                loadCompanyList(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(NearCompanyActivity.this, tvFindShopVerifytype, R.mipmap.list_comp_down, 3);
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Setup order matters. Listeners and the empty and error views exist before the first
        // load, so a fast failure can still show the error view. The exposure reporter is attached
        // after the adapter is set on the RecyclerView.
        initImmersionBar();
        showGuide();

        setTitle(R.string.home_near_company);

        location = KjzjUtils.getLocationString(this);

        ViewGroup.LayoutParams lp = ivNearcompanyToppic.getLayoutParams();
        lp.width = ArmsUtils.getScreenWidth(this);
        // The header picture keeps a 375:225 ratio to the screen width; a 1080 px wide screen
        // gives a 648 px tall picture.
        lp.height = ArmsUtils.getScreenWidth(this) * 225 / 375;
        ivNearcompanyToppic.setLayoutParams(lp);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(companyAdapter);

        initListeners();
        initEmptyAndErrorViews();

        loadCompanyList(true);
        initExposureReporter();
    }

    public void showGuide() {
        // The guide appears while the stored flag is true, which is its default. alwaysShow(true)
        // leaves the decision to this flag, and onRemoved writes false so the guide is not shown
        // on later visits.
        if(PrefUtils.getInstance(this).getBoolean(ConstantsUtils.guideNearcompanyKey, true)){
            guideHelper = NewbieGuide.with(this)
                    .setLabel("nearcompany")
                    .anchor(vNearcompanyGuidebg)
                    .alwaysShow(true)
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onRemoved(Controller controller) {
                            //关闭
                            PrefUtils.getInstance(NearCompanyActivity.this).put(ConstantsUtils.guideNearcompanyKey, false);
                            guideHelper = null;
                        }

                        @Override
                        public void onShowed(Controller controller) {
                            //显示

                        }
                    })
                    .addGuidePage(GuidePage.newInstance().setBackgroundColor(getResources().getColor(R.color.transparent)).setLayoutRes(R.layout.view_guide_nearcompany))
                    .show();
        }
    }

    /**
     * Called by the presenter after a request. On error, the list is cleared and shows the
     * tappable error view. When hasData is true, the list is cleared and shows the empty view.
     * Otherwise the adapter is left as it is.
     */
    @Override
    public void setLoadingState(boolean isError, boolean hasData) {
        if (isError) {
            companyAdapter.setNewData(null);
            companyAdapter.setEmptyView(errorView);
        } else if (hasData) {
            companyAdapter.setNewData(null);
            companyAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_near_company;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The activity is passed to both module builders, so it serves as the view for both
        // contracts it implements.
        DaggerNearCompanyComponent.builder().appComponent(appComponent).secondModule(this).module(this).build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the filter popup's selections before the activity goes away, then sends every
        // exposure record gathered during this visit.
        if (filterPopWindow != null) filterPopWindow.clearAllSelect();
        //将数据上报
        exposurePresenter.reportExposure(exposureItems);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the exposure reporter created in initData.
        itemReporter.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides any loading dialog and stops the refresh animation when the activity is no longer
        // visible.
        hideLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Rejects a null message, then shows it in a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        // Besides dismissing the loading dialog, this ends the pull-to-refresh animation, so every
        // finished request also stops the refresh indicator.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
