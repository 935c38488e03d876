/*
 * Injects five dependencies into a MyForumAnswerPresenter, the last being a MyAnswerAdapter stored
 * in the presenter's adapter field. Construction just captures providers, and injectMembers()
 * reads one value from each and passes it to a static one-field setter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MyAnswerAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyForumAnswerPresenter_MembersInjector implements MembersInjector<MyForumAnswerPresenter> {
    /**
     * These names have no Provider suffix, but each field is a Provider: errorHandler.get() below
     * is the call that produces the RxErrorHandler, and the field itself is never passed to the
     * presenter.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;
    private final Provider<MyAnswerAdapter> myAnswerAdapter;

    public MyForumAnswerPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider,
                                          Provider<AppManager> appManagerProvider,
                                          Provider<MyAnswerAdapter> myAnswerAdapterProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.myAnswerAdapter = myAnswerAdapterProvider;
    }

    @Override
    public void injectMembers(MyForumAnswerPresenter instance) {
        // The providers are queried here and nowhere else, so a binding that fails to build only
        // shows up on the first injectMembers call. It fails at that step, with the earlier fields
        // already written.
        injectErrorHandler(instance, errorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
        injectAdapter(instance, myAnswerAdapter.get());
    }

    /**
     * Parameter names differ from the constructor's, such as rxErrorHandlerProvider against
     * errorHandlerProvider. The positions line up one to one, so the result is the same as calling
     * the constructor.
     */
    public static MembersInjector<MyForumAnswerPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                 Provider<Application> applicationProvider,
                                                                 Provider<ImageLoader> imageLoaderProvider,
                                                                 Provider<AppManager> appManagerProvider,
                                                                 Provider<MyAnswerAdapter> myAnswerAdapterProvider) {
        return new MyForumAnswerPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider, myAnswerAdapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumAnswerPresenter.errorHandler")
    public static void injectErrorHandler(MyForumAnswerPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumAnswerPresenter.application")
    public static void injectApplication(MyForumAnswerPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumAnswerPresenter.imageLoader")
    public static void injectImageLoader(MyForumAnswerPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumAnswerPresenter.appManager")
    public static void injectAppManager(MyForumAnswerPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The value of myAnswerAdapter.get() ends up in the presenter's adapter field. The annotation
     * string names that field and must track it if the field is renamed.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumAnswerPresenter.adapter")
    public static void injectAdapter(MyForumAnswerPresenter instance, MyAnswerAdapter myAnswerAdapter) {
        instance.adapter = myAnswerAdapter;
    }
}
