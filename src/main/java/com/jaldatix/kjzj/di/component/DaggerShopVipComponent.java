/*
 * Builds and holds the object graph for ShopVipActivity. A Builder takes an AppComponent and a
 * CompanyProductTypeContract view, the constructor wires the providers in initialize, and inject()
 * gives the activity its ShopVipPresenter. Parent-graph objects such as the repository manager,
 * Gson, application, error handler, image loader and app manager are fetched through nested
 * providers that call the AppComponent on each request. The model and presenter are memoized per
 * component instance, so all inject calls on one component share one presenter, while building a
 * new component starts fresh.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.CompanyProductTypeContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopVipModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopVipModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShopVipComponent implements ShopVipComponent {

    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Memoized; built from the repository manager, Gson and application providers on first
     * request.
     */
    private Provider<ShopVipModel> modelProvider;
    /**
     * Holds the view type bound through the builder's module method, which is the one the
     * presenter is built against.
     */
    private Provider<CompanyProductTypeContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ShopVipPresenter> presenterProvider;

    /**
     * Returns a fresh builder; both of its setters must be called before build().
     */
    public static ShopVipComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows dependencies, since each factory keeps the provider references it
     * is given at create time. The presenter line must stay last because it reads six of the
     * fields set above.
     */
    private void initialize(final AppComponent appComponent2, final CompanyProductTypeContract.View module2) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent2);
        this.gsonProvider = new GsonProvider(appComponent2);
        this.applicationProvider = new ApplicationProvider(appComponent2);
        this.modelProvider = DoubleCheck.provider(ShopVipModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.viewProvider = InstanceFactory.create(module2);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent2);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent2);
        this.appManagerProvider = new AppManagerProvider(appComponent2);
        // The first get constructs the presenter from the model, view and parent objects;
        // DoubleCheck then returns that same presenter on later gets.
        this.presenterProvider = DoubleCheck.provider(ShopVipPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    @Override
    public void inject(ShopVipActivity activity) {
        this.injectShopVipActivity(activity);
    }

    /**
     * Writes the presenter into the field declared on the activity's base class, creating the
     * model and presenter on the first call.
     */
    private ShopVipActivity injectShopVipActivity(ShopVipActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * Private, so the checked Builder is the only way to create one.
     */
    private DaggerShopVipComponent(AppComponent appComponent2, CompanyProductTypeContract.View module2) {

        this.initialize(appComponent2, module2);
    }

    private static final class Builder implements ShopVipComponent.Builder {
        private CompanyProductTypeContract.View module;

        private AppComponent appComponent;

        @Override
        public ShopVipComponent build() {
            // Throws IllegalStateException naming the missing type when module or appComponent was
            // never set.
            Preconditions.checkBuilderRequirement(this.module, CompanyProductTypeContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerShopVipComponent(this.appComponent, this.module);
        }

        @Override
        public Builder module(CompanyProductTypeContract.View view) {
            // Null is rejected right away with NullPointerException.
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent component) {
            // Null is rejected the same way for the parent graph, which is kept and passed to
            // every nested provider in initialize.
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Calls appManager() on every get rather than caching; a null result throws
     * NullPointerException with the message shown. The remaining nested providers repeat this
     * pattern for their own AppComponent method.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Reached only through the model factory in this graph.
         */
        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
