/*
 * Assembles GoodFinePresenter instances from eight Providers. The SmallVideoTypeContract model and
 * view go to the constructor, and six more values are set through
 * GoodFinePresenterMembersInjector's static setters. The presenter receives two adapters: a
 * VideoTypeAdapter for its typeAdapter field and a SmallVideoAdapter for videoAdapter. Each get()
 * call yields a separate presenter, and create and the constructor just store the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.SmallVideoTypeContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.VideoTypeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodFinePresenterFactory implements Factory<GoodFinePresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<SmallVideoTypeContract.View> viewProvider;
    private final Provider<SmallVideoAdapter> quickAdapterProvider;
    private final Provider<VideoTypeAdapter> typeAdapterProvider;
    private final Provider<SmallVideoTypeContract.Model> modelProvider;

    /**
     * The seventh argument is the VideoTypeAdapter provider and the eighth is the
     * SmallVideoAdapter provider, the reverse of the order in which the fields are declared.
     * create uses the same positions.
     */
    public GoodFinePresenterFactory(Provider<SmallVideoTypeContract.Model> provider, Provider<SmallVideoTypeContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6, Provider<VideoTypeAdapter> provider7, Provider<SmallVideoAdapter> provider8) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
        this.typeAdapterProvider = provider7;
        this.quickAdapterProvider = provider8;
    }

    public static GoodFinePresenterFactory create(Provider<SmallVideoTypeContract.Model> provider, Provider<SmallVideoTypeContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6, Provider<VideoTypeAdapter> provider7, Provider<SmallVideoAdapter> provider8) {
        return new GoodFinePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Does only the constructor step. None of the six setter-assigned fields are touched.
     */
    public static GoodFinePresenter newInstance(SmallVideoTypeContract.Model model, SmallVideoTypeContract.View view) {
        return new GoodFinePresenter(model, view);
    }

    @Override
    public GoodFinePresenter get() {
        GoodFinePresenter newInstance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        GoodFinePresenterMembersInjector.setErrorHandler(newInstance, this.errorHandlerProvider.get());
        GoodFinePresenterMembersInjector.setApplication(newInstance, this.applicationProvider.get());
        GoodFinePresenterMembersInjector.setImageLoader(newInstance, this.imageLoaderProvider.get());
        GoodFinePresenterMembersInjector.setAppManager(newInstance, this.appManagerProvider.get());
        // setTypeQuickAdapter writes typeAdapter and setQuickAdapter writes videoAdapter, each
        // from its own provider. Passing the two providers in swapped positions to the constructor
        // would not compile, because their generic types differ.
        GoodFinePresenterMembersInjector.setTypeQuickAdapter(newInstance, this.typeAdapterProvider.get());
        GoodFinePresenterMembersInjector.setQuickAdapter(newInstance, this.quickAdapterProvider.get());
        return newInstance;
    }
}
