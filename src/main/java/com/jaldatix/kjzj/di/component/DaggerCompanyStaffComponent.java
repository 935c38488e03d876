/*
 * Wires a company-staff fragment to its presenter and adapter. A builder collects an app component
 * and the fragment's view, the constructor turns them into providers, and inject hands the
 * fragment a presenter and an adapter. App-level services (repository manager, Gson, application,
 * error handler, image loader, app manager) are read through forwarding providers that call the
 * app component on each get() and reject null. The model, staff list, adapter and presenter sit
 * behind memoizing DoubleCheck providers, so the presenter and the fragment share one adapter over
 * one list. Both builder inputs must be set before build(), and initialize must assign each
 * provider before any factory that takes it.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.CompanyTrendsStaffAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract;
import com.jaldatix.kjzj.di.provider.ProductStaffFactory;
import com.jaldatix.kjzj.di.provider.CompanyStaffModule_ProvideProductStaffListFactory;
import com.jaldatix.kjzj.mvp.model.brand.CompanyStaffModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyStaffModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyStaffPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyStaffPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyStaffFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyStaffMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One component per CompanyStaffFragment. The model, staff list, adapter and presenter are each
 * created once per component.
 */
public final class DaggerCompanyStaffComponent implements CompanyStaffComponent {
    /**
     * The repository manager, Gson and application providers are the three inputs to the model
     * factory. Each one forwards to the app component.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<CompanyStaffModel> companyStaffModel;
    private Provider<ProductStaffContract.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private Provider<com.jess.arms.integration.AppManager> appManager;
    /**
     * Filled only by the list factory and handed on only to the adapter factory. injectMembers
     * never gives this list to the fragment directly.
     */
    private Provider<List<ProductStaffBean>> productStaffList;
    private Provider<CompanyTrendsStaffAdapter> adapter;
    private Provider<CompanyStaffPresenter> presenter;

    /**
     * Reached only from Builder.build(), which has already checked both arguments. No model,
     * adapter or presenter is built here; each is made on the first get() of its cached provider.
     */
    private DaggerCompanyStaffComponent(com.jess.arms.di.component.AppComponent appComponent, ProductStaffContract.View viewParam) {

        initialize(appComponent, viewParam);
    }

    /**
     * Each call returns a fresh Builder. Every component built from one therefore has its own
     * cached model, list, adapter and presenter.
     */
    public static CompanyStaffComponent.CompanyStaffComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Order matters: factories capture provider fields when created. The list must exist before
     * the adapter, and the adapter before the presenter, or null would be captured.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ProductStaffContract.View viewParam) {
        // Created first because the model factory below receives these three providers at creation
        // time.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Cached, so one model is shared within this component.
        this.companyStaffModel = DoubleCheck.provider(CompanyStaffModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every get() returns the view passed to the builder.
        this.view = InstanceFactory.create(viewParam);
        // Uncached: each get() calls appComponent again.
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        // Like rxErrorHandler, these two feed only the presenter factory, so they only need to be
        // set before presenter.
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // The list is cached, so the adapter always works on this one list.
        this.productStaffList = DoubleCheck.provider(CompanyStaffModule_ProvideProductStaffListFactory.create());
        // The adapter is cached. The presenter and the fragment therefore receive the same adapter
        // object.
        this.adapter = DoubleCheck.provider(ProductStaffFactory.create(productStaffList));
        // The presenter is cached and built around the shared adapter above.
        this.presenter = DoubleCheck.provider(CompanyStaffPresenter_Factory.create((Provider) companyStaffModel, view, rxErrorHandler, applicationProvider, imageLoader, appManager, adapter));
    }

    /**
     * The argument is a CompanyStaffFragment despite the parameter name. Injecting two fragments
     * with one component gives both the same presenter and adapter, because both providers are
     * cached.
     */
    @Override
    public void inject(CompanyStaffFragment dailyTaskFragment) {
        injectMembers(dailyTaskFragment);
    }

    /**
     * Returns its argument, which inject ignores. The presenter field is set before the adapter
     * field.
     */
    private CompanyStaffFragment injectMembers(CompanyStaffFragment instance) {
        // presenter.get() already creates the cached adapter. The adapter.get() call below returns
        // that same instance.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        CompanyStaffMembersInjector.injectStaffAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Collects the two required inputs. The setters may be called in any order and return this for
     * chaining.
     */
    private static final class Builder implements CompanyStaffComponent.CompanyStaffComponentBuilder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private ProductStaffContract.View view;

        private Builder() {
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // A null argument fails here with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder productStaffView(ProductStaffContract.View view) {
            // Same null rule as appComponent. The stored view becomes the instance that every
            // view.get() returns.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }


        @Override
        public CompanyStaffComponent build() {
            // Throws IllegalStateException if a setter was skipped. The view is checked first.
            Preconditions.checkBuilderRequirement(view, ProductStaffContract.View.class);
            // Reached only once a view is set. For example, a builder given a view but no app
            // component fails here, naming AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            // Each build() makes a new graph. Calling it twice on one builder gives two components
            // with separate cached objects that share the same view and app component.
            return new DaggerCompanyStaffComponent(appComponent, view);
        }
    }

    /**
     * Holds only the app component and keeps no result. get() returns whatever repositoryManager()
     * gives at that moment.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // Null from appComponent is turned into a NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Last of the six forwarding providers. All of them use the same null check and message, so a
     * null from any app component method produces the same exception text.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
