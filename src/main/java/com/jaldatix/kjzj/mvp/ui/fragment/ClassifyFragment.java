package com.jaldatix.kjzj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.ProductClassifyAdapter3;
import com.jaldatix.kjzj.adapter.ProductClassifyAdapter4;
import com.jaldatix.kjzj.adapter.ProductTypeAdapter8;
import com.jaldatix.kjzj.adapter.ProductTypeTabAdapter;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.component.DaggerClassifyComponent;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract2;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductClassifyPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * 分类 (main tab 1): the first-level product types as vertical tabs on the left, and for every
 * type its banner and sub-types in one list on the right. Choosing a tab scrolls the list to that
 * type; scrolling the list selects the tab of the type on top. A sub-type opens the machine list
 * of that type. Banner views are collected and reported as exposures when the page is destroyed.
 */
public class ClassifyFragment extends BaseFragment<ProductClassifyPresenter> implements ProductTypeContract2.View, SimpleActionContract.View {
    /**
     * Exposure position id of the classify banner (not known from the callers).
     */
    private static final int BANNER_POS_ID = 0;

    @Inject
    RxPermissions mRxPermissions;
    @Inject
    ExposurePresenter exposurePresenter;

    @BindView(R.id.tv_classify_search)
    TextView tvClassifySearch;
    @BindView(R.id.iv_classify_scan)
    ImageView ivClassifyScan;
    @BindView(R.id.vtl_classify)
    VerticalTabLayout vtlClassify;
    @BindView(R.id.rv_classify_content)
    RecyclerView rvClassifyContent;

    private final List<ProductTypeBean> productTypes = new ArrayList<>();
    private ProductTypeAdapter8 contentAdapter;
    private LinearLayoutManager contentLayoutManager;
    private final ArrayList<ExposureItemBean> bannerExposures = new ArrayList<>();
    /**
     * True while the list scrolls because a tab was chosen, so the scroll does not pick a tab.
     */
    private boolean scrollFromTab;

    public static ClassifyFragment newInstance() {
        ClassifyFragment fragment = new ClassifyFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .actionModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classify, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        contentLayoutManager = new LinearLayoutManager(getActivity());
        rvClassifyContent.setLayoutManager(contentLayoutManager);
        contentAdapter = new ProductTypeAdapter8(productTypes);
        contentAdapter.setContentClickListener(new ProductClassifyAdapter3.TypeClickListener() {
            @Override
            public void onTypeClick(ProductTypeBean productTypeBean) {
                RouteUtils.toMachineAllPage(getActivity(), 3, productTypeBean.getName(), productTypeBean.getId(), "", -1, 0);
            }
        });
        contentAdapter.setBannerPageListener(new ProductClassifyAdapter4.BannerPageListener() {
            @Override
            public void onBannerSelected(BannerBean bannerBean) {
                // Null results (jump types without an exposure record) are dropped.
                ExposureItemBean itemBean = ExposureDataUtils.exposureClassifyBannerData(bannerBean, BANNER_POS_ID);
                if (itemBean != null) {
                    bannerExposures.add(itemBean);
                }
            }
        });
        rvClassifyContent.setAdapter(contentAdapter);
        rvClassifyContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollFromTab = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollFromTab) {
                    scrollFromTab = false;
                    return;
                }
                int position = contentLayoutManager.findFirstVisibleItemPosition();
                if (position >= 0 && position < productTypes.size()
                        && position != vtlClassify.getSelectedTabPosition()) {
                    contentAdapter.setSelectedPosition(position);
                    vtlClassify.setTabSelected(position);
                }
            }
        });
        vtlClassify.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                showType(position);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {
                showType(position);
            }
        });

        mPresenter.loadProductTypes();
    }

    /**
     * Scrolls the content list so the type at position is on top.
     */
    private void showType(int position) {
        contentAdapter.setSelectedPosition(position);
        if (contentLayoutManager.findFirstVisibleItemPosition() != position) {
            scrollFromTab = true;
            contentLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void showProductTypes(List<ProductTypeBean> types) {
        productTypes.clear();
        productTypes.addAll(types);
        contentAdapter.setNewData(productTypes);
        vtlClassify.setTabAdapter(new ProductTypeTabAdapter(getActivity(), productTypes));
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @OnClick({R.id.tv_classify_search, R.id.iv_classify_scan})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_classify_search) {
            RouteUtils.toSearchAllPage(getActivity(), 0);
        } else if (id == R.id.iv_classify_scan) {//扫码
            if (!KjzjUtils.isLogin(getContext())) {
                KjzjUtils.gotoLoginPage();
                return;
            }
            mPresenter.checkCameraPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //上报曝光数据
        exposurePresenter.reportExposure(bannerExposures);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
