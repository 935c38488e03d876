/*
 * Holds an injected model and view for a foreign-news screen along with the usual injected
 * collaborators, and defines no loading methods of its own.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.ForeignNewsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForeignNewsPresenter extends BasePresenter<ForeignNewsContract.Model, ForeignNewsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private int pageNum;
    private String lastTime;

    @Inject
    public ForeignNewsPresenter(ForeignNewsContract.Model model, ForeignNewsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the injected references are then cleared so the presenter no
        // longer holds them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
