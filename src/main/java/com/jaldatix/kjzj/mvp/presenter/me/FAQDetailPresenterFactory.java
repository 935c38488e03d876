/*
 * Builds fully injected FAQDetailPresenter instances. get pulls a model and a view to call the
 * two-argument constructor. It then fills five more fields through the static methods of
 * FAQDetailPresenter_MembersInjector in a fixed order, ending with the FaqPromotionAdapter. Each
 * get call constructs a new presenter, while the objects placed in it come from the bindings
 * behind each Provider.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.FaqPromotionContract;
import com.jaldatix.kjzj.adapter.FaqPromotionAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FAQDetailPresenterFactory implements Factory<FAQDetailPresenter> {
    /**
     * The model and view providers are the only ones feeding the constructor; the other five feed
     * field assignments after construction.
     */
    private final Provider<FaqPromotionContract.Model> modelProvider;
    private final Provider<FaqPromotionContract.View> viewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<FaqPromotionAdapter> mAdapterProvider;

    public FAQDetailPresenterFactory(
            Provider<FaqPromotionContract.Model> modelProvider,
            Provider<FaqPromotionContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<FaqPromotionAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public FAQDetailPresenter get() {
        // The five fields below are assigned only after the constructor returns, so code inside
        // the constructor cannot use them yet.
        FAQDetailPresenter result = newInstance(modelProvider.get(), viewProvider.get());
        FAQDetailPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        FAQDetailPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        FAQDetailPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        FAQDetailPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        // Calls FAQDetailPresenter_MembersInjector.injectMAdapter directly rather than through an
        // injector instance, so renaming that static method breaks this line.
        FAQDetailPresenter_MembersInjector.injectMAdapter(result, mAdapterProvider.get());
        return result;
    }

    /**
     * Same as the constructor, with the argument order matching it; each Provider type differs, so
     * a mismatch fails to compile.
     */
    public static FAQDetailPresenterFactory create(
            Provider<FaqPromotionContract.Model> modelProvider,
            Provider<FaqPromotionContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<FaqPromotionAdapter> mAdapterProvider) {
        return new FAQDetailPresenterFactory(
                modelProvider, viewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider,
                mAdapterProvider);
    }

    /**
     * Constructs the presenter with no field injection; a caller using only this path must set the
     * five injected fields itself, since nothing here does.
     */
    public static FAQDetailPresenter newInstance(
            FaqPromotionContract.Model model, FaqPromotionContract.View view) {
        return new FAQDetailPresenter(model, view);
    }
}
