/*
 * Writes the four injectable fields of an existing MyLeaveMessagePresenter. injectMembers obtains
 * one value from each stored provider and hands it to the static setter for that field.
 * MyLeaveMessagePresenter_Factory uses the same setters after constructing the presenter, so
 * construction through the factory and later injection through this class leave the fields in the
 * same state. Each setter is a direct field assignment, which needs those fields to be reachable
 * from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyLeaveMessagePresenter_MembersInjector implements MembersInjector<MyLeaveMessagePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers only; the values are fetched later, once per injectMembers call.
     */
    public MyLeaveMessagePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(MyLeaveMessagePresenter instance) {
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns the interface type and resolves nothing at creation; the first lookups happen in
     * injectMembers.
     */
    public static MembersInjector<MyLeaveMessagePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyLeaveMessagePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The annotation records which MyLeaveMessagePresenter field this setter targets. The method
     * is static so the factory can call it without an injector object.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MyLeaveMessagePresenter.appManager")
    public static void setAppManager(MyLeaveMessagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MyLeaveMessagePresenter.application")
    public static void setApplication(MyLeaveMessagePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * A plain assignment like the other setters, so it overwrites any value the field already
     * held.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MyLeaveMessagePresenter.errorHandler")
    public static void setErrorHandler(MyLeaveMessagePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.message.MyLeaveMessagePresenter.imageLoader")
    public static void setImageLoader(MyLeaveMessagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
