/*
 * Shows client on-site items in a two-column grid. The list comes entirely from the launching
 * Intent under "clientOnsiteList", so no request is made and the loading callbacks stay empty.
 * initData builds the adapter from that list and then wires the click listener. A tap opens either
 * a trends detail or a video detail, depending on the item's type.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerShopSceneComponent;
import com.jaldatix.kjzj.mvp.contract.PlaceholderGContract;
import com.jaldatix.kjzj.adapter.ShopVipSceneAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopScenePresenter;

import java.util.List;

/**
 * 客户现场
 **/
public class ShopSceneActivity extends BaseActivity<ShopScenePresenter> implements PlaceholderGContract.PlaceholderGContractView {

    @BindView(R.id.rv_shopscene)
    RecyclerView mRecyclerViewScene;
    /**
     * Created in initData from the Intent's list rather than injected, so setListeners can only
     * run after initData has built it.
     */
    private ShopVipSceneAdapter adapter;


    private void setListeners() {
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                ShopSceneBean  item = adapter.getItem(position);
                // Only type 1 opens the trends detail; every other type value, including 0, opens
                // the video detail.
                if (item.getType() == 1) {
                    RouteUtils.toTrendsDetail(ShopSceneActivity.this, item.getId());
                } else {
                    RouteUtils.toVideoDetail(ShopSceneActivity.this,item.getId());
                }
            }
        });
    }

    //region ----- Call-Back methods -----

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);

        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("客户现场");


        // An unchecked cast: the extra must be a serializable List of ShopSceneBean, and when the
        // extra is absent null is handed to the adapter.
        List<ShopSceneBean> clientOnsiteList = (List<ShopSceneBean>) getIntent().getSerializableExtra("clientOnsiteList");
        adapter = new ShopVipSceneAdapter(clientOnsiteList);
        // A span count of 2 lays the items out two per row.
        mRecyclerViewScene.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerViewScene.setAdapter(adapter);

        // Runs last because the listener attaches to the adapter created just above.
        setListeners();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_scene;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter using this activity as the view.
        DaggerShopSceneComponent.builder()
                .appComponent(appComponent)
                .shopSceneView(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);

        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {

    }

    //endregion

}
