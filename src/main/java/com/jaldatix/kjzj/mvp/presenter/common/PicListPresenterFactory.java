/*
 * Produces PicListPresenter instances wired to an ArticleContract model and view plus four shared
 * services. Each get() resolves its six providers once. The model and view go to the constructor,
 * and the error handler, application, image loader and app manager are then written through
 * PicListPresenterMembersInjector's static setters. The factory and the injector therefore share
 * one write path per field.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.contract.action.ArticleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PicListPresenterFactory implements Factory<PicListPresenter>
{
    /**
     * The two ArticleContract providers are consumed by the constructor; the other four are
     * applied only after the object exists.
     */
    private final Provider<ArticleContract.Model> modelProvider;
    private final Provider<ArticleContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers without calling them; resolution is deferred to each get().
     */
    public PicListPresenterFactory(Provider<ArticleContract.Model> modelProvider,
                                   Provider<ArticleContract.View> viewProvider,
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

    public static PicListPresenterFactory create(Provider<ArticleContract.Model> modelProvider,
                                                 Provider<ArticleContract.View> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider) {
        return new PicListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Bare construction from already resolved arguments; the four service fields remain unset
     * until a caller fills them.
     */
    public static PicListPresenter newInstance(ArticleContract.Model model, ArticleContract.View view) {
        return new PicListPresenter(model, view);
    }

    @Override
    public PicListPresenter get() {
        // The constructor receives only model and view, so code inside PicListPresenter's
        // constructor cannot yet use any of the four injected fields.
        PicListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Fields are filled in the same sequence that
        // PicListPresenterMembersInjector.injectMembers uses.
        PicListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PicListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PicListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PicListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Returned fresh on every call because newInstance always constructs a new presenter and
        // nothing here caches it.
        return instance;
    }
}
