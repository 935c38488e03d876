/*
 * Presenter for the AreiaPriceFilterPlaceOfOrigin contract. It holds only its model, view and four
 * injected framework objects and defines no requests of its own. onDestroy clears the four
 * framework references after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterPlaceOfOriginContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AreiaPriceFilterPlaceOfOriginPresenter extends BasePresenter<AreiaPriceFilterPlaceOfOriginContract.Model,AreiaPriceFilterPlaceOfOriginContract.View> {


    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Model and view are passed straight to BasePresenter, and the four fields above are filled
     * after construction.
     */
    @Inject
    public AreiaPriceFilterPlaceOfOriginPresenter(AreiaPriceFilterPlaceOfOriginContract.Model model,AreiaPriceFilterPlaceOfOriginContract.View rootView) {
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
