/*
 * Presenter for an activity with no logic of its own: it is built from a NoOpContract model and
 * view, and it holds the injected error handler, application, image loader and app manager. No
 * method here sends requests or updates the view.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.NoOpContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LogoutReasonPresenter extends BasePresenter<NoOpContract.Model, NoOpContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public LogoutReasonPresenter(NoOpContract.Model model, NoOpContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected references are cleared after the base presenter's onDestroy.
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
