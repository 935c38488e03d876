/*
 * Fragment-scoped presenter for MachineryNormalModelContract. It makes no model calls and only
 * holds the injected error handler, application, image loader and app manager until the fragment
 * destroys it.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.MachineryNormalModelContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MachineryNormalModelFragmentPresenter extends BasePresenter<MachineryNormalModelContract.Model, MachineryNormalModelContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Created once per fragment scope by the dependency graph.
     */
    @Inject
    public MachineryNormalModelFragmentPresenter(MachineryNormalModelContract.Model model, MachineryNormalModelContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Base teardown runs first, then the injected references are cleared so the presenter keeps
     * nothing alive after the fragment is gone.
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
