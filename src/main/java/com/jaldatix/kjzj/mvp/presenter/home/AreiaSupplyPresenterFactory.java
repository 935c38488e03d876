/*
 * Builds a new AreiaSupplyPresenter on each get() call. The model and view are fetched from their
 * providers and passed to the presenter's constructor. After that, the error handler, application,
 * image loader and app manager fields are filled through the static setters of
 * AreiaSupplyPresenterMembersInjector. The six providers arrive once, through the constructor or
 * create(), and are kept for the factory's lifetime. Nothing is cached between calls. Because the
 * fields are written only after the constructor returns, the presenter's constructor still sees
 * them as null.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.contract3.AreiaSupplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类是 {@link AreiaSupplyPresenter} 的工厂类, 实现了 {@link Factory} 接口, 当其调用 {@link #get()} 方法时会从各 {@link Provider} 中获取所需参数,
 * 创建一个 {@link AreiaSupplyPresenter} 对象并注入其成员变量
 */
public final class AreiaSupplyPresenterFactory implements Factory<AreiaSupplyPresenter> {
    /**
     * Read again on every get(), so each presenter receives whatever this provider yields at that
     * moment. The factory holds no value of its own.
     */
    private final Provider<AreiaSupplyContract.Model> modelProvider;
    private final Provider<AreiaSupplyContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AreiaSupplyPresenterFactory(Provider<AreiaSupplyContract.Model> modelProvider, Provider<AreiaSupplyContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static AreiaSupplyPresenterFactory create(Provider<AreiaSupplyContract.Model> modelProvider, Provider<AreiaSupplyContract.View> rootViewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AreiaSupplyPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs only the constructor, so a presenter built here has none of the four injected fields
     * set. get() completes that step.
     */
    public static AreiaSupplyPresenter newInstance(AreiaSupplyContract.Model model, AreiaSupplyContract.View rootView) {
        return new AreiaSupplyPresenter(model, rootView);
    }

    @Override
    public AreiaSupplyPresenter get() {
        AreiaSupplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // The setters assign fields directly and check nothing, so a null from a provider lands in
        // the presenter unchanged. Their order matches injectMembers in the injector class.
        AreiaSupplyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AreiaSupplyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AreiaSupplyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AreiaSupplyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

}
