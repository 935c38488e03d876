/*
 * Fills the five injectable fields of a BlackListPresenter that some other code has already
 * constructed: the error handler, the Application, the image loader, the AppManager and a
 * BlackListAdapter. The constructor or the static create method stores one provider per field.
 * Each injectMembers call then takes one value from every provider and passes it to the matching
 * static inject method, which assigns the presenter field directly. Nothing here creates the
 * presenter, so it must exist before injectMembers runs.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BlackListAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlackListPresenterMembersInjector implements MembersInjector<BlackListPresenter> {
    /**
     * Providers are only asked for values inside injectMembers, once per field per call. Whether
     * two presenters get the same adapter or handler depends on how each provider was bound, not
     * on this class.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<BlackListAdapter> blackListAdapterProvider;

    public BlackListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BlackListAdapter> blackListAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.blackListAdapterProvider = blackListAdapterProvider;
    }

    /**
     * Only forwards to the constructor and adds no null checks. A null provider fails later, when
     * injectMembers calls get on it.
     */
    public static MembersInjector<BlackListPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BlackListAdapter> blackListAdapterProvider) {
        return new BlackListPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, blackListAdapterProvider);
    }

    /**
     * Each static inject method writes straight into the presenter field named in its annotation,
     * so that field must be reachable from this package. Other code can also call these methods
     * one at a time to set a single field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.BlackListPresenter.appManager")
    public static void injectAppManager(BlackListPresenter blackListPresenter, AppManager appManager) {
        blackListPresenter.appManager = appManager;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.BlackListPresenter.application")
    public static void injectApplication(BlackListPresenter blackListPresenter, Application application) {
        blackListPresenter.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.BlackListPresenter.errorHandler")
    public static void injectErrorHandler(BlackListPresenter blackListPresenter, RxErrorHandler rxErrorHandler) {
        blackListPresenter.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.BlackListPresenter.imageLoader")
    public static void injectImageLoader(BlackListPresenter blackListPresenter, ImageLoader imageLoader) {
        blackListPresenter.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.BlackListPresenter.blackListAdapter")
    public static void injectBlackListAdapter(BlackListPresenter blackListPresenter, BlackListAdapter blackListAdapter) {
        blackListPresenter.blackListAdapter = blackListAdapter;
    }

    /**
     * Fields are set in a fixed order, starting with the error handler and ending with the
     * adapter. If one provider throws, the fields before it stay assigned and those after it keep
     * their previous values.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(BlackListPresenter blackListPresenter) {
        injectErrorHandler(blackListPresenter, this.errorHandlerProvider.get());
        injectApplication(blackListPresenter, this.applicationProvider.get());
        injectImageLoader(blackListPresenter, this.imageLoaderProvider.get());
        injectAppManager(blackListPresenter, this.appManagerProvider.get());
        injectBlackListAdapter(blackListPresenter, this.blackListAdapterProvider.get());
    }
}
