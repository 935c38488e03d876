/*
 * Builds a product-search screen: a collapsible header with a category grid, a materials grid and
 * a horizontal new-products row, and a filtered product list below it. Filter state lives in int
 * id fields, where -1 means unset, and in productParamJson. Every filter change calls
 * loadProducts(true), which hands all of that state to the presenter. The sort and area buttons
 * store a pendingAction and collapse the AppBarLayout, and their popup opens once the collapse
 * callback arrives. Category and parameter choices made on other screens come back through
 * onActivityResult, which updates the filters and reloads.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.AppBarStateChangeListener;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.popwindow.AreaPopWindow;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract;
import com.jaldatix.kjzj.adapter.FindProductPicAdapter;
import com.jaldatix.kjzj.adapter.FindProductTextAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.ParamAdapter;
import com.jaldatix.kjzj.adapter.ProductTypeAdapter2;
import com.jaldatix.kjzj.di.component.DaggerFindProductActivityComponent;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.presenter.brand.FindProductPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineInquiryActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineNearActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view of ProductTypeContract. The presenter pushes data in through showProductTypes,
 * showProductMaterials, showNewProducts and setLoadingState, and this class calls the presenter's
 * loaders through the inherited mPresenter, which is filled during injection in
 * setupActivityComponent.
 */
