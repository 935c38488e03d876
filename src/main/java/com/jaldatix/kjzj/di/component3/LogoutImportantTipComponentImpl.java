/*
 * Supplies the logout important-tip screen with its presenter. The builder takes an
 * EmptyStatsContract.View through logoutImportantTipModule plus an AppComponent; build() checks
 * both and the private constructor runs initialize once. initialize sets pass-through providers
 * that query the AppComponent on each get, then a DoubleCheck-cached model and a cached presenter
 * built from them. inject sets only the presenter on a LogoutImportantTipActivity, as this
 * component builds no list or adapter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.EmptyStatsContract;
import com.jaldatix.kjzj.mvp.model.me.LogoutImportantTipModel;
import com.jaldatix.kjzj.mvp.model.me.LogoutImportantTipModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutImportantTipPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutImportantTipPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutImportantTipActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements LogoutImportantTipComponent by holding one provider per dependency; each instance
 * owns its own cached model and presenter.
 */
public final class LogoutImportantTipComponentImpl implements LogoutImportantTipComponent {
    /**
     * Every field is set once in initialize and not changed afterwards.
     */
    private Provider<EmptyStatsContract.View> view;
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<LogoutImportantTipModel> logoutImportantTipModel;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<LogoutImportantTipPresenter> presenter;

    /**
     * Only build() calls this, after both inputs passed the builder's checks.
     */
    private LogoutImportantTipComponentImpl(AppComponent appComponentParam, EmptyStatsContract.View moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    public static LogoutImportantTipComponent.LogoutImportantTipComponentBuilder builder() {
        return new LogoutImportantTipComponentBuilder();
    }

    /**
     * Each create call takes the current field values, so the AppComponent providers must be
     * assigned before the model factory and every provider before the presenter factory;
     * reordering would pass a null provider in.
     */
    private void initialize(AppComponent appComponentParam, EmptyStatsContract.View moduleParam) {

        this.repositoryManager =
                new LogoutImportantTipComponentImpl_RepositoryManagerProvider(appComponentParam);

        this.gson = new LogoutImportantTipComponentImpl_GsonProvider(appComponentParam);

        this.application = new LogoutImportantTipComponentImpl_ApplicationProvider(appComponentParam);

        // Built on the first get() and reused afterwards, giving one model per component.
        this.logoutImportantTipModel =
                DoubleCheck.provider(
                        LogoutImportantTipModelFactory.create(repositoryManager, gson, application));

        // Returns the builder's view object unchanged on each get().
        this.view = InstanceFactory.create(moduleParam);

        // The rxErrorHandler, imageLoader and appManager providers feed only the presenter
        // factory.
        this.rxErrorHandler =
                new LogoutImportantTipComponentImpl_RxErrorHandlerProvider(appComponentParam);

        this.imageLoader = new LogoutImportantTipComponentImpl_ImageLoaderProvider(appComponentParam);

        this.appManager = new LogoutImportantTipComponentImpl_AppManagerProvider(appComponentParam);

        // Cached, so every injection from this component gets one presenter. The model provider is
        // passed raw, which bypasses the generic type check at this call; the view, error handler,
        // application, image loader and app manager providers go in as they are.
        this.presenter =
                DoubleCheck.provider(
                        LogoutImportantTipPresenterFactory.create(
                                (Provider) logoutImportantTipModel, view, rxErrorHandler, application,
                                imageLoader, appManager));
    }

    /**
     * Can be called repeatedly; each call on the same component sets the same presenter instance.
     */
    @Override
    public void inject(LogoutImportantTipActivity activity) {
        injectLogoutImportantTipActivity(activity);
    }

    private LogoutImportantTipActivity injectLogoutImportantTipActivity(
            LogoutImportantTipActivity instance) {
        // The first presenter.get() creates the presenter through its factory; later calls, from
        // this or another inject, return the stored one.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Holds the view and the AppComponent until build(); the view is set through
     * logoutImportantTipModule. Setters chain and may repeat with the last value kept.
     */
    private static final class LogoutImportantTipComponentBuilder
            implements LogoutImportantTipComponent.LogoutImportantTipComponentBuilder {
        private EmptyStatsContract.View logoutImportantTipModule;

        private AppComponent appComponent;

        @Override
        public LogoutImportantTipComponent build() {
            // Throws IllegalStateException naming the type whose setter was never called; build()
            // can run again to make another component from the same inputs.
            Preconditions.checkBuilderRequirement(logoutImportantTipModule, EmptyStatsContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LogoutImportantTipComponentImpl(appComponent, logoutImportantTipModule);
        }

        @Override
        public LogoutImportantTipComponentBuilder logoutImportantTipModule(
                EmptyStatsContract.View view) {
            // A null view throws NullPointerException here, before build().
            this.logoutImportantTipModule = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LogoutImportantTipComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Caches nothing: each get() asks the AppComponent afresh, and a null answer throws
     * NullPointerException with the message below. The Gson, Application, RxErrorHandler,
     * ImageLoader and AppManager providers that follow repeat this pattern.
     */
    private static class LogoutImportantTipComponentImpl_RepositoryManagerProvider
            implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        LogoutImportantTipComponentImpl_RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LogoutImportantTipComponentImpl_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        LogoutImportantTipComponentImpl_GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LogoutImportantTipComponentImpl_ApplicationProvider
            implements Provider<Application> {
        private final AppComponent appComponent;

        LogoutImportantTipComponentImpl_ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LogoutImportantTipComponentImpl_RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        LogoutImportantTipComponentImpl_RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LogoutImportantTipComponentImpl_ImageLoaderProvider
            implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        LogoutImportantTipComponentImpl_ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LogoutImportantTipComponentImpl_AppManagerProvider
            implements Provider<AppManager> {
        private final AppComponent appComponent;

        LogoutImportantTipComponentImpl_AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
