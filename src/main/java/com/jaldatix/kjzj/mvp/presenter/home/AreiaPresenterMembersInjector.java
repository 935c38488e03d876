/*
 * Fills the five field-injected dependencies of an already constructed AreiaPresenter. Each static
 * setter assigns one presenter field directly, and injectMembers calls all five in a fixed order
 * with values fetched from the stored providers. AreiaPresenterFactory calls the same static
 * setters without using an instance of this class, so a change to a setter affects both paths.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ArticleAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreiaPresenterMembersInjector implements MembersInjector<AreiaPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ArticleAdapter> quickAdapterProvider;

    /**
     * Only stores the providers. None of them is called here; values are fetched only inside
     * injectMembers.
     */
    public AreiaPresenterMembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4, Provider<ArticleAdapter> provider5) {
        this.errorHandlerProvider = provider;
        this.applicationProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.appManagerProvider = provider4;
        this.quickAdapterProvider = provider5;
    }

    public static MembersInjector<AreiaPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4, Provider<ArticleAdapter> provider5) {
        return new AreiaPresenterMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The annotation records the target field. The setter writes it directly, so appManager must
     * remain accessible from this package under this name.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.AreiaPresenter.appManager")
    public static void setAppManager(AreiaPresenter areiaPresenter, AppManager appManager) {
        areiaPresenter.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.AreiaPresenter.application")
    public static void setApplication(AreiaPresenter areiaPresenter, Application application) {
        areiaPresenter.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.AreiaPresenter.errorHandler")
    public static void setErrorHandler(AreiaPresenter areiaPresenter, RxErrorHandler rxErrorHandler) {
        areiaPresenter.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.AreiaPresenter.imageLoader")
    public static void setImageLoader(AreiaPresenter areiaPresenter, ImageLoader imageLoader) {
        areiaPresenter.imageLoader = imageLoader;
    }

    /**
     * The setter name says quickAdapter but the target field is adapter. The annotation string and
     * the assignment must name the same field, so renaming the field means updating both.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.AreiaPresenter.adapter")
    public static void setQuickAdapter(AreiaPresenter areiaPresenter, ArticleAdapter articleAdapter) {
        areiaPresenter.adapter = articleAdapter;
    }

    @Override
    public void injectMembers(AreiaPresenter areiaPresenter) {
        // Every call fetches a value from each provider and overwrites the matching field, so
        // calling it twice on one presenter replaces all five references. Values are assigned as
        // returned, with no null check. The model and view are not touched here because they come
        // through the constructor.
        setErrorHandler(areiaPresenter, this.errorHandlerProvider.get());
        setApplication(areiaPresenter, this.applicationProvider.get());
        setImageLoader(areiaPresenter, this.imageLoaderProvider.get());
        setAppManager(areiaPresenter, this.appManagerProvider.get());
        setQuickAdapter(areiaPresenter, this.quickAdapterProvider.get());
    }
}
