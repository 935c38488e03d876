/*
 * Creates a fresh MyWantProductPresenter on each get call. The presenter is constructed through
 * newInstance from a SecondHandContract Model and View taken from providers. Five more values are
 * then passed to static methods of MyWantProductPresenter_MembersInjector: an error handler,
 * Application, image loader, AppManager and a NewProductAdapter. The providers are stored by the
 * constructor and read only during get, so each call fetches every value again.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SecondHandContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 我想要的Presenter （Presenter）工厂类
 * <p>
 * ================================================
 */
public final class MyWantProductPresenterFactory implements Factory<MyWantProductPresenter> {
    /**
     * modelProvider is typed as the Model and viewProvider as the View. The constructor and both
     * static methods pass the Model first, then the View.
     */
    private final Provider<SecondHandContract.Model> modelProvider;
    private final Provider<SecondHandContract.View> viewProvider;
    /**
     * These four framework providers are queried after construction, in this field order, every
     * time get runs.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies a NewProductAdapter for the presenter; its lifetime and any sharing between
     * presenters follow from this provider's binding.
     */
    private final Provider<NewProductAdapter> adapterProvider;

    public MyWantProductPresenterFactory(Provider<SecondHandContract.Model> modelProvider, Provider<SecondHandContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * A static route to the constructor with the identical parameter list; the adapter provider
     * must come last.
     */
    public static MyWantProductPresenterFactory create(Provider<SecondHandContract.Model> modelProvider, Provider<SecondHandContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewProductAdapter> adapterProvider) {
        return new MyWantProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * Creates the presenter from Model and View alone, without the five later values that get
     * supplies.
     */
    public static MyWantProductPresenter newInstance(SecondHandContract.Model model, SecondHandContract.View view) {
        return new MyWantProductPresenter(model, view);
    }

    @Override
    public MyWantProductPresenter get() {
        // A new presenter is built on every call, since newInstance uses new.
        MyWantProductPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MyWantProductPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyWantProductPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MyWantProductPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyWantProductPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // If any get call above throws, the exception propagates and the partly set-up presenter
        // is discarded, because get never returns it.
        MyWantProductPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
