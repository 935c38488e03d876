/*
 * Shows a paged list of second-hand machinery and lets the user narrow it by area, machine type
 * and a condition dialog; each change reloads the list from the top. initData sets up the list,
 * the toolbar style that follows scrolling and the empty and error views. It then asks the
 * presenter for the first page, the filter options and the product types. The presenter answers
 * through showSecondProductFilter, showProductTypes and setLoadingState. The filter state lives in
 * areaId, productTypeId and filterFirst/Second/Third, all of which refreshList passes to
 * loadProducts; the area popup, the type-picker result and IntQuad events change it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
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
import com.jaldatix.kjzj.mvp.contract.SecondProductFilterContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.di.component.DaggerMachineHandComponent;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSecondProductFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineHandPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySecondHandhActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 品牌找二手
 */
@Route(path = "/type/8")
public class MachineHandActivity extends BaseActivity<MachineHandPresenter> implements SecondProductFilterContract.View {
    /**
     * Created on the first area tap and reused afterwards, so it keeps the area list it was built
     * with.
     */
    private AreaPopWindow areaPopWindow;
    /**
     * Null until the presenter delivers the filter options; a filter tap while it is null only
     * asks for the options again.
     */
    private BrandSearchSecondProductFilterBean filterBean;
    private BrandSearchSecondProductDialog filterDialog;
    private List<ProductTypeBean> productTypes;

    @BindView(R.id.abl_secondhand)
    AppBarLayout appbar;
    @BindView(R.id.ib_secondhand_left)
    ImageView ibSecondhandBack;
    @BindView(R.id.rv_secondhand)
    RecyclerView mRecyclerView;
    @BindView(R.id.tb_secondhand)
    Toolbar mToolbar;
    @Inject
    SecondHandAdapter productAdapter;
    @BindView(R.id.tv_secondhand_type)
    TextView tvProductType;
    @BindView(R.id.tv_secondhand_areas)
    TextView tvSecondhandAreas;
    @BindView(R.id.tv_secondhand_right)
    TextView tvSecondhandRight;
    @BindView(R.id.tv_secondhand_title)
    TextView tvSecondhandTitle;

    private View emptyView;
    private View errorView;
    /**
     * True when the toolbar is transparent with white icons. Starting false means the first offset
     * callback, at the expanded position, applies the transparent style.
     */
    private boolean isToolbarLight = false;//Toolbar的透明状态

