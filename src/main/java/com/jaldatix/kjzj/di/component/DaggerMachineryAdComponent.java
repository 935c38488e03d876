/*
 * Implements MachineryAdComponent by wiring a MachineryAdActivityPresenter into
 * MachineryAdActivity. The nested Builder collects the AppComponent and the
 * DailyTaskQrContract.View, and build rejects either one if missing. The constructor then runs
 * initialize, which chains providers: thin adapters over AppComponent accessors, the bound view,
 * and DoubleCheck-cached providers for the model, RxPermissions and presenter. inject pulls the
 * presenter, building that chain lazily on first use, and stores it on the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.contract.DailyTaskQrContract;
import com.jaldatix.kjzj.di.provider.MachineryAdPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineryAdActivityModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineryAdActivityModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryAdActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryAdActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.poster.MachineryAdActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMachineryAdComponent implements MachineryAdComponent {
    /**
     * The AppComponent adapter providers are uncached, so each get asks the AppComponent again.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Cached per component, so the presenter and any later consumer share one model.
     */
    private Provider<MachineryAdActivityModel> machineryAdActivityModel;
    private Provider<DailyTaskQrContract.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private Provider<com.jess.arms.integration.AppManager> appManager;
    private Provider<RxPermissions> rxPermissions;
    /**
     * Cached, so every activity injected through one component instance receives the same
     * presenter.
     */
    private Provider<MachineryAdActivityPresenter> presenter;

    /**
     * Only Builder.build calls this, after both arguments have passed their null and presence
     * checks.
     */
    private DaggerMachineryAdComponent(com.jess.arms.di.component.AppComponent appComponent, DailyTaskQrContract.View viewParam) {

        initialize(appComponent, viewParam);
    }

    public static MachineryAdComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each field is assigned before it is passed to a factory, so moving the view
     * line below the RxPermissions line would hand that factory a null provider.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final DailyTaskQrContract.View viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck defers creation to the first get and then returns the same object; nothing
        // is built here.
        this.machineryAdActivityModel = DoubleCheck.provider(MachineryAdActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.view = InstanceFactory.create(viewParam);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // Uses the bound view, so RxPermissions is tied to the injected screen rather than to the
        // application.
        this.rxPermissions = DoubleCheck.provider(MachineryAdPermissionsFactory.create(view));
        // The raw Provider cast drops the type parameter, so the model provider's element type is
        // not checked at this call.
        this.presenter = DoubleCheck.provider(MachineryAdActivityPresenterFactory.create((Provider) machineryAdActivityModel, view, rxErrorHandler, applicationProvider, imageLoader, appManager, rxPermissions));
    }

    @Override
    public void inject(MachineryAdActivity machineryAdActivity) {
        injectMembers(machineryAdActivity);
    }

    /**
     * The first presenter.get builds the presenter, which in turn builds the model from the
     * repository manager, Gson and Application taken from the AppComponent.
     */
    private MachineryAdActivity injectMembers(MachineryAdActivity instance) {
        // Writes the presenter into the mPresenter member declared on BaseActivity.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Holds the two inputs until build; setters may be called in any order and repeated, with the
     * last value kept.
     */
    private static final class Builder implements MachineryAdComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private DailyTaskQrContract.View view;

        private Builder() {
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // A null argument throws NullPointerException here, at the call, rather than later
            // during injection.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(DailyTaskQrContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException for a setter never called; the view
         * is checked first, so if both are missing the error names the view.
         */
        @Override
        public MachineryAdComponent build() {
            Preconditions.checkBuilderRequirement(view, DailyTaskQrContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            return new DaggerMachineryAdComponent(appComponent, view);
        }
    }

    /**
     * Adapts one AppComponent accessor to a Provider; the adapter classes below follow the same
     * pattern for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // A null from the AppComponent throws NullPointerException with this message instead
            // of reaching the model or presenter.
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
