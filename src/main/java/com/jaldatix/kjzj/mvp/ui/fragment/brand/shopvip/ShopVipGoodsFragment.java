/*
 * Shows a shop's goods as a two-column grid with paging. initData takes the shop id from
 * ShopVipActivity, wires the adapter, placeholders and listeners, applies the VIP style, loads the
 * first page and then starts exposure tracking. Every load goes through loadGoods to the presenter
 * with the current shopId and categoryId, and the result comes back through setLoadingState. Items
 * that become visible are gathered in exposureItems and sent together in onDestroy. The host
 * changes the category with setCategoryId, which reloads the first page, and the VIP level with
 * updateVipSetmeal, which only restyles.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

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
import com.jaldatix.kjzj.di.component.ShopVipGoodsComponentImpl;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract2;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.ShopVipGoodsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipGoodsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopVipGoodsFragment extends BaseFragment<ShopVipGoodsPresenter> implements NewProductListContract2.View, SimpleActionContract.View {
    private View emptyView;
    private View errorView;

    @BindView(R.id.rv_shopvipgoods_good)
    RecyclerView mRecyclerView;

    @Inject
    ShopVipGoodsAdapter mAdapterGoods;

    /**
     * Injected by the same component through exposureModule(this), and used only in onDestroy.
     */
    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * Sent unchanged to the presenter until setCategoryId replaces it.
     */
    private int categoryId = -1;
    private int shopId;

    private int vipSetmeal = 1;

    /**
     * Grows with every exposure callback for the whole life of the fragment, with no filtering of
     * repeats here. It is reported only once, in onDestroy.
     */
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();
    /**
     * Created in initExposure. onResume calls it unguarded, so initData has to run before
     * onResume.
     */
    private ItemViewReporterApi itemReporter;

    private void initListeners() {
        mAdapterGoods.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // false asks for the next page to be appended. Refreshes pass true to start over.
                loadGoods(false);
            }
        }, mRecyclerView);

        mAdapterGoods.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                NewProductBean bean = mAdapterGoods.getItem(position);
                // NoDoubleItemClickListener handles repeated taps before this runs. The tapped
                // item's id opens its detail page.
                RouteUtils.toNewProductDetail(getActivity(), bean.getId(), false);
            }
        });
    }

    public static ShopVipGoodsFragment newInstance() {
        return new ShopVipGoodsFragment();
    }

    private void initExposure() {
        itemReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> layoutPositions, List<View> visibleViews) {
                // Maps the visible layout positions onto the adapter's current data to build
                // exposure records.
                ArrayList<ExposureItemBean> temp = ExposureDataUtils.exposureCommonMachineData(mAdapterGoods.getData(), layoutPositions, 35);
                // A null or empty batch adds nothing.
                if (temp != null && temp.size() > 0) {
                    exposureItems.addAll(temp);
                }
            }
        });
    }

    private void loadGoods(boolean isRefresh) {
        mPresenter.loadProducts(isRefresh, shopId, categoryId);
    }

    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry reloads from the first page.
                loadGoods(true);
            }
        });
    }

    private void loadVipGoods() {
        // updateVipSetmeal can reach this, so the adapter is checked for null before it is
        // restyled.
        if (mAdapterGoods != null) {
            mAdapterGoods.setLabelAndType(false, vipSetmeal);
        }
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cast means any host other than ShopVipActivity throws here.
        shopId = ((ShopVipActivity) getActivity()).getShopId();
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerView.setAdapter(mAdapterGoods);
        initEmptyAndErrorViews();
        initListeners();
        // The VIP style is applied before the first page loads, so the first items are drawn with
        // it.
        loadVipGoods();
        loadGoods(true);
        // Tracking starts after the adapter is attached, so exposure positions line up with
        // adapter data.
        initExposure();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_vip_goods, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ShopVipGoodsComponentImpl
                .builder()
                .appComponent(appComponent)
                .shopVipGoodsView(this)
                .exposureModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All collected records are sent in one call as the fragment is destroyed.
        exposurePresenter.reportExposure(exposureItems);
    }

    @Override
    public void onResume() {
        super.onResume();
        itemReporter.onResume();
    }

    public void updateVipSetmeal(ShopDetailsBean bean) {
        // Restyles the existing list without asking for new data.
        vipSetmeal = bean.getVipSetmeal();
        loadVipGoods();
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        // A new category always restarts from the first page.
        loadGoods(true);
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // An error takes priority over emptiness, and both clear the old items. When neither flag
        // is set the adapter's data stays as it is.
        if (isError) {
            mAdapterGoods.setNewData(null);
            mAdapterGoods.setEmptyView(errorView);
        } else if (isEmpty) {
            mAdapterGoods.setNewData(null);
            mAdapterGoods.setEmptyView(emptyView);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Scrolls with animation to the given position. The null check covers the time after unbind.
     */
    public void scrollToTop(int position) {
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

}
