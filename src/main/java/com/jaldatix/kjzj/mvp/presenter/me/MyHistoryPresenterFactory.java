/*
 * Builds MyHistoryPresenter instances. get calls the constructor with a SimpleActionContract model
 * and view. It then assigns the error handler, application, image loader and app manager through
 * the static methods of MyHistoryPresenter_MembersInjector, in that order. Each get constructs a
 * fresh presenter, and the field values depend on the bindings behind the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SimpleActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyHistoryPresenterFactory implements Factory<MyHistoryPresenter> {
    /**
     * Only these two providers reach the constructor; the other four are used after it returns.
     */
    private final Provider<SimpleActionContract.Model> modelProvider;
    private final Provider<SimpleActionContract.View> viewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyHistoryPresenterFactory(
            Provider<SimpleActionContract.Model> modelProvider,
            Provider<SimpleActionContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Stores the providers without calling get, so bindings resolve only when get runs.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MyHistoryPresenter get() {
        // Construction comes first, so the four fields below are still unset inside the
        // presenter's constructor.
        MyHistoryPresenter result = newInstance(modelProvider.get(), viewProvider.get());
        // Each injection is a static call on MyHistoryPresenter_MembersInjector, so renaming or
        // re-typing one of those methods must be matched line for line here.
        MyHistoryPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        MyHistoryPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        MyHistoryPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        MyHistoryPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        return result;
    }

    /**
     * Equivalent to the constructor; the distinct Provider types mean arguments in the wrong order
     * do not compile.
     */
    public static MyHistoryPresenterFactory create(
            Provider<SimpleActionContract.Model> modelProvider,
            Provider<SimpleActionContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MyHistoryPresenterFactory(
                modelProvider, viewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * No field injection happens on this path; a caller using it directly must set the four
     * injected fields itself.
     */
    public static MyHistoryPresenter newInstance(
            SimpleActionContract.Model model, SimpleActionContract.View view) {
        return new MyHistoryPresenter(model, view);
    }
}
