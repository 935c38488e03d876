/*
 * Sets up ShopTransitionActivity's graph from a TemplateIdContract.View and an AppComponent. The
 * builder checks both inputs, and the constructor hands them to initialize. initialize turns each
 * AppComponent accessor into an on-demand provider and passes them to the model and presenter
 * factories. inject then gives the activity its presenter. Nothing is created eagerly: the first
 * inject call is what builds the model and presenter, and that is also where an AppComponent null
 * would first fail.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.di.module.ShopTransitionModule;
import com.jaldatix.kjzj.mvp.contract.TemplateIdContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopTransitionModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopTransitionModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopTransitionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopTransitionActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ShopTransitionActivity with its presenter and model. The model, presenter are
 * single per component; the AppComponent bridges below ask the AppComponent on every get().
 */
public final class DaggerShopTransitionComponent implements ShopTransitionComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ShopTransitionModel> modelProvider;
    private Provider<TemplateIdContract.View> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ShopTransitionPresenter> presenterProvider;

    /**
     * The arguments are not kept. After initialize, only the provider fields refer to them.
     */
    private DaggerShopTransitionComponent(AppComponent appComponent, TemplateIdContract.View view) {
        initialize(appComponent, view);
    }

    /**
     * The constructor is private, so this is the only way to get an instance, and each call gives
     * a fresh builder.
     */
    public static ShopTransitionComponent.ShopTransitionComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The providers are set up before the factories that take them because create() keeps the
     * provider reference it is given. A factory created before its input field was assigned would
     * hold null.
     */
    private void initialize(final AppComponent appComponent, final TemplateIdContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck keeps the first model built, so later get() calls return it without querying
        // the three providers again.
        this.modelProvider = DoubleCheck.provider(ShopTransitionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view is fixed when the component is built and returned unchanged on every get().
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Cached by DoubleCheck, so the first inject creates the presenter and every later inject
        // on this component receives that same instance, still tied to the builder's view.
        this.presenterProvider = DoubleCheck.provider(ShopTransitionPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Only the presenter is injected. It is fetched here, so the first call is what triggers
     * creation of the presenter.
     */
    private ShopTransitionActivity injectShopTransitionActivity(ShopTransitionActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ShopTransitionActivity activity) {
        injectShopTransitionActivity(activity);
    }

    /**
     * build() throws IllegalStateException if the view or the app component was never set.
     */
    private static final class Builder implements ShopTransitionComponent.ShopTransitionComponentBuilder {
        /**
         * Both fields start null. build() checks the view first, so if neither was set the error
         * names TemplateIdContract.View.
         */
        private AppComponent appComponent;
        private TemplateIdContract.View view;

        @Override
        public Builder setShopTransitionModule(TemplateIdContract.View view) {
            // Null is rejected at once with NullPointerException, and a repeat call replaces the
            // earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // As with the view, a null fails right away and a later call overwrites the stored
            // component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ShopTransitionComponent build() {
            Preconditions.checkBuilderRequirement(view, TemplateIdContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() call returns a new component with its own cached model and presenter.
            return new DaggerShopTransitionComponent(appComponent, view);
        }
    }

    /**
     * A null repository manager throws NullPointerException here, when the model is first created,
     * not when build() runs.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only the model factory receives this provider. It is consulted just once, because the model
     * is cached.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both the model and presenter factories hold this provider, so the application is looked up
     * once for each of them.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This is read only by the presenter factory, and only once since the presenter is cached.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The image loader is used only in building the presenter.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The app manager is used only in building the presenter, looked up on that first get().
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
