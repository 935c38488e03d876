/*
 * Assembles the product-pick screen's objects from an AppComponent and a view, then sets the
 * presenter and adapter on a ProductPickActivity. The nested Builder collects both inputs, build()
 * hands them to the private constructor, and initialize() links the providers in dependency order:
 * app-level bridges, model, view, list, adapter, presenter. The provider fields are the only
 * state; initialize() writes them once and inject() reads them. Because the list, adapter, model
 * and presenter are memoized, every activity injected through one component instance receives the
 * same presenter and adapter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.ProductPickContentAdapter;
import com.jaldatix.kjzj.di.provider.ProductPickModule_ProvideProductPickListFactory;
import com.jaldatix.kjzj.di.provider.NewProductItemFactory;
import com.jaldatix.kjzj.mvp.contract.NewProductUseContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductPickModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductPickModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPickPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPickPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductPickActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductPickActivity_MembersInjector;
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
 * Wires ProductPickActivity with its presenter, model and adapter. The model, presenter and adapter are
 * single per component; the AppComponent bridges below ask the AppComponent on every get().
 */
public final class DaggerProductPickComponent implements ProductPickComponent {
    /**
     * Assigned only in initialize(). inject() reads presenterProvider and adapterProvider
     * directly, while the others are reached through the factories that captured them.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ProductPickModel> modelProvider;
    private Provider<NewProductUseContract.View> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<List<NewProductBean>> listProvider;
    private Provider<ProductPickContentAdapter> adapterProvider;
    private Provider<ProductPickPresenter> presenterProvider;

    /**
     * Private so that only Builder.build(), after its null checks, can create a component.
     */
    private DaggerProductPickComponent(AppComponent appComponent, NewProductUseContract.View view) {
        initialize(appComponent, view);
    }

    public static ProductPickComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider references it is given at create time, so a field must be
     * assigned above the first factory that takes it. For example, moving listProvider below
     * adapterProvider would hand the adapter factory a null provider.
     */
    private void initialize(final AppComponent appComponent, final NewProductUseContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck keeps the first model built. Its repository manager, Gson and Application
        // come from bridges that query appComponent at that moment.
        this.modelProvider = DoubleCheck.provider(ProductPickModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view passed to the builder is returned unchanged by every get().
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The list factory takes no inputs. Memoizing it means the adapter is built over one list
        // instance per component.
        this.listProvider = DoubleCheck.provider(ProductPickModule_ProvideProductPickListFactory.create());
        this.adapterProvider = DoubleCheck.provider(NewProductItemFactory.create(listProvider));
        // The model provider is passed as a raw Provider, and the seven arguments must follow the
        // factory's parameter order. adapterProvider is the same memoized provider the activity
        // draws from below, so any adapter the presenter obtains is the instance the activity
        // receives.
        this.presenterProvider = DoubleCheck.provider(ProductPickPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
    }

    private ProductPickActivity injectProductPickActivity(ProductPickActivity instance) {
        // The presenter is set first, then the adapter. Calling inject() for two activities with
        // one component gives both the same presenter object, since both providers are
        // DoubleCheck-wrapped.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        ProductPickActivity_MembersInjector.injectProductAdapter(instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ProductPickActivity activity) {
        // The instance returned by the helper is discarded; the activity is changed in place.
        injectProductPickActivity(activity);
    }

    /**
     * build() throws IllegalStateException if the view or the app component was never set.
     */
    private static final class Builder implements ProductPickComponent.Builder {
        private AppComponent appComponent;
        private NewProductUseContract.View view;

        @Override
        public Builder view(NewProductUseContract.View view) {
            // A null view fails here with NullPointerException, not later in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ProductPickComponent build() {
            // The view is checked before the app component, so a builder missing both reports the
            // view type.
            Preconditions.checkBuilderRequirement(view, NewProductUseContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerProductPickComponent(appComponent, view);
        }
    }

    /**
     * Unscoped bridge: each get() calls appComponent.repositoryManager() anew, and a null result
     * becomes a NullPointerException carrying the message below. The other five bridges follow the
     * same pattern for their own AppComponent method.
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
     * The model factory and the presenter factory both read the Application through this one
     * bridge.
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
