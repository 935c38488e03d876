/*
 * Lets the user pick a product-line category from a two-column grid and returns its id and name to
 * the caller. initData sets up the grid, the item listener and the empty and error views, then
 * asks the presenter to load the categories. showLoadingState, part of the view contract, swaps in
 * the matching placeholder for a failed or empty load. The error placeholder is tappable and
 * restarts the same load.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.di.publish.DaggerPublishLineTypeComponent;
import com.jaldatix.kjzj.c.contract.ProductLineTypeContract;
import com.jaldatix.kjzj.adapter.ProductLineTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishLineTypePresenter;

import javax.inject.Inject;

/**
 * 产品线分类
 */
public class PublishLineTypeActivity extends BaseActivity<PublishLineTypePresenter>
        implements ProductLineTypeContract.View {

    /**
     * Injected in setupActivityComponent, which must have run before initData uses this adapter.
     */
    @Inject
    ProductLineTypeAdapter adapter;
    @BindView(R.id.rv_product_line_type)
    RecyclerView mRecyclerView;
    /**
     * Both placeholders are inflated once and reused for every load.
     */
    private View emptyView;
    private View errorView;


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择分类");
        // With two columns, categories are laid out in pairs per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(adapter);
        initItemClick();
        initEmptyAndErrorViews();
        // Runs last so that errorView and emptyView exist before any result can reach
        // showLoadingState.
        retryLoad();
    }

    private void initItemClick() {
        // Turns off paging, so the adapter never asks for more items.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // The Intent serves only as result data; its target class is not started from
                // here.
                Intent intent = new Intent(PublishLineTypeActivity.this, PublishProductLineStepOneActivity.class);
                intent.putExtra("productLineTypeId", adapter.getItem(position).getId());
                intent.putExtra("productLineTypeName", adapter.getItem(position).getName());
                // The result code is 2009 rather than RESULT_OK, so the caller must match 2009 to
                // read the extras.
                setResult(2009, intent);
                finish();
            }
        });
    }

    private void initEmptyAndErrorViews() {
        // Inflating with the RecyclerView's parent and false gives the view proper layout params
        // without attaching it; the adapter places it later.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryLoad();
            }
        });
    }

    private void retryLoad() {
        mPresenter.loadProductLineTypes();
    }

    /**
     * An error takes priority over an empty result; when both flags are false, the adapter is left
     * unchanged.
     */
    @Override
    public void showLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            // The data is cleared so that the adapter shows the placeholder in place of stale
            // items.
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        }else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublishLineTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_line_type;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

}
