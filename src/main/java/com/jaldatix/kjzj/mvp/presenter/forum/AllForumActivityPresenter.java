/*
 * Binds the all-forums screen to a generic base model and view and holds the injected error
 * handler, application, image loader and app manager. It sends no requests of its own; its only
 * behaviour is dropping those references when the screen is destroyed.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract2.BaseContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AllForumActivityPresenter extends BasePresenter<BaseContract.Model,BaseContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AllForumActivityPresenter(BaseContract.Model model, BaseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the base class finishes its own teardown before the
        // injected fields are cleared.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
