/*
 * Writes five dependencies into a PublishLineTypePresenter that already exists, and leaves its
 * constructor arguments untouched. Each static inject method is one plain field assignment, and
 * two paths share these methods. PublishLineTypePresenter_Factory.get calls them right after
 * construction, while injectMembers fetches a value from each stored provider and calls them for a
 * presenter built elsewhere. Because every write is direct, each target field has to be visible
 * from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ProductLineTypeAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishLineTypePresenter_MembersInjector implements MembersInjector<PublishLineTypePresenter> {
    /**
     * The fields hold providers, not values, so each injectMembers call fetches new values rather
     * than reusing earlier ones.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;
    private final Provider<ProductLineTypeAdapter> quickAdapter;

    public PublishLineTypePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider,
                                                    Provider<ProductLineTypeAdapter> quickAdapterProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.quickAdapter = quickAdapterProvider;
    }

    /**
     * Builds the injector exactly as the constructor does and returns it typed as MembersInjector,
     * whose only method is injectMembers.
     */
    public static MembersInjector<PublishLineTypePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<ProductLineTypeAdapter> quickAdapterProvider) {
        return new PublishLineTypePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
    }

    /**
     * The signature string must name the field exactly, so renaming appManager means updating
     * this string and the assignment together. The field must not be private, because this class
     * writes it directly from the same package.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishLineTypePresenter.appManager")
    public static void injectAppManager(PublishLineTypePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * As with the other inject methods, the annotation text must name this exact field, and the
     * value is stored without any null check.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishLineTypePresenter.application")
    public static void injectApplication(PublishLineTypePresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishLineTypePresenter.errorHandler")
    public static void injectErrorHandler(PublishLineTypePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Assigns the loader as given, so a null from the provider leaves the field null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishLineTypePresenter.imageLoader")
    public static void injectImageLoader(PublishLineTypePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * productLineTypeAdapter receives whatever ProductLineTypeAdapter the provider returns, and a null is
     * stored as is.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishLineTypePresenter.productLineTypeAdapter")
    public static void injectProductLineTypeAdapter(PublishLineTypePresenter instance, ProductLineTypeAdapter quickAdapter) {
        instance.productLineTypeAdapter = quickAdapter;
    }

    /**
     * Calling this again on the same presenter overwrites all five fields with whatever the
     * providers return at that moment.
     */
    @Override
    public void injectMembers(PublishLineTypePresenter instance) {
        // Each provider's get() is evaluated before its inject method runs. With a null instance,
        // the errorHandler provider is still asked once, and the assignment then throws a
        // NullPointerException.
        injectErrorHandler(instance, this.errorHandler.get());
        injectApplication(instance, this.application.get());
        injectImageLoader(instance, this.imageLoader.get());
        injectAppManager(instance, this.appManager.get());
        injectProductLineTypeAdapter(instance, this.quickAdapter.get());
    }
}
