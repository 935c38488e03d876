/*
 * Creates HomeAttentionPresenter instances for Dagger from eight Providers. get() passes the
 * AttentionWriterContract model and view to the constructor, then hands six more values to
 * HomeAttentionPresenterMembersInjector's static inject methods: error handler, application, image
 * loader, app manager, an AttentionWriterAdapter and a List of AttentionWriterBean. Every get()
 * call builds a separate presenter and fetches from each provider once. create and the constructor
 * only store the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.AttentionWriterContract;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeAttentionPresenterFactory implements Factory<HomeAttentionPresenter> {
    /**
     * Supplies the writer list. Whether two presenters share one list depends on how this provider
     * is bound, which this factory does not control.
     */
    private final Provider<List<AttentionWriterBean>> attentionWritersProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AttentionWriterContract.View> viewProvider;
    private final Provider<AttentionWriterAdapter> quickAdapterProvider;
    private final Provider<AttentionWriterContract.Model> modelProvider;

    /**
     * The list provider is the eighth and last argument, after the adapter. create takes the same
     * order.
     */
    public HomeAttentionPresenterFactory(Provider<AttentionWriterContract.Model> provider, Provider<AttentionWriterContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6, Provider<AttentionWriterAdapter> provider7, Provider<List<AttentionWriterBean>> provider8) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
        this.quickAdapterProvider = provider7;
        this.attentionWritersProvider = provider8;
    }

    public static HomeAttentionPresenterFactory create(Provider<AttentionWriterContract.Model> provider, Provider<AttentionWriterContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6, Provider<AttentionWriterAdapter> provider7, Provider<List<AttentionWriterBean>> provider8) {
        return new HomeAttentionPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Constructor step only. The adapter, the writer list and the four framework objects are not
     * assigned by this method.
     */
    public static HomeAttentionPresenter newInstance(AttentionWriterContract.Model model, AttentionWriterContract.View view) {
        return new HomeAttentionPresenter(model, view);
    }

    @Override
    public HomeAttentionPresenter get() {
        // Construction must come before the inject calls, which take the instance as their first
        // argument.
        HomeAttentionPresenter newInstance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        HomeAttentionPresenterMembersInjector.injectErrorHandler(newInstance, this.errorHandlerProvider.get());
        HomeAttentionPresenterMembersInjector.injectApplication(newInstance, this.applicationProvider.get());
        HomeAttentionPresenterMembersInjector.injectImageLoader(newInstance, this.imageLoaderProvider.get());
        HomeAttentionPresenterMembersInjector.injectAppManager(newInstance, this.appManagerProvider.get());
        // quickAdapterProvider feeds the field set by injectAdapter.
        HomeAttentionPresenterMembersInjector.injectAdapter(newInstance, this.quickAdapterProvider.get());
        // Runs last. This factory passes the provider's list as returned, making no copy and no
        // null check before the call.
        HomeAttentionPresenterMembersInjector.injectAttentionWriters(newInstance, this.attentionWritersProvider.get());
        return newInstance;
    }
}
