/*
 * Holds a NewsCommonContract model and view plus four injected framework objects and has no
 * request methods of its own; onDestroy clears those four references after the base class cleanup.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.c.a.news.NewsCommonContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WxNotifyBindingPresenter extends BasePresenter<NewsCommonContract.Model, NewsCommonContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The injected fields are filled only after this constructor returns, so they are still null
     * inside it.
     */
    @Inject
    public WxNotifyBindingPresenter(NewsCommonContract.Model model, NewsCommonContract.View rootView) {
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
