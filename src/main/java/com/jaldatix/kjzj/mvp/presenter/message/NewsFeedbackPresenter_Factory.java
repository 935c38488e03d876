/*
 * Produces NewsFeedbackPresenter instances, each wired to a NewsFeedbackContract model and view
 * and to a NewsFeedbackAdapter. get() builds the presenter through its two-argument constructor
 * and then sets five fields through the static setters of NewsFeedbackPresenter_MembersInjector:
 * error handler, application, image loader, app manager and adapter. Every provider is read again
 * per get(), so whether several presenters share one adapter depends on that provider's scope.
 * Compared with the plain message presenters, this one differs only by the extra adapter
 * dependency.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.a.news.NewsFeedbackContract;
import com.jaldatix.kjzj.adapter.NewsFeedbackAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsFeedbackPresenter_Factory implements Factory<NewsFeedbackPresenter> {
    private final Provider<NewsFeedbackContract.Model> modelProvider;
    private final Provider<NewsFeedbackContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the list adapter that ends up in the presenter's adapter field.
     */
    private final Provider<NewsFeedbackAdapter> quickAdapterProvider;

    /**
     * Keeps all seven providers; none is called until get().
     */
    public NewsFeedbackPresenter_Factory(Provider<NewsFeedbackContract.Model> modelProvider, Provider<NewsFeedbackContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewsFeedbackAdapter> quickAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    @Override
    public NewsFeedbackPresenter get() {
        // The constructor receives only model and view, so the adapter and the other injected
        // fields are still null while it runs. Code that needs the adapter must run after get()
        // has finished.
        NewsFeedbackPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The five assignments run in a fixed order with no null checks, and the adapter is set
        // last.
        NewsFeedbackPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        NewsFeedbackPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        NewsFeedbackPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        NewsFeedbackPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        // The setter is called setQuickAdapter, but it stores into the presenter's field named
        // adapter.
        NewsFeedbackPresenter_MembersInjector.setQuickAdapter(instance, quickAdapterProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor taking the same seven providers; nothing is resolved
     * here.
     */
    public static NewsFeedbackPresenter_Factory create(Provider<NewsFeedbackContract.Model> modelProvider, Provider<NewsFeedbackContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<NewsFeedbackAdapter> quickAdapterProvider) {
        return new NewsFeedbackPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
    }

    /**
     * Skips all field injection, including the adapter, so a presenter built this way has those
     * fields unset until someone assigns them.
     */
    public static NewsFeedbackPresenter newInstance(NewsFeedbackContract.Model model, NewsFeedbackContract.View view) {
        return new NewsFeedbackPresenter(model, view);
    }
}
