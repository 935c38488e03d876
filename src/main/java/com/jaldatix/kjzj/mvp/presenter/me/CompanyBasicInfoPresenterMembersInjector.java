/*
 * Fills six fields of a CompanyBasicInfoPresenter that already exists: the error handler, the
 * Application, the image loader, the AppManager, a list of LocalMedia items and a
 * MachineryPublishPicAdapter. The constructor or create stores one provider per field. Each
 * injectMembers call draws one value from each provider and assigns it through the matching static
 * inject method. The list and the adapter come from separate providers, so nothing here makes the
 * adapter display that list. Any link between the two is up to the presenter or the bindings.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyBasicInfoPresenterMembersInjector implements MembersInjector<CompanyBasicInfoPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the LocalMedia list for the presenter. The reference it returns is stored as given,
     * with no copy made here. Any other holder of the same list therefore sees the presenter's
     * changes to it.
     */
    private final Provider<List<LocalMedia>> mediaListProvider;
    private final Provider<MachineryPublishPicAdapter> mediaAdapterProvider;

    public CompanyBasicInfoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> mediaListProvider, Provider<MachineryPublishPicAdapter> mediaAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.mediaListProvider = mediaListProvider;
        this.mediaAdapterProvider = mediaAdapterProvider;
    }

    /**
     * Static entry point equal to the constructor. It only stores the six providers and performs
     * no injection until injectMembers is called.
     */
    public static MembersInjector<CompanyBasicInfoPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> mediaListProvider, Provider<MachineryPublishPicAdapter> mediaAdapterProvider) {
        return new CompanyBasicInfoPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mediaListProvider, mediaAdapterProvider);
    }

    /**
     * Assigns the list reference unchanged. No null check is made here, so a null from the
     * provider ends up in the field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyBasicInfoPresenter.mediaList")
    public static void injectMediaList(CompanyBasicInfoPresenter companyBasicInfoPresenter, List<LocalMedia> list) {
        companyBasicInfoPresenter.mediaList = list;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyBasicInfoPresenter.appManager")
    public static void injectAppManager(CompanyBasicInfoPresenter companyBasicInfoPresenter, AppManager appManager) {
        companyBasicInfoPresenter.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyBasicInfoPresenter.application")
    public static void injectApplication(CompanyBasicInfoPresenter companyBasicInfoPresenter, Application application) {
        companyBasicInfoPresenter.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyBasicInfoPresenter.errorHandler")
    public static void injectErrorHandler(CompanyBasicInfoPresenter companyBasicInfoPresenter, RxErrorHandler rxErrorHandler) {
        companyBasicInfoPresenter.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyBasicInfoPresenter.imageLoader")
    public static void injectImageLoader(CompanyBasicInfoPresenter companyBasicInfoPresenter, ImageLoader imageLoader) {
        companyBasicInfoPresenter.imageLoader = imageLoader;
    }

    /**
     * The adapter is stored without being handed the media list. Wiring the two together happens
     * outside this method.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyBasicInfoPresenter.mediaAdapter")
    public static void injectMediaAdapter(CompanyBasicInfoPresenter companyBasicInfoPresenter, MachineryPublishPicAdapter machineryPublishPicAdapter) {
        companyBasicInfoPresenter.mediaAdapter = machineryPublishPicAdapter;
    }

    /**
     * The media list is set before the adapter. Neither inject method reads another field, so the
     * order only decides which fields are already filled if a later provider throws.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(CompanyBasicInfoPresenter companyBasicInfoPresenter) {
        injectErrorHandler(companyBasicInfoPresenter, this.errorHandlerProvider.get());
        injectApplication(companyBasicInfoPresenter, this.applicationProvider.get());
        injectImageLoader(companyBasicInfoPresenter, this.imageLoaderProvider.get());
        injectAppManager(companyBasicInfoPresenter, this.appManagerProvider.get());
        injectMediaList(companyBasicInfoPresenter, this.mediaListProvider.get());
        injectMediaAdapter(companyBasicInfoPresenter, this.mediaAdapterProvider.get());
    }
}
