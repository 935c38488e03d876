/*
 * Sets up the type list in initData. The list first gets an empty adapter with a selection
 * listener, and only then is the presenter asked for all types. The answer arrives in
 * showProductTypesAll. A tap on a type ends the screen at once with the result, and no loading
 * indicator is shown.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.ProductTypeAdapter4;
import com.jaldatix.kjzj.di.component.DaggerProductTypeFilterComponent;
import com.jaldatix.kjzj.mvp.contract.ProductTypeListContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductTypeFilterPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备类型筛选: lists all product types; the chosen type goes back to the caller as "type3Id" and
 * "type3Name" with result code 2014, and the screen closes.
 */
public class ProductTypeFilterActivity extends BaseActivity<ProductTypeFilterPresenter> implements ProductTypeListContract.View {
    /**
     * Result code of a chosen type.
     */
    public static final int RESULT_SELECTED_TYPE = 2014;

    @BindView(R.id.rv_product_type_filter)
    RecyclerView mRecyclerView;

    /**
     * Created in initData with an empty list; showProductTypesAll replaces its data.
     */
    private ProductTypeAdapter4 typeAdapter;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which supplies the
        // mPresenter used in initData.
        DaggerProductTypeFilterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_type_filter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择分类");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty, so the list shows nothing until the presenter answers.
        typeAdapter = new ProductTypeAdapter4(new ArrayList<>());
        mRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setTypeSelectListener(new ProductTypeAdapter4.TypeSelectListener() {
            @Override
            public void onTypeSelected(ProductTypeBean type) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("type3Id", type.getId());
                returnIntent.putExtra("type3Name", type.getName());
                // The result code is 2014, not RESULT_OK, so the caller must compare against
                // RESULT_SELECTED_TYPE to read type3Id and type3Name.
                setResult(RESULT_SELECTED_TYPE, returnIntent);
                killMyself();
            }
        });

        // Called after the adapter and listener are set, so the answer always has a list to fill.
        mPresenter.loadAllProductTypes();
    }

    /** 显示所有的分类数据 */
    @Override
    public void showProductTypesAll(List<ProductTypeBean> list) {
        // Replaces the whole list rather than appending to it.
        typeAdapter.setNewData(list);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
}
