/*
 * Holds the injected RxErrorHandler, Application, ImageLoader and AppManager for a view bound to
 * EmptyContractF and makes no requests of its own. onDestroy runs BasePresenter's teardown first,
 * then releases those four references from this presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.c.contract.EmptyContractF;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PublishConditionForumPresenter extends BasePresenter<EmptyContractF.Model, EmptyContractF.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public PublishConditionForumPresenter(EmptyContractF.Model model, EmptyContractF.View rootView) {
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
