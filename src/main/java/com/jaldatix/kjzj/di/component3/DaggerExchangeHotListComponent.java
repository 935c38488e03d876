/*
 * Wires the object graph for an ExchangeHotListFragment from an AppComponent and a
 * ProductDetailContract.View, both supplied to the builder. The constructor builds the providers
 * in dependency order. App-wide objects are looked up on the app component each time they are
 * requested. The model, product list, WelfareCenterHotAdapter and presenter are each cached once
 * per component instance. Injection hands the cached presenter and adapter to the fragment, so the
 * fragment and the presenter hold the same adapter, which was built over the cached product list.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.adapter.WelfareCenterHotAdapter;
import com.jaldatix.kjzj.contract4.ProductDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;
import com.jaldatix.kjzj.mvp.model.me.ExchangeHotListModel;
import com.jaldatix.kjzj.mvp.model.me.ExchangeHotListModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeHotListPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeHotListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeHotListFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeHotListFragmentMembersInjector;
import com.jaldatix.kjzj.di.module2.ProductDetailAdapterFactory;
import com.jaldatix.kjzj.di.module2.ProductDetailListFactory;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerExchangeHotListComponent implements ExchangeHotListComponent {
    /**
     * Not cached: every get() goes back to the app component's repository manager.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Created on first request from the repository manager, Gson and Application providers, then
     * reused by this component.
     */
    private Provider<ExchangeHotListModel> modelProvider;

    /**
     * Returns the exact view given to the builder on every get().
     */
    private Provider<ProductDetailContract.View> view;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Cached, so the adapter built from it and any other reader of this provider see one list.
     */
    private Provider<List<ProductDetailBean>> productList;

    private Provider<WelfareCenterHotAdapter> adapterProvider;

    /**
     * Holds the presenter once it is built. Construction waits until the first get(), which
     * injectFragment makes.
     */
    private Provider<ExchangeHotListPresenter> presenterProvider;

    private DaggerExchangeHotListComponent(com.jess.arms.di.component.AppComponent appComponentParam, ProductDetailContract.View viewParam) {

        initialize(appComponentParam, viewParam);
    }

    /**
     * The returned builder must receive both the app component and the view before build() is
     * called.
     */
    public static ExchangeHotListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment reads fields assigned above it. Reordering would hand null providers to the
     * factories, for example moving the presenter line before adapterProvider.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final ProductDetailContract.View viewParam) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);

        this.modelProvider =
                DoubleCheck.provider(ExchangeHotListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        this.productList = DoubleCheck.provider(ProductDetailListFactory.create());

        this.adapterProvider = DoubleCheck.provider(ProductDetailAdapterFactory.create(productList));

        // modelProvider is passed as a raw Provider. That is an unchecked conversion, and the
        // class-level @SuppressWarnings covers its warning.
        this.presenterProvider = DoubleCheck.provider(ExchangeHotListPresenterFactory.create((Provider) modelProvider, view, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));

    }

    @Override
    public void inject(ExchangeHotListFragment exchangeHotListFragment) {

        injectFragment(exchangeHotListFragment);
    }

    /**
     * The presenter goes in before the adapter. Both come from cached providers, so a second
     * fragment injected through the same component gets the same presenter and adapter as the
     * first.
     */
    private ExchangeHotListFragment injectFragment(ExchangeHotListFragment instance) {

        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());

        // This adapter is the instance the presenter was constructed with.
        ExchangeHotListFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * The setters reject null at once with a NullPointerException. build() then checks that both
     * inputs were set and throws an IllegalStateException if one is missing.
     */
    private static final class Builder implements ExchangeHotListComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private ProductDetailContract.View view;

        private Builder() {
        }

        @Override
        public ExchangeHotListComponent build() {
            // The view is checked first, so when neither input was set the failure names
            // ProductDetailContract.View.
            Preconditions.checkBuilderRequirement(view, ProductDetailContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerExchangeHotListComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent component) {
            // A null app component fails here, not later at build().
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * The view passed here is what the presenter receives and what the view provider returns.
         */
        @Override
        public Builder module(ProductDetailContract.View module) {
            this.view = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * This class and the other five nested provider classes share one pattern. Each makes one
     * AppComponent call per get() and turns a null result into a NullPointerException with the
     * fixed message.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager provided = appComponent.appManager();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader provided = appComponent.imageLoader();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler provided = appComponent.rxErrorHandler();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application provided = appComponent.application();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson provided = appComponent.gson();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager provided = appComponent.repositoryManager();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }
}
