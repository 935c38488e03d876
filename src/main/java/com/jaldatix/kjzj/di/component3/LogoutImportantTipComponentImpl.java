package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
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
 * Wires the logout tip screen. Unlike the list screens, it has no adapter or list, so only the
 * presenter is injected.
 */
public final class LogoutImportantTipComponentImpl implements LogoutImportantTipComponent {
    private Provider<EmptyStatsContract.View2> module;
    private Provider<l> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<LogoutImportantTipModel> logoutImportantTipModel;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<c_2> imageLoader;
    private Provider<g_2> appManager;
    private Provider<LogoutImportantTipPresenter> presenter;

    /**
     * Only the builder calls this, after both arguments have passed its null and presence checks.
     */
    private LogoutImportantTipComponentImpl(a_2 appComponentParam, EmptyStatsContract.View2 moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    public static LogoutImportantTipComponent.LogoutImportantTipComponentBuilder builder() {
        return new LogoutImportantTipComponentBuilder();
    }

    /**
     * Order is significant. A factory captures the provider values passed at creation, so every
     * dependency field must already be assigned when that factory is built.
     */
    private void initialize(a_2 appComponentParam, EmptyStatsContract.View2 moduleParam) {

        // The app-component providers hold no state beyond the component. Every get() repeats the
        // call and throws NullPointerException if the result is null.
        this.repositoryManager =
                new LogoutImportantTipComponentImpl_RepositoryManagerProvider(appComponentParam);

        this.gson = new LogoutImportantTipComponentImpl_GsonProvider(appComponentParam);

        this.application = new LogoutImportantTipComponentImpl_ApplicationProvider(appComponentParam);

        // The model is created on the first get() and then reused for the life of this component,
        // with concurrent first calls still yielding one instance.
        this.logoutImportantTipModel =
                DoubleCheck.provider(
                        LogoutImportantTipModelFactory.create(repositoryManager, gson, application));

        // The builder has already rejected null, so this wrapper always holds a view.
        this.module = InstanceFactory.create(moduleParam);

        this.rxErrorHandler =
                new LogoutImportantTipComponentImpl_RxErrorHandlerProvider(appComponentParam);

        this.imageLoader = new LogoutImportantTipComponentImpl_ImageLoaderProvider(appComponentParam);

        this.appManager = new LogoutImportantTipComponentImpl_AppManagerProvider(appComponentParam);

        // The raw Provider cast bypasses generic checks on the model provider. A wrong type would
        // surface only as a ClassCastException when used.
        this.presenter =
                DoubleCheck.provider(
                        LogoutImportantTipPresenterFactory.create(
                                (Provider) logoutImportantTipModel, module, rxErrorHandler, application,
                                imageLoader, appManager));
    }

    @Override
    public void inject(LogoutImportantTipActivity activity) {
        injectLogoutImportantTipActivity(activity);
    }

    /**
     * Fills the activity in place. The presenter is cached, so repeated injection into another
     * activity from this same component hands over the same presenter.
     */
    private LogoutImportantTipActivity injectLogoutImportantTipActivity(
            LogoutImportantTipActivity instance) {
        com.jess.arms.base.g_2.c(instance, presenter.get());
        return instance;
    }

    /**
     * Gathers the view and the app component. A second call to either setter replaces the first
     * value.
     */
    private static final class LogoutImportantTipComponentBuilder
            implements LogoutImportantTipComponent.LogoutImportantTipComponentBuilder {
        private EmptyStatsContract.View2 logoutImportantTipModule;

        private a_2 appComponent;

        @Override
        public LogoutImportantTipComponent build() {
            // Fails with IllegalStateException naming the type when logoutImportantTipModule() or
            // appComponent() was skipped.
            Preconditions.checkBuilderRequirement(logoutImportantTipModule, EmptyStatsContract.View2.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new LogoutImportantTipComponentImpl(appComponent, logoutImportantTipModule);
        }

        @Override
        public LogoutImportantTipComponentBuilder logoutImportantTipModule(
                EmptyStatsContract.View2 view) {
            // Throws NullPointerException right away on null, before build() is ever reached.
            this.logoutImportantTipModule = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LogoutImportantTipComponentBuilder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each adapter stores only the app component and asks it again on every get(). No result is
     * cached here.
     */
    private static class LogoutImportantTipComponentImpl_RepositoryManagerProvider
            implements Provider<l> {
        private final a_2 appComponent;

        LogoutImportantTipComponentImpl_RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l get() {
            return Preconditions.checkNotNull(
                    appComponent.j(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LogoutImportantTipComponentImpl_GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        LogoutImportantTipComponentImpl_GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LogoutImportantTipComponentImpl_ApplicationProvider
            implements Provider<Application> {
        private final a_2 appComponent;

        LogoutImportantTipComponentImpl_ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LogoutImportantTipComponentImpl_RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        LogoutImportantTipComponentImpl_RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LogoutImportantTipComponentImpl_ImageLoaderProvider
            implements Provider<c_2> {
        private final a_2 appComponent;

        LogoutImportantTipComponentImpl_ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LogoutImportantTipComponentImpl_AppManagerProvider
            implements Provider<g_2> {
        private final a_2 appComponent;

        LogoutImportantTipComponentImpl_AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
