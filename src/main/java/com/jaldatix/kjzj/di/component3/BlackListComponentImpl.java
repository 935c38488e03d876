/*
 * Wires the black-list screen together. The builder collects a BlacklistContract.View and an
 * AppComponent, build() checks both, and the private constructor runs initialize once to assemble
 * a graph of providers. App-wide services come from small nested providers that ask the
 * AppComponent on every get, while the model, the BlackListBean list, the adapter and the
 * presenter are wrapped in DoubleCheck so each is built at most once per component. inject then
 * places the presenter and the adapter into a BlackListActivity; since the adapter provider is
 * cached, the activity receives the same adapter the presenter factory was given.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.BlackListAdapter;
import com.jaldatix.kjzj.contract4.BlacklistContract;
import com.jaldatix.kjzj.di.module2.BlackListAdapterFactory;
import com.jaldatix.kjzj.di.module2.BlackListListFactory;
import com.jaldatix.kjzj.mvp.model.entity.BlackListBean;
import com.jaldatix.kjzj.mvp.model.me.BlackListModel;
import com.jaldatix.kjzj.mvp.model.me.BlackListModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.BlackListPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.BlackListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.BlackListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.BlackListActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlackListComponentImpl implements BlackListComponent {
    private Provider<BlacklistContract.View> view;
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Application> application;
    private Provider<Gson> gson;
    private Provider<BlackListModel> blackListModel;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<List<BlackListBean>> blackList;
    private Provider<BlackListAdapter> adapter;
    private Provider<BlackListPresenter> presenter;

    /**
     * Private, so build() is the only way to create a component, and both arguments have already
     * passed the builder's null checks.
     */
    private BlackListComponentImpl(AppComponent appComponentParam, BlacklistContract.View moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    public static BlackListComponent.Builder builder() {
        return new BlackListComponentBuilder();
    }

    /**
     * Order matters: each create call receives the provider fields' values as they stand at that
     * moment, so repositoryManager, gson and application must be set before the model factory,
     * blackList before the adapter factory, and the rest before the presenter factory, or a
     * factory would receive a null provider.
     */
    private void initialize(AppComponent appComponentParam, BlacklistContract.View moduleParam) {

        this.repositoryManager =
                new BlackListComponentImpl_RepositoryManagerProvider(appComponentParam);

        this.gson = new BlackListComponentImpl_GsonProvider(appComponentParam);

        this.application = new BlackListComponentImpl_ApplicationProvider(appComponentParam);

        // DoubleCheck makes the first get() build the model and every later get() return that same
        // object for the life of this component.
        this.blackListModel =
                DoubleCheck.provider(
                        BlackListModelFactory.create(repositoryManager, gson, application));

        // Wraps the builder's view as-is, so every get() returns that same object.
        this.view = InstanceFactory.create(moduleParam);

        this.rxErrorHandler = new BlackListComponentImpl_RxErrorHandlerProvider(appComponentParam);

        this.imageLoader = new BlackListComponentImpl_ImageLoaderProvider(appComponentParam);

        this.appManager = new BlackListComponentImpl_AppManagerProvider(appComponentParam);

        // Cached, so the adapter factory below and any later get() see one list per component.
        this.blackList = DoubleCheck.provider(BlackListListFactory.create());

        this.adapter = DoubleCheck.provider(BlackListAdapterFactory.create(blackList));

        // The presenter receives the cached adapter provider, so it and the activity end up with
        // the same adapter instance. The model provider is passed as a raw Provider, so no generic
        // type check applies to it at this call.
        this.presenter =
                DoubleCheck.provider(
                        BlackListPresenterFactory.create(
                                (Provider) blackListModel, view, rxErrorHandler, application, imageLoader,
                                appManager, adapter));
    }

    @Override
    public void inject(BlackListActivity activity) {
        injectBlackListActivity(activity);
    }

    private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
        // Whichever of these two gets first needs the adapter creates it and the other reuses it,
        // so the activity's adapter is the one given to the presenter factory.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        BlackListActivityInjector.injectBlackListAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Setters may be called in any order and repeated, keeping the last value; build() may run
     * again to make another component from the same inputs.
     */
    private static final class BlackListComponentBuilder implements BlackListComponent.Builder {
        private BlacklistContract.View blackListModule;

        private AppComponent appComponent;

        @Override
        public BlackListComponent build() {
            // Throws IllegalStateException if either setter was never called, since the setters
            // already refuse null.
            Preconditions.checkBuilderRequirement(blackListModule, BlacklistContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new BlackListComponentImpl(appComponent, blackListModule);
        }

        @Override
        public BlackListComponentBuilder blackListModule(BlacklistContract.View module) {
            this.blackListModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public BlackListComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Keeps no instance: every get() asks the AppComponent again, and a null result fails at once
     * with a NullPointerException carrying the message below. The five nested providers that
     * follow work the same way for their own AppComponent method.
     */
    private static class BlackListComponentImpl_RepositoryManagerProvider
            implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        BlackListComponentImpl_RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class BlackListComponentImpl_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        BlackListComponentImpl_GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class BlackListComponentImpl_ApplicationProvider
            implements Provider<Application> {
        private final AppComponent appComponent;

        BlackListComponentImpl_ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class BlackListComponentImpl_RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        BlackListComponentImpl_RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class BlackListComponentImpl_ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        BlackListComponentImpl_ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class BlackListComponentImpl_AppManagerProvider
            implements Provider<AppManager> {
        private final AppComponent appComponent;

        BlackListComponentImpl_AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
