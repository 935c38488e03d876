/*
 * Supplies MySecondHandPresenter objects built from PlaceholderContract's model and view. The six
 * providers are stored as given and stay uncalled until get(). get() constructs the presenter from
 * the model and view, then fetches the error handler, application, image loader and app manager in
 * turn and passes each to its setter. If any step throws, the call ends and the partly built
 * presenter is dropped.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.PlaceholderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes a new MySecondHandPresenter on every get() call and fills its four framework fields
 * through MySecondHandPresenter_MembersInjector.
 */
public final class MySecondHandPresenterFactory implements Factory<MySecondHandPresenter> {
    /**
     * PlaceholderContract's model source. Its value goes to the constructor, not to a setter.
     */
    private final Provider<PlaceholderContract.Model> modelProvider;
    private final Provider<PlaceholderContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MySecondHandPresenterFactory(Provider<PlaceholderContract.Model> modelProvider,
                                        Provider<PlaceholderContract.View> viewProvider,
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
     * A static helper that simply delegates to the constructor. No provider is touched until
     * get().
     */
    public static MySecondHandPresenterFactory create(Provider<PlaceholderContract.Model> modelProvider,
                                                      Provider<PlaceholderContract.View> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> appManagerProvider) {
        return new MySecondHandPresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Produces a presenter from the model and view alone. None of the framework fields are set.
     */
    public static MySecondHandPresenter newInstance(PlaceholderContract.Model model, PlaceholderContract.View view) {
        return new MySecondHandPresenter(model, view);
    }

    @Override
    public MySecondHandPresenter get() {
        // Java evaluates arguments left to right, so the model is resolved first and the view
        // second. Construction happens only after both providers return.
        MySecondHandPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The four setters follow construction in a fixed order. A failure in an early setter
        // means the later providers are never called.
        MySecondHandPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MySecondHandPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MySecondHandPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MySecondHandPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Each call returns a separate presenter. What is shared between presenters depends only
        // on what the providers return.
        return instance;
    }
}
