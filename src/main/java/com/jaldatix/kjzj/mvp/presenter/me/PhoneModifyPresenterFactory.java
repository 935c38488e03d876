/*
 * Supplies a newly built PhoneModifyPresenter on each get call. It draws a Model and View of
 * ShopOrderContract from their providers and constructs the presenter through newInstance. It then
 * passes four framework values (error handler, Application, image loader, AppManager) to static
 * methods of PhoneModifyPresenter_MembersInjector. newInstance can be used on its own when only
 * construction is wanted.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ShopOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 手机号码修改 Presenter（Presenter）工厂类
 * <p>
 * ================================================
 */
public final class PhoneModifyPresenterFactory implements Factory<PhoneModifyPresenter> {
    /**
     * modelProvider carries the Model and viewProvider carries the View. Both static methods and
     * the constructor keep the Model-then-View order.
     */
    private final Provider<ShopOrderContract.Model> modelProvider;
    private final Provider<ShopOrderContract.View> viewProvider;
    /**
     * Read only within get, after construction, so these values are never available to the
     * presenter constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PhoneModifyPresenterFactory(Provider<ShopOrderContract.Model> modelProvider, Provider<ShopOrderContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Wraps the constructor with the same six providers in the same order.
     */
    public static PhoneModifyPresenterFactory create(Provider<ShopOrderContract.Model> modelProvider, Provider<ShopOrderContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PhoneModifyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Returns a presenter that has only its Model and View; get adds the four framework values
     * afterwards.
     */
    public static PhoneModifyPresenter newInstance(ShopOrderContract.Model model, ShopOrderContract.View view) {
        return new PhoneModifyPresenter(model, view);
    }

    @Override
    public PhoneModifyPresenter get() {
        // Every call fetches Model and View again and builds a separate presenter, so callers
        // wanting one shared presenter must hold the result themselves.
        PhoneModifyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The steps run in this order, and a throwing provider ends get before a presenter is
        // returned.
        PhoneModifyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PhoneModifyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PhoneModifyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PhoneModifyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
