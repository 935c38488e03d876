/*
 * Material picker shown as a right-anchored window whose width is 326/375 of the screen. Materials
 * appear in a four-column grid filled by the presenter's loadMaterials. Tapping an item returns
 * its name and id to the caller with result code 2015, then closes the screen. setLoadingState
 * swaps in an error view or an empty view, and tapping the error view calls loadData again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.di.component.MachineMaterialComponentImpl;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineMaterialPresenter;
import com.jaldatix.kjzj.adapter.MaterialWithPicAdapter;

import javax.inject.Inject;

/**
 * 视图层实现
 */
public class MachineMaterialActivity extends com.jess.arms.base.BaseActivity<MachineMaterialPresenter> implements ProductMaterialContract.View {

    @BindView(R.id.rv_material)
    RecyclerView rvMaterial;


    /**
     * Supplied by the injection in setupActivityComponent; initData attaches it to the grid.
     */
    @Inject
    MaterialWithPicAdapter materialAdapter;

    /**
     * Both are inflated in initStateViews, so setLoadingState needs that method to have run before
     * the presenter reports a state.
     */
    private View emptyView;
    private View errorView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_material;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // loadData comes last so the adapter and both state views exist before any presenter
        // callback can arrive.
        setupWindowSize();
        setupList();
        initStateViews();
        loadData();
    }

    private void loadData() {
        mPresenter.loadMaterials();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MachineMaterialComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Error takes precedence over empty. If both flags are false, nothing changes and the
        // current items stay.
        if (isError) {
            // Clearing the data lets the adapter display the chosen empty view in place of the
            // items.
            materialAdapter.setNewData(null);
            materialAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            materialAdapter.setNewData(null);
            materialAdapter.setEmptyView(emptyView);
        }
    }



    private void setupWindowSize() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The product is computed before dividing, which keeps integer precision. For example,
        // 1080 times 326 is 352080, and dividing by 375 gives 938 pixels.
        params.width = com.jess.arms.utils.ArmsUtils.getScreenWidth(this) * 326 / 375;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        //设置动画
        window.setWindowAnimations(R.style.DialogRightAnim);
        //设置位置
        window.setGravity(Gravity.RIGHT);
    }

    private void setupList() {
        rvMaterial.setLayoutManager(new GridLayoutManager(this, 4));
        rvMaterial.setAdapter(materialAdapter);
        materialAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                ProductMaterialBean itemData = materialAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("name", itemData.getName());
                intent.putExtra("typeId", itemData.getId());

                // The caller receives result code 2015 with the extras "name" and "typeId".
                setResult(2015, intent);
                finish();

            }
        });
    }

    private void initStateViews() {
        // Inflating against the list's parent supplies layout params, but the views are not
        // attached; the adapter shows them as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvMaterial.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvMaterial.getParent(), false);
        // Tapping the error view retries by calling loadData.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MachineMaterialActivity.this.loadData();
            }
        });
    }
}
