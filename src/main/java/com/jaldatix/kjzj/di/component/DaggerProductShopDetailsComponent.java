/*
 * Builds the object graph for ProductShopDetailsActivity from three inputs: the shared
 * AppComponent, a product-details view and an action view. initialize() sets up cached providers
 * for the model, the presenter and two list adapters, each adapter built over its own cached list.
 * Injection gives the activity the cached presenter and adapters plus a freshly built
 * ExposurePresenter, whose model and framework fields are filled straight from AppComponent rather
 * than through providers. The action view is kept only for that ExposurePresenter, and the
 * product-details view goes to the main presenter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductShopLikeAdapter;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.ProductDetailsContract;
import com.jaldatix.kjzj.di.provider.DetailsLookAdapterFactory;
import com.jaldatix.kjzj.di.provider.ProductShopDetailsModule_ProvideEmptyDetailsLookFactory;
import com.jaldatix.kjzj.di.provider.ProductShopDetailsModule_ProvideProductNewChildAdapterFactory;
import com.jaldatix.kjzj.di.provider.ProductShopDetailsModule_ProvideEmptyProductNewChildrenFactory;
import com.jaldatix.kjzj.mvp.model.brand.ProductShopDetailsModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductShopDetailsModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductShopDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductShopDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopDetailsActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProductShopDetailsComponent implements ProductShopDetailsComponent {
    /**
     * Every provider is set in initialize() and never reassigned. The two final fields below serve
     * the code paths that bypass providers.
     */
    private Provider<AppManager> appManager;

    private Provider<ImageLoader> imageLoader;

    private Provider<Application> application;

    private Provider<ProductDetailsContract.View> view;

    private Provider<List<ProductNewChildBean>> productNewChildList;

    private Provider<NewProductShopLikeAdapter> newProductShopLikeAdapter;

    private Provider<List<DetailsLookBean>> detailsLookList;

    private Provider<DetailsLookAdapter> detailsLookAdapter;

    private Provider<RxErrorHandler> errorHandler;

    private Provider<IRepositoryManager> repositoryManager;

    private Provider<Gson> gson;

    private Provider<ProductShopDetailsModel> model;

    private Provider<ProductShopDetailsPresenter> presenter;

    /**
     * Kept for the paths that skip providers: createExposureModel, injectExposureModel and
     * injectExposurePresenter call it directly on each use.
     */
    private final AppComponent appComponent;

    /**
     * Read only when building an ExposurePresenter, and initialize() does not use it.
     */
    private final SimpleActionContract.View activityModule;

    /**
     * Not cached: every call builds a new ExposureModel and runs its member injection. A null from
     * appComponent.repositoryManager() becomes a NullPointerException with the message shown.
     */
    private ExposureModel createExposureModel() {
        return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Builds a new ExposureModel and a new ExposurePresenter on every call, then sets four
     * AppComponent values on the presenter. Nothing here is cached, so each injected activity gets
     * its own pair.
     */
    private ExposurePresenter createExposurePresenter() {
        return injectExposurePresenter(ExposurePresenterFactory.newInstance(createExposureModel(), activityModule));
    }

    /**
     * Stores appComponent and activityModule before initialize() so the direct-call helpers have
     * them. Instances come only from Builder.build().
     */
    private DaggerProductShopDetailsComponent(final AppComponent appComponentParam,
                                              final ProductDetailsContract.View moduleParam,
                                              final SimpleActionContract.View activityModuleParam) {
        this.appComponent = appComponentParam;
        this.activityModule = activityModuleParam;
        initialize(appComponentParam,moduleParam,activityModuleParam);
    }

    /**
     * This is the entry point, and callers must set all three inputs before build().
     */
    public static ProductShopDetailsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created before their consumers: the three AppComponent wrappers before the
     * model, each list before its adapter, and both adapters before the presenter. The raw cast on
     * the model provider is what the unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final ProductDetailsContract.View moduleParam, final SimpleActionContract.View activityModuleParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // This provider is cached, so the presenter and any repeated lookups share one model per
        // component.
        this.model = DoubleCheck.provider(ProductShopDetailsModel_Factory.create(repositoryManager, gson, application));
        // Returns the same checked product-details view on every get(), and it is the only view
        // the main presenter receives.
        this.view = InstanceFactory.create(moduleParam);
        this.errorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        // Because newProductShopLikeAdapter and detailsLookAdapter are cached, the adapters passed to the presenter are
        // the same objects injected into the activity, backed by the same lists.
        this.productNewChildList = DoubleCheck.provider(ProductShopDetailsModule_ProvideEmptyProductNewChildrenFactory.create());
        this.newProductShopLikeAdapter = DoubleCheck.provider(ProductShopDetailsModule_ProvideProductNewChildAdapterFactory.create(productNewChildList));
        // The empty details-look list is cached separately from the product list, and each list
        // feeds only its own adapter.
        this.detailsLookList = DoubleCheck.provider(ProductShopDetailsModule_ProvideEmptyDetailsLookFactory.create());
        this.detailsLookAdapter = DoubleCheck.provider(DetailsLookAdapterFactory.create(detailsLookList));
        // The presenter is built once, on the first presenter.get(), and later injections reuse
        // it.
        this.presenter = DoubleCheck.provider(ProductShopDetailsPresenterFactory.create((Provider) model, view, errorHandler, application, imageLoader, appManager, newProductShopLikeAdapter, detailsLookAdapter));
    }

    /**
     * The factory takes only the repository manager, so Gson and Application are set here
     * afterwards. A null from either AppComponent method fails with the message shown.
     */
    private ExposureModel injectExposureModel(ExposureModel instance) {
        ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills four framework fields on a new ExposurePresenter straight from AppComponent, checking
     * each for null in this order: error handler, application, image loader, app manager. A null
     * from an earlier one stops the rest.
     */
    private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
        ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter is resolved first. Getting it also creates the cached model and adapters, so
     * the later newProductShopLikeAdapter.get() and detailsLookAdapter.get() return those same instances.
     */
    private ProductShopDetailsActivity injectProductShopDetailsActivity(ProductShopDetailsActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        // This runs after the main presenter is set, so a null from AppComponent in this step
        // throws with mPresenter already assigned.
        ProductShopDetailsActivityInjector.injectExposurePresenter(instance, createExposurePresenter());
        ProductShopDetailsActivityInjector.injectLikeAdapter(instance, newProductShopLikeAdapter.get());
        ProductShopDetailsActivityInjector.injectLookAdapter(instance, detailsLookAdapter.get());
        return instance;
    }

    /**
     * Each call injects the given activity. Repeated calls on one component share the presenter
     * and adapters but each gets a new ExposurePresenter.
     */
    @Override
    public void inject(final ProductShopDetailsActivity activity) {
        injectProductShopDetailsActivity(activity);
    }

    /**
     * Holds the three required inputs. Each setter throws NullPointerException on null, and a
     * repeated call overwrites the earlier value.
     */
    private static final class Builder implements ProductShopDetailsComponent.Builder {
        /**
         * The field names differ from the setters: dataModule is set by productDetailsView(), and
         * pageModule by actionView().
         */
        private ProductDetailsContract.View dataModule;

        private SimpleActionContract.View pageModule;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder appComponent(final AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder productDetailsView(final ProductDetailsContract.View module) {
            this.dataModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder actionView(final SimpleActionContract.View action) {
            this.pageModule = Preconditions.checkNotNull(action);
            return this;
        }

        /**
         * Checks each input in turn and throws IllegalStateException for the first one never set.
         * Each successful build yields a component with its own cached model, presenter, lists and
         * adapters.
         */
        @Override
        public ProductShopDetailsComponent build() {
            Preconditions.checkBuilderRequirement(dataModule, ProductDetailsContract.View.class);
            Preconditions.checkBuilderRequirement(pageModule, SimpleActionContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerProductShopDetailsComponent(appComponent, dataModule, pageModule);
        }
    }

    /**
     * Not cached: each get() calls appComponent.appManager() again and raises a NullPointerException with
     * the message shown if it returns null.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Like the other AppComponent wrappers here, this one asks AppComponent again on each get()
     * and keeps nothing.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only for the main presenter, since the ExposurePresenter reads the error handler
     * directly from AppComponent.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Application reaches both the model and the presenter through this one provider instance.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson reaches the model through this provider, but injectExposureModel reads it from
     * AppComponent directly.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only the cached model, and createExposureModel asks AppComponent for its repository
     * manager separately.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
