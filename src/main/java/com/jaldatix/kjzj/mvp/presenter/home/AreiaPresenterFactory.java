/*
 * Supplies AreiaPresenter instances to Dagger as a Factory. It holds seven Providers, and each
 * get() call pulls one value from every provider and assembles a separate presenter. The static
 * newInstance does only the constructor step, so a caller using it directly gets a presenter whose
 * five setter-assigned fields are still unset. create and the public constructor are
 * interchangeable: both store the providers without calling them, so no dependency is resolved
 * until get() runs.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.ArticleListContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AreiaPresenter in two steps. First the constructor runs with the ArticleListContract
 * model and View. Then AreiaPresenterMembersInjector's static setters fill the error handler,
 * application, image loader, app manager and ArticleAdapter.
 */
public final class AreiaPresenterFactory implements Factory<AreiaPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ArticleListContract.View> viewProvider;
    private final Provider<ArticleAdapter> quickAdapterProvider;
    private final Provider<ArticleListContract.Model> modelProvider;

    /**
     * Parameter order is model, view, error handler, application, image loader, app manager,
     * adapter. create mirrors it, so an added dependency must be inserted at the same position in
     * both.
     */
    public AreiaPresenterFactory(Provider<ArticleListContract.Model> provider, Provider<ArticleListContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6, Provider<ArticleAdapter> provider7) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
        this.quickAdapterProvider = provider7;
    }

    public static AreiaPresenterFactory create(Provider<ArticleListContract.Model> provider, Provider<ArticleListContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6, Provider<ArticleAdapter> provider7) {
        return new AreiaPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static AreiaPresenter newInstance(ArticleListContract.Model model, ArticleListContract.View view) {
        return new AreiaPresenter(model, view);
    }

    @Override
    public AreiaPresenter get() {
        // Construction comes first because each setter below needs an existing instance. The model
        // and view are fixed at construction, while the other five are assigned afterwards exactly
        // as their providers return them, since the setters do no null check.
        AreiaPresenter newInstance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        AreiaPresenterMembersInjector.setErrorHandler(newInstance, this.errorHandlerProvider.get());
        AreiaPresenterMembersInjector.setApplication(newInstance, this.applicationProvider.get());
        AreiaPresenterMembersInjector.setImageLoader(newInstance, this.imageLoaderProvider.get());
        AreiaPresenterMembersInjector.setAppManager(newInstance, this.appManagerProvider.get());
        AreiaPresenterMembersInjector.setQuickAdapter(newInstance, this.quickAdapterProvider.get());
        return newInstance;
    }
}
