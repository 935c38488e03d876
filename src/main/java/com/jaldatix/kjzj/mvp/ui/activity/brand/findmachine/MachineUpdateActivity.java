/*
 * Lists newly listed products under a horizontal strip of type tabs, with a banner image scaled to
 * the screen width above them. initData wires the strip and the vertical list, requests the type
 * list and loads the first product page. Picking a tab stores its id in selectedTypeId, scrolls
 * the strip and reloads from the first page for that type. The presenter reports back through
 * setLoadingState. Exposed items in the product list are collected and sent once, in onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.di.component.DaggerMachineUpdateComponent;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.MachineUpdateContract;
import com.jaldatix.kjzj.adapter.MachineUpdateTypeAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineUpdatePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 找设备 产品上新
 */
public class MachineUpdateActivity extends BaseActivity<MachineUpdatePresenter>
        implements MachineUpdateContract.View, SimpleActionContract.View {


    @Inject
    NewProductAdapter adapter;
    @Inject
    MachineUpdateTypeAdapter typeAdapter;


    @BindView(R.id.iv_machineupdate_toppic)
    ImageView ivMachineupdateToppic;
    @BindView(R.id.rv_machineupdate_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.rv_machineupdate_content)
    RecyclerView mRecyclerView;

    private View errorView;
    private View emptyView;

    @Inject
    ExposurePresenter exposurePresenter;
    private ItemViewReporterApi itemReporter;
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();

    /**
     * Passed unchanged to loadUpdateProducts. It stays -1 until a tab is picked, so the first load
     * uses -1.
     */
    private int selectedTypeId = -1;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("产品上新");

        LinearLayoutManager layoutManagerHeader = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewType.setLayoutManager(layoutManagerHeader);
        mRecyclerViewType.setAdapter(typeAdapter);


        // Tells the adapter to show its header even while the empty view is displayed.
        adapter.setHeaderAndEmpty(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this)
        );
        mRecyclerView.setAdapter(adapter);

        // Runs after the list is set up, because the empty and error views inflate against
        // mRecyclerView's parent.
        initEmptyAndErrorViews();
        initListeners();

        mPresenter.loadUpdateTypes();
        // The type list and the first product page are requested back to back, so the first
        // product request does not wait for the types.
        loadProducts(true);

        ViewGroup.LayoutParams layoutParams = ivMachineupdateToppic.getLayoutParams();
        layoutParams.width = ArmsUtils.getScreenWidth(this);
        // The height keeps a 175:375 ratio to the screen width. At a width of 1080 px it is
        // 1080*175/375 = 504 px. Multiplying before dividing keeps integer precision.
        layoutParams.height = ArmsUtils.getScreenWidth(this) * 175 / 375;
        ivMachineupdateToppic.setLayoutParams(layoutParams);


        adapter.setNewFlag(true);

        initExposure();
    }

    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(
                R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(
                R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);

        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries from the first page with the currently selected type.
                loadProducts(true);

            }
        });
    }

    private void initListeners() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadProducts(false);
            }
        });


        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                NewProductBean item = adapter.getItem(position);
                // A type 2 item opens the enterprise's shop page, using its id, verification
                // status and VIP flag. Any other type opens the product detail page.
                if (item.getType() != 2) {
                    RouteUtils.toNewProductDetail(MachineUpdateActivity.this, item.getId(), false);
                } else {
                    RouteUtils.toShopPage(MachineUpdateActivity.this, item.getEnterpriseInfo().getId(), item.getEntVerifiedStatus(), item.getIsVip());

                }

            }
        });


        typeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {

                // The selection and selectedTypeId are updated before loadProducts, so the request
                // uses the newly picked type.
                typeAdapter.setSelectedPosition(position);
                selectedTypeId = typeAdapter.getItem(position).getId();

                scrollTypeToPosition(position);

                loadProducts(true);
            }
        });
    }

    private void initExposure() {
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposedList, List<View> viewList) {
                // Every exposure on this screen is tagged with the fixed value 75.
                ArrayList<ExposureItemBean> itemBeanList = ExposureDataUtils.exposureCommonMachineData(adapter.getData(), exposedList, 75);
                if (itemBeanList != null && itemBeanList.size() > 0) {
                    exposedItems.addAll(itemBeanList);
                }
            }
        });
    }

    private void loadProducts(boolean isRefresh) {
        if (isRefresh) {
            // A refresh scrolls the list back to the top before the first page is requested.
            // Load-more leaves the position alone.
            mRecyclerView.smoothScrollToPosition(0);
        }
        mPresenter.loadUpdateProducts(selectedTypeId, isRefresh);

    }

    /**
     * With count 6: positions 0–1 scroll the strip to 0, positions 2–3 go through
     * ArmsUtils.scrollToCenter with the item's view, and positions 4–5 scroll to 5. Nothing happens
     * when count is 2 or less.
     */
    public void scrollTypeToPosition(int position) {
        // Looked up before the count check, but used only in the middle branch.
        LinearLayout outerView = (LinearLayout) typeAdapter.getViewByPosition(mRecyclerViewType, position, R.id.ll_item_machineupdatetype_all);

        int count = typeAdapter.getData().size();
        if (count > 2) {
            // With count 3 the middle range is empty: positions 0 and 1 scroll to 0, and position
            // 2 scrolls to 2. With count 4 it is also empty: 0 and 1 go to 0, 2 and 3 go to 3.
            if (position > 1 && position < count - 2) {
                ArmsUtils.scrollToCenter(this, mRecyclerViewType, outerView);
            } else if (position >= 0 && position < 2) {
                mRecyclerViewType.smoothScrollToPosition(0);
            } else {
                mRecyclerViewType.smoothScrollToPosition(count - 1);
            }
        }

    }

    @Override
    public void setLoadingState(boolean isLoading, boolean isRecommand) {
        // Same states as in MachineNearActivity, except that isRecommand only swaps in emptyView;
        // there is no recommend mode here.
        if (isLoading) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);

        } else {
            if (isRecommand) {
                adapter.setNewData(null);
                adapter.setEmptyView(emptyView);

            }


        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Module setters are named differently from MachineNearActivity's builder. Both modules
        // still receive this activity as the view.
        DaggerMachineUpdateComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .actionModule(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports all exposures collected while the screen was open, after super.onDestroy.
        exposurePresenter.reportExposure(exposedItems);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the exposure reporter that initExposure created.
        itemReporter.onResume();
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
        return R.layout.activity_machine_update;
    }
}
