/*
 * Lets the user pick a product type and returns the choice to the calling screen. initData
 * attaches the injected adapter, builds the empty and error views, hooks up item selection, and
 * then asks the presenter for both the full type list and the hot list. The full list fills the
 * adapter, and a non-empty hot list becomes a tag header above it. A tap in the list, a tap on a
 * hot tag, and a pick returned from MachineryTypeSearchActivity all end in returnResult. That
 * method sets result code 2001 with the id, name and have-param extras and then finishes. Request
 * code 1001 and result code 2001 pair up the search round trip.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.di.component.DaggerProductTypeComponent;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract3;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductTypePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeSearchActivity;
import com.jaldatix.kjzj.adapter.HotProductTypeAdapter;
import com.jaldatix.kjzj.adapter.ProductTypeAdapter4;

import java.util.List;

import javax.inject.Inject;

/** 找设备-分类 */
public class ProductTypeActivity extends com.jess.arms.base.BaseActivity<ProductTypePresenter> implements
        ProductTypeContract3.View {

    /**
     * These are the extra keys under which returnResult puts the chosen type. A caller reads the
     * result with these same keys.
     */
    public static String EXTRA_TYPE_ID = "machineryTypeId";
    public static String EXTRA_TYPE_NAME = "machineryTypeName";
    public static String EXTRA_HAVE_PARAM = "machineryHaveParam";

    @BindView(R.id.rv_producttype)
    RecyclerView mRecyclerView;

    @Inject
    ProductTypeAdapter4 typeAdapter;

    private View emptyView;
    private View errorView;
    /**
     * The hot header currently added to the adapter, kept so that the next hot list can remove it
     * before adding its own.
     */
    private View mHotHeaderView;

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择分类");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(typeAdapter);

        initEmptyAndErrorViews();
        bindTypeClickListener();
        loadTypes();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerProductTypeComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_type;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void launchActivity(@NonNull Intent data) {
        com.jess.arms.utils.Preconditions.checkNotNull(data);
        com.jess.arms.utils.ArmsUtils.startActivity(data);
    }

    /** 显示所有的分类数据 */
    @Override
    public void showProductTypes(List<ProductTypeBean> types) {
        // Replaces the adapter's items with the full list. The hot header is added separately, in
        // showFilteredProductTypes.
        typeAdapter.setNewData(types);
    }

    @Override
    public void showFilteredProductTypes(List<ProductTypeBean> hotTypes) {
        // Only a non-empty hot list adds a header. Each such call replaces the earlier header.
        if (hotTypes != null && hotTypes.size()>0){
            View hotHeaderView = createHotTagHeader(hotTypes);
            if (mHotHeaderView != null) {
                typeAdapter.removeHeaderView(mHotHeaderView);
            }
            mHotHeaderView = hotHeaderView;
            typeAdapter.addHeaderView(hotHeaderView);
        }
    }

    /** 加载失败或空数据时显示提示视图 */
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // An error takes precedence over an empty result. When both flags are false the list is
        // left as it is.
        if (isError) {
            typeAdapter.setNewData(null);
            typeAdapter.setEmptyView(errorView);
            return;
        }

        if (isEmpty) {
            typeAdapter.setNewData(null);
            typeAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the search round trip is handled: 1001 is the request sent by onViewClicked and
        // 2001 is the result code checked for. A missing id or have-param extra falls back to 0.
        if (requestCode == 1001 && resultCode == 2001){
            returnResult(
                    data.getIntExtra(MachineryTypeSearchActivity.EXTRA_ID, 0),
                    data.getStringExtra(MachineryTypeSearchActivity.EXTRA_NAME),
                    data.getIntExtra(MachineryTypeSearchActivity.EXTRA_HAVE_PARAM, 0));

        }
    }


    @OnClick(R.id.tv_producttype_search)
    public void onViewClicked() {


        // Returns early when ClickUtils.isFastClick() is true, so that tap starts no search
        // screen. This check is on top of the debouncing in the click binding.
        if (ClickUtils.isFastClick()) return;

        Intent searchIntent = new Intent(this, MachineryTypeSearchActivity.class);
        // The answer comes back through onActivityResult under request code 1001.
        startActivityForResult(searchIntent, 1001);

    }

    /** 创建热门分类标签头部 */
    private View createHotTagHeader(List<ProductTypeBean> hotTypes) {

        // The header is inflated against the list's parent for layout parameters only. The adapter
        // attaches it when addHeaderView is called.
        View headerView = getLayoutInflater().inflate(R.layout.include_product_type_header,
                (ViewGroup) mRecyclerView.getParent(), false);

        TagFlowLayout hotTagFlowLayout = (TagFlowLayout) headerView.findViewById(R.id.tfl_producttype_hot);
        // Each call builds a new tag adapter over the given hot list. A tag tap returns its type
        // exactly as a tap in the main list does.
        HotProductTypeAdapter hotProductTypeAdapter = new HotProductTypeAdapter(this, hotTypes);
        hotTagFlowLayout.setAdapter(hotProductTypeAdapter);

        hotProductTypeAdapter.setOnTypeClickListener(new HotProductTypeAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(ProductTypeBean bean, int position) {
                int typeId = bean.getId();
                String typeName = bean.getName();
                int have_param = bean.getHaveParam();
                returnResult(typeId, typeName, have_param);
            }
        });

        return headerView;
    }

    /** 创建提示视图 */
    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup)mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup)mRecyclerView.getParent(), false);

        // A retry calls loadTypes, so both the full list and the hot header are requested again.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadTypes();
            }
        });
    }

    /** 监听条目点击 */
    private void bindTypeClickListener() {
        typeAdapter.setTypeSelectListener(new ProductTypeAdapter4.TypeSelectListener() {
            @Override
            public void onTypeSelected(ProductTypeBean bean) {
                // The same three fields are taken from the bean here as in the hot-tag handler, so
                // callers get identical extras whichever way the type was chosen.
                int typeId = bean.getId();
                String typeName = bean.getName();
                int have_param = bean.getHaveParam();
                returnResult(typeId, typeName, have_param);

            }
        });
    }

    /** 加载数据 */
    private void loadTypes() {
        // Both requests are sent on every load. Their results arrive separately, through
        // showProductTypes and showFilteredProductTypes.
        mPresenter.loadProductTypes();
        mPresenter.loadFilteredProductTypes();
    }

    /** 把条目选中数据回传给前者 */
    private void returnResult(int typeId, String typeName, int have_param) {

        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_TYPE_ID, typeId);
        returnIntent.putExtra(EXTRA_TYPE_NAME, typeName);
        returnIntent.putExtra(EXTRA_HAVE_PARAM, have_param);
        // The result code is 2001, not RESULT_OK (-1), so a caller must compare against 2001 to
        // receive the choice.
        setResult(2001, returnIntent);

        ProductTypeActivity.this.finish();
    }

}
