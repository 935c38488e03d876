/*
 * Shows a shop's machine items as two lists: a horizontal row of type entries above a two-column
 * grid of items. initData reads the shop id from the launching Intent, builds both lists with
 * empty adapters, prepares empty and error placeholder views, attaches click handlers and calls
 * loadData. Tapping a type toggles its selection and reloads, tapping an item opens the shop page
 * for it, and tapping the error view also reloads. setLoadingState swaps the grid's contents for
 * one of the placeholders.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerBrandMachineComponent;
import com.jaldatix.kjzj.mvp.contract.NewProductContract;
import com.jaldatix.kjzj.adapter.BrandMachineAdapter;
import com.jaldatix.kjzj.adapter.BrandMachineTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandMachinePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class BrandMachineActivity extends BaseActivity<BrandMachinePresenter>
        implements NewProductContract.NewProductContractView {
    @Inject
    BrandMachineAdapter machineAdapter;
    @BindView(R.id.rv_machine_type)
    RecyclerView rvMachineType;
    @BindView(R.id.rv_machine)
    RecyclerView rvMachine;
    private BrandMachineTypeAdapter machineTypeAdapter;

    /**
     * Callers put the shop id in the Intent under this key.
     */
    public static String shopIdExtraKey = "shopId";
    private int shopId;

    private View emptyView;
    private View errorView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_brand_machine;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to 0 when the launching Intent carries no extra under shopIdExtraKey, so
        // callers must set it to get a real id.
        shopId = getIntent().getIntExtra(shopIdExtraKey, 0);

        // Orientation 0 is horizontal, so the type entries scroll sideways, with no reverse
        // layout.
        rvMachineType.setLayoutManager(new LinearLayoutManager(this, 0, false));
        machineTypeAdapter = new BrandMachineTypeAdapter(new ArrayList<>());
        rvMachineType.setAdapter(machineTypeAdapter);

        // Two columns, so each item takes one cell of a two-wide grid.
        rvMachine.setLayoutManager(new GridLayoutManager(this, 2));
        machineAdapter = new BrandMachineAdapter(new ArrayList<>());
        rvMachine.setAdapter(machineAdapter);

        // Placeholders and listeners are set up before loadData so that a load result can already
        // switch to a placeholder and clicks are handled.
        initEmptyAndErrorViews();
        setListeners();
        loadData();
    }

    private void initEmptyAndErrorViews() {
        // Inflated against the grid's parent for layout params but not attached (false); the
        // adapter attaches one of them when setLoadingState picks it.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvMachine.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvMachine.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    private void setListeners() {
        machineTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Toggle before the reload, so the next load sees the updated selection.
                machineTypeAdapter.toggleSelected(position);
                loadData();
            }
        });
        machineAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Reads the id, verification status and VIP flag from the tapped item; the
                // position indexes the grid adapter's current data.
                RouteUtils.toShopPage(BrandMachineActivity.this, machineAdapter.getItem(position).getId(),machineAdapter.getItem(position).getEntVerifiedStatus(),machineAdapter.getItem(position).getIsVip());
            }
        });
    }

    private void loadData() {
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            // Clearing the data first leaves the placeholder as the only thing shown in the grid.
            machineAdapter.setNewData(null);
            machineAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            machineAdapter.setNewData(null);
            machineAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerBrandMachineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }
}
