/*
 * Filters a paged product list through a chain of conditions: material, then use way, then machine
 * type, then machine parameters. Each choice stores an id in a field and appends a
 * MachineMaterialConditionBean chip of type 1 to 4 to conditions, which rvSelectedCondition
 * displays. loadProducts sends all current ids to the presenter. A material may also come back
 * from MachineMaterialActivity (result 2015), and parameters from the parameter page (result
 * 2016); the parameters are serialized with Gson into paramJson. Deleting a chip resets that level
 * and every deeper one. The presenter answers through the show methods, which refill the selection
 * rows.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerMachineUseWayComponent;
import com.jaldatix.kjzj.mvp.contract.ProductSelectionContract;
import com.jaldatix.kjzj.adapter.MachineMaterialConditionAdapter;
import com.jaldatix.kjzj.adapter.MachineMaterialTypeAdapter;
import com.jaldatix.kjzj.adapter.MaterialUseWayAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.ProductMaterialAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MachineMaterialConditionBean;
import com.jaldatix.kjzj.mvp.model.entity.ParamJsonModule;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineUseWayPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter uses this View contract to push materials, use ways, machine types and product
 * pages.
 */
public class MachineUseWayActivity extends BaseActivity<MachineUseWayPresenter> implements ProductSelectionContract.View {

