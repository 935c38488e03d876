/*
 * Builds the object graph for PublishNewProductActivity and injects a presenter and an
 * RxPermissions object. The Builder takes an AppComponent and a ProductShareContract.View, checks
 * both in build(), and passes them to the private constructor. initialize() wires every provider
 * once. The model, presenter and RxPermissions are cached per component, with RxPermissions
 * derived from the bound view. AppComponent services are forwarded on each request.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.publish.di.NewProductRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.publish.PublishNewProductModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishNewProductModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductActivity_MembersInjector;
import com.jaldatix.kjzj.c.contract.ProductShareContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishNewProductComponent implements PublishNewProductComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Cached, so every presenter from this component shares one model.
     */
    private Provider<PublishNewProductModel> publishNewProductModelProvider;
    private Provider<ProductShareContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Supplies AppComponent.imageLoader().
     */
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached, so repeated inject() calls on one component reuse the same presenter.
     */
    private Provider<PublishNewProductPresenter> presenterProvider;
    /**
     * Cached and derived from the view provider, so one RxPermissions exists per component.
     */
    private Provider<RxPermissions> rxPermissionsProvider;

    /**
     * Reached only via Builder.build(), after both inputs have been checked for presence.
     */
    private DaggerPublishNewProductComponent(Builder builder) {
        initialize(builder);

    }

    /**
     * Returns a new Builder per call. Both setters must be used before build(), in any order.
     */
    public static PublishNewProductComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PublishNewProductActivity activity) {
        injectPublishNewProductActivity(activity);
    }

    /**
     * Each provider is assigned before it is handed to a factory, because factories keep the
     * provider reference passed here and a still-null field would stay null inside them.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck calls the model factory only on the first get(), so the three AppComponent
        // services it needs are fetched once.
        this.publishNewProductModelProvider = DoubleCheck.provider(PublishNewProductModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter is created lazily from the cached model, the view and the AppComponent
        // services, then reused.
        this.presenterProvider = DoubleCheck.provider(PublishNewProductPresenter_Factory.create((Provider) publishNewProductModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // RxPermissions depends only on viewProvider, not on the presenter, so its place after the
        // presenter line is not needed for correctness. viewProvider must already be assigned,
        // though.
        this.rxPermissionsProvider = DoubleCheck.provider(NewProductRxPermissionsFactory.create(viewProvider));
    }

    private PublishNewProductActivity injectPublishNewProductActivity(PublishNewProductActivity instance) {
        // The first get() builds the model and presenter; later calls return the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Injected after the presenter. Because the provider is cached, later inject() calls on
        // this component hand out the same RxPermissions.
        PublishNewProductActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());

        return instance;
    }

    /**
     * Collects the required inputs. Each setter rejects null immediately, and calling it again
     * replaces the earlier value.
     */
    private static final class Builder implements PublishNewProductComponent.Builder {
        private ProductShareContract.View view;
        private AppComponent appComponent;

        @Override
        public PublishNewProductComponent build() {
            // If view or appComponent is unset, this throws IllegalStateException naming that
            // type, so the constructor always gets both.
            Preconditions.checkBuilderRequirement(view, ProductShareContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPublishNewProductComponent(this);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(ProductShareContract.View view) {
            // A null view throws NullPointerException here. Returning this allows chained calls.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

    }

    /**
     * This and the following providers pass every get() straight to the AppComponent without
     * caching, and throw NullPointerException with the given message when it returns null.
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

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            // imageLoader() is called again on each request; any reuse is up to the AppComponent.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
