/*
 * Builds a new MyNewProductStatuPresenter each time get is called. It takes a NewProductContract
 * Model and View from providers and constructs the presenter with them through newInstance.
 * Afterwards it passes an error handler, Application, image loader, AppManager and a
 * NewProductStatusAdapter to the static methods of MyNewProductStatuPresenter_MembersInjector. The
 * static newInstance and create give callers access to the construction step and to factory
 * creation without going through get.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.NewProductContract;
import com.jaldatix.kjzj.adapter.NewProductStatusAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 我的新品状态Presenter （Presenter）工厂类
 * <p>
 * ================================================
 */
public final class MyNewProductStatuPresenterFactory implements Factory<MyNewProductStatuPresenter> {
    /**
     * modelProvider supplies the Model and viewProvider supplies the View. Every constructor and
     * factory method here keeps that Model-then-View order.
     */
    private final Provider<NewProductContract.Model> modelProvider;
    private final Provider<NewProductContract.View> viewProvider;
    /**
     * The framework providers are read only after construction inside get, so the presenter
     * constructor cannot use their values.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the NewProductStatusAdapter handed to the presenter in get. Whether each presenter
     * receives its own adapter depends on how this provider is bound.
     */
    private final Provider<NewProductStatusAdapter> adapterProvider;

    public MyNewProductStatuPresenterFactory(Provider<NewProductContract.Model> modelProvider, Provider<NewProductContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductStatusAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Same seven providers, same order as the constructor, with the adapter provider last.
     */
    public static MyNewProductStatuPresenterFactory create(Provider<NewProductContract.Model> modelProvider, Provider<NewProductContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductStatusAdapter> adapterProvider) {
        return new MyNewProductStatuPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * Only runs the constructor; the adapter and framework values are applied solely by get.
     */
    public static MyNewProductStatuPresenter newInstance(NewProductContract.Model model, NewProductContract.View view) {
        return new MyNewProductStatuPresenter(model, view);
    }

    @Override
    public MyNewProductStatuPresenter get() {
        // Each get call fetches a Model and View and makes a new presenter, so two calls never
        // return the same object.
        MyNewProductStatuPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MyNewProductStatuPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyNewProductStatuPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MyNewProductStatuPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyNewProductStatuPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter is applied last, so an exception from any earlier provider means the
        // presenter is never returned and its adapter is never fetched.
        MyNewProductStatuPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
