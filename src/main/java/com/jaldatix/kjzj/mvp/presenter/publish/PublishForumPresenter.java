/*
 * Keeps the error handler, Application, image loader and app manager injected for an
 * EmptyContractG view and issues no requests. When destroyed, it runs BasePresenter's teardown and
 * then nulls the four references so this presenter no longer holds them.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.c.contract.EmptyContractG;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PublishForumPresenter extends BasePresenter<EmptyContractG.Model, EmptyContractG.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public PublishForumPresenter(EmptyContractG.Model model, EmptyContractG.View rootView) {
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
