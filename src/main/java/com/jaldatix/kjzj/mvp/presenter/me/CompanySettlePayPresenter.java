/*
 * Holds an injected model, a view and four shared helpers, and has no request logic of its own.
 * Its only behavior is releasing those helpers when it is destroyed, so anything added later must
 * not use them after onDestroy.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.PlaceholderContract3;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CompanySettlePayPresenter extends BasePresenter<PlaceholderContract3.PlaceholderModel, PlaceholderContract3.PlaceholderView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CompanySettlePayPresenter(PlaceholderContract3.PlaceholderModel model, PlaceholderContract3.PlaceholderView rootView) {
        super(model, rootView);
    }


    /**
     * Calls the base teardown first, then sets the four injected helpers to null; nothing else in
     * this class reads them.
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
