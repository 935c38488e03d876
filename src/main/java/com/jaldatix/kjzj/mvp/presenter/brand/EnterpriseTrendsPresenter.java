/*
 * Binds EnterpriseTrendsContract's model and view through injection and makes no requests itself;
 * destroying it releases the injected helpers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.EnterpriseTrendsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/*
 * 企业动态
 * */
@ActivityScope
public class EnterpriseTrendsPresenter extends BasePresenter<EnterpriseTrendsContract.Model, EnterpriseTrendsContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public EnterpriseTrendsPresenter(EnterpriseTrendsContract.Model model, EnterpriseTrendsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base teardown before clearing the injected helpers, so no references to them
     * outlive the screen.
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