public class FindProductActivity extends BaseActivity<FindProductPresenter> implements ProductTypeContract.ProductTypeContractView {
    
    
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.abl_findproduct)
    AppBarLayout mAppBarLayout;  // 顶部可折叠Header
    @BindView(R.id.rv_findproduct_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.rv_findproduct_material)
    RecyclerView mRecyclerViewMaterial;
    @BindView(R.id.rv_findproduct_pic)
    RecyclerView mRecyclerViewPic;
    @BindView(R.id.rv_findproduct_paramcomtent)
    RecyclerView mRecyclerViewParam;
    @BindView(R.id.rv_findproduct_list)
    RecyclerView mRecyclerViewProduct;  // 下方产品列表
    @BindView(R.id.tv_findproduct_type)
    TextView tvFindproductType; // 设备分类名称
    @BindView(R.id.tv_findproduct_area)
    TextView tvFindproductArea; // 厂家所在区域
    @BindView(R.id.tv_findproduct_auth)
    TextView tvFindproductAuth; // 认证排序
    @BindView(R.id.tv_findproduct_syn)
    TextView tvFindproductSyn;  // 综合排序
    @BindView(R.id.ll_findproduct_paramtitle)
    LinearLayout llFindproductParam;    // 产品参数公共展示样式
    @BindView(R.id.ll_findproduct_paramcontent)
    RelativeLayout llFindproductContent;    // 参数展示样式
    /**
     * Each popup is created lazily on its first show and then reused, so it keeps the list it was
     * built with.
     */
    private RankPopWindow synPopWindow;  // 排序
    private RankPopWindow authPopWindow;  // 排序
    private AreaPopWindow areaPopWindow;  // 区域
    
    private ProductTypeAdapter2 typeAdapter;    // 选择分类列表
    private FindProductTextAdapter materialAdapter; // 常见材料
    private FindProductPicAdapter newProductAdapter;    // 新品上市
    private ParamAdapter paramAdapter;  // 设备参数展示
    /**
     * Injected rather than built in initData, so it already exists when initData attaches the
     * load-more listener and sets it on the product RecyclerView.
     */
    @Inject
    NewProductAdapter productAdapter; // 产品数据
    private View emptyView, errorView;
    
    /**
     * In every id field below, -1 means no choice has been made. The onDissClick handlers test for
     * -1 to choose between the plain down arrow and the highlighted one.
     */
    private int typeId = -1;    // 设备分类id
    private int areaId = -1;    // 当前地区Id
    private int authId = -1;    // 认证类型Id
    private int synId = -1; // 综合排序Id
    private int materialId = -1;    // 材料类型
    private int sortId = -1;
    private int brandId = -1;   // 品牌id
    
    /**
     * Handles only the two failure states. When both flags are false, the adapter is left
     * untouched.
     */
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // An error takes priority over empty. Both cases clear the list so the chosen view shows.
        // Tapping errorView retries through loadProducts(true).
        if (isError) {
            // 请求出错
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            // 请求为空
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(emptyView);
        }
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A transparent toolbar and back button let the header show behind them. initImmersionBar
        // then lays the toolbar out under the status bar.
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));   //设置ToolBar背景
        ibTitleLeft.setBackgroundColor(getResources().getColor(R.color.transparent));
        initImmersionBar();
        setTitle("找产品"); // 设置ToolBar标题
        // 1. 设备分类列表配置
        typeAdapter = new ProductTypeAdapter2(null);
        // Four columns match the four-item cap in showProductTypes. The five-column materials grid
        // below likewise matches the five-item cap in showProductMaterials.
        mRecyclerViewType.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerViewType.setAdapter(typeAdapter);
        // 2. 常见材料配置
        materialAdapter = new FindProductTextAdapter(null);
        mRecyclerViewMaterial.setLayoutManager(new GridLayoutManager(this, 5));
        mRecyclerViewMaterial.setAdapter(materialAdapter);
        // 3. 新品上市配置
        newProductAdapter = new FindProductPicAdapter(null);
        mRecyclerViewPic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewPic.setAdapter(newProductAdapter);
        // 4. 设备参数配置
        paramAdapter = new ParamAdapter(null);
        mRecyclerViewParam.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewParam.setAdapter(paramAdapter);
        // 5. 下方产品列表配置
        mRecyclerViewProduct.setLayoutManager(new LinearLayoutManager(this));
        // Listeners must be attached after every adapter above exists. The empty and error views
        // are inflated before the first request is sent.
        mRecyclerViewProduct.setAdapter(productAdapter);
        // 6. 各种监听
        initListeners();
        // 7. 空视图和错误视图初始化
        initEmptyAndErrorViews();
        // 8. 首次加载所有数据
        loadInitialData();
        // 9. 首次加载产品列表
        loadProducts(true);
    }
    
    // 沉浸状态栏
    private void initImmersionBar(){
        // With fitsSystemWindows(false), content draws under the status bar. titleBar(mToolbar)
        // offsets the toolbar so it stays clear of the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .titleBar(mToolbar)
                .init();
    }
    
    /**
     * Stays null until the first offset callback. Until then the filter buttons take the
     * setExpanded(false) path.
     */
    private AppBarStateChangeListener.State appBarState;  // 记录 AppBarLayout 状态
    /**
     * The mapping in handleAppBarCollapsed uses only values 2, 3 and 4. Value 1 is recorded by the
     * category button and is simply cleared on the next collapse.
     */
    private int pendingAction = 0; // 0=无, 1=跳转设备列表, 2=综合排序, 3=认证排序, 4=区域筛选
    /**
     * Null until a parameter list is first set or cleared, and passed to the presenter as it is.
     * An empty string marks parameters that were cleared.
     */
    private String productParamJson; // 已选产品参数（JSON）
    // 10. 初始化监听器
    private void initListeners() {
        // (1) AppBarLayout 监听 → 收起时触发
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The stored state lets the click handlers see that the bar is already collapsed.
                // In that case they call handleAppBarCollapsed directly instead of waiting for a
                // collapse callback.
                appBarState = state;
                // Runs on every collapse, including one caused by the user scrolling. When
                // pendingAction is 0, handleAppBarCollapsed does nothing.
                if (state == State.COLLAPSED) {
                    // 完全收起 → 执行用户点击按钮时记录的动作
                    handleAppBarCollapsed();
                }
            }
        });
        
        // (2) 上拉加载更多商品
        productAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passing false keeps the current scroll position instead of jumping back to the
                // top.
                loadProducts(false);
            }
        });

        // item中的关闭按钮
        paramAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.iv_item_findproductparam_close:
                        // 删除
                        paramAdapter.remove(position);
                        // 重置参数
                        List data = paramAdapter.getData();
                        if (data == null || data.size() == 0){
                            productParamJson = "";
                            llFindproductContent.setVisibility(View.GONE);
                        }else {
                            Gson gson = new Gson();
                            productParamJson = gson.toJson(data);
                            llFindproductContent.setVisibility(View.VISIBLE);
                        }
                        loadProducts(true);
                        break;
                }
            }
        });
        
        // 设备分类列表点击监听
        typeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                ProductTypeBean typeBean = typeAdapter.getItem(position);
                // Opens the category listing with the tapped bean's name and id. The remaining
                // arguments are fixed values.
                RouteUtils.toMachineAllPage(FindProductActivity.this, 3, typeBean.getName(), typeBean.getId(), "", -1, 0);
            }
        });
        
        // 常见材料点击监听
        materialAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                ProductMaterialBean materialBean = materialAdapter.getItem(position);
                RouteUtils.toMachineUseWayPage(FindProductActivity.this, materialBean.getId(), materialBean.getName());
            }
        });
        
        // 新品上市点击监听
        newProductAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                NewProductBean newProductBean = newProductAdapter.getItem(position);
                RouteUtils.toNewProductDetail(FindProductActivity.this, newProductBean.getId(), false);
            }
        });
    }
    // 11. 处理 AppBarLayout 收起后的动作
    private void handleAppBarCollapsed() {

        // Turns the recorded button into its popup. A missing location permission on the area
        // button sends the user to the location dialog instead, passing 1. onActivityResult
        // handles a returned type of 1 by reopening showAreaPopWindow.
        if (pendingAction == 2) {
            // 综合排序修改弹窗
            showSynPopWindow();
        } else if (pendingAction == 3) {
            // 认证排序修改弹窗
            showAuthPopWindow();
        }  else if (pendingAction == 4) {
            // 加载区域选择弹窗
            if (KjzjUtils.hasLocationPermission(this)){
                showAreaPopWindow();
            }else {
                RouteUtils.toLocationDialogPage(this, null, 1);
            }
        }

        // Cleared after every collapse, so a later collapse caused by scrolling does not reopen
        // the same popup.
        pendingAction = 0;
    }
    
    // 加载所有初始数据
    private void loadInitialData() {
        // 加载设备分类
        mPresenter.loadProductTypes();
        // 加载常见材料
        mPresenter.loadMaterials();
        // 加载新品上市
        mPresenter.loadNewProducts();
    }
    
    // 加载产品数据
    private void loadProducts(boolean isRefresh) {
        if (isRefresh) {
            // A refresh starts from the top, so the user sees the first results for the new
            // filters.
            mRecyclerViewProduct.scrollToPosition(0);
        }
        // 直接请求
        mPresenter.loadProducts(typeId, materialId, areaId, authId, synId, brandId, sortId, productParamJson, isRefresh);
    }
    
    // 弹出区域选择弹窗
    private void showAreaPopWindow() {
        // The cast requires KjzjUtils to return an ArrayList at runtime. Any other List type
        // throws ClassCastException here.
        ArrayList<TermAreaBean> areaList = (ArrayList<TermAreaBean>) KjzjUtils.getBrandFindProductAreaList(this);
        // With no area data the method returns before the arrow changes, so nothing visibly
        // happens.
        if (areaList == null || areaList.size() == 0) {
            return;
        }
        // Built only once with the first list. Later calls reuse that popup and do not pass it the
        // newly fetched list.
        if (areaPopWindow == null){
            areaPopWindow = new AreaPopWindow(this, areaList);
        }
        // 重新设置右侧小箭头
        ArmsUtils.setTextDrawable(this, tvFindproductArea, R.mipmap.list_comp_up, 3);
        areaPopWindow.showPopWindow(tvFindproductArea, 0, 0);// 显示弹窗
        // The listener is set again on every show, after the popup is already displayed.
        areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
            // 不选择任何分类时的回调
            @Override
            public void onCurrClick(int position, int cityId, String name) {
                tvFindproductArea.setText(name);
                tvFindproductArea.setTextColor(getResources().getColor(R.color.col_primary_blue));    // 选中文字颜色
                tvFindproductArea.setTextColor(getResources().getColor(R.color.col_primary_blue));
                // This callback takes the id and name straight from the popup, with no province or
                // city lookup.
                areaId = cityId;
                loadProducts(true); // 重新加载数据
            }
            
            @Override
            public void onDissClick() {
                // 消失后的回调
                if (areaId == -1) {
                    ArmsUtils.setTextDrawable(FindProductActivity.this, tvFindproductArea, R.mipmap.list_comp_down, 3);    // 右侧图片
                } else {
                    ArmsUtils.setTextDrawable(FindProductActivity.this, tvFindproductArea, R.mipmap.list_comp_down_selected, 3);    // 右侧图片
                }
            }
            
            @Override
            public void onItemClick(int position, int pos) {
                // Both indexes are checked before use. A province index outside areaList, or a
                // city index outside that province's children, is ignored.
                if (position < 0 || position >= areaList.size() || pos < 0 || pos >= areaList.get(position).getChildren().size()) {
                    return;
                }
                // 获取省、市、区域名称
                TermCityBean termCityBean = areaList.get(position).getChildren().get(pos);
                String proShortName = areaList.get(position).getShortname();
                String cityShortName = termCityBean.getShortname();
                // Equal short names are shown once. For example, province "A" with city "B" shows
                // "AB", while province "A" with city "A" shows "A".
                if (TextUtils.equals(proShortName, cityShortName)) {    // 选择的直辖市
                    tvFindproductArea.setText(proShortName);
                } else {
                    tvFindproductArea.setText(proShortName + cityShortName);
                }

                // 选中展开的图标
                ArmsUtils.setTextDrawable(FindProductActivity.this, tvFindproductArea, R.mipmap.list_comp_down_selected, 3);    // 右侧图片
                tvFindproductArea.setTextColor(getResources().getColor(R.color.col_primary_blue));
                // The city's id, not the province's, becomes the area filter.
                areaId = termCityBean.getId();
                loadProducts(true);
            }
        });
        
    }
    // 弹出排序选择弹窗
    private void showAuthPopWindow() {
        // Follows the same steps as showAreaPopWindow, using the certification list and authId.
        List<TermRankBean> publishBeans = KjzjUtils.getPublishBeans();
        if (publishBeans == null || publishBeans.size() == 0) {
            return;
        }
        if (authPopWindow == null){
            authPopWindow = new RankPopWindow(this, publishBeans, 1);
        }
        authPopWindow.showPopWindow(tvFindproductAuth, 0, 0);// 显示弹窗
        // 重新设置右侧小箭头
        ArmsUtils.setTextDrawable(this, tvFindproductAuth, R.mipmap.list_comp_up, 3);
        authPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                // 消失后的回调
                if (authId == -1) {
                    ArmsUtils.setTextDrawable(FindProductActivity.this, tvFindproductAuth, R.mipmap.list_comp_down, 3);    // 右侧图片
                } else {
                    ArmsUtils.setTextDrawable(FindProductActivity.this, tvFindproductAuth, R.mipmap.list_comp_down_selected, 3);    // 右侧图片
                }
            }
            
            @Override
            public void onItemClick(int position) {
                // 选择指定位置
                authPopWindow.dismiss();
                tvFindproductAuth.setText(publishBeans.get(position).getElValue());
                tvFindproductAuth.setTextColor(getResources().getColor(R.color.col_primary_blue));
                // 选中展开的图标
                ArmsUtils.setTextDrawable(FindProductActivity.this, tvFindproductAuth, R.mipmap.list_comp_down_selected, 3);    // 右侧图片
                // The filter uses the bean's id, not its position in the list.
                authId = publishBeans.get(position).getId();
                loadProducts(true);
            }
        });
    }
    // 弹出排序选择弹窗
    private void showSynPopWindow() {
        // Mirrors showAuthPopWindow, using the overall ranking list and synId.
        List<TermRankBean> allProductBeans = KjzjUtils.getAllProductBeans();
        if (allProductBeans == null || allProductBeans.size() == 0) {
            return;
        }
        if (synPopWindow == null){
            synPopWindow = new RankPopWindow(this, allProductBeans, 1);
        }
        synPopWindow.showPopWindow(tvFindproductSyn, 0, 0);// 显示弹窗
        // 重新设置右侧小箭头
        ArmsUtils.setTextDrawable(this, tvFindproductSyn, R.mipmap.list_comp_up, 3);
        synPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                // 消失后的回调
                if (synId == -1) {
                    ArmsUtils.setTextDrawable(FindProductActivity.this, tvFindproductSyn, R.mipmap.list_comp_down, 3);    // 右侧图片
                } else {
                    ArmsUtils.setTextDrawable(FindProductActivity.this, tvFindproductSyn, R.mipmap.list_comp_down_selected, 3);    // 右侧图片
                }
            }
            
            @Override
            public void onItemClick(int position) {
                // 选择指定位置
                synPopWindow.dismiss();
                tvFindproductSyn.setText(allProductBeans.get(position).getElValue());
                tvFindproductSyn.setTextColor(getResources().getColor(R.color.col_primary_blue));
                // 选中展开的图标
                ArmsUtils.setTextDrawable(FindProductActivity.this, tvFindproductSyn, R.mipmap.list_comp_down_selected, 3);    // 右侧图片
                synId = allProductBeans.get(position).getId();
                loadProducts(true);
            }
        });
    }

    @Override
    public void showProductMaterials(List<ProductMaterialBean> materialBeans) {
        // A null or empty result hides the whole materials row.
        if (materialBeans == null || materialBeans.size() == 0) {
            mRecyclerViewMaterial.setVisibility(View.GONE);
        } else {
            mRecyclerViewMaterial.setVisibility(View.VISIBLE);
            // Shows at most five items. For 7 items, subList(0, 5) keeps the first five. For 3
            // items, all three are shown. For exactly 5, subList(0, 5) covers the whole list.
            // subList is a view backed by the original list.
            List<ProductMaterialBean> showMaterialBeans = materialBeans.size() > 4 ? materialBeans.subList(0, 5) : materialBeans;
            materialAdapter.setNewData(showMaterialBeans);
        }
    }
    
    @Override
    public void showNewProducts(List<NewProductBean> newProductBeans) {
        // No empty check here, so the adapter receives the list exactly as delivered, even when it
        // is null.
        newProductAdapter.setNewData(newProductBeans);
    }
    
    @Override
    public void showProductTypes(List<ProductTypeBean> typeBeans) {
        if (typeBeans == null || typeBeans.size() == 0) {
            mRecyclerViewType.setVisibility(View.GONE); // 无数据时隐藏RecyclerView
        } else {
            mRecyclerViewType.setVisibility(View.VISIBLE);  // 显示RecyclerView
            // Capped at four items to fill one grid row. For 6 categories, only the first four
            // appear.
            List<ProductTypeBean> showTypeBeans = typeBeans.size() > 4 ? typeBeans.subList(0, 4) : typeBeans;
            typeAdapter.setNewData(showTypeBeans);
        }
    }
    
    /**
     * Both views take layout params from the list's parent but are not attached to it, because
     * attachToRoot is false. setLoadingState later hands them to the adapter as empty views.
     */
    private void initEmptyAndErrorViews() {
        // 空视图
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerViewProduct.getParent(), false);
        
        // 错误视图
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerViewProduct.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry keeps every current filter and reloads from the top.
                loadProducts(true);
            }
        });
    }
    
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // module(this) passes the activity into the graph. inject(this) then fills the @Inject
        // fields, such as productAdapter, and the presenter.
        DaggerFindProductActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // 处理附近位置申请结果回调
        if (requestCode == 1013 && resultCode == 2010){
            boolean locationSuc = data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
            int type = data.getIntExtra(LocationDialogActivity.BTN_TYPE_KEY, 0);   // 默认0，定位附近设备 1，定位区域
            if (type == 1){
                showAreaPopWindow();
                return;
            }
            // 进入附近页面
            ArmsUtils.startActivity(MachineNearActivity.class);
        }else if (resultCode == 2001 && data != null){
            // 从产品类型页面跳转回来的值
            typeId = data.getIntExtra(ProductTypeActivity.EXTRA_TYPE_ID, -1);
            String areaTitle = data.getStringExtra(ProductTypeActivity.EXTRA_TYPE_NAME);
            int extra_have_param = data.getIntExtra(ProductTypeActivity.EXTRA_HAVE_PARAM, 0);
            boolean needParam = false;    //true 展示产品参数项，false不展示
            // Only the value 1 shows the parameter title row. Any other value hides it.
            if (extra_have_param == 1) needParam = true;
            llFindproductParam.setVisibility(needParam ? View.VISIBLE : View.GONE);     // 显示公共展示框
            // Choosing a category hides the parameter chips and clears the JSON, so parameters
            // picked for the previous category are not sent.
            llFindproductContent.setVisibility(View.GONE);  // 隐藏content展示框
            productParamJson = "";  // 重置参数
            
            tvFindproductType.setText(areaTitle);   // 设置分类名称
            tvFindproductType.setTextColor(getResources().getColor(R.color.col_primary_blue));  // 分类名称文字颜色变换
            // 右侧图片
            ArmsUtils.setTextDrawable(this, tvFindproductType, R.mipmap.list_comp_down_selected, 3);
            loadProducts(true); // 加载产品
        }else if (resultCode == 2016 && data != null){
            // 从选择参数页面跳转回来的值
            // 参数列表
            ArrayList paramList = (ArrayList) data.getSerializableExtra(ProductParamActivity.productParamListKey);
            // Applies the same rule as the chip close button. An empty or null list clears the
            // JSON and hides the row. Otherwise the whole list is serialized with Gson before the
            // reload.
            paramAdapter.setNewData(paramList);
            if (paramList == null || paramList.size() == 0){
                productParamJson = "";
                llFindproductContent.setVisibility(View.GONE);
            }else {
                Gson gson = new Gson();
                productParamJson = gson.toJson(paramList);
                llFindproductContent.setVisibility(View.VISIBLE);
            }
            loadProducts(true);
        }
    }
    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
    
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
    
    @Override
    public void killMyself() {
        finish();
    }
    
    @Override
    public void showLoading() {
        showLoading(this);
    }
    
    @Override
    public void hideLoading() {
        dismissLoading();
    }
    
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // BaseActivity inflates this layout. Every @BindView field above depends on the ids it
        // contains.
        return R.layout.activity_find_product;
    }
    
    
    
    
    
    /**
     * One handler serves every listed view, and the switch picks the action by view id.
     */
    @OnClick({R.id.tv_findproduct_hot, R.id.tv_findproduct_new, R.id.iv_findproduct_machine, R.id.iv_findproduct_use, R.id.iv_findproduct_solve, R.id.iv_findproduct_all, R.id.tv_findproduct_near, R.id.tv_findproduct_brand, R.id.ll_findproduct_area, R.id.ll_findproduct_auth, R.id.ll_findproduct_syn, R.id.ll_findproduct_search, R.id.tv_findproduct_high, R.id.ll_findproduct_type, R.id.ll_findproduct_paramtitle, R.id.iv_findproduct_paramclear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_findproduct_search:    // 站内查询
                RouteUtils.toSearchAllPage(this, 1);
                break;
            case R.id.tv_findproduct_hot:
                ArmsUtils.startActivity(MachineInquiryActivity.class);
                break;
            case R.id.iv_findproduct_paramclear:    // 清空设备参数
                // Clears every chosen parameter at once, hides the chip row and reloads.
                paramAdapter.setNewData(null);
                productParamJson = "";
                llFindproductContent.setVisibility(View.GONE);
                loadProducts(true);
                break;
            case R.id.ll_findproduct_type:  // 设备分类
                // Unlike the sort buttons, this case collapses the bar and opens the category page
                // immediately without waiting. Its choice returns through the 2001 branch of
                // onActivityResult.
                pendingAction = 1; // 记录点击的按钮为筛选类型
                mAppBarLayout.setExpanded(false); // 自动收起
                RouteUtils.toProductType(this);
                break;
            case R.id.ll_findproduct_paramtitle:    // 产品参数
                // Sends the current typeId, which is -1 before any category is chosen, and the
                // current parameter JSON, which may still be null.
                RouteUtils.toProductParamPage(this, typeId, productParamJson);
                break;
            case R.id.ll_findproduct_syn:   // 综合排序
                pendingAction = 2; // 记录点击的按钮为筛选综合排序
                // If the bar is already collapsed, no new collapse event would arrive, so the
                // popup opens now. Otherwise the bar is collapsed, and the listener opens the
                // popup when the COLLAPSED state arrives.
                if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
                    handleAppBarCollapsed();
                } else {
                    mAppBarLayout.setExpanded(false);
                }
                break;
            case R.id.ll_findproduct_auth:  // 认证排序
                pendingAction = 3; // 记录点击的按钮为筛选认证排序
                if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
                    handleAppBarCollapsed();
                } else {
                    mAppBarLayout.setExpanded(false);
                }
                break;
            case R.id.ll_findproduct_area:  // 厂家所在区域
                pendingAction = 4; // 记录点击的按钮为筛选区域
                if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
                    handleAppBarCollapsed();
                } else {
                    mAppBarLayout.setExpanded(false);
                }
                break;
            case R.id.tv_findproduct_high:  // 高级筛选
                RouteUtils.toProductFilterPage(this);
                break;
            case R.id.tv_findproduct_near:  // 附近
                // With permission, the nearby screen opens directly. Without it, the location
                // dialog opens with 0, and its result is handled in the 1013 branch of
                // onActivityResult.
                if (KjzjUtils.hasLocationPermission(this)){
                    ArmsUtils.startActivity(MachineNearActivity.class);
                }else {
                    // 跳转定位弹窗
                    RouteUtils.toLocationDialogPage(this, null, 0);
                }
                break;
            case R.id.tv_findproduct_brand:    // 找品牌
                RouteUtils.toMachineFindBrandPage(this, 0);
                break;
            case R.id.iv_findproduct_machine:
                ArmsUtils.startActivity(ProductPickActivity.class);
                break;
            case R.id.tv_findproduct_new:   // 新品上市
                ArmsUtils.startActivity(NewProductIntoMarketActivity.class);
                break;
            case R.id.iv_findproduct_use:   // 使用方式
                ArmsUtils.startActivity(MachineUseWayActivity.class);
                break;
            case R.id.iv_findproduct_solve: // 解决方案
                ArmsUtils.startActivity(MachineSolutionActivity.class);
                break;
            case R.id.iv_findproduct_all:   // 全部
                // Opens the full listing with no category name or id, unlike the category grid,
                // which passes the tapped item.
                RouteUtils.toMachineAllPage(this, 2, "", -1, "", -1, 0);
                break;
        }
    }
}
