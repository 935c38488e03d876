package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.SelectMachineContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter has no request methods. Its only behaviour is clearing the injected references
 * after the base teardown.
 */
@a_2
public class SelectMachinePresenter extends BasePresenter<SelectMachineContract.Model, SelectMachineContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public SelectMachinePresenter(SelectMachineContract.Model model, SelectMachineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
