/*
 * Builds the objects a ProductResultActivity needs: a presenter and a product adapter that the
 * presenter factory and the activity both draw from. The Builder takes the AppComponent and a
 * NewProductPageContract.View, and build() checks both. The constructor then calls initialize() to
 * set every Provider field. Framework objects are read from the AppComponent through small
 * Provider classes on each get(), while the model, product list, adapter and presenter are cached
 * per component by DoubleCheck. inject() hands the activity its presenter first and then the
 * adapter from the same cached provider the presenter factory was given.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.NewProductPageContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.di.provider.ProductResultModule_ProvideProductResultListFactory;
import com.jaldatix.kjzj.di.provider.ProductResultFactory;
import com.jaldatix.kjzj.mvp.model.brand.ProductResultModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductResultModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductResultPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductResultPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductResultActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductResultActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component implementation injecting {@link ProductResultActivity}.
 */
public final class ProductResultComponentImpl implements ProductResultComponent {
    /**
     * Set only in initialize(). Once built, each DoubleCheck-backed provider here returns the same
     * object for the life of this component.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<ProductResultModel> productResultModel;
    private Provider<NewProductPageContract.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<List<NewProductBean>> newProductList;
    private Provider<NewProductAdapter> productAdapter;
    private Provider<ProductResultPresenter> productResultPresenter;

    /**
     * view and appComponent must both be set before build(), or build() throws
     * IllegalStateException.
     */
    public static ProductResultComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The presenter factory is created last because it also takes productAdapter, which in turn
     * takes newProductList. Each create() captures the field's current value, so these three must
     * stay in this order or a null provider would be passed on.
     */
    private void initialize(AppComponent appComponentParam, NewProductPageContract.View moduleParam) {
        this.repositoryManager =
                new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // Cached, so one model object backs this component no matter how often the provider is
        // read.
        this.productResultModel =
                DoubleCheck.provider(
                        ProductResultModelFactory.create(
                                repositoryManager, gson, application));
        this.view = InstanceFactory.create(moduleParam);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        // The list factory takes no inputs. DoubleCheck keeps the first list, so the adapter is
        // always built around that one list.
        this.newProductList = DoubleCheck.provider(ProductResultModule_ProvideProductResultListFactory.create());
        // Cached, so the presenter factory and the activity injection below draw from one adapter
        // object rather than two.
        this.productAdapter = DoubleCheck.provider(ProductResultFactory.create(newProductList));
        this.productResultPresenter =
                DoubleCheck.provider(
                        ProductResultPresenterFactory.create(
                                (Provider) productResultModel,
                                view,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager,
                                productAdapter));
    }

    @Override
    public void inject(ProductResultActivity productResultActivity) {
        injectProductResultActivity(productResultActivity);
    }

    /**
     * The adapter injected here comes from productAdapter.get(). This is the same cached instance
     * that any get() on the provider given to the presenter factory returns.
     */
    private ProductResultActivity injectProductResultActivity(ProductResultActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance,
                productResultPresenter.get());
        ProductResultActivity_MembersInjector.injectResultAdapter(instance, productAdapter.get());
        return instance;
    }

    private static final class Builder implements ProductResultComponent.Builder {
        private NewProductPageContract.View view;

        private AppComponent appComponent;

        @Override
        public ProductResultComponent build() {
            // The view is checked before the AppComponent, so when both are missing the
            // IllegalStateException names NewProductPageContract.View.
            Preconditions.checkBuilderRequirement(view, NewProductPageContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ProductResultComponentImpl(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected at once with NullPointerException, and a second call overwrites the
            // first value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(NewProductPageContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Private, so components come only from Builder.build(), after both inputs were verified
     * non-null.
     */
    private ProductResultComponentImpl(AppComponent appComponentParam, NewProductPageContract.View moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Calls appComponent.repositoryManager() on every get() without caching. A null result becomes a
     * NullPointerException carrying the given message. The other provider classes below follow the
     * same rule with their own methods.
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
     * Each get() asks the AppComponent again, with the same null rule as
     * RepositoryManagerProvider.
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
