/*
 * Collects product filter choices in five groups: verification status, product category, region,
 * processed material and product use. The first three groups are built locally. The material and
 * use groups are added when the presenter delivers them, and the content list is filled only after
 * both have arrived. Category and region are picked on separate screens whose results overwrite
 * that group's single value. Each change rebuilds a ProductFilterResultModule from the selected
 * values and sends its ids to the presenter, which answers through selectTab to enable or disable
 * the confirm button. Confirm opens the result page with the same module, and reset rebuilds every
 * group.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialUseContract;
import com.jaldatix.kjzj.adapter.ProductFilterAdapter;
import com.jaldatix.kjzj.adapter.ProductFilterTitleAdapter;
import com.jaldatix.kjzj.di.component.DaggerProductFilterComponent;
import com.jaldatix.kjzj.mvp.model.entity.ProductFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductFilterResultModule;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductFilterPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.SelectAreaActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterActivity extends BaseActivity<ProductFilterPresenter> implements ProductMaterialUseContract.ProductMaterialUseContractView {

    /**
     * Left-hand list of group titles; title positions match content positions, and both the tap
     * jump and the scroll sync rely on that.
     */
    @BindView(R.id.rv_productfilter_title)
    RecyclerView mRecyclerViewTitle;
    @BindView(R.id.rv_productfilter_content)
    RecyclerView mRecyclerViewContent;
    @BindView(R.id.tv_productfilter_ok)
    TextView tvProductfilterOk;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    //标题列表的适配器
    private ProductFilterTitleAdapter titleAdapter;
    //筛选内容列表的适配器
    private ProductFilterAdapter contentAdapter;
    //筛选内容列表的布局管理器
    private LinearLayoutManager layoutManager;

    //用于存储所有条件的列表
    private ArrayList<ProductFilterBean> filterBeans;

    /**
     * Each flag is set when its remote group arrives; the content list is filled only when both
     * are true, and reset leaves them true.
     */
    private boolean materialLoaded = false;
    private boolean useLoaded = false;
    /**
     * Set by a title tap so the scroll it triggers does not move the title selection to the first
     * visible row; the next onScrolled call clears it.
     */
    private boolean scrollSyncSuppressed = false;

    public static String RESULT_MODULE_KEY = "ResultModuleKey";

    //下面这几个对象，用来存放在该页面请求到的数据，用来做重置的时候使用
    private List<ProductMaterialBean> materialList;
    /**
     * Kept with materialList so reset can rebuild both remote groups without asking the presenter
     * again.
     */
    private List<ProductUseBean> productUseList;

    /**
     * Taken from the category picker's result and copied into the result module; reset sets it
     * back to 0.
     */
    private int machineryHaveParam;
    /**
     * Province of the last region pick, copied into the result module next to the city; reset sets
     * it to 0 and the name to null.
     */
    private int provinceId;
    private String provinceName;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductFilterComponent.builder()
                .appComponent(appComponent)
                .productMaterialUseView(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_filter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //标题栏设置
        setTitle("高级筛选");
        // The right title action works as a second reset button, handled in onViewClicked.
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("重置");
        //初始化列表
        titleAdapter = new ProductFilterTitleAdapter(null);
        mRecyclerViewTitle.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewTitle.setAdapter(titleAdapter);

        // Starts with no data; it receives filterBeans only once both remote groups are loaded.
        contentAdapter = new ProductFilterAdapter(null);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerViewContent.setLayoutManager(layoutManager);
        mRecyclerViewContent.setAdapter(contentAdapter);
        //初始化标题列表
        initTitleList();
        //初始化筛选条件
        initFilterBeans();
        //添加监听
        initListeners();

        //请求产品物料、用途
        mPresenter.loadMaterials();
        // Both requests run together and either reply may come first; showProductMaterials inserts
        // at index 3, so the group order comes out the same either way.
        mPresenter.loadUses();
    }

    /*根据已选条件生成筛选结果*/
    private ProductFilterResultModule buildResultModule() {
        // For each group, the first selected value supplies the id and name, or -1 and an empty
        // name when none is selected, and the group's index decides which module fields receive
        // them.
        ProductFilterResultModule resultModule = new ProductFilterResultModule();

        for (int filterIndex = 0; filterIndex < filterBeans.size(); filterIndex++) {
            ProductFilterBean filterBean = filterBeans.get(filterIndex);
            int selectedId = -1;
            String selectedName = "";

            // Only the first selected value counts; for example, if the verification value with id
            // 0 is selected, the module gets status 0 and that value's name.
            for (int valueIndex = 0; valueIndex < filterBean.getValues().size(); valueIndex++) {
                ProductFilterBean.ProductFilterValueBean valueBean = filterBean.getValues().get(valueIndex);
                if (valueBean.isSelect()) {
                    selectedId = valueBean.getId();
                    selectedName = valueBean.getName();
                    break;
                }
            }

            // Index 0 is verification, 1 is category (with the have-param flag from the picker), 2
            // is city (with the stored province), 3 is material and 4 is use; before the remote
            // groups load the list has three entries, so the material and use setters are not
            // called.
            if (filterIndex == 0) {
                resultModule.setEntVerifiedStatus(selectedId);
                resultModule.setEntVerifiedName(selectedName);
            } else if (filterIndex == 1) {
                resultModule.setMachineId(selectedId);
                resultModule.setMachineName(selectedName);
                resultModule.setMachineryHaveParam(machineryHaveParam);
            } else if (filterIndex == 2) {
                resultModule.setCityId(selectedId);
                resultModule.setCityName(selectedName);
                resultModule.setProvinceId(provinceId);
                resultModule.setProvinceName(provinceName);
            } else if (filterIndex == 3) {
                resultModule.setMaterialId(selectedId);
                resultModule.setMaterialName(selectedName);
            } else if (filterIndex == 4) {
                resultModule.setUseId(selectedId);
                resultModule.setUseName(selectedName);
            }
        }

        return resultModule;
    }

    private void initFilterBeans() {

        // A new list is created each time, so reset drops every earlier selection along with the
        // remote groups, which must then be added again.
        filterBeans = new ArrayList<>();
        //----- 认证类型
        ProductFilterBean productFilterBean1 = new ProductFilterBean();
        productFilterBean1.setTitle("认证类型");
        ArrayList<ProductFilterBean.ProductFilterValueBean> valueBeans1 = new ArrayList<>();
        valueBeans1.add(new ProductFilterBean.ProductFilterValueBean(1, "已认证", false));
        valueBeans1.add(new ProductFilterBean.ProductFilterValueBean(0, "未认证", false));
        productFilterBean1.setValues(valueBeans1);

        filterBeans.add(productFilterBean1);

        //----- 产品分类
        ProductFilterBean productFilterBean2 = new ProductFilterBean();
        productFilterBean2.setTitle("产品分类");
        ArrayList<ProductFilterBean.ProductFilterValueBean> valueBeans2 = new ArrayList<>();
        // Category and region each hold a single placeholder value with id -1 and no selection;
        // onActivityResult overwrites it with the picked id and name and marks it selected.
        valueBeans2.add(new ProductFilterBean.ProductFilterValueBean(-1, "选择产品分类", false));
        productFilterBean2.setValues(valueBeans2);
        filterBeans.add(productFilterBean2);
        //----- 地区
        ProductFilterBean productFilterBean3 = new ProductFilterBean();
        productFilterBean3.setTitle("地区");
        ArrayList<ProductFilterBean.ProductFilterValueBean> valueBeans3 = new ArrayList<>();
        valueBeans3.add(new ProductFilterBean.ProductFilterValueBean(-1, "选择地区", false));
        productFilterBean3.setValues(valueBeans3);
        filterBeans.add(productFilterBean3);
    }


    /*初始化标题列表*/
    private void initTitleList() {
        // Five titles in the same order as filterBeans indexes 0 to 4.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("认证类型");
        strings.add("产品分类");
        strings.add("地区");
        strings.add("处理物料");
        strings.add("产品用途");
        titleAdapter.setNewData(strings);
    }

    private void initListeners() {

        titleAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // Set before scrolling so onScrolled skips one update and the tapped title stays
                // selected.
                scrollSyncSuppressed = true;
                titleAdapter.setSelectedPosition(position);
                // Jumps the content list to the group at the same index as the tapped title.
                mRecyclerViewContent.scrollToPosition(position);
            }
        });

        mRecyclerViewContent.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Consumes the flag that a title tap set, so only the one scroll caused by that
                // tap is ignored.
                if (scrollSyncSuppressed) {
                    scrollSyncSuppressed = false;
                    return;
                }
                //获取当前显示的第一个item的pos
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Otherwise the highlighted title follows the first visible content group as the
                // user scrolls.
                titleAdapter.setSelectedPosition(firstVisibleItemPosition);
            }
        });

        contentAdapter.setFilterListener(new ProductFilterAdapter.FilterSelectListener() {
            @Override
            public void onFilterSelected(int filterPosition, int valueIndex, boolean isMulti, ProductFilterBean filter) {
                // Groups chosen inside the list (0, 3, 4 and any other index) replace their entry
                // with the adapter's updated filter and requery at once; category and region
                // instead open a picker and requery after its result.
                if (filterPosition == 0) {
                    filterBeans.set(filterPosition, filter);
                    requestProductList();
                } else if (filterPosition == 1) {
                    Intent intent = new Intent(ProductFilterActivity.this, ProductTypeActivity.class);
                    // The request codes 1017 and 1016 are not checked on return; onActivityResult
                    // tells the two pickers apart by resultCode.
                    startActivityForResult(intent, 1017);
                } else if (filterPosition == 2) {
                    Intent intent = new Intent(ProductFilterActivity.this, SelectAreaActivity.class);
                    intent.putExtra("isProduct", true);
                    startActivityForResult(intent, 1016);
                } else if (filterPosition == 3) {
                    filterBeans.set(filterPosition, filter);
                    requestProductList();
                } else if (filterPosition == 4) {
                    filterBeans.set(filterPosition, filter);
                    requestProductList();
                }else {
                    filterBeans.set(filterPosition, filter);
                    requestProductList();
                }
            }
        });


    }

    private void requestProductList() {
        // The module is rebuilt from the current selections each time, so the query reflects every
        // group and not just the one that changed.
        ProductFilterResultModule resultModule = buildResultModule();

        mPresenter.loadFilteredProducts(resultModule.getMachineId(),
                 resultModule.getCityId(),
                 resultModule.getEntVerifiedStatus(),
                 resultModule.getUseId(),
                 resultModule.getMaterialId());
    }

    @Override
    public void selectTab(int count) {
        // Above zero the confirm button is enabled with the active background and white text; zero
        // disables it, greys it and shows a toast.
        tvProductfilterOk.setEnabled(count > 0);
        tvProductfilterOk.setBackgroundResource(count > 0 ? R.drawable.bg_filter_btn : R.drawable.bg_filter_select);
        tvProductfilterOk.setTextColor(getResources().getColor(count > 0 ?R.color.white:R.color.col_text2));
        if (count == 0) {
            ArmsUtils.makeText(this, "暂无符合条件的数据，替换其他条件试试");
        }
    }

    @Override
    public void showProductMaterials(List<ProductMaterialBean> list) {
        // Stored so reset can replay this call with the same list.
        materialList = list;
        materialLoaded = true;

        ProductFilterBean product = new ProductFilterBean();
        product.setTitle("处理物料");
        ArrayList<ProductFilterBean.ProductFilterValueBean> valueList = new ArrayList<>();

        for (int materialIndex = 0; materialIndex < list.size(); materialIndex++) {
            ProductMaterialBean materialBean = list.get(materialIndex);
            ProductFilterBean.ProductFilterValueBean valueBean =
                    new ProductFilterBean.ProductFilterValueBean(materialBean.getId(), materialBean.getName(), false);
            valueList.add(valueBean);
        }

        product.setValues(valueList);
        // Inserting at index 3 puts materials between region and uses: with only the three local
        // groups this appends, and if uses already sit at index 3 they shift to 4.
        filterBeans.add(3, product);
        // The first reply only builds its group; the adapter gets the list when the second one
        // arrives.
        if (materialLoaded && useLoaded) {
            contentAdapter.setNewData(filterBeans);
        }
    }

    @Override
    public void showProductUses(List<ProductUseBean> list) {
        productUseList = list;
        useLoaded = true;

        ProductFilterBean usage = new ProductFilterBean();
        usage.setTitle("产品用途");
        ArrayList<ProductFilterBean.ProductFilterValueBean> valueList = new ArrayList<>();
        for (int useIndex = 0; useIndex < list.size(); useIndex++) {
            ProductUseBean useBean = list.get(useIndex);
            ProductFilterBean.ProductFilterValueBean valueBean =
                    new ProductFilterBean.ProductFilterValueBean(useBean.getId(), useBean.getName(), false);
            valueList.add(valueBean);
        }

        usage.setValues(valueList);
        // Appended at the end: index 4 if materials are already in, otherwise index 3 until the
        // material insert moves it to 4.
        filterBeans.add(usage);
        if (materialLoaded && useLoaded) {
            contentAdapter.setNewData(filterBeans);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001 is the category picker's result; the id defaults to -1 and the have-param flag to 0
        // when they are absent.
        if (resultCode == 2001 && data != null) {
            int machineId = data.getIntExtra(ProductTypeActivity.EXTRA_TYPE_ID, -1);
            String machineName = data.getStringExtra(ProductTypeActivity.EXTRA_TYPE_NAME);
            machineryHaveParam = data.getIntExtra(ProductTypeActivity.EXTRA_HAVE_PARAM, 0);

            // Edits the category group's placeholder value held by the adapter in place, marks it
            // selected, redraws row 1 and then requeries.
            ProductFilterBean machineFilter = contentAdapter.getItem(1);
            ProductFilterBean.ProductFilterValueBean valueBean = machineFilter.getValues().get(0);
            valueBean.setSelect(true);
            valueBean.setName(machineName);
            valueBean.setId(machineId);
            contentAdapter.notifyItemChanged(1);
            requestProductList();
        } else if (resultCode == SelectAreaActivity.RESULT_SELECTED_AREA && data != null) {
            data.getIntExtra("isDomestic", -1);
            int cityId = data.getIntExtra("areaID", -1);
            String cityName = data.getStringExtra("areaName");

            // The province id defaults to -1 when absent; reset later sets it to 0.
            provinceId = data.getIntExtra("provinceId", -1);
            provinceName = data.getStringExtra("areaName");

            // Same in-place update for the region group in row 2, using the picked city's id and
            // name.
            ProductFilterBean areaFilter = contentAdapter.getItem(2);
            ProductFilterBean.ProductFilterValueBean valueBean = areaFilter.getValues().get(0);
            valueBean.setSelect(true);
            valueBean.setName(cityName);
            valueBean.setId(cityId);
            contentAdapter.notifyItemChanged(2);
            requestProductList();
        }
    }

    @OnClick({R.id.tv_productfilter_ok, R.id.tv_productfilter_reset, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_productfilter_ok:
                // 跳转到产品筛选结果页
                ProductFilterResultModule resultModule = buildResultModule();
                RouteUtils.toProductResultPage(this, resultModule);
                break;
            case R.id.tv_productfilter_reset:
            case R.id.tv_title_right:
                // Rebuilds the three local groups and clears the category and region side values,
                // then replays the stored remote lists so materials land at index 3 and uses at 4.
                // Because both loaded flags stay true, each replay hands the new list to the
                // adapter.
                initFilterBeans();
                machineryHaveParam = 0;
                provinceId = 0;
                provinceName = null;
                if (materialList != null) {
                    showProductMaterials(materialList);
                }
                if (productUseList != null) {
                    showProductUses(productUseList);
                }
                // Requeries with no selection, so the presenter's selectTab reply updates the
                // confirm button for the cleared filters.
                requestProductList();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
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

    }

    @Override
    public void killMyself() {
        this.finish();
    }

}
