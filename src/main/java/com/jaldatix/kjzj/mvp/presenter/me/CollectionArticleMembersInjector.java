/*
 * Fills five dependency fields of a CollectionArticlePresenter that has already been constructed,
 * through the Dagger MembersInjector interface. The constructor stores five Provider objects. Each
 * injectMembers call asks every provider for a value once and passes it to a matching static
 * method that assigns one field. The static setters can also be called on their own to set a
 * single field without going through the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ArticleAdapter;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionArticleMembersInjector implements MembersInjector<CollectionArticlePresenter> {
    /**
     * Providers are stored instead of values, so each value is fetched when injection runs, not
     * when this injector is built.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<ArticleAdapter> articleAdapterProvider;

    public CollectionArticleMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleAdapter> articleAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.articleAdapterProvider = articleAdapterProvider;
    }

    /**
     * Static factory that passes its five providers unchanged to the constructor and returns the
     * injector typed as the MembersInjector interface.
     */
    public static MembersInjector<CollectionArticlePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ArticleAdapter> articleAdapterProvider) {
        return new CollectionArticleMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, articleAdapterProvider);
    }

    @Override
    public void injectMembers(CollectionArticlePresenter instance) {
        // Fields are set one at a time in this order. If a provider's get() throws, the fields set
        // before it stay set and the later ones keep whatever value they had. A null instance
        // fails with a NullPointerException only after errorHandlerProvider.get() has already run.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectArticleAdapter(instance, articleAdapterProvider.get());
    }

    /**
     * Each static setter writes straight to a field of the presenter, so that field must not be
     * private. The annotation string names the field by its full path and must stay in step with
     * the presenter's field name.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionArticlePresenter.errorHandler")
    public static void injectErrorHandler(CollectionArticlePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionArticlePresenter.application")
    public static void injectApplication(CollectionArticlePresenter instance, Application application) {
        instance.application = application;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionArticlePresenter.imageLoader")
    public static void injectImageLoader(CollectionArticlePresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionArticlePresenter.appManager")
    public static void injectAppManager(CollectionArticlePresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionArticlePresenter.articleAdapter")
    public static void injectArticleAdapter(CollectionArticlePresenter instance, ArticleAdapter mQuickAdapter) {
        instance.articleAdapter = mQuickAdapter;
    }
}
