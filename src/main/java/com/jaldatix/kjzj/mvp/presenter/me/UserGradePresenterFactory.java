/*
 * Creates UserGradePresenter objects from UserLevelContract's model and view. The factory stores
 * six providers and calls them only in get(). There, newInstance receives the model and view.
 * UserGradePresenterMembersInjector, whose name has no underscore unlike the other injectors in
 * this package, then sets the error handler, application, image loader and app manager through its
 * injectM-prefixed setters. Each get() returns a separately built presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.UserLevelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call constructs a presenter, since no instance is kept between calls.
 */
public final class UserGradePresenterFactory implements Factory<UserGradePresenter> {
    /**
     * UserLevelModel source. It is passed to the constructor and called before the view provider.
     */
    private final Provider<UserLevelContract.UserLevelModel> modelProvider;
    private final Provider<UserLevelContract.UserLevelView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public UserGradePresenterFactory(Provider<UserLevelContract.UserLevelModel> modelProvider,
                                     Provider<UserLevelContract.UserLevelView> viewProvider,
                                     Provider<RxErrorHandler> errorHandlerProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<ImageLoader> imageLoaderProvider,
                                     Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Delegates directly to the constructor, keeping the same parameter order. It resolves no
     * provider.
     */
    public static UserGradePresenterFactory create(Provider<UserLevelContract.UserLevelModel> modelProvider,
                                                   Provider<UserLevelContract.UserLevelView> viewProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> imageLoaderProvider,
                                                   Provider<AppManager> appManagerProvider) {
        return new UserGradePresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds a presenter from the model and view alone. The four fields set through the injectM
     * setters are left unset.
     */
    public static UserGradePresenter newInstance(UserLevelContract.UserLevelModel model, UserLevelContract.UserLevelView view) {
        return new UserGradePresenter(model, view);
    }

    @Override
    public UserGradePresenter get() {
        // The model is evaluated first, then the view. If either throws, get() exits before the
        // presenter exists.
        UserGradePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The setters run after construction, in the order error handler, application, image
        // loader, app manager. A failure stops the remaining setters from running.
        UserGradePresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
        UserGradePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
        UserGradePresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        UserGradePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
        // Returned only after all four setters have completed. Each call produces a new instance.
        return instance;
    }
}
