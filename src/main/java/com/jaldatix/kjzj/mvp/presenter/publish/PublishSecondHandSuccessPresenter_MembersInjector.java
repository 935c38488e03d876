/*
 * Writes four dependencies into a PublishSecondHandSuccessPresenter that has already been
 * constructed. Each static inject method is a single assignment.
 * PublishSecondHandSuccessPresenter_Factory.get calls them with values it has just fetched, and
 * injectMembers calls them with one value from each stored provider. The presenter's model and
 * view never pass through this class.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishSecondHandSuccessPresenter_MembersInjector implements MembersInjector<PublishSecondHandSuccessPresenter> {
    /**
     * Providers are kept so that each injectMembers call fetches current values.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public PublishSecondHandSuccessPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Returns the new injector typed as MembersInjector, without reading any provider.
     */
    public static MembersInjector<PublishSecondHandSuccessPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PublishSecondHandSuccessPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The annotation text and the assigned field must stay in step. appManager must be at least
     * package-visible for this direct write to compile.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandSuccessPresenter.appManager")
    public static void injectAppManager(PublishSecondHandSuccessPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The annotation names this field exactly and must change along with it. A null is stored
     * without a check.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandSuccessPresenter.application")
    public static void injectApplication(PublishSecondHandSuccessPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandSuccessPresenter.errorHandler")
    public static void injectErrorHandler(PublishSecondHandSuccessPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The loader is assigned as given, so a null from the provider leaves the field null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandSuccessPresenter.imageLoader")
    public static void injectImageLoader(PublishSecondHandSuccessPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Calling it twice replaces all four fields with whatever the providers return the second
     * time.
     */
    @Override
    public void injectMembers(PublishSecondHandSuccessPresenter instance) {
        // The order matches the factory's get(). With a null instance, the errorHandler provider
        // is still read once before the first assignment throws.
        injectErrorHandler(instance, this.errorHandler.get());
        injectApplication(instance, this.application.get());
        injectImageLoader(instance, this.imageLoader.get());
        injectAppManager(instance, this.appManager.get());
    }
}
