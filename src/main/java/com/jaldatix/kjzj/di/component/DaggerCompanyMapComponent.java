/*
 * Builds the object graph for CompanyMapActivity. The builder collects the activity's view and the
 * shared AppComponent, and initialize() wires providers for the model and presenter on top of
 * them. The model and presenter are cached once per component instance, while AppComponent-backed
 * values are fetched again on each request. Injecting an activity hands it the cached presenter,
 * so every activity injected through one component shares the same presenter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.MapCompanyContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyMapModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyMapModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyMapPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyMapPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.CompanyMapActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompanyMapComponent implements CompanyMapComponent {
    /**
     * Each provider field is set once in initialize() and not reassigned afterwards.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<CompanyMapModel> companyMapModelProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<MapCompanyContract.View> viewProvider;

    private Provider<CompanyMapPresenter> companyMapPresenterProvider;

    /**
     * Instances come only from Builder.build(), which has already checked both arguments for null.
     */
    private DaggerCompanyMapComponent(final AppComponent appComponentParam, final MapCompanyContract.View viewParam) {
        initialize(appComponentParam,viewParam);
    }

    public static CompanyMapComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each provider is created before anything that takes it as an argument,
     * so the model factory gets the three AppComponent wrappers and the presenter factory gets the
     * cached model. The raw Provider cast drops the model provider's type argument for the
     * presenter factory call, and that is the unchecked conversion the annotation suppresses.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,final MapCompanyContract.View viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck keeps the first model built, so the presenter and any later get() share one
        // model per component.
        this.companyMapModelProvider = DoubleCheck.provider(CompanyMapModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the already-checked view in a provider that returns that same instance on every
        // get().
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // This provider is cached too. Its first get() builds the presenter from the cached model
        // and the current AppComponent values, and later calls return that same presenter.
        this.companyMapPresenterProvider = DoubleCheck.provider(CompanyMapPresenterFactory.create((Provider) companyMapModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Stores the presenter through BaseActivity's members injector. The first call is where the
     * presenter, and with it the model, is actually constructed.
     */
    private CompanyMapActivity injectCompanyMapActivity(CompanyMapActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, companyMapPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(final CompanyMapActivity activity) {
        injectCompanyMapActivity(activity);
    }

    /**
     * Collects the two required inputs. Each setter rejects null at once with a
     * NullPointerException, and calling a setter again replaces the earlier value.
     */
    private static final class Builder implements CompanyMapComponent.Builder {
        private MapCompanyContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder setCompanyMapModule(final MapCompanyContract.View viewParam) {
            this.view =Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public Builder setAppComponent(final AppComponent appComponentParam) {
            this.appComponent =Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if either setter was never called.
         * Otherwise it returns a new component, so each build has its own cached model and
         * presenter.
         */
        @Override
        public CompanyMapComponent build() {
            Preconditions.checkBuilderRequirement(view, MapCompanyContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCompanyMapComponent(appComponent, view);
        }
    }

    /**
     * Uncached: each get() calls appComponent.appManager() again. If it returns null, a
     * NullPointerException carries the message shown.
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
     * Like the other AppComponent wrappers here, this one keeps no value of its own and asks
     * AppComponent on every get().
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
     * The Gson and Application wrappers feed the model factory, and the Application wrapper also
     * goes to the presenter factory.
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
     * Uncached like the other wrappers: a null from appComponent.repositoryManager() fails here with a
     * NullPointerException, not later inside the model.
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
