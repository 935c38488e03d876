/*
 * Builds the object graph for HistorySecondFragment. It wraps AppComponent services as providers
 * and holds a memoized model, presenter and browse-history list, with that list wrapped by a
 * BrowseHistoryAdapter2. The list reaches only the adapter factory. The adapter goes both to the
 * presenter factory and, during inject, straight into the fragment, so both hold the same adapter
 * object. Each inject call sets the base presenter, a fresh Unused instance and the history
 * adapter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.ViewedProductContract;
import com.jaldatix.kjzj.di.module2.BrowseHistorySecondModule_ProvideBrowseHistoryAdapterFactory;
import com.jaldatix.kjzj.di.module2.BrowseHistorySecondModule_ProvideBrowseHistoryListFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistorySecondModel;
import com.jaldatix.kjzj.mvp.model.me.HistorySecondModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HistorySecondPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HistorySecondPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistorySecondFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistorySecondFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHistorySecondComponent implements HistorySecondComponent {
    /**
     * Assigned only in initialize, in dependency order.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<HistorySecondModel> historySecondModel;
    private Provider<ViewedProductContract.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    /**
     * Memoized list; in this graph only the adapter factory receives this provider.
     */
    private Provider<List<BrowseHistoryBean>> historyList;
    /**
     * One adapter per component, shared by the presenter factory and the fragment.
     */
    private Provider<BrowseHistoryAdapter2> historyAdapter;
    private Provider<HistorySecondPresenter> historySecondPresenter;

    /**
     * Reached only through ComponentBuilder.build(), which has already checked both arguments.
     */
    private DaggerHistorySecondComponent(AppComponent appComponent, ViewedProductContract.View viewParam) {

        initialize(appComponent, viewParam);
    }

    public static HistorySecondComponent.Builder builder() {
        return new ComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final ViewedProductContract.View viewParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);

        this.application = new ApplicationProvider(appComponent);
        // Needs repositoryManager, gson and application already assigned, because the factory is
        // given these field values when it is created.
        this.historySecondModel = DoubleCheck.provider(HistorySecondModelFactory.create(repositoryManager, gson, application));
        // Wraps the fragment's view, so every request yields that exact object.
        this.view = InstanceFactory.create(viewParam);
        this.rxErrorHandler = new ErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // The list must exist before the adapter line below, which takes this provider.
        this.historyList = DoubleCheck.provider(BrowseHistorySecondModule_ProvideBrowseHistoryListFactory.create());
        this.historyAdapter = DoubleCheck.provider(BrowseHistorySecondModule_ProvideBrowseHistoryAdapterFactory.create(historyList));
        // Seven providers, in the factory's parameter order; the presenter gets the adapter but
        // not the list provider.
        this.historySecondPresenter = DoubleCheck.provider(HistorySecondPresenterFactory.create((Provider) historySecondModel, view, rxErrorHandler, application, imageLoader, appManager, historyAdapter));
    }

    /**
     * Applies injections from the base fragment, the lazy-load base and this fragment's own
     * injector. The presenter and adapter are memoized, so repeat injections through this
     * component reuse them, while a new Unused is created on every call.
     */
    private HistorySecondFragment injectFragment(HistorySecondFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, historySecondPresenter.get());
        com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
        HistorySecondFragment_MembersInjector.injectHistoryAdapter(instance, historyAdapter.get());
        return instance;
    }

    @Override
    public void inject(HistorySecondFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * build() passes appComponent first, matching the constructor.
     */
    private static final class ComponentBuilder implements HistorySecondComponent.Builder {
        /**
         * Both values are required. The setters refuse null with NullPointerException, and build()
         * throws IllegalStateException for any value left unset.
         */
        private ViewedProductContract.View view;
        private AppComponent appComponent;

        @Override
        public HistorySecondComponent build() {
            Preconditions.checkBuilderRequirement(view, ViewedProductContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerHistorySecondComponent(appComponent, view);
        }

        /**
         * Returns this builder, so the calls can be chained in either order.
         */
        @Override
        public ComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ComponentBuilder view(ViewedProductContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Each wrapper asks AppComponent again on every get(), with no caching; a null result fails
     * with NullPointerException and the message shown.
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

    /**
     * Consumed only by the presenter factory.
     */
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

    /**
     * Consumed only by the model factory.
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
     * Consumed only by the presenter factory.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
