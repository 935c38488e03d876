/*
 * Builds and wires the dependency graph for a fragment that shows browse history, then fills that
 * fragment's fields. A Builder collects the app-wide component and the view, and build() hands
 * both to initialize(). initialize() assigns three kinds of provider: plain forwarders to the app
 * component, cached providers for the model, list, adapter and presenter, and a fixed provider for
 * the view. inject() then pulls the presenter, a new Unused object and the adapter into the
 * fragment. Cached values belong to one component instance, so fragments injected through the same
 * component share them, while each new component builds its own.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract;
import com.jaldatix.kjzj.di.module2.BrowseHistoryAdapterFactory;
import com.jaldatix.kjzj.di.module2.HistoryProductLineModule_ProvideHistoryProductLineListFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryProductLineModel;
import com.jaldatix.kjzj.mvp.model.me.HistoryProductLineModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryProductLinePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryProductLinePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryProductLineFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryProductLineFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only through builder(), because the constructor is private.
 */
public final class DaggerHistoryProductLineComponent implements HistoryProductLineComponent {
    private Provider<com.jess.arms.integration.AppManager> appManager;
    /**
     * Holds the list the adapter is built from. The DoubleCheck wrapper keeps it to one list per
     * component.
     */
    private Provider<List<BrowseHistoryBean>> browseHistoryList;
    private Provider<BrowseHistoryAdapter2> adapter;
    private Provider<HistoryProductLinePresenter> presenter;
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<HistoryProductLineModel> model;
    private Provider<BrowseHistoryContract.View> view;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    /**
     * Wires providers only. The DoubleCheck wrappers and the app-component forwarders fetch
     * nothing until a get() call, so building the component does not touch the app component's
     * objects.
     */
    private DaggerHistoryProductLineComponent(com.jess.arms.di.component.AppComponent appComponentParam, BrowseHistoryContract.View viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static HistoryProductLineComponent.Builder builder() {
        return new DaggerHistoryProductLineComponent.Builder();
    }

    /**
     * Order matters only in that a provider must be assigned before it is passed to a factory.
     * Moving the adapter line below the presenter line, for example, would hand the presenter
     * factory a null provider.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final BrowseHistoryContract.View viewParam) {
        // This and the other forwarders call the app component again on every get() and keep no
        // copy, so sharing is decided by the app component.
        this.repositoryManager = new DaggerHistoryProductLineComponent.RepositoryManagerProvider(appComponentParam);
        this.gson = new DaggerHistoryProductLineComponent.GsonProvider(appComponentParam);
        this.application = new DaggerHistoryProductLineComponent.ApplicationProvider(appComponentParam);
        // On the first get(), the model is built from the repository manager, Gson and Application
        // providers. Every later get() on this component returns that same model.
        this.model = DoubleCheck.provider(HistoryProductLineModelFactory.create(this.repositoryManager, this.gson, this.application));
        // Every get() returns the view given to the builder. Null never reaches here, because the
        // builder's view() already rejects it.
        this.view = InstanceFactory.create(viewParam);
        this.errorHandler = new DaggerHistoryProductLineComponent.ErrorHandlerProvider(appComponentParam);
        this.imageLoader = new DaggerHistoryProductLineComponent.ImageLoaderProvider(appComponentParam);
        this.appManager = new DaggerHistoryProductLineComponent.AppManagerProvider(appComponentParam);
        // The list factory takes no inputs. DoubleCheck calls it at most once per component.
        this.browseHistoryList = DoubleCheck.provider(HistoryProductLineModule_ProvideHistoryProductLineListFactory.create());
        this.adapter = DoubleCheck.provider(BrowseHistoryAdapterFactory.create(this.browseHistoryList));
        // The presenter gets adapter, the same cached provider injected into the fragment
        // below, so presenter and fragment share one adapter instance.
        this.presenter = DoubleCheck.provider(HistoryProductLinePresenterFactory.create((Provider) this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager, this.adapter));
    }

    /**
     * Fills fields in a fixed order: presenter, then the Unused object, then the adapter. After
     * their first get(), the cached providers return the stored instance without building again.
     */
    private HistoryProductLineFragment injectFragment(HistoryProductLineFragment historyProductLineFragment) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(historyProductLineFragment, this.presenter.get());
        // A fresh com.jess.arms.base.Unused is created on every injection. Unlike the presenter, it is
        // not cached.
        com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(historyProductLineFragment, new com.jess.arms.base.Unused());
        // This is the same adapter object the presenter was constructed with, because adapter
        // is a DoubleCheck provider.
        HistoryProductLineFragment_MembersInjector.injectHistoryAdapter(historyProductLineFragment, this.adapter.get());
        return historyProductLineFragment;
    }

    /**
     * The fragment is changed in place, so the reference that injectFragment returns is ignored.
     */
    @Override
    public void inject(HistoryProductLineFragment arg0) {
        this.injectFragment(arg0);
    }

    /**
     * One of six nested forwarders. Each keeps the app component and exposes one of its accessors
     * as a Provider.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // If the app component returns null, this throws NullPointerException with the given
            // message, so a missing binding fails at first use.
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs. Each setter returns the builder for chaining, and calling
     * a setter again replaces the earlier value.
     */
    private static final class Builder implements HistoryProductLineComponent.Builder {
        private BrowseHistoryContract.View view;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
            // A null argument fails here with NullPointerException instead of later in build().
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public HistoryProductLineComponent build() {
            // Throws IllegalStateException if view() was never called, and the next line does the
            // same for appComponent().
            Preconditions.checkBuilderRequirement(this.view, BrowseHistoryContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
            // Each build() makes a separate component with its own cached model, list, adapter and
            // presenter.
            return new DaggerHistoryProductLineComponent(this.appComponent, this.view);
        }

        @Override
        public Builder view(BrowseHistoryContract.View view2) {
            // Rejects null right away, the same way appComponent() does.
            this.view = Preconditions.checkNotNull(view2);
            return this;
        }
    }
}
