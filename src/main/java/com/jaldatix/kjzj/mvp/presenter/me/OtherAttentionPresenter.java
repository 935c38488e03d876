/*
 * Holds the injected error handler, application, image loader and app manager for a view, and
 * sends no requests of its own. The constructor only passes the model and view to the base
 * presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.BlankContract2;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OtherAttentionPresenter extends BasePresenter<BlankContract2.BlankModel, BlankContract2.BlankView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public OtherAttentionPresenter(BlankContract2.BlankModel blankModel, BlankContract2.BlankView blankView) {
        super(blankModel, blankView);
    }

    @Override
    public void onDestroy() {
        // Clears all four injected helpers after the base teardown.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
