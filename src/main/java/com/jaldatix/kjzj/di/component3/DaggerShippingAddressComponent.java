/*
 * Creates and connects the objects behind ShippingAddressActivity, whose view is typed as
 * ExchangeAreaContract.View. A builder collects that view and the AppComponent, the private
 * constructor runs initialize to chain the providers, and inject passes the presenter to the
 * activity. The repository manager, Gson, Application, error handler, image loader and app manager
 * come from the AppComponent through wrapper providers that call it on every get(). The
 * ShippingAddressModel and ShippingAddressPresenter are each cached with DoubleCheck, one per
 * component.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.ExchangeAreaContract;
import com.jaldatix.kjzj.mvp.model.me.ShippingAddressModel;
import com.jaldatix.kjzj.mvp.model.me.ShippingAddressModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.ShippingAddressPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ShippingAddressPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.ShippingAddressActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component implementation that wires the presenter of {@link ShippingAddressActivity}.
 */
public final class DaggerShippingAddressComponent implements ShippingAddressComponent {
    /**
     * Not cached: get() asks the AppComponent again each time.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck-wrapped, so the model is built once per component, on first use.
     */
    private Provider<ShippingAddressModel> shippingAddressModelProvider;
    /**
     * Fixed to the view passed to the builder's shippingAddressView().
     */
    private Provider<ExchangeAreaContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached presenter, built on the first inject and reused for later ones.
     */
    private Provider<ShippingAddressPresenter> shippingAddressPresenterProvider;

    /**
     * Returns a fresh builder with no fields set.
     */
    public static ShippingAddressComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory create call receives the provider field values at that point, so every source
     * provider must be assigned above the factory that uses it. Moving the presenter line above
     * the model line would give its factory a null model provider. The unchecked warning is
     * suppressed for the raw Provider cast below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, ExchangeAreaContract.View view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // The model factory receives repositoryManagerProvider, gsonProvider and
        // applicationProvider; applicationProvider is also reused for the presenter.
        shippingAddressModelProvider = DoubleCheck.provider(ShippingAddressModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // The model provider is passed raw because the presenter expects the contract's model type
        shippingAddressPresenterProvider = DoubleCheck.provider(ShippingAddressPresenterFactory.create((Provider) shippingAddressModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Two inject calls on one component call shippingAddressPresenterProvider.get() twice, and
     * both activities receive the same presenter instance. A second component built with the same
     * AppComponent creates its own presenter.
     */
    private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, shippingAddressPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(ShippingAddressActivity activity) {
        injectShippingAddressActivity(activity);
    }

    /**
     * Only Builder.build() calls this, after its checks.
     */
    private DaggerShippingAddressComponent(AppComponent appComponent, ExchangeAreaContract.View view) {
        initialize(appComponent, view);
    }

    /**
     * Each wrapper provider keeps the AppComponent reference and forwards get() to one of its
     * methods. It throws NullPointerException with the shown message if that method returns null.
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

    /**
     * The view setter here is named shippingAddressView rather than view. Both setters reject null
     * at once, and build() throws IllegalStateException for any value left unset.
     */
    private static final class Builder implements ShippingAddressComponent.Builder {
        private ExchangeAreaContract.View shippingAddressView;
        private AppComponent appComponent;

        @Override
        public ShippingAddressComponent build() {
            // A builder used without shippingAddressView() stops here, before the AppComponent is
            // checked.
            Preconditions.checkBuilderRequirement(shippingAddressView, ExchangeAreaContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerShippingAddressComponent(appComponent, shippingAddressView);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder shippingAddressView(ExchangeAreaContract.View view) {
            this.shippingAddressView = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
