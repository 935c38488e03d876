/*
 * Builds PasswordModifyPresenter instances. get constructs one from a StringQueryContract model
 * and view. It then sets the error handler, application, image loader and app manager, in that
 * order, through the static methods of PasswordModifyPresenter_MembersInjector. A new presenter is
 * created on every get, and the injected values come from the bindings behind each Provider.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.StringQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PasswordModifyPresenterFactory implements Factory<PasswordModifyPresenter> {
    /**
     * Only the model and view reach the constructor; the remaining four providers serve field
     * assignments after it.
     */
    private final Provider<StringQueryContract.Model> modelProvider;
    private final Provider<StringQueryContract.View> viewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PasswordModifyPresenterFactory(
            Provider<StringQueryContract.Model> modelProvider,
            Provider<StringQueryContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // The providers are held unread; no binding is resolved until get.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public PasswordModifyPresenter get() {
        // Injection follows construction, so the four fields are not yet assigned while the
        // presenter's constructor runs.
        PasswordModifyPresenter result = newInstance(modelProvider.get(), viewProvider.get());
        // Each line writes one field through a static method of
        // PasswordModifyPresenter_MembersInjector; adding a field to the presenter means adding a
        // line here as well.
        PasswordModifyPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        PasswordModifyPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        PasswordModifyPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        PasswordModifyPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        return result;
    }

    /**
     * Same as the constructor and in its order; mismatched Provider types make a swapped pair a
     * compile error.
     */
    public static PasswordModifyPresenterFactory create(
            Provider<StringQueryContract.Model> modelProvider,
            Provider<StringQueryContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new PasswordModifyPresenterFactory(
                modelProvider, viewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Constructs without injecting anything, so a direct caller has to set the four injected
     * fields.
     */
    public static PasswordModifyPresenter newInstance(
            StringQueryContract.Model model, StringQueryContract.View view) {
        return new PasswordModifyPresenter(model, view);
    }
}
