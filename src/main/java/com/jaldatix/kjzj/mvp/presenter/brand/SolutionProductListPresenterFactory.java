/*
 * Creates SolutionProductListPresenter instances in two stages. The constructor receives a
 * NewProductListContract3 model and view. Each get() then passes an error handler, the
 * Application, an image loader, an app manager and a NewProductAdapter to the static inject
 * methods of SolutionProductListPresenterInjector. Seven providers are held, and every get() asks
 * each of them once and returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract3;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SolutionProductListPresenterFactory implements Factory<SolutionProductListPresenter> {
    /**
     * The model and view feed the constructor. The other five providers are only read after the
     * presenter exists.
     */
    private final Provider<NewProductListContract3.Model> modelProvider;
    private final Provider<NewProductListContract3.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the NewProductAdapter that is passed to injectAdapter as the last step of get().
     */
    private final Provider<NewProductAdapter> quickAdapterProvider;

    /**
     * Stores the providers without calling them, so constructing the factory requests no values.
     */
    public SolutionProductListPresenterFactory(Provider<NewProductListContract3.Model> modelProvider,
                                               Provider<NewProductListContract3.View> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider,
                                               Provider<AppManager> appManagerProvider,
                                               Provider<NewProductAdapter> quickAdapterProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.quickAdapterProvider = quickAdapterProvider;
    }

    public static SolutionProductListPresenterFactory create(Provider<NewProductListContract3.Model> modelProvider,
                                                             Provider<NewProductListContract3.View> viewProvider,
                                                             Provider<RxErrorHandler> errorHandlerProvider,
                                                             Provider<Application> applicationProvider,
                                                             Provider<ImageLoader> imageLoaderProvider,
                                                             Provider<AppManager> appManagerProvider,
                                                             Provider<NewProductAdapter> quickAdapterProvider) {

        return new SolutionProductListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
    }

    /**
     * Builds a presenter from an explicit model and view and nothing else. The five values that
     * get() supplies afterward are not passed here.
     */
    public static SolutionProductListPresenter newInstance(NewProductListContract3.Model model,
                                                           NewProductListContract3.View view) {
        return new SolutionProductListPresenter(model, view);
    }

    @Override
    public SolutionProductListPresenter get() {
        // Java's left-to-right argument order fetches the model before the view. The presenter
        // constructor completes before any of the five inject calls below.
        SolutionProductListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Each value is requested from its provider just before the call that receives it. A
        // provider that throws stops get(), and the remaining calls are not made.
        SolutionProductListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SolutionProductListPresenterInjector.injectApplication(instance, applicationProvider.get());
        SolutionProductListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SolutionProductListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        SolutionProductListPresenterInjector.injectAdapter(instance, quickAdapterProvider.get());
        // The presenter is returned only after all five inject calls complete. An exception on the
        // way means no presenter is returned.
        return instance;
    }
}
