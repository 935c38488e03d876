/*
 * Assembles OtherAttentionPeoplePresenter objects that use AttentionAndFunsContract's model and
 * view together with an AttentionAndFunsAdapter. Seven providers are stored when the factory is
 * made. In get(), the model and view are resolved and passed to newInstance. The error handler,
 * application, image loader and app manager are then set in that order through
 * OtherAttentionPeoplePresenter_MembersInjector, and the adapter is set last. Construction and
 * setting both happen inside a single get() call, so the presenter is returned already filled.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.AttentionAndFunsContract;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Seven providers in total: the model and view for construction, four framework dependencies, and
 * one adapter. All seven are fetched within each get().
 */
public final class OtherAttentionPeoplePresenterFactory implements Factory<OtherAttentionPeoplePresenter> {
    /**
     * Model source for AttentionAndFunsContract. It is called first in get(), ahead of the view
     * provider.
     */
    private final Provider<AttentionAndFunsContract.AttentionAndFunsModel> modelProvider;
    private final Provider<AttentionAndFunsContract.AttentionAndFunsView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the AttentionAndFunsAdapter, which get() passes to injectPeopleAdapter. The setter
     * name and the adapter type differ.
     */
    private final Provider<AttentionAndFunsAdapter> adapterProvider;

    /**
     * Stores the seven providers in the order given. No call is made on them, so this constructor
     * cannot fail because of a provider.
     */
    public OtherAttentionPeoplePresenterFactory(Provider<AttentionAndFunsContract.AttentionAndFunsModel> modelProvider,
                                                Provider<AttentionAndFunsContract.AttentionAndFunsView> viewProvider,
                                                Provider<RxErrorHandler> errorHandlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider,
                                                Provider<AppManager> appManagerProvider,
                                                Provider<AttentionAndFunsAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Arguments are positional and follow the constructor, with adapterProvider last. Keep both
     * signatures in the same order.
     */
    public static OtherAttentionPeoplePresenterFactory create(Provider<AttentionAndFunsContract.AttentionAndFunsModel> modelProvider,
                                                              Provider<AttentionAndFunsContract.AttentionAndFunsView> viewProvider,
                                                              Provider<RxErrorHandler> errorHandlerProvider,
                                                              Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider,
                                                              Provider<AppManager> appManagerProvider,
                                                              Provider<AttentionAndFunsAdapter> adapterProvider) {
        return new OtherAttentionPeoplePresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider);
    }

    /**
     * Constructs the presenter from the model and view only. The adapter and the four framework
     * fields are left for get() to set.
     */
    public static OtherAttentionPeoplePresenter newInstance(AttentionAndFunsContract.AttentionAndFunsModel model, AttentionAndFunsContract.AttentionAndFunsView view) {
        return new OtherAttentionPeoplePresenter(model, view);
    }

    @Override
    public OtherAttentionPeoplePresenter get() {
        // Both the model and the view are resolved before construction. A throw from either means
        // no presenter is made.
        OtherAttentionPeoplePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The framework setters run in sequence after construction. If one throws, the calls after
        // it and the adapter provider are skipped.
        OtherAttentionPeoplePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OtherAttentionPeoplePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        OtherAttentionPeoplePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OtherAttentionPeoplePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter is set last, after all four framework fields. A new adapter value is
        // requested on every get() call.
        OtherAttentionPeoplePresenter_MembersInjector.injectPeopleAdapter(instance, adapterProvider.get());
        // Returns a new presenter per call, with all five setters applied.
        return instance;
    }
}