    /**
     * -1 marks "nothing chosen" and is sent to the presenter as is; with nothing chosen the filter
     * string becomes "-1,-1,-1".
     */
    private int filterFirst = -1;
    private int filterSecond = -1;
    private int filterThird = -1;
    private int productTypeId = -1;
    private int areaId = -1;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Fills the @Inject fields, including productAdapter, which initData relies on being set.
        DaggerMachineHandComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        // Returns only the layout id; the base activity shows that layout.
        return R.layout.activity_machine_hand;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Starts with a transparent status bar and light icons; titleBar lets the toolbar sit
        // below the status bar while the header draws behind it.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mToolbar).init();
        //1.初始化列表
        initView();
        //2.设置Toolbar的透明状态监听
        setupAppBarScrollListener();
        //3.初始化列表空界面和错误界面
        setupStateViews();
        //4.显示列表数据
        refreshList(true);
        //5.显示筛选条件数据
        mPresenter.loadFilterData();
        //6.显示二手产品类型数据
        mPresenter.loadProductTypes();
    }

    /**
     * Switches the toolbar between two looks by scroll offset. Once the app bar has moved up 20dp
     * or more (about 60px at density 3, so offset -60 or less), it becomes white with dark text
     * and a dark status bar font. Above that point it becomes transparent with white text.
     */
    private void setupAppBarScrollListener() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (offset <= -com.jess.arms.utils.ArmsUtils.dip2px(MachineHandActivity.this, 20.0F)) {
                    // The flag makes each look apply once, when the threshold is crossed, rather
                    // than on every scroll frame.
                    if (isToolbarLight) {
                        isToolbarLight = false;
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        ibSecondhandBack.setImageResource(R.mipmap.return_icon_black);
                        tvSecondhandTitle.setTextColor(getResources().getColor(R.color.col_text1));
                        tvSecondhandRight.setTextColor(getResources().getColor(R.color.col_text1));
                        ImmersionBar.with(MachineHandActivity.this)
                                .statusBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(false)
                                .titleBar(mToolbar)
                                .init();
                    }
                } else {
                    if (!isToolbarLight) {
                        isToolbarLight = true;
                        ibSecondhandBack.setImageResource(R.mipmap.return_icon_white);
                        tvSecondhandTitle.setTextColor(getResources().getColor(R.color.white));
                        tvSecondhandRight.setTextColor(getResources().getColor(R.color.white));
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(MachineHandActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(false)
                                .init();
                    }
                }
            }
        });
    }

    private void setupStateViews() {
        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it only when setLoadingState hands it over.
        emptyView = getLayoutInflater().inflate(R.layout.empty_search_view, (ViewGroup) mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the error view retries from the first page with the current filters.
                refreshList(true);
            }
        });
    }

    //加载列表的数据
    private void refreshList(boolean isFlash) {
        // true starts over from the first page and scrolls to the top; false, from load-more, asks
        // for the next page.
        if (isFlash) {
            mRecyclerView.scrollToPosition(0);
        }
        // The filter string is ordered second, first, third: filterFirst=2, filterSecond=5,
        // filterThird=-1 gives "5,2,-1".
        mPresenter.loadProducts(isFlash, areaId, productTypeId, filterSecond + "," + filterFirst + "," + filterThird);
    }

    private void showAreaPicker() {
        ArrayList<TermAreaBean> areas = (ArrayList<TermAreaBean>) KjzjUtils.getBrandFindProductAreaList(this);
        // With no area data, no popup opens and the arrow stays unchanged.
        if (areas == null || areas.size() == 0)
            return;
        if (areaPopWindow == null)
            areaPopWindow = new AreaPopWindow(this, areas);

        // The arrow points up while the popup is open; onDissClick turns it back down.
        com.jess.arms.utils.ArmsUtils.setTextDrawable(this, tvSecondhandAreas, R.mipmap.list_comp_up, 3);//向上箭头
        areaPopWindow.showPopWindow(tvSecondhandAreas, 0, 0);
        // Set on every opening, so each listener replaces the previous one rather than adding
        // another.
        areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
            @Override
            public void onCurrClick(int groupIndex, int childId, String childName) {
                tvSecondhandAreas.setText(childName);
                tvSecondhandAreas.setTextColor(getResources().getColor(R.color.col_primary_blue));

                // Here the child id is used directly as the area id, with no lookup in the area
                // list.
                areaId = childId;
                refreshList(true);
            }

            @Override
            public void onDissClick() {
                com.jess.arms.utils.ArmsUtils.setTextDrawable(MachineHandActivity.this, tvSecondhandAreas, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int groupId, int childId) {
                // Indices outside the area list are ignored, so a bad selection leaves the filter
                // and the label unchanged.
                if (groupId < 0 || groupId >= areas.size())
                    return;
                if (childId < 0 || childId >= areas.get(groupId).getChildren().size())
                    return;

                TermCityBean cityBean = areas.get(groupId).getChildren().get(childId);
                String provinceName = areas.get(groupId).getShortname();
                String cityName = cityBean.getShortname();
                // When province and city share a short name, it is shown once instead of twice in
                // a row.
                if (TextUtils.equals(provinceName, cityName))
                    tvSecondhandAreas.setText(provinceName);
                else
                    tvSecondhandAreas.setText(provinceName + cityName);
                tvSecondhandAreas.setTextColor(getResources().getColor(R.color.col_primary_blue));

                areaId = cityBean.getId();
                refreshList(true);
            }
        });
    }

    /**
     * This no-argument overload only sets up the list; initView(Bundle) just supplies the layout.
     */
    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(productAdapter);
        productAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more request fetches the next page with the same filters.
                refreshList(false);
            }
        });
        //点击列表中的产品
        productAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // The tapped position maps to the adapter item; its id opens the detail page.
                int productId = productAdapter.getItem(position).getId();
                RouteUtils.toSecondHandDetail(MachineHandActivity.this, productId, false);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    //加载的筛选条件回调
    @Override
    public void showSecondProductFilter(BrandSearchSecondProductFilterBean filterBean) {
        // Only stored here; the dialog is built from it on the first filter tap.
        this.filterBean = filterBean;
    }

    //加载的二手产品类型回调
    @Override
    public void showProductTypes(List<ProductTypeBean> productTypes) {
        this.productTypes = productTypes;
    }

    //设置加载状态
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Error takes precedence over empty. Both clear the list and install the matching empty
        // view. When neither flag is set, the adapter is left as it is.
        if (isError) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("综合---错误界面");
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(errorView);
            return;
        }
        if (isEmpty) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("综合---空界面");
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(emptyView);
            return;
        }
    }

    //请求返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //机械类型选择返回
        if (requestCode == 1001 && resultCode == 2001) {
            productTypeId = data.getIntExtra(MachineryTypeActivity.typeIdKey, 0);
            String productType = data.getStringExtra(MachineryTypeActivity.typeNameKey);
            tvProductType.setText(productType);
            tvProductType.setTextColor(getResources().getColor(R.color.col_primary_blue));
            refreshList(true);
            return;
        }
        //定位权限返回
        if (requestCode == 1013 && resultCode == 2010) {
            data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
            // Position 0 opens the area picker and 1 the nearby page, the same destinations the
            // area and nearby taps reach when permission is already granted.
            int position = data.getIntExtra(LocationDialogActivity.BTN_TYPE_KEY, 0);
            if (position == 0) {
                showAreaPicker();
            } else if (position == 1) {
                RouteUtils.toMachineHandFilterPage(MachineHandActivity.this, "附近二手", 1);
            }
        }
    }

    @OnClick({R.id.ib_secondhand_left, R.id.tv_secondhand_right, R.id.tv_secondhand_areas, R.id.tv_secondhand_type, R.id.tv_secondhand_filter, R.id.ll_up_nine, R.id.ll_near_secondhand, R.id.ll_publish_secondhand})
    public void onClick(View view) {
        // Rapid repeat taps on any of these views are dropped before the switch.
        if (ClickUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.ib_secondhand_left:
                finish();
                break;
            case R.id.tv_secondhand_right:
                // The own-listings page and publishing both require login; without it the user
                // goes to the login page and nothing else happens.
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                Intent intent = new Intent(this, MySecondHandhActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_secondhand_areas:
                // Without location permission, the location prompt opens with 0; its result comes
                // back through onActivityResult with codes 1013/2010.
                if (KjzjUtils.hasLocationPermission(this))
                    showAreaPicker();
                else
                    RouteUtils.toLocationDialogPage(this, null, 0); //跳转到定位提示界面
                break;
            case R.id.ll_publish_secondhand:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.toSecondHandPublishPage(this, 0);
                break;
            case R.id.tv_secondhand_type:
                // The chosen type comes back through onActivityResult with codes 1001/2001.
                RouteUtils.toMachineryType(this, 0, null);
                break;
            case R.id.tv_secondhand_filter:
                // If the options have not arrived yet, this tap only reloads them and the user has
                // to tap again to see the dialog.
                if (filterBean == null) {
                    mPresenter.loadFilterData();
                    return;
                }
                // The dialog is built once, so options that arrive later do not change an existing
                // dialog.
                if (filterDialog == null)
                    filterDialog = new BrandSearchSecondProductDialog(this, R.style.MyDialog, filterBean.getUsedMarketCondition(), filterBean.getProductList(), 1);
                filterDialog.show();
                break;
            case R.id.ll_up_nine:
                RouteUtils.toMachineHandFilterPage(MachineHandActivity.this, "九成新以上", 0);
                break;
            case R.id.ll_near_secondhand:
                if (KjzjUtils.hasLocationPermission(this))
                    RouteUtils.toMachineHandFilterPage(MachineHandActivity.this, "附近二手", 1);
                else
                    RouteUtils.toLocationDialogPage(MachineHandActivity.this, null, 1); //跳转到定位提示界面
                break;
            default:
                break;
        }
    }

    /**
     * The event's first value is ignored; second, third and fourth feed filterFirst, filterSecond
     * and filterThird, then the list reloads from the top.
     */
    @Subscriber
    public void onSelectNewProductFilter(IntQuad iQuad) {
        filterFirst = iQuad.getSecond();
        filterSecond = iQuad.getThird();
        filterThird = iQuad.getFourth();
        refreshList(true);
    }
}
