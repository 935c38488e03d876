/*
 * Shows products near the user's location in a two-column staggered list, filtered by a people
 * term and a rank term that the user picks from two popups. initData reads the location, starts
 * the first load and wires both lists. The presenter reports back through setLoadingState, which
 * either shows a retry view or switches the screen into recommend mode. showingLike decides which
 * loader the shared load-more listener calls, and exposureType, set by each loader, tags the items
 * the exposure reporter collects. Collected items are sent once, in onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.MyStaggeredGridLayoutManager;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.di.component.DaggerMachineNearComponent;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.NewProductSearchContract;
import com.jaldatix.kjzj.adapter.NewProductVerticalAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineNearPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 找设备 附近
 */
public class MachineNearActivity extends BaseActivity<MachineNearPresenter>
        implements NewProductSearchContract.View, SimpleActionContract.View {


    /**
     * A single adapter instance is attached to both recycler views in initData, so load-more and
     * item clicks for either list go through it.
     */
    @Inject
    NewProductVerticalAdapter adapter;

    @BindView(R.id.tv_machinenear_people)
    TextView tvMachinenearPeople;
    @BindView(R.id.tv_machinenear_rank)
    TextView tvMachinenearRank;
    @BindView(R.id.ll_machinenear_type)
    LinearLayout llMachinenearType;
    @BindView(R.id.rv_machinenear)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_machinenear_like)
    RecyclerView mRecyclerViewLike;

    @BindView(R.id.ll_machinenear_like)
    LinearLayout llMachinenearLike;

    private RankPopWindow peoplePopWindow;
    private RankPopWindow rankPopWindow;

    private View errorView;
    private View emptyView;

    private String location;
    /**
     * Passed unchanged to loadFilteredProducts. They stay at -1 and 1 until a popup item replaces
     * them.
     */
    private int peopleTermId = -1;
    private int rankTermId = 1;//排序

    @Inject
    ExposurePresenter exposurePresenter;
    private ItemViewReporterApi itemReporter;
    /**
     * Set to true in setLoadingState and never reset in this class. From then on, every load-more
     * request goes to loadLikeProducts.
     */
    private boolean showingLike = false;//是否在推荐状态
    /**
     * Collects exposures from every page and both load modes until onDestroy reports them.
     */
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();

    /**
     * Written by loadNearProducts (76) and loadLikeProducts (77), and read in the exposure
     * callback. Exposed items therefore carry the tag of whichever loader ran last.
     */
    private int exposureType = 76;//默认合适的设备

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("附近产品");
        initEmptyAndErrorViews();
        initListeners();

        // The location is read once, before the first load. Every later filtered reload reuses
        // this string.
        location = KjzjUtils.getLocationString(this);

        // Requests the first page before the layout managers are set. Results reach the list
        // through the presenter and the injected adapter.
        loadNearProducts(true);

        // 每次避免产生GAP
        StaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //关闭itemAnchor
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        // The recommended list needs its own layout manager, because a LayoutManager can serve
        // only one RecyclerView. It still shares the adapter.
        StaggeredGridLayoutManager layoutManagerLike = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //关闭itemAnchor
        layoutManagerLike.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerViewLike.setLayoutManager(layoutManagerLike);
        mRecyclerViewLike.setAdapter(adapter);

        // Runs after the adapter is set. The reporter watches mRecyclerView only.
        initExposure();
    }

    private void initEmptyAndErrorViews() {
        // Inflated against the list's parent with attachToRoot false. Layout params resolve, but
        // the views stay detached until the adapter shows them as empty views.
        emptyView = getLayoutInflater().inflate(
                R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(
                R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);

        // Tapping the error view restarts the filtered search from the first page, with the
        // current term ids.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadNearProducts(true);

            }
        });
    }

    private void initListeners() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes false to the loader so the next page is requested, not a refresh.
                if (showingLike) {
                    //推荐
                    loadLikeProducts(false);
                } else {
                    loadNearProducts(false);
                }
            }
        });


        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Looks up the bean at the clicked adapter position; its id opens the product
                // detail page.
                NewProductBean item = adapter.getItem(position);
                RouteUtils.toNewProductDetail(MachineNearActivity.this, item.getId(), false);

            }
        });


    }

    private void initExposure() {
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposedList, List<View> viewList) {
                // ExposureDataUtils resolves the reported positions against the adapter's current
                // data and tags each result with exposureType.
                ArrayList<ExposureItemBean> itemBeanList = ExposureDataUtils.exposureCommonMachineData(adapter.getData(), exposedList, exposureType);
                // A null or empty result adds nothing.
                if (itemBeanList != null && itemBeanList.size() > 0) {
                    exposedItems.addAll(itemBeanList);
                }
            }
        });
    }

    private void loadNearProducts(boolean isRefresh) {
        exposureType = 76;
        // Sends the location and both term ids. isRefresh true asks for the first page, false for
        // the next one.
        mPresenter.loadFilteredProducts(location, peopleTermId, rankTermId, isRefresh);

    }

    private void loadLikeProducts(boolean isRefresh) {
        exposureType = 77;
        mPresenter.loadNearProducts(isRefresh);//推荐
    }

    @Override
    public void setLoadingState(boolean isLoading, boolean isRecommand) {
        // When isLoading is true, the list is cleared and errorView is shown, so a tap retries the
        // filtered search.
        if (isLoading) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);

        } else {
            // When isLoading is false and isRecommand is true, the filter bar and near list are
            // hidden, the recommended section is shown and its first page is requested. When both
            // are false, nothing changes.
            if (isRecommand) {
                //无数据时，展示推荐数据
                showingLike = true;
                adapter.setNewData(null);
                adapter.setEmptyView(emptyView);
                //展示推荐数据
                llMachinenearType.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                llMachinenearLike.setVisibility(View.VISIBLE);
                // showingLike is already true here, so any load-more that follows also fetches
                // recommended products.
                loadLikeProducts(true);
            }


        }

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity as their view. inject fills mPresenter, adapter and
        // exposurePresenter, which initData and the listeners depend on.
        DaggerMachineNearComponent.builder()
                .setAppComponent(appComponent)
                .setMachineNearModule(this)
                .setExposureModule(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports everything collected during the screen's life in one call, after
        // super.onDestroy.
        exposurePresenter.reportExposure(exposedItems);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the exposure reporter that initExposure created.
        itemReporter.onResume();
    }

    @OnClick({R.id.ll_machinenear_people, R.id.ll_machinenear_rank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_machinenear_people:
                showPeopleRankPopup();
                break;
            case R.id.ll_machinenear_rank:
                showRankPopup();
                break;
        }
    }


    private void showPeopleRankPopup() {
        // If the term list is null or empty, the method returns without showing a popup.
        final List<TermRankBean> publishBeans = KjzjUtils.getPublishBeans();

        if (publishBeans == null || publishBeans.size() == 0) {
            return;
        }

        // The popup is built once, with the list from the first call, and reused after that.
        if (peoplePopWindow == null) {
            peoplePopWindow = new RankPopWindow(this, publishBeans, 1);
        }
        peoplePopWindow.showPopWindow(tvMachinenearPeople, 0, 0);
        ArmsUtils.setTextDrawable(this, tvMachinenearPeople, R.mipmap.list_comp_up, 3);


        // The listener is attached again on every show, so position indexes the list fetched in
        // this call.
        peoplePopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(MachineNearActivity.this, tvMachinenearPeople, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int position) {
                peoplePopWindow.dismiss();
                tvMachinenearPeople.setText(publishBeans.get(position).getElValue());
                tvMachinenearPeople.setTextColor(getResources().getColor(R.color.col_primary_blue));

                // Only the people term changes; rankTermId is kept, and the reload starts from the
                // first page.
                peopleTermId = publishBeans.get(position).getId();

                mRecyclerView.smoothScrollBy(0, 0);
                loadNearProducts(true);
            }

        });
    }

    private void showRankPopup() {

        final List<TermRankBean> timeHotBeans = KjzjUtils.getTimeHotBeans();

        // If the term list is null or empty, nothing is shown.
        if (timeHotBeans == null || timeHotBeans.size() == 0) {
            return;
        }

        // Built once on first use; later calls reuse the same popup.
        if (rankPopWindow == null) {
            rankPopWindow = new RankPopWindow(this, timeHotBeans, 1);
        }
        rankPopWindow.showPopWindow(tvMachinenearRank, 0, 0);
        ArmsUtils.setTextDrawable(this, tvMachinenearRank, R.mipmap.list_comp_up, 3);

        rankPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(MachineNearActivity.this, tvMachinenearRank, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int position) {
                rankPopWindow.dismiss();
                tvMachinenearRank.setText(timeHotBeans.get(position).getElValue());
                tvMachinenearRank.setTextColor(getResources().getColor(R.color.col_primary_blue));

                // Replaces rankTermId while keeping peopleTermId; the reload below starts from the
                // first page.
                rankTermId = timeHotBeans.get(position).getId();

                mRecyclerView.smoothScrollBy(0, 0);
                loadNearProducts(true);
            }

        });
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String str) {
        Preconditions.checkNotNull(str);
        ArmsUtils.snackbarText(str);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain every id that the view binding looks up.
        return R.layout.activity_machine_near;
    }
}
