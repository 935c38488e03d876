/*
 * Fills the injectable fields of an existing ForumCorePresenter: the four shared fields
 * (errorHandler, application, imageLoader, appManager) used by the other presenters in this
 * package, plus a ForumHeaderAdapter and a List of HotForumBean. injectMembers() resolves each of
 * the six providers once and hands the value to the matching static method, which assigns the
 * presenter field directly. ForumCorePresenter_Factory calls the same static methods after it
 * constructs the presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ForumHeaderAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumCorePresenterMembersInjector implements MembersInjector<ForumCorePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * The last two providers are specific to this presenter; their values land in the adapter and
     * hotForums fields.
     */
    private final Provider<ForumHeaderAdapter> headerAdapterProvider;

    private final Provider<List<HotForumBean>> hotForumsProvider;

    /**
     * Stores providers only. No value is fetched until injectMembers() is called.
     */
    public ForumCorePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                             Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<ForumHeaderAdapter> headerAdapterProvider,
            Provider<List<HotForumBean>> hotForumsProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.headerAdapterProvider = headerAdapterProvider;
        this.hotForumsProvider = hotForumsProvider;
    }

    /**
     * Same as the constructor, exposed as a static factory that returns the Dagger MembersInjector
     * interface.
     */
    public static MembersInjector<ForumCorePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<ForumHeaderAdapter> headerAdapterProvider,
            Provider<List<HotForumBean>> hotForumsProvider) {
        return new ForumCorePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, headerAdapterProvider, hotForumsProvider);
    }


    @Override
    public void injectMembers(ForumCorePresenter instance) {
        // Assignment order is fixed: the four shared fields first, then adapter, then hotForums. A
        // provider that throws leaves every later field unassigned, while the earlier ones keep
        // their new values.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        // The adapter and the list come from separate providers, and nothing here passes the list
        // to the adapter.
        injectAdapter(instance, headerAdapterProvider.get());
        injectHotForums(instance, hotForumsProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCorePresenter.errorHandler")
    public static void injectErrorHandler(ForumCorePresenter instance, RxErrorHandler errorHandler) {
        // Assignment only, with no null check; a second call overwrites the earlier handler.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCorePresenter.application")
    public static void injectApplication(ForumCorePresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCorePresenter.imageLoader")
    public static void injectImageLoader(ForumCorePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCorePresenter.appManager")
    public static void injectAppManager(ForumCorePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The annotation string names the exact field this method writes, here
     * ForumCorePresenter.adapter.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCorePresenter.adapter")
    public static void injectAdapter(ForumCorePresenter instance,
            ForumHeaderAdapter forumHeaderAdapter) {
        instance.adapter = forumHeaderAdapter;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumCorePresenter.hotForums")
    public static void injectHotForums(ForumCorePresenter instance, List<HotForumBean> headerList) {
        // The list reference itself is stored, not a copy made here, so changes made to that same
        // list object through any other holder are seen by the presenter.
        instance.hotForums = headerList;
    }
}
