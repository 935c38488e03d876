/*
 * Creates MyFineVideoZanPresenter objects that are bound to SmallVideoFavoriteContract's model and
 * view and that carry a SmallVideoAdapter. The seven providers are stored when the factory is
 * created, and only get() calls them. Each get() builds the presenter through newInstance, sets
 * the four framework dependencies in a fixed order, and sets the adapter last, all through
 * MyFineVideoZanPresenter_MembersInjector. Each call produces its own presenter, while the
 * adapter's identity is decided by adapterProvider.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SmallVideoFavoriteContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. It keeps no presenter between calls, so each get() starts
 * from nothing.
 */
public final class MyFineVideoZanPresenterFactory implements Factory<MyFineVideoZanPresenter> {
    private final Provider<SmallVideoFavoriteContract.SmallVideoFavoriteModel> modelProvider;
    private final Provider<SmallVideoFavoriteContract.SmallVideoFavoriteView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the SmallVideoAdapter that injectAdapter receives. It is the seventh and last
     * provider, in both the fields and the arguments.
     */
    private final Provider<SmallVideoAdapter> adapterProvider;

    /**
     * Assigns each provider to its matching field without invoking it. A null provider only fails
     * when get() reaches it.
     */
    public MyFineVideoZanPresenterFactory(Provider<SmallVideoFavoriteContract.SmallVideoFavoriteModel> modelProvider,
                                          Provider<SmallVideoFavoriteContract.SmallVideoFavoriteView> viewProvider,
                                          Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider,
                                          Provider<AppManager> appManagerProvider,
                                          Provider<SmallVideoAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * The seven providers follow the constructor's order, with adapterProvider last. Reordering one
     * without the other would mismatch arguments of equal type.
     */
    public static MyFineVideoZanPresenterFactory create(Provider<SmallVideoFavoriteContract.SmallVideoFavoriteModel> modelProvider,
                                                        Provider<SmallVideoFavoriteContract.SmallVideoFavoriteView> viewProvider,
                                                        Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider,
                                                        Provider<SmallVideoAdapter> adapterProvider) {
        return new MyFineVideoZanPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider);
    }

    /**
     * Builds a presenter from the model and view alone. Neither the four framework fields nor the
     * adapter are set here.
     */
    public static MyFineVideoZanPresenter newInstance(SmallVideoFavoriteContract.SmallVideoFavoriteModel model, SmallVideoFavoriteContract.SmallVideoFavoriteView view) {
        return new MyFineVideoZanPresenter(model, view);
    }

    @Override
    public MyFineVideoZanPresenter get() {
        // The model provider runs before the view provider. Both must succeed before the presenter
        // is constructed.
        MyFineVideoZanPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The setters run in a fixed sequence after construction: error handler, application,
        // image loader, app manager, then the adapter.
        MyFineVideoZanPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyFineVideoZanPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MyFineVideoZanPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyFineVideoZanPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter is set last. If an earlier provider throws, the presenter is never returned
        // and adapterProvider is not called.
        MyFineVideoZanPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        // Returned only when all five setters have completed. Each call yields a new presenter.
        return instance;
    }
}
