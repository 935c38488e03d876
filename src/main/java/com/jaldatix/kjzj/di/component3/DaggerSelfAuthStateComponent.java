/*
 * Builds the object graph for SelfAuthStateActivity. The builder collects an AppComponent and a
 * SelfAuthContract.View, the private constructor wires a chain of providers from them, and inject
 * hands the resulting presenter to the activity. The repository manager, Gson, Application, error
 * handler, image loader and app manager are read from the AppComponent through six small wrapper
 * providers. The model and presenter are each wrapped in DoubleCheck, so one instance of each is
 * made per component. The required call order is builder(), then appComponent(...) and view(...)
 * in either order, then build(), then inject(activity).
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.contract4.SelfAuthContract;
import com.jaldatix.kjzj.mvp.model.me.SelfAuthStateModel;
import com.jaldatix.kjzj.mvp.model.me.SelfAuthStateModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.SelfAuthStatePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.SelfAuthStatePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthStateActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>Description  : DaggerSelfAuthStateComponent.
 */
public final class DaggerSelfAuthStateComponent implements SelfAuthStateComponent {

    /**
     * Not cached: every get() asks AppComponent.repositoryManager() again.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached through DoubleCheck in initialize, so every get() on this component returns the same
     * SelfAuthStateModel.
     */
    private Provider<SelfAuthStateModel> modelProvider;

    /**
     * Always yields the exact view object given to the builder, for the whole life of the
     * component.
     */
    private Provider<SelfAuthContract.View> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Also DoubleCheck-cached: the first get() builds the presenter from the six providers passed
     * in initialize, and later calls reuse it.
     */
    private Provider<SelfAuthStatePresenter> presenterProvider;

    /**
     * Returns a fresh, empty builder; nothing is checked until build() runs.
     */
    public static SelfAuthStateComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order because each factory call reads the provider fields
     * at that moment. The repository manager, Gson and Application providers must exist before the
     * model factory is created, and the model, view and service providers before the presenter
     * factory. Moving the presenter assignment up would hand its factory null providers.
     */
    private void initialize(
            final com.jess.arms.di.component.AppComponent appComponent, final SelfAuthContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The same applicationProvider object passed to the model here is passed to the presenter
        // below.
        this.modelProvider =
                DoubleCheck.provider(
                        SelfAuthStateModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // A null view cannot reach this line, because the builder's view() setter already rejected
        // it.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw Provider cast passes the model provider to a parameter declared with another
        // generic type, so the compiler does not check that argument.
        this.presenterProvider =
                DoubleCheck.provider(
                        SelfAuthStatePresenterFactory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Public entry point; the activity returned by the private helper is ignored.
     */
    @Override
    public void inject(
            com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthStateActivity selfAuthStateActivity) {
        injectSelfAuthStateActivity(selfAuthStateActivity);
    }

    /**
     * presenterProvider.get() creates the presenter on the first injection and returns the same
     * one afterwards. Injecting two activities with one component therefore gives both the same
     * presenter.
     */
    private SelfAuthStateActivity injectSelfAuthStateActivity(SelfAuthStateActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Reached only from Builder.build(), which has already checked that both arguments are set.
     */
    private DaggerSelfAuthStateComponent(com.jess.arms.di.component.AppComponent appComponent, SelfAuthContract.View view) {

        initialize(appComponent, view);
    }

    /**
     * Setters may be called in any order, and each rejects null at once with a
     * NullPointerException. build() then throws IllegalStateException for either value never set.
     */
    private static final class Builder implements SelfAuthStateComponent.Builder {
        private SelfAuthContract.View view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public SelfAuthStateComponent build() {
            // The view is checked before the AppComponent, so when both are missing the error
            // names the view type.
            Preconditions.checkBuilderRequirement(view, SelfAuthContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerSelfAuthStateComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(SelfAuthContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Each wrapper provider holds the AppComponent and calls the matching component method on
     * every get(). If that method returns null, it fails with a NullPointerException carrying the
     * shown message.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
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
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
