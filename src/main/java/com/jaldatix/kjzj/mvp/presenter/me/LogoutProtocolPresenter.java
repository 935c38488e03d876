/*
 * Presenter for an activity with no behaviour of its own: its constructor takes an
 * EmptyOrderContract model and view, and it keeps the injected error handler, application, image
 * loader and app manager. Nothing here calls the model or the view.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.EmptyOrderContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LogoutProtocolPresenter extends BasePresenter<EmptyOrderContract.Model, EmptyOrderContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public LogoutProtocolPresenter(EmptyOrderContract.Model model, EmptyOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, then the injected references are set to null.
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
