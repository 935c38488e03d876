/*
 * Builds the object graph for ProductLineAllActivity from an app component and a view. The builder
 * takes both, and build() checks them before calling the private constructor, which runs
 * initialize once. initialize chains providers: app-component bridges feed the model, and a list
 * provider feeds the adapter. The model, view, bridges and adapter then all feed the presenter.
 * inject() pulls the presenter and the adapter from these providers and sets them on the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.di.provider.ProductLineListFactory;
import com.jaldatix.kjzj.di.provider.ProductLineAdapterFactory;
import com.jaldatix.kjzj.mvp.contract.ProductLineSearchContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductLineAllModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductLineAllModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductLineAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductLineAllPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.ProductLineAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.ProductLineAllActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ProductLineAllActivity with its presenter, model and adapter. The model, presenter and adapter are
 * single per component; the AppComponent bridges below ask the AppComponent on every get().
 */
public final class DaggerProductLineAllComponent implements ProductLineAllComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ProductLineAllModel> modelProvider;
    private Provider<ProductLineSearchContract.ProductLineSearchContractView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Wrapped in DoubleCheck, so every get() on this component returns the same list, which is the
     * one the adapter factory receives.
     */
    private Provider<List<ProductLineBean>> listProvider;
    /**
     * The presenter factory and the activity both read from this one provider, so they share a
     * single adapter instance.
     */
    private Provider<ProductLineAdapter> adapterProvider;
    private Provider<ProductLineAllPresenter> presenterProvider;

    /**
     * Reached only through Builder.build(), which has already checked both arguments for null, so
     * initialize never sees a null.
     */
    private DaggerProductLineAllComponent(AppComponent appComponent, ProductLineSearchContract.ProductLineSearchContractView view) {
        initialize(appComponent, view);
    }

    public static ProductLineAllComponent.ProductLineAllComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Each create() call receives the field values as they are at that moment. A field assigned
     * after its use would reach the factory as null, so the model comes after the three bridges,
     * the adapter after the list, and the presenter last.
     */
    private void initialize(final AppComponent appComponent, final ProductLineSearchContract.ProductLineSearchContractView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck caps this at one model per component instance, whichever caller asks first.
        this.modelProvider = DoubleCheck.provider(ProductLineAllModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every get() returns exactly the view that was given to the builder.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // This must run before the adapter line below, because that factory captures listProvider.
        this.listProvider = DoubleCheck.provider(ProductLineListFactory.create());
        this.adapterProvider = DoubleCheck.provider(ProductLineAdapterFactory.create(listProvider));
        // The raw cast drops modelProvider's type argument, so the compiler cannot check it
        // against the factory's parameter. A mismatch would show up only at run time.
        this.presenterProvider = DoubleCheck.provider(ProductLineAllPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
    }

    /**
     * The presenter is set before the adapter. Calling inject again on the same component gives
     * the same presenter and adapter, because both providers are memoized.
     */
    private ProductLineAllActivity injectProductLineAllActivity(ProductLineAllActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        ProductLineAllActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ProductLineAllActivity activity) {
        // The activity returned by the helper is discarded here.
        injectProductLineAllActivity(activity);
    }

    /**
     * build() throws IllegalStateException if the view or the app component was never set.
     */
    private static final class Builder implements ProductLineAllComponent.ProductLineAllComponentBuilder {
        /**
         * Stays null until the matching setter is called. build() checks it rather than the
         * setter.
         */
        private AppComponent appComponent;
        private ProductLineSearchContract.ProductLineSearchContractView view;

        @Override
        public Builder setProductLineAllModule(ProductLineSearchContract.ProductLineSearchContractView view) {
            // Rejects null at once with NullPointerException, before build() is reached.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ProductLineAllComponent build() {
            // The view is checked before the app component, so when both are missing the error
            // names the view type.
            Preconditions.checkBuilderRequirement(view, ProductLineSearchContract.ProductLineSearchContractView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerProductLineAllComponent(appComponent, view);
        }
    }

    /**
     * Keeps only the app component reference. Nothing is created or cached until get() is called.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() throws NullPointerException with this message here,
            // not when the component is built.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
     * Same pattern as the other bridges: this reaches the presenter factory, and any failure
     * surfaces only when the presenter is first created.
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
