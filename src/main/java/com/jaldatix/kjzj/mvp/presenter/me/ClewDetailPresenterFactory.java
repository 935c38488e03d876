/*
 * Assembles a ClewDetailPresenter from six injected sources. The constructor and create() only
 * store providers; nothing is resolved until get() runs. get() first asks the model and view
 * providers and builds the presenter through newInstance. It then pulls the error handler,
 * application, image loader and app manager in that order and passes each to a
 * ClewDetailPresenter_MembersInjector setter. The presenter is returned only after all four
 * setters have run.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ClewComplainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ClewDetailPresenter on every get() call and fills its framework fields through the
 * static setters on ClewDetailPresenter_MembersInjector.
 */
public final class ClewDetailPresenterFactory implements Factory<ClewDetailPresenter> {
    /**
     * Source of ClewComplainContract's model. This and viewProvider are the only two providers
     * whose values reach the presenter's constructor; the other four arrive by setter after
     * construction.
     */
    private final Provider<ClewComplainContract.Model> modelProvider;
    private final Provider<ClewComplainContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ClewDetailPresenterFactory(Provider<ClewComplainContract.Model> modelProvider,
                                      Provider<ClewComplainContract.View> viewProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider,
                                      Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that only forwards to the constructor. It calls none of the providers, so
     * a provider that would fail does not fail until get().
     */
    public static ClewDetailPresenterFactory create(Provider<ClewComplainContract.Model> modelProvider,
                                                      Provider<ClewComplainContract.View> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> appManagerProvider) {
        return new ClewDetailPresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter from values that are already resolved. Unlike get(), it sets none of
     * the four framework fields, so a presenter made only through this method still has them
     * unset.
     */
    public static ClewDetailPresenter newInstance(ClewComplainContract.Model model, ClewComplainContract.View view) {
        return new ClewDetailPresenter(model, view);
    }

    @Override
    public ClewDetailPresenter get() {
        // Java evaluates arguments left to right, so modelProvider.get() runs before
        // viewProvider.get(). A throw from either ends get() before any presenter exists.
        ClewDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The setters run after the constructor returns, so the presenter's constructor cannot yet
        // use the error handler, application, image loader or app manager.
        ClewDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ClewDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        ClewDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ClewDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Each call returns a distinct presenter. Whether the injected dependencies are shared
        // between presenters depends on what the providers hand out.
        return instance;
    }
}
