/*
 * Builds the object graph for the history list fragment from an AppComponent and a HistoryListView
 * set on the builder. initialize creates one set of providers: app-level ones that read
 * AppComponent on demand, a cached model, a cached list of BrowseHistoryBean, a cached
 * BrowseHistoryAdapter2 built over that list, and a cached presenter that also receives the
 * adapter provider. inject() then writes the presenter, a fresh Unused object and the adapter onto
 * the fragment. Because the adapter provider is cached, the presenter and the fragment draw on one
 * adapter per component.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.HistoryListContract;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.di.module2.BrowseHistoryAdapterFactory;
import com.jaldatix.kjzj.di.module2.BrowseHistoryListFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryCommonModel;
import com.jaldatix.kjzj.mvp.model.me.HistoryCommonModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCommonFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCommonFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the history list fragment. App-wide objects come from the AppComponent given to the builder, and
 * the view comes from view(). Unlike the presenter-only components, this one also builds a list
 * and an adapter, and it sets extra fields on the fragment. Warnings are suppressed for the raw
 * Provider cast in initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerHistoryCommonComponent implements HistoryCommonComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    // Cached with DoubleCheck: the first get() builds the model from the repository, Gson and
    // application providers, and later calls reuse it.
    private Provider<HistoryCommonModel> historyCommonModelProvider;

    private Provider<HistoryListContract.HistoryListView> historyCommonViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    // Cached, so every reader of this provider, starting with the adapter factory, sees one list
    // object for the component's lifetime.
    private Provider<List<BrowseHistoryBean>> browseHistoryListProvider;

    // Cached adapter: the presenter factory and the fragment's adapter field both take it from
    // this provider, so both end up with the same instance.
    private Provider<BrowseHistoryAdapter2> browseHistoryAdapterProvider;

    // One presenter per component. Building a second component gives a second presenter, adapter
    // and list, none shared with the first.
    private Provider<HistoryCommonPresenter> historyCommonPresenterProvider;

    private DaggerHistoryCommonComponent(AppComponent appComponentParam, HistoryListContract.HistoryListView historyCommonModuleParam) {

        initialize(appComponentParam, historyCommonModuleParam);
    }

    public static HistoryCommonComponent.Builder builder() {
        return new HistoryCommonBuilder();
    }

    // Dependencies are set before their users, because each create call takes the provider field's
    // current value. The list comes before the adapter, and the adapter before the presenter.
    // Reordering would hand a null provider to a factory.
    private void initialize(final AppComponent appComponentParam, final HistoryListContract.HistoryListView historyCommonModuleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.historyCommonModelProvider = dagger.internal.DoubleCheck.provider(HistoryCommonModel_Factory.create(repositoryManagerProvider, gsonProvider,
                applicationProvider));
        this.historyCommonViewProvider = dagger.internal.InstanceFactory.create(historyCommonModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        // The list factory takes no inputs. DoubleCheck keeps one list per component even though
        // each component builds its own.
        this.browseHistoryListProvider = dagger.internal.DoubleCheck.provider(BrowseHistoryListFactory.getInstance());
        this.browseHistoryAdapterProvider = dagger.internal.DoubleCheck.provider(BrowseHistoryAdapterFactory.create(browseHistoryListProvider));
        // Beyond the providers the activity-style components pass, the presenter factory also
        // receives the adapter provider as its last argument. The raw cast passes the model
        // provider without its type argument.
        this.historyCommonPresenterProvider = dagger.internal.DoubleCheck.provider(HistoryCommonPresenterFactory.create((Provider) historyCommonModelProvider,
                historyCommonViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
                appManagerProvider, browseHistoryAdapterProvider));

    }

    @Override
    public void inject(HistoryCommonFragment historyCommonFragment) {
        // Calling inject again on the same fragment sets all three fields again. The presenter and
        // adapter are the cached ones, but the Unused object is new.
        injectHistoryCommonFragment(historyCommonFragment);
    }

    private HistoryCommonFragment injectHistoryCommonFragment(HistoryCommonFragment instance) {
        // This runs first, so on the first injection the presenter is built before the adapter
        // field is set.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.historyCommonPresenterProvider.get());
        // A new Unused is created on every injection and is kept nowhere in this component.
        com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
        // This is the adapter that browseHistoryAdapterProvider already holds, so the fragment and
        // the presenter's provider agree on one object.
        HistoryCommonFragment_MembersInjector.injectBrowseHistoryAdapter(instance, this.browseHistoryAdapterProvider.get());
        return instance;
    }

    private static final class HistoryCommonBuilder implements HistoryCommonComponent.Builder {
        private HistoryListContract.HistoryListView view;

        private AppComponent appComponent;

        @Override
        public HistoryCommonComponent build() {
            // The view is checked before the AppComponent. A setter never called makes build()
            // throw IllegalStateException naming that type, and no component is created. The
            // fields are kept, so a second build() makes a separate component around the same
            // view.
            dagger.internal.Preconditions.checkBuilderRequirement(view, HistoryListContract.HistoryListView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerHistoryCommonComponent(appComponent, view);
        }

        @Override
        public HistoryCommonBuilder appComponent(AppComponent appComponent) {
            // A null is rejected here with a NullPointerException rather than being left for
            // build() to find.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public HistoryCommonBuilder view(HistoryListContract.HistoryListView view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }
    }

    // Each of these providers calls AppComponent on every get() and keeps nothing itself. The message
    // states the rule that the component method must not return null.
    private static class AppManagerProvider implements Provider<AppManager> {
        /**
         * This static nested class holds only the AppComponent reference, never the enclosing
         * component.
         */
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // The image loader reaches only the presenter factory in this graph.
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // This is the one app-level provider shared by the model factory and the presenter factory.
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Gson, like the repository manager, goes only to the model factory.
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null here surfaces as a NullPointerException when the model is first built during
            // inject, not when build() runs.
            return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
