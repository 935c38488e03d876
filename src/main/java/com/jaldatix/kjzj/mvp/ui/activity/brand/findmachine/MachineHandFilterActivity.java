/*
 * Shows a paged list of second-hand products that the user can narrow by machinery type, area and
 * a filter dialog. initData reads a title and filterType from the intent, sets up the list and its
 * empty and error views, then asks the presenter for the first page, the filter options and the
 * product types. Each selection updates one of the id fields and calls loadData(true), which
 * rebuilds the query from all current ids. Selections come from the type picker's activity result,
 * the area pop-up's callbacks, or an IntQuad event from the filter dialog. The presenter reports
 * back through the ProductFilterContract.View methods.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.IntQuad;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.BrandSearchSecondProductDialog;
import com.jaldatix.kjzj.app.widget.popwindow.AreaPopWindow;
import com.jaldatix.kjzj.di.component.DaggerMachineHandFilterComponent;
import com.jaldatix.kjzj.mvp.contract.ProductFilterContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSecondProductFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineHandFilterPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class MachineHandFilterActivity extends BaseActivity<MachineHandFilterPresenter> implements ProductFilterContract.View {

    @BindView(R.id.rv_secondhand)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_secondhand_type)
    TextView tvProductType;
    @BindView(R.id.tv_secondhand_areas)
    TextView tvSecondhandAreas;

    /**
     * Filled by Dagger in setupActivityComponent; it is null until that injection runs.
     */
    @Inject
    SecondHandAdapter adapter;
    private BrandSearchSecondProductFilterBean filterBean;
    private List<ProductTypeBean> productTypes;
    private View emptyView;
    private BrandSearchSecondProductDialog productDialog;
    private AreaPopWindow areaPopWindow;

    /**
     * Read from the intent and 0 when absent. A value of 0 shows the area selector, fixes the
     * middle query part to "6", and sends an empty location string. It also limits the dialog's
     * condition list to two entries.
     */
    private int filterType;

    /**
     * -1 marks "no choice yet". These values reach the presenter unchanged, so -1 is sent until a
     * selection replaces it.
     */
    private int productTypeId = -1;
    private int categoryId = -1;
    private int sortType = -1;
    private int machineryTypeId = -1;
    private int areaId = -1;
    private View errorView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_hand_filter;
    }


    /**
     * 初始化控件
     */
    private void initEmptyAndErrorViews() {
        // Inflating against the RecyclerView's parent with attachToRoot false gives the view that
        // container's layout params without adding it. The adapter shows it later through
        // setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.empty_search_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the error view retries from the first page.
                loadData(true);
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData(boolean isReset) {
        // The third argument joins category, product type and sort with commas. With filterType 1,
        // categoryId 2, productTypeId 5 and sortType -1 it is "2,5,-1". With filterType 0 it is
        // "2,6,-1" whatever productTypeId holds. isReset is true for a fresh first page and false
        // for load-more.
        mPresenter.loadProducts(isReset, areaId, machineryTypeId, categoryId + "," + (filterType == 0 ? "6" : productTypeId) + "," + sortType, filterType == 0 ? "" : KjzjUtils.getLocationString(this));
    }

    private void showAreaPopWindow() {
        //获取地址信息
        ArrayList<TermAreaBean> areaList = (ArrayList<TermAreaBean>) KjzjUtils.getBrandFindProductAreaList(this);
        // A null or empty area list means the pop-up is not shown and nothing changes.
        if (areaList != null && areaList.size() != 0) {
            // The pop-up is built on first use and reused afterwards. Later calls never pass it a
            // new area list.
            if (areaPopWindow == null) {
                areaPopWindow = new AreaPopWindow(this, areaList);
            }
            // The arrow icon turns up while the pop-up is open, and onDissClick turns it back
            // down.
            ArmsUtils.setTextDrawable(this, tvSecondhandAreas, R.mipmap.list_comp_up, 3);
            areaPopWindow.showPopWindow(tvSecondhandAreas, 0, 0);
            areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
                @Override
                public void onDissClick() {
                    ArmsUtils.setTextDrawable(MachineHandFilterActivity.this, tvSecondhandAreas, R.mipmap.list_comp_down, 3);
                }

                @Override
                public void onCurrClick(int type, int area, String areaName) {
                    // This callback supplies the area id and name directly, unlike onItemClick,
                    // which supplies indices into areaList.
                    tvSecondhandAreas.setText(areaName);
                    tvSecondhandAreas.setTextColor(getResources().getColor(R.color.col_primary_blue));
                    areaId = area;
                    loadData(true);
                }

                @Override
                public void onItemClick(int proId, int cityId) {
                    // Both indices are bounds-checked, so an out-of-range province or city
                    // position is ignored and the current selection stays.
                    if (proId >= 0 && proId < areaList.size() && cityId >= 0 && cityId < areaList.get(proId).getChildren().size()) {
                        TermCityBean termCityBean = areaList.get(proId).getChildren().get(cityId);
                        String province = areaList.get(proId).getShortname();
                        String city = termCityBean.getShortname();
                        // When the province and city short names are equal, the name is shown once
                        // instead of twice.
                        if (TextUtils.equals(province, city)) {
                            tvSecondhandAreas.setText(province);
                        } else {
                            tvSecondhandAreas.setText(province + city);
                        }
                        tvSecondhandAreas.setTextColor(getResources().getColor(R.color.col_primary_blue));
                        // areaId stores the city's own id, not its position in the list.
                        areaId = termCityBean.getId();
                        loadData(true);
                    }
                }
            });
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The area selector is shown only when filterType is 0.
        tvSecondhandAreas.setVisibility(filterType == 0 ? View.VISIBLE : View.GONE);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // Maps the tapped position to the product's id, then opens that product's detail
                // page.
                int pid = adapter.getItem(position).getId();
                RouteUtils.toSecondHandDetail(MachineHandFilterActivity.this, pid, false);
            }
        });
    }

    @Override
    public void showProductTypes(List<ProductTypeBean> list) {
        productTypes = list;
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Only the error and empty cases are handled here; when both flags are false the adapter
        // is left untouched.
        if (isError) {
            Timber.tag(ConstantsUtils.tag).d("综合---错误界面");
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            Timber.tag(ConstantsUtils.tag).d("综合---空界面");
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showBrandFilter(BrandSearchSecondProductFilterBean bean) {
        // The filter dialog cannot open until this is set; onClick requests it again while it is
        // still null.
        filterBean = bean;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // filterType has to be read before initView, which uses it to set the area selector's
        // visibility, and before loadData, which uses it to build the query.
        filterType = getIntent().getIntExtra("filterType", 0);
        setTitle(title);
        initView();
        initEmptyAndErrorViews();
        loadData(true);
        mPresenter.loadFilterData();
        mPresenter.loadProductTypes();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies this activity as the presenter's view and fills the @Inject fields, including
        // adapter.
        DaggerMachineHandFilterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 with result 2001 carries the picked machinery type; data is dereferenced
        // without a null check. The type id falls back to 0 if the extra is missing.
        if (requestCode == 1001 && resultCode == 2001) {
            machineryTypeId = data.getIntExtra(MachineryTypeActivity.typeIdKey, 0);
            String mainName = data.getStringExtra(MachineryTypeActivity.typeNameKey);
            tvProductType.setText(mainName);
            tvProductType.setTextColor(getResources().getColor(R.color.col_primary_blue));
            loadData(true);
        } else if (requestCode == 1013 && resultCode == 2010) {
            data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
            // After the location dialog returns with result 2010, the area pop-up is opened.
            showAreaPopWindow();
        }
    }

    @OnClick({R.id.ll_secondhand_type, R.id.ll_secondhand_areas, R.id.ll_secondhand_filter})
    public void onClick(View view) {
        // This time check runs in addition to the debouncing listener that the binding class
        // attaches.
        if (ClickUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.ll_secondhand_type:
                RouteUtils.toMachineryType(this, 0, null);
                break;
            case R.id.ll_secondhand_areas:
                // Without location permission the user is sent to the location dialog first. Its
                // result is handled in onActivityResult.
                if (KjzjUtils.hasLocationPermission(this)) {
                    showAreaPopWindow();
                } else {
                    RouteUtils.toLocationDialogPage(this, null, 0);
                }
                break;
            case R.id.ll_secondhand_filter:
                // While the filter data is missing, a tap only triggers a reload and returns, so
                // the user has to tap again.
                if (filterBean == null) {
                    mPresenter.loadFilterData();
                    return;
                }
                if (productDialog == null) {
                    // For filterType 0 only the entries at index 1 and 2 are passed (subList's end
                    // index is exclusive), so that list needs at least three entries. The dialog
                    // is built once with the data held at that moment.
                    productDialog = new BrandSearchSecondProductDialog(this, R.style.MyDialog, filterType == 0 ? filterBean.getUsedMarketCondition().subList(1, 3) : filterBean.getUsedMarketCondition(),
                            filterBean.getProductList(), 1);
                }
                productDialog.show();
                break;
        }
    }

    @Subscriber
    public void onSelectNewProductFilter(IntQuad intQuad) {
        productTypeId = intQuad.getSecond();
        categoryId = intQuad.getFirst();
        sortType = intQuad.getFourth();
        loadData(true);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
