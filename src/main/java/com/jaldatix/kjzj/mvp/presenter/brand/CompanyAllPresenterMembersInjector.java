/*
 * Fills six fields of an existing CompanyAllPresenter from providers: the RxJava error handler,
 * the Application, the image loader, the app manager, a CompanyBrandAdapter and a List of
 * CompanyBrandBean. create or the constructor captures the providers once. Each injectMembers call
 * then asks every provider for a value and passes it to the matching static helper, which writes
 * one field. The helpers can also be called on their own by code that builds the presenter itself.
 * This class never constructs a presenter, so the instance must already exist.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAllPresenterMembersInjector implements MembersInjector<CompanyAllPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<CompanyBrandAdapter> companyBrandAdapterProvider;

    /**
     * The list provider feeds the companyBrands field, and that provider, not this class, decides
     * whether two injections receive the same list instance.
     */
    private final Provider<List<CompanyBrandBean>> dataProvider;

    public CompanyAllPresenterMembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<CompanyBrandAdapter> companyBrandAdapterProvider,
            Provider<List<CompanyBrandBean>> dataProvider
    ) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.companyBrandAdapterProvider = companyBrandAdapterProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Returns the injector typed as MembersInjector<CompanyAllPresenter>. It only calls the
     * constructor, passing the providers in the same order.
     */
    public static MembersInjector<CompanyAllPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<CompanyBrandAdapter> companyBrandAdapterProvider,
            Provider<List<CompanyBrandBean>> dataProvider
    ) {
        return new CompanyAllPresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
                companyBrandAdapterProvider,dataProvider);
    }

    /**
     * Fields are written in a fixed order, from the error handler first to companyBrands last.
     * Each provider's get() runs once per call, so two injected presenters share objects only if a
     * provider hands back the same one. If a provider throws, the fields set before it stay
     * assigned on the instance.
     */
    @Override
    public void injectMembers(CompanyAllPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectAdapter(instance, companyBrandAdapterProvider.get());
        injectData(instance, dataProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllPresenter.errorHandler")
    public static void injectErrorHandler(CompanyAllPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllPresenter.application")
    public static void injectApplication(CompanyAllPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllPresenter.imageLoader")
    public static void injectImageLoader(CompanyAllPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllPresenter.appManager")
    public static void injectAppManager(CompanyAllPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllPresenter.adapter")
    public static void injectAdapter(CompanyAllPresenter instance, CompanyBrandAdapter companyBrandAdapter) {
        instance.adapter = companyBrandAdapter;
    }
    /**
     * Unlike the other helpers, this one is named injectData, yet it writes companyBrands, as the
     * annotation records. The list reference is stored as passed, with no null check.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllPresenter.companyBrands")
    public static void  injectData(CompanyAllPresenter instance, List<CompanyBrandBean> companyBrands) {
        instance.companyBrands = companyBrands ;
    }
}
