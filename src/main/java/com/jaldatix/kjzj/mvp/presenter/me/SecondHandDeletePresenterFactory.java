/*
 * Builds SecondHandDeletePresenter objects on SecondHandPublishContract's model and view, with a
 * MyPublishAdapter2 attached. Each get() resolves the model and view and calls newInstance. It
 * then uses SecondHandDeletePresenter_MembersInjector to set the error handler, application, image
 * loader and app manager, and finally the adapter. Providers are invoked only inside get(), once
 * each per call.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SecondHandPublishContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Carries seven providers. It holds no cached presenter, so every get() builds from scratch.
 */
public final class SecondHandDeletePresenterFactory implements Factory<SecondHandDeletePresenter> {
    private final Provider<SecondHandPublishContract.Model> modelProvider;
    private final Provider<SecondHandPublishContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Provides the MyPublishAdapter2 that injectAdapter receives. It is the only provider beyond
     * the six shared with the simpler factories in this package.
     */
    private final Provider<MyPublishAdapter2> adapterProvider;

    /**
     * Assigns the providers to fields in argument order. A null provider would only fail once
     * get() uses it.
     */
    public SecondHandDeletePresenterFactory(Provider<SecondHandPublishContract.Model> modelProvider,
                                            Provider<SecondHandPublishContract.View> viewProvider,
                                            Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<Application> applicationProvider,
                                            Provider<ImageLoader> imageLoaderProvider,
                                            Provider<AppManager> appManagerProvider,
                                            Provider<MyPublishAdapter2> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Seven providers in constructor order, with adapterProvider last. The factory holds them
     * without calling them.
     */
    public static SecondHandDeletePresenterFactory create(Provider<SecondHandPublishContract.Model> modelProvider,
                                                          Provider<SecondHandPublishContract.View> viewProvider,
                                                          Provider<RxErrorHandler> errorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> appManagerProvider,
                                                          Provider<MyPublishAdapter2> adapterProvider) {
        return new SecondHandDeletePresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider);
    }

    /**
     * Uses only the model and view. A presenter built here has neither the adapter nor the
     * framework fields.
     */
    public static SecondHandDeletePresenter newInstance(SecondHandPublishContract.Model model, SecondHandPublishContract.View view) {
        return new SecondHandDeletePresenter(model, view);
    }

    @Override
    public SecondHandDeletePresenter get() {
        // Java's left-to-right argument evaluation resolves the model before the view. Both must
        // succeed before the presenter is constructed.
        SecondHandDeletePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The setters run only after the constructor returns, so the constructor cannot use these
        // dependencies. The order is error handler, application, image loader, app manager.
        SecondHandDeletePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SecondHandDeletePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        SecondHandDeletePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SecondHandDeletePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Runs last. A throw from any earlier provider means adapterProvider is never called and no
        // presenter is returned.
        SecondHandDeletePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        // Each call hands back a distinct presenter with all five setters applied.
        return instance;
    }
}
