/*
 * Builds a screen with no behaviour of its own. It injects its presenter through
 * DaggerSelectMachineComponent, shows activity_select_machine and loads nothing in initData.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.di.component.DaggerSelectMachineComponent;
import com.jaldatix.kjzj.mvp.contract.EmptyContractH;
import com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter;

/**
 * The screen that DaggerSelectMachineComponent wires to SelectMachinePresenter. Its contract and
 * presenter declare nothing beyond IView, so it shows an empty page.
 */
public class SelectMachineActivity extends BaseActivity<SelectMachinePresenter> implements EmptyContractH.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Unlike the other pickers, the builder gets this activity through activityModule, not
        // view.
        DaggerSelectMachineComponent.builder().appComponent(appComponent).activityModule(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_machine;
    }

    /**
     * Nothing is requested, so the page shows only what the layout holds.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar; launchActivity checks its intent
        // the same way.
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
}
