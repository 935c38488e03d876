/*
 * Assembles the objects a CompanyCompareActivity needs and hands it its presenter, using an
 * AppComponent and a SimpleRequestContract.View supplied by the caller. The nested Builder
 * collects both inputs, and build() checks them and runs the private constructor, which calls
 * initialize() once to set every Provider field. Application-wide objects are fetched from the
 * AppComponent through small Provider classes on each get(). The model and presenter are wrapped
 * in DoubleCheck, so each is created once per component instance. inject() then reads the
 * presenter provider and stores the result in the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.SimpleRequestContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyCompareModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyCompareModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyComparePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyComparePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyCompareActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component implementation injecting {@link CompanyCompareActivity}.
 */
public final class CompanyCompareComponentImpl implements CompanyCompareComponent {
    /**
     * These fields are written only by initialize(), which the constructor calls, so none is null
     * once build() returns. The AppComponent-backed ones fetch on demand, while the model and
     * presenter ones cache their first result.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<CompanyCompareModel> companyCompareModel;
    private Provider<SimpleRequestContract.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<CompanyComparePresenter> companyComparePresenter;

    /**
     * Returns a new, empty Builder on each call. One builder can call build() more than once, and
     * each call makes a separate component with its own cached model and presenter.
     */
    public static CompanyCompareComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory's create() receives the current value of the
     * fields passed to it. repositoryManager, gson and application must be set before the model
     * factory, and companyCompareModel before the presenter factory. If these were moved later, a
     * null field would be handed over instead.
     */
    private void initialize(AppComponent appComponentParam, SimpleRequestContract.View moduleParam) {
        this.repositoryManager =
                new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // DoubleCheck caches the first model the factory makes, so every later get() on this
        // component returns that same model.
        this.companyCompareModel =
                DoubleCheck.provider(
                        CompanyCompareModelFactory.create(
                                repositoryManager, gson, application));
        // Wraps the view already null-checked by the builder so it can be passed where a Provider
        // is expected. Every get() returns that same object.
        this.view = InstanceFactory.create(moduleParam);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        // The presenter factory receives providers rather than values, so the AppComponent objects
        // are fetched when the presenter is first created, not here. DoubleCheck then keeps that
        // single presenter for this component.
        this.companyComparePresenter =
                DoubleCheck.provider(
                        CompanyComparePresenterFactory.create(
                                (Provider) companyCompareModel,
                                view,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager));
    }

    @Override
    public void inject(CompanyCompareActivity companyCompareActivity) {
        injectCompanyCompareActivity(companyCompareActivity);
    }

    /**
     * The first presenter get() triggers creation of the presenter. Calling inject again on this
     * component, even for another activity, hands over the same presenter instance.
     */
    private CompanyCompareActivity injectCompanyCompareActivity(CompanyCompareActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance,
                companyComparePresenter.get());
        return instance;
    }

    private static final class Builder implements CompanyCompareComponent.Builder {
        private SimpleRequestContract.View module;

        private AppComponent appComponent;

        @Override
        public CompanyCompareComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type if a
            // setter was never called. The view is checked before the AppComponent, so when both
            // are missing the exception names the view type.
            Preconditions.checkBuilderRequirement(module, SimpleRequestContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CompanyCompareComponentImpl(appComponent, module);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Rejects null at once with NullPointerException, so a null never reaches build().
            // Calling the setter again replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(SimpleRequestContract.View view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Private, so the only way in is Builder.build(), which has already verified that both
     * arguments are non-null.
     */
    private CompanyCompareComponentImpl(AppComponent appComponentParam, SimpleRequestContract.View moduleParam) {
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
     * Like RepositoryManagerProvider, each get() goes back to the AppComponent, and nothing is
     * held here beyond the component reference.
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
