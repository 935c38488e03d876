/*
 * Presenter for an activity that does no work of its own: it receives an EmptyStatsContract model
 * and view through its injected constructor and holds the error handler, application, image loader
 * and app manager. No method here calls the model or the view.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.EmptyStatsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LogoutImportantTipPresenter extends BasePresenter<EmptyStatsContract.Model, EmptyStatsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public LogoutImportantTipPresenter(EmptyStatsContract.Model model, EmptyStatsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the four injected references once the base presenter's own cleanup is done.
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
