/*
 * Builds and holds the object graph for CompanyAddActivity. A Builder collects an AppComponent and
 * a CompanyInfoActivityContract view, the constructor wires the providers in initialize, and
 * inject() hands the activity its presenter. Small nested provider classes forward each request to
 * the AppComponent, so the repository manager, Gson, application, error handler, image loader and
 * app manager all come from the parent graph. The model and presenter providers are memoized per
 * component instance, so repeated inject calls on one component reuse the same presenter and
 * model, while a new component yields new ones.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoActivityContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyAddModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyAddModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAddPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAddPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyAddActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompanyAddComponent implements CompanyAddComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Memoized by DoubleCheck in initialize; its factory reads the repository manager, Gson and
     * application providers, so those must be assigned first.
     */
    private Provider<CompanyAddModel> modelProvider;
    private Provider<CompanyInfoActivityContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<CompanyAddPresenter> presenterProvider;

    /**
     * Entry point for callers; the returned builder must receive both appComponent and view before
     * build() succeeds.
     */
    public static CompanyAddComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assigns providers in dependency order because each factory captures the provider fields
     * passed to it at that moment. Moving a line above the assignment of a provider it uses would
     * hand the factory a null provider.
     */
    private void initialize(final AppComponent appComponent2, final CompanyInfoActivityContract.View module2) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent2);
        this.gsonProvider = new GsonProvider(appComponent2);
        this.applicationProvider = new ApplicationProvider(appComponent2);
        this.modelProvider = DoubleCheck.provider(CompanyAddModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Wraps the view passed to the builder so that every get returns that same object.
        this.viewProvider = InstanceFactory.create(module2);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent2);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent2);
        this.appManagerProvider = new AppManagerProvider(appComponent2);
        // The presenter receives the model, the bound view and four parent-graph objects;
        // DoubleCheck makes the first get build it and later gets return that same instance.
        this.presenterProvider = DoubleCheck.provider(CompanyAddPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    @Override
    public void inject(CompanyAddActivity activity) {
        injectCompanyAddActivity(activity);
    }

    private  CompanyAddActivity injectCompanyAddActivity( CompanyAddActivity instance) {
        // Sets the presenter field declared on the activity's base class; the first call here
        // creates the model and presenter, and later calls on the same component reuse them.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * Private, so instances come only from Builder.build, which has already checked both arguments
     * for null.
     */
    private DaggerCompanyAddComponent(AppComponent appComponent2, CompanyInfoActivityContract.View module2) {

        this.initialize(appComponent2, module2);
    }

    private static final class Builder implements CompanyAddComponent.Builder {
        private CompanyInfoActivityContract.View view;

        private AppComponent appComponent;

        @Override
        public CompanyAddComponent build() {
            // A missing argument makes build throw IllegalStateException naming the absent type,
            // rather than failing later inside a provider.
            Preconditions.checkBuilderRequirement(this.view, CompanyInfoActivityContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerCompanyAddComponent(this.appComponent, this.view);
        }

        @Override
        public Builder view(CompanyInfoActivityContract.View view) {
            // Rejects null immediately with NullPointerException, so a null view never reaches
            // build.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Each nested provider calls the AppComponent on every get and throws NullPointerException if
     * it returns null; no result is cached at this level.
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

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
