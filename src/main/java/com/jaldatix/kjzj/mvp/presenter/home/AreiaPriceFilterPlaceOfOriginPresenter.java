package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.module.contract.home.AreiaPriceFilterPlaceOfOriginContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only injected dependencies and makes no requests of its own.
 */
@a_2
public class AreiaPriceFilterPlaceOfOriginPresenter extends BasePresenter<AreiaPriceFilterPlaceOfOriginContract.Model,AreiaPriceFilterPlaceOfOriginContract.View2> {


    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public AreiaPriceFilterPlaceOfOriginPresenter(AreiaPriceFilterPlaceOfOriginContract.Model model,AreiaPriceFilterPlaceOfOriginContract.View2 rootView) {
        super(model, rootView);

    }

    /**
     * Releases the injected references once the base presenter has been destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
