/*
 * Builds fully injected HistoryForumPresenter instances. get calls the constructor with a model
 * and a view from their providers. It then hands the error handler, application, image loader, app
 * manager and a BrowseHistoryAdapter2 to the static methods of
 * HistoryForumPresenter_MembersInjector, in that order. Each get constructs a new presenter, and
 * the injected objects come from whatever bindings stand behind the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract3;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryForumPresenterFactory implements Factory<HistoryForumPresenter> {
    /**
     * Model and view are the only constructor inputs; everything else arrives by field assignment
     * after construction.
     */
    private final Provider<BrowseHistoryContract3.Model> modelProvider;
    private final Provider<BrowseHistoryContract3.View> viewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * This provider feeds the field behind injectAdapter. Renaming the presenter
     * field means renaming this provider and that injector method to match.
     */
    private final Provider<BrowseHistoryAdapter2> allHistoryOutAdapterProvider;

    public HistoryForumPresenterFactory(
            Provider<BrowseHistoryContract3.Model> modelProvider,
            Provider<BrowseHistoryContract3.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BrowseHistoryAdapter2> allHistoryOutAdapterProvider) {
        // Stores providers only; no binding is resolved until get runs.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.allHistoryOutAdapterProvider = allHistoryOutAdapterProvider;
    }

    @Override
    public HistoryForumPresenter get() {
        // The presenter exists before any field below is set, so its constructor cannot rely on
        // the injected error handler, adapter or the rest.
        HistoryForumPresenter result = newInstance(modelProvider.get(), viewProvider.get());
        HistoryForumPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        HistoryForumPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        HistoryForumPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        HistoryForumPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        // The adapter goes through injectAdapter, so it lands in whichever field that static
        // method writes; the provider's own name plays no part in where it goes.
        HistoryForumPresenter_MembersInjector.injectAdapter(result, allHistoryOutAdapterProvider.get());
        return result;
    }

    /**
     * Same as the constructor, taking the providers in the same order; the distinct Provider types
     * turn a swapped pair into a compile error.
     */
    public static HistoryForumPresenterFactory create(
            Provider<BrowseHistoryContract3.Model> modelProvider,
            Provider<BrowseHistoryContract3.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BrowseHistoryAdapter2> allHistoryOutAdapterProvider) {
        return new HistoryForumPresenterFactory(
                modelProvider, viewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider,
                allHistoryOutAdapterProvider);
    }

    /**
     * Plain construction with no field injection; callers taking this path must run the
     * HistoryForumPresenter_MembersInjector methods themselves to set the five fields.
     */
    public static HistoryForumPresenter newInstance(
            BrowseHistoryContract3.Model model, BrowseHistoryContract3.View view) {
        return new HistoryForumPresenter(model, view);
    }
}
