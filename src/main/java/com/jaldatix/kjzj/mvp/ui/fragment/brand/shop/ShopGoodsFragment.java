/*
 * Shows one shop's products in a two-column grid, loads them page by page through the presenter,
 * and records which product cells scroll into view so they can be reported when the fragment is
 * destroyed. initData reads the shop id from the host ShopActivity, attaches the injected adapter,
 * prepares the empty and error views and starts the first load. It then installs the load-more,
 * item-click and exposure hooks. The presenter reports failures and empty results through
 * setLoadingState. The host can change the category or scroll the list through setCategoryId and
 * scrollToTop.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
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
import com.jaldatix.kjzj.di.component.DaggerShopGoodsComponent;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.ShopProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopGoodsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopGoodsFragment extends BaseFragment<ShopGoodsPresenter> implements NewProductListContract.NewProductListContractView, SimpleActionContract.View {

    @Inject
    ShopProductAdapter shopProductAdapter;

    private View emptyView;
    private View errorView;

    @BindView(R.id.rv_product)
    RecyclerView rvProduct;

    /**
     * Passed to the presenter with every load. setCategoryId sets it true, while load-more and the
     * error-view retry set it false.
     */
    private boolean refreshing;
    private int shopId;
    /**
     * Stays -1 until setCategoryId is called, and is sent unchanged with every load.
     */
    private int categoryId = -1;

    @Inject
    ExposurePresenter exposurePresenter;
    /**
     * Collects exposure records for the whole life of the fragment. It is sent only once, in a
     * single batch, from onDestroy.
     */
    private ArrayList<ExposureItemBean> exposureList = new ArrayList<>();
    private ItemViewReporterApi itemViewReporter;

    private void initEmptyAndErrorViews() {
        // Both views are inflated against the RecyclerView's parent to get layout parameters, but
        // with false they are not attached; the adapter later shows one of them as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup)rvProduct.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup)rvProduct.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry uses refreshing=false, the same flag that load-more uses, not the true
                // value that setCategoryId sends.
                refreshing = false;
                loadData();
            }
        });
    }

    public static ShopGoodsFragment newInstance() {
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        return fragment;
    }

    private void initExposure(){
        itemViewReporter = ItemViewReporterFactory.getItemReporter(rvProduct);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> positions, List<View> views) {
                // The helper maps the exposed positions onto records from the adapter's current
                // data. A null or empty result is skipped, so only real records are queued.
                ArrayList<ExposureItemBean> dataList = ExposureDataUtils.exposureCommonMachineData(shopProductAdapter.getData(), positions, 35);
                if(dataList != null && dataList.size()>0) {
                    exposureList.addAll(dataList);
                }
            }
        });
    }

    private void loadData() {
        // Every load goes through here with the current refreshing flag, shopId and categoryId, so
        // callers must set those fields before calling it.
        mPresenter.loadProducts(refreshing, shopId, categoryId);
    }

    private void initListeners() {
        shopProductAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refreshing = false;
                loadData();
            }
        }, rvProduct);

        shopProductAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                NewProductBean productBean = shopProductAdapter.getItem(position);
                RouteUtils.toNewProductDetail(getActivity(), productBean.getId(), false);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The object returned by getActivity() must be a ShopActivity, or this cast throws.
        shopId = ((ShopActivity)(getActivity())).getShopId();
        rvProduct.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvProduct.setAdapter(shopProductAdapter);
        // The empty and error views must exist before any response reaches setLoadingState, which
        // hands them to the adapter. That is why they are built before the first loadData.
        initEmptyAndErrorViews();
        loadData();
        initListeners();
        initExposure();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_goods, container, false);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShopGoodsComponent.builder().setAppComponent(appComponent).setShopGoodsModule(this).setExposureModule(this).build().inject(this);
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Passing null clears the old rows before the error or empty view is set. When both flags
        // are false, the method changes nothing.
        if(isError) {
            shopProductAdapter.setNewData(null);
            shopProductAdapter.setEmptyView(errorView);
        } else if(isEmpty) {
            shopProductAdapter.setNewData(null);
            shopProductAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends everything gathered in exposureList at once, after the base class has run its own
        // onDestroy.
        exposurePresenter.reportExposure(exposureList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes initData has already created itemViewReporter, then tells the reporter the
        // screen is visible again.
        itemViewReporter.onResume();
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        // Changing the category marks the next load as a refresh, unlike load-more, and starts
        // that load at once.
        refreshing = true;
        loadData();
    }

    public void scrollToTop() {
        // rvProduct is null before binding and after unbind, so the scroll is skipped in those
        // states.
        if(rvProduct!=null)rvProduct.smoothScrollToPosition(0);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

}