    @BindView(R.id.rv_material)
    RecyclerView rvMaterial;
    @BindView(R.id.iv_more_material)
    ImageView ivMoreMaterial;
    @BindView(R.id.rv_use_way)
    RecyclerView rvUseWay;
    @BindView(R.id.rv_machine_type)
    RecyclerView rvMachineType;
    @BindView(R.id.ll_machine_param)
    LinearLayout llMachineParam;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.rv_selected_condition)
    RecyclerView rvSelectedCondition;
    @BindView(R.id.ll_selected_condition)
    LinearLayout llSelectedCondition;
    @BindView(R.id.ll_machine_condition)
    LinearLayout llMachineCondition;


    private View emptyView;
    private View errorView;

    private ProductMaterialAdapter materialAdapter;
    private MaterialUseWayAdapter useWayAdapter;
    private MachineMaterialTypeAdapter machineTypeAdapter;

    /**
     * Supplied by injection in setupActivityComponent rather than built here. initRecyclerViews
     * only attaches it to rvProduct.
     */
    @Inject
    NewProductAdapter productAdapter;
    private MachineMaterialConditionAdapter conditionAdapter;

    /**
     * Keeps the full list, although at most five items are shown in the row.
     */
    private List<ProductMaterialBean> materials; // 全部材质
    /**
     * The same list instance is given to conditionAdapter through setNewData. That is why in-place
     * adds and removes followed by notifyDataSetChanged show up on screen. When a material is
     * chosen, its type-1 chip is at index 0.
     */
    private List<MachineMaterialConditionBean> conditions; // 筛选条件

    /**
     * For each id field, -1 means no filter of that kind; for paramJson, the empty string does.
     */
    private int typeId = -1; // 材料类型
    private int useWayId = -1;   // 机械使用途径（按照材料类型查询）
    private int machineTypeId = -1;   // 机械分类（按照使用途径查询）
    private String paramJson = ""; // 机械参数list（按照机械分类id）
    /**
     * Null until a 2016 result arrives. The type-4 chip handler removes entries from it and
     * serializes it again.
     */
    ArrayList<ParamJsonModule> paramList; // 机械参数（按照机械分类id）

    /**
     * 去掉类型不小于 conditionType 的筛选项（第一项除外）
     */
    private void removeConditionsFrom(int conditionType) {
        for (int i = conditions.size() - 1; i > 0; i--) {
            if (conditions.get(i).getConditionType() >= conditionType) {
                conditions.remove(i);
            }
        }
        conditionAdapter.notifyDataSetChanged();
    }

    /**
     * Same backward walk with index 0 spared. For parameter chips the id is the parameter's own
     * id, set when the 2016 result is handled.
     */
    private void removeConditionById(int id) {
        for (int i = conditions.size() - 1; i > 0; i--) {
            if (conditions.get(i).getId() == id) {
                conditions.remove(i);
            }
        }
        conditionAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces every filter with a single type-1 chip and resets the deeper ids and params. It
     * shows the use-way row and requests use ways for this material, but it does not load
     * products. Callers do that themselves.
     */
    private void selectMaterial(int typeId, String name) {
        conditions.clear();
        llMachineCondition.setVisibility(View.VISIBLE);
        rvUseWay.setVisibility(View.VISIBLE);
        rvMachineType.setVisibility(View.GONE);
        llMachineParam.setVisibility(View.GONE);
        llSelectedCondition.setVisibility(View.VISIBLE);
        this.typeId = typeId;
        this.useWayId = -1;
        this.machineTypeId = -1;
        this.paramJson = "";
        MachineMaterialConditionBean condition = new MachineMaterialConditionBean(1, name);
        conditions.add(condition);
        conditionAdapter.setNewData(conditions);
        mPresenter.loadProductUses(typeId);
    }

    private void loadProducts(boolean refresh) {
        // The refresh flag is passed through unchanged. The material, use way, machine type and
        // clear actions pass true; load-more and error retry pass false.
        mPresenter.loadProductPage(typeId, useWayId, machineTypeId, paramJson, refresh);
    }

    private void initStateViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvProduct.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvProduct.getParent(), false);
        // Retries with the filters currently set.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadProducts(false);
            }
        });
    }

    private void initRecyclerViews() {
        // conditions is created here so it exists before any listener, result or preselection adds
        // to it.
        conditions = new ArrayList<>();
        rvMaterial.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        materialAdapter = new ProductMaterialAdapter(new ArrayList<>());
        rvMaterial.setAdapter(materialAdapter);
        rvUseWay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        useWayAdapter = new MaterialUseWayAdapter(new ArrayList<>());
        rvUseWay.setAdapter(useWayAdapter);
        rvMachineType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        machineTypeAdapter = new MachineMaterialTypeAdapter(new ArrayList<>());
        rvMachineType.setAdapter(machineTypeAdapter);
        rvProduct.setLayoutManager(new LinearLayoutManager(this));
        rvProduct.setAdapter(productAdapter);
        rvSelectedCondition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        conditionAdapter = new MachineMaterialConditionAdapter(new ArrayList<>());
        rvSelectedCondition.setAdapter(conditionAdapter);
    }

    private void initListeners() {
        // Fetches the next page with the filters currently set.
        productAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadProducts(false);
            }
        });
        materialAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // A tapped material replaces every filter, then the product list restarts.
                ProductMaterialBean material = materialAdapter.getItem(position);
                selectMaterial(material.getId(), material.getName());
                mPresenter.loadProductUses(typeId);
                loadProducts(true);
            }
        });
        useWayAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // Adds a type-2 chip, swaps the use-way row for the machine-type row, and requests
                // the machine types for this use way.
                ProductUseBean use = useWayAdapter.getItem(position);
                useWayId = use.getId();
                MachineMaterialConditionBean condition = new MachineMaterialConditionBean(2, use.getName());
                conditions.add(condition);
                conditionAdapter.notifyDataSetChanged();
                rvUseWay.setVisibility(View.GONE);
                rvMachineType.setVisibility(View.VISIBLE);
                mPresenter.loadProductTypes(useWayId);
                loadProducts(true);
            }
        });
        machineTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                ProductTypeBean type = machineTypeAdapter.getItem(position);
                machineTypeId = type.getId();
                rvMachineType.setVisibility(View.GONE);
                // The parameter entry and the condition panel are shown only when the chosen type
                // reports haveParam == 1; for any other value both are hidden.
                llMachineParam.setVisibility(type.getHaveParam() == 1 ? View.VISIBLE : View.GONE);
                llMachineCondition.setVisibility(type.getHaveParam() == 1 ? View.VISIBLE : View.GONE);
                MachineMaterialConditionBean condition = new MachineMaterialConditionBean(3, type.getName());
                conditions.add(condition);
                conditionAdapter.notifyDataSetChanged();
                loadProducts(true);
            }
        });
        // Only taps on the delete icon are handled. The chip's type decides how much of the filter
        // chain is reset.
        conditionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MachineMaterialConditionBean condition = conditionAdapter.getItem(position);
                if (view.getId() == R.id.iv_delete) {
                    switch (condition.getConditionType()) {
                        // Same full reset as the clear button: all ids and params are dropped, the
                        // chips are emptied, and every filter row is hidden.
                        case 1: // 材料
                            typeId = -1;
                            useWayId = -1;
                            machineTypeId = -1;
                            paramJson = "";
                            conditions.clear();
                            conditionAdapter.setNewData(conditions);
                            llMachineCondition.setVisibility(View.GONE);
                            rvUseWay.setVisibility(View.GONE);
                            rvMachineType.setVisibility(View.GONE);
                            llMachineParam.setVisibility(View.GONE);
                            llSelectedCondition.setVisibility(View.GONE);
                            loadProducts(true);
                            break;
                        // Drops the use way and everything under it and shows the use-way row
                        // again for a new choice. removeConditionsFrom(2) removes the chips of
                        // types 2, 3 and 4.
                        case 2: // 使用途径
                            useWayId = -1;
                            machineTypeId = -1;
                            paramJson = "";
                            llMachineCondition.setVisibility(View.VISIBLE);
                            rvUseWay.setVisibility(View.VISIBLE);
                            rvMachineType.setVisibility(View.GONE);
                            llMachineParam.setVisibility(View.GONE);
                            removeConditionsFrom(condition.getConditionType());
                            loadProducts(true);
                            break;
                        // Keeps the material and use way, and shows the machine-type row again.
                        // removeConditionsFrom(3) removes the type-3 and type-4 chips.
                        case 3: // 机械分类
                            machineTypeId = -1;
                            paramJson = "";
                            llMachineCondition.setVisibility(View.VISIBLE);
                            rvUseWay.setVisibility(View.GONE);
                            rvMachineType.setVisibility(View.VISIBLE);
                            llMachineParam.setVisibility(View.GONE);
                            removeConditionsFrom(condition.getConditionType());
                            loadProducts(true);
                            break;
                        // Removes only this parameter's chip and the matching entry in paramList,
                        // then serializes what is left. Example: with parameters 7 and 9, deleting
                        // chip 7 leaves paramJson holding only parameter 9.
                        case 4: // 机械参数
                            removeConditionById(condition.getId());
                            llMachineCondition.setVisibility(View.VISIBLE);
                            llMachineParam.setVisibility(View.VISIBLE);
                            for (int i = 0; i < paramList.size(); i++) {
                                if (condition.getId() == paramList.get(i).getId()) {
                                    paramList.remove(i);
                                }
                            }
                            paramJson = new Gson().toJson(paramList);
                            loadProducts(true);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent i) {
        Preconditions.checkNotNull(i);
        ArmsUtils.startActivity(i);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_use_way;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initRecyclerViews must run first, because it creates conditions and the adapters that
        // the listeners and selectMaterial use.
        setTitle("用途物料");

        initRecyclerViews();
        initListeners();
        initStateViews();
        mPresenter.loadProductMaterials();

        // With no extra the default 0 applies, so nothing is preselected and the first page is
        // unfiltered.
        int id = getIntent().getIntExtra("materialId", 0);
        if (id > 0) {
            selectMaterial(id, getIntent().getStringExtra("materialName"));
        }
        loadProducts(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Material chosen on the material page: the same steps as selectMaterial, followed by a
        // product refresh. Results are matched on resultCode, not requestCode.
        if (resultCode == 2015 && data != null) {
            conditions.clear();
            llMachineCondition.setVisibility(View.VISIBLE);
            rvUseWay.setVisibility(View.VISIBLE);
            rvMachineType.setVisibility(View.GONE);
            llMachineParam.setVisibility(View.GONE);
            llSelectedCondition.setVisibility(View.VISIBLE);
            this.typeId = data.getIntExtra("typeId", 0);
            this.useWayId = -1;
            this.machineTypeId = -1;
            this.paramJson = "";
            MachineMaterialConditionBean condition = new MachineMaterialConditionBean(1, data.getStringExtra("name"));
            conditions.add(condition);
            conditionAdapter.setNewData(conditions);
            mPresenter.loadProductUses(typeId);
            loadProducts(true);
        } else if (resultCode == 2016 && data != null) {
            // Existing type-4 chips are replaced with one chip per parameter, labelled min-max
            // plus unit. Example: min 10, max 20, unit "t" gives "10-20t". A null or empty list
            // changes nothing.
            paramList = (ArrayList<ParamJsonModule>) data.getSerializableExtra(ProductParamActivity.productParamListKey);
            if (paramList != null && paramList.size() > 0) {
                removeConditionsFrom(4);
                for (int i = 0; i < paramList.size(); i++) {
                    MachineMaterialConditionBean condition = new MachineMaterialConditionBean(4, paramList.get(i).getMinValue() + "-" + paramList.get(i).getMaxValue() + paramList.get(i).getUnit());
                    condition.setId(paramList.get(i).getId());//直接把机械参数的id值给Id
                    conditions.add(condition);
                }
                conditionAdapter.notifyDataSetChanged();
                llMachineParam.setVisibility(View.GONE);
                llMachineCondition.setVisibility(View.GONE);
                // The serialized list is used both by the product query and by the parameter page,
                // which receives it when reopened.
                paramJson = new Gson().toJson(paramList);
                loadProducts(true);
            }
        }
    }

    @OnClick({R.id.iv_more_material, R.id.ll_machine_param, R.id.ll_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_more_material:
                startActivityForResult(new Intent(this, MachineMaterialActivity.class), 1018);
                break;
            case R.id.ll_machine_param:
                // Passes the current machine type and the serialized params to the parameter page,
                // whose reply arrives as result 2016.
                RouteUtils.toProductParamPage(this, machineTypeId, paramJson);
                break;
            case R.id.ll_clear:
                // Resets every filter and hides every filter row, then reloads the first page.
                typeId = -1;
                useWayId = -1;
                machineTypeId = -1;
                paramJson = "";
                conditions.clear();
                conditionAdapter.setNewData(conditions);
                llMachineCondition.setVisibility(View.GONE);
                rvUseWay.setVisibility(View.GONE);
                rvMachineType.setVisibility(View.GONE);
                llMachineParam.setVisibility(View.GONE);
                llSelectedCondition.setVisibility(View.GONE);
                loadProducts(true);
                break;
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showProductMaterials(List<ProductMaterialBean> materials) {
        // The full list is kept even when it is null or empty; only a non-empty list updates the
        // row. Example: 8 materials show the first 5, and the rest are reachable through the more
        // button.
        this.materials = materials;
        if (materials != null && materials.size() > 0) {
            if (this.materials.size() > 5) {
                materialAdapter.setNewData(this.materials.subList(0, 5));
            } else {
                materialAdapter.setNewData(this.materials);
            }
        }
    }

    @Override
    public void showProductUse(List<ProductUseBean> use) {
        // When there are no use ways, the condition panel is hidden rather than left showing an
        // empty row.
        if (use != null && use.size() > 0) {
            useWayAdapter.setNewData(use);
        } else {
            llMachineCondition.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProductTypes(List<ProductTypeBean> list) {
        // Same rule for machine types: an empty or null result hides the condition panel.
        if (list != null && list.size() > 0) {
            machineTypeAdapter.setNewData(list);
        } else {
            llMachineCondition.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component gets this activity as its view. The inject call fills mPresenter and
        // productAdapter.
        DaggerMachineUseWayComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

}
