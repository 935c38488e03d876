/*
 * Creates the area-selection screen's presenter and model from an AppComponent and an
 * EmptyContractF view, and sets the presenter on a SelectAreaActivity. The Builder gathers the two
 * inputs, build() checks them and calls the private constructor, and initialize() connects nine
 * provider fields so that the model feeds the presenter. Six fields are bridges that forward to
 * the app component, one returns the fixed view, and two are DoubleCheck caches. inject() reads
 * only the presenter provider.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.contract.EmptyContractF;
import com.jaldatix.kjzj.mvp.model.brand.SelectAreaModel;
import com.jaldatix.kjzj.mvp.model.brand.SelectAreaModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.SelectAreaPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.SelectAreaPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.SelectAreaActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One component per SelectAreaActivity. The model and presenter are created once per component, so
 * a new build() gives new instances.
 */
public final class DaggerSelectAreaComponent implements SelectAreaComponent {
    /**
     * All nine are set only by initialize(). Short names such as view and presenter still hold
     * providers, not the objects themselves, so code must call get() to reach the value.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<SelectAreaModel> selectAreaModel;
    private Provider<EmptyContractF.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private Provider<com.jess.arms.integration.AppManager> appManager;
    private Provider<SelectAreaPresenter> presenter;

    /**
     * Reached only from Builder.build(). The app component is passed straight on and not stored,
     * so the bridges are its only holders.
     */
    private DaggerSelectAreaComponent(com.jess.arms.di.component.AppComponent appComponent, EmptyContractF.View viewParam) {

        initialize(appComponent, viewParam);
    }

    /**
     * Returns a fresh builder each time; nothing is shared between builders.
     */
    public static SelectAreaComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is required: factories capture the provider fields when created, so a field
     * must be set before any factory that reads it. Otherwise null is captured.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final EmptyContractF.View viewParam) {
        // These three go first because the model factory right below captures them.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Cached by DoubleCheck, so the presenter and any later caller share one model.
        this.selectAreaModel = DoubleCheck.provider(SelectAreaModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every get() returns exactly the view passed to the builder.
        this.view = InstanceFactory.create(viewParam);
        // Not cached: each get() queries appComponent afresh.
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        // Like rxErrorHandler, these two bridges are read only by the presenter factory.
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // The presenter is cached as well, so repeated injections from this component get the same
        // presenter.
        this.presenter = DoubleCheck.provider(SelectAreaPresenterFactory.create((Provider) selectAreaModel, view, rxErrorHandler, applicationProvider, imageLoader, appManager));
    }

    @Override
    public void inject(SelectAreaActivity selectAreaActivity) {
        // Discards the returned instance; the activity is changed in place.
        injectMembers(selectAreaActivity);
    }

    private SelectAreaActivity injectMembers(SelectAreaActivity instance) {
        // The presenter is created on the first get() and reused after that.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Holds the two inputs until build(). Each setter returns this so calls chain, and setters may
     * be called in any order or repeated, with the last non-null value winning.
     */
    private static final class Builder implements SelectAreaComponent.Builder {
        /**
         * Null until its setter is called; build() reads that null state to detect a missing
         * value.
         */
        private com.jess.arms.di.component.AppComponent appComponent;
        private EmptyContractF.View view;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Rejects null at once with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(EmptyContractF.View view) {
            // Same rule as appComponent(): a null view throws NullPointerException before
            // assignment and leaves any earlier view in place.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SelectAreaComponent build() {
            // Throws IllegalStateException if the setter was never called. The view is checked
            // before appComponent.
            Preconditions.checkBuilderRequirement(view, EmptyContractF.View.class);
            // With a view set but no app component, this second check throws and names
            // AppComponent's canonical type.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            // Argument order matches the constructor: app component, then view.
            return new DaggerSelectAreaComponent(appComponent, view);
        }
    }

    /**
     * The bridges keep only the app component and call it on each get(). A value the app component
     * swaps later is seen by the next get(), but not by a model or presenter already cached.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // A null from appComponent becomes a NullPointerException carrying this message.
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
            // Only the model factory receives this bridge.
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
            // Shared by the model and presenter factories, each getting the Application through
            // this bridge.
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
