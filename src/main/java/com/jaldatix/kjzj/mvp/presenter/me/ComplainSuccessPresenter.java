/*
 * Presenter for the screen shown after a complaint is sent; it runs no requests of its own and
 * only holds the injected model, view and helpers until onDestroy releases them.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.EmptyWorkContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ComplainSuccessPresenter extends BasePresenter<EmptyWorkContract.EmptyWorkModel, EmptyWorkContract.EmptyWorkView> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    Application mApplication;


    @Inject
    ImageLoader mImageLoader;


    @Inject
    public ComplainSuccessPresenter(EmptyWorkContract.EmptyWorkModel model, EmptyWorkContract.EmptyWorkView rootView) {
        super(model, rootView);
    }


    /**
     * Clears the injected helpers after the base presenter's own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;

        this.mAppManager = null;

        this.mImageLoader = null;

        this.mApplication = null;

    }


}
