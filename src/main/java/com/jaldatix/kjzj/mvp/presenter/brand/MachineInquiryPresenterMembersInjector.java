/*
 * Injects four shared app services into a MachineInquiryPresenter: an RxErrorHandler, the
 * Application, an ImageLoader and the AppManager. The providers given at construction are read in
 * injectMembers. Each value goes through its own public static setter, which assigns the presenter
 * field without any check.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineInquiryPresenterMembersInjector implements MembersInjector<MachineInquiryPresenter> {
    /**
     * These providers supply, in turn, errorHandler, application, imageLoader and appManager. Each
     * is final and set once in the constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MachineInquiryPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor. The four provider types are
     * unrelated, so passing them in the wrong order would not compile.
     */
    public static MembersInjector<MachineInquiryPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                                  Provider<Application> applicationProvider,
                                                                  Provider<ImageLoader> imageLoaderProvider,
                                                                  Provider<AppManager> appManagerProvider) {

        return new MachineInquiryPresenterMembersInjector(errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(MachineInquiryPresenter instance) {
        // A provider failure here aborts the remaining steps, so a presenter may end up with only
        // some of its fields set. For example, if imageLoaderProvider throws, errorHandler and
        // application are set but imageLoader and appManager are not.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Each static setter takes the target presenter first and the value second, and the annotation
     * records which field it writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineInquiryPresenter.errorHandler")
    public static void injectErrorHandler(MachineInquiryPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineInquiryPresenter.application")
    public static void injectApplication(MachineInquiryPresenter instance,
                                         Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineInquiryPresenter.imageLoader")
    public static void injectImageLoader(MachineInquiryPresenter instance,
                                         ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineInquiryPresenter.appManager")
    public static void injectAppManager(MachineInquiryPresenter instance,
                                        AppManager appManager) {
        // The last step of injectMembers. A null appManager from the provider is stored as null.
        instance.appManager = appManager;
    }
}
