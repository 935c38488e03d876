/*
 * Creates PicPreviewPresenter objects from a NoticeContract model and view and four framework
 * services. The providers are captured once. On each get() the model and view are resolved and
 * passed to the constructor, and the remaining services are then assigned through
 * PicPreviewPresenterMembersInjector's static setters. That keeps one shared way of writing each
 * injected field.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.contract.action.NoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PicPreviewPresenterFactory implements Factory<PicPreviewPresenter>
{
    /**
     * The NoticeContract model and view providers supply the constructor; the four after them
     * supply post-construction field assignment.
     */
    private final Provider<NoticeContract.Model> modelProvider;
    private final Provider<NoticeContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores references; no provider is invoked until get() runs.
     */
    public PicPreviewPresenterFactory(Provider<NoticeContract.Model> modelProvider,
                                      Provider<NoticeContract.View> viewProvider,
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

    public static PicPreviewPresenterFactory create(Provider<NoticeContract.Model> modelProvider,
                                                    Provider<NoticeContract.View> viewProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
        return new PicPreviewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The result has no error handler, application, image loader or app manager yet; code that
     * calls this directly must set them itself.
     */
    public static PicPreviewPresenter newInstance(NoticeContract.Model model, NoticeContract.View view) {
        return new PicPreviewPresenter(model, view);
    }

    @Override
    public PicPreviewPresenter get() {
        // The constructor runs with just model and view, so PicPreviewPresenter must not rely on
        // its injected fields until this method finishes the assignments below.
        PicPreviewPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Same field order as PicPreviewPresenterMembersInjector.injectMembers, so both routes
        // resolve the providers in one sequence.
        PicPreviewPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PicPreviewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PicPreviewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PicPreviewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // No instance is cached; a second get() builds and injects another presenter.
        return instance;
    }
}
