/*
 * Builds a PushTopActivityPresenter from a TopRecordContract Model and View, which go to the
 * constructor. It then injects six more values through PushTopActivityPresenter_MembersInjector:
 * the error handler, the Application, the image loader, the AppManager, a PushTopExpireAdapter and
 * a list of PushTopExpireBean. Each get call asks each of the eight providers once and returns a
 * new presenter. The adapter and the list are injected after the four shared helpers, and all six
 * only after the constructor has returned.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.TopRecordContract;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PushTopActivityPresenterFactory implements Factory<PushTopActivityPresenter> {
    private final Provider<TopRecordContract.Model> modelProvider;
    private final Provider<TopRecordContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<PushTopExpireAdapter> adapterProvider;
    /**
     * Supplies the PushTopExpireBean list. The presenter keeps whatever reference this returns,
     * and nothing here fills or empties it.
     */
    private final Provider<List<PushTopExpireBean>> pushTopExpireItemsProvider;

    public PushTopActivityPresenterFactory(Provider<TopRecordContract.Model> modelProvider, Provider<TopRecordContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<PushTopExpireAdapter> adapterProvider, Provider<List<PushTopExpireBean>> pushTopExpireItemsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.pushTopExpireItemsProvider = pushTopExpireItemsProvider;
    }

    /**
     * Wraps the constructor. The eight providers are only stored.
     */
    public static PushTopActivityPresenterFactory create(Provider<TopRecordContract.Model> modelProvider, Provider<TopRecordContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<PushTopExpireAdapter> adapterProvider, Provider<List<PushTopExpireBean>> pushTopExpireItemsProvider) {
        return new PushTopActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, pushTopExpireItemsProvider);
    }

    /**
     * Builds the presenter with Model and View only. The adapter, the list and the four helpers
     * stay unset unless the caller injects them.
     */
    public static PushTopActivityPresenter newInstance(TopRecordContract.Model model, TopRecordContract.View view) {
        return new PushTopActivityPresenter(model, view);
    }

    /**
     * Model is fetched before View, since arguments are evaluated left to right, and then the six
     * fields are injected in order. If any provider throws, no presenter is returned.
     */
    @Override // javax.inject.Provider
    public PushTopActivityPresenter get() {
        PushTopActivityPresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        PushTopActivityPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        PushTopActivityPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        PushTopActivityPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        PushTopActivityPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        // The adapter goes in through injectTopAdapter and the list through injectTopExpireList. The
        // two come from separate providers and are not linked here.
        PushTopActivityPresenter_MembersInjector.injectTopAdapter(instance, this.adapterProvider.get());
        PushTopActivityPresenter_MembersInjector.injectTopExpireList(instance, this.pushTopExpireItemsProvider.get());
        return instance;
    }
}
