/*
 * Implements SearchListComponent for SearchListActivity. build() checks that the placeholder view
 * and AppComponent were set, the private constructor runs initialize() once, and inject() assigns
 * the activity's presenter. The presenter is built from a memoized SearchListModel, the bound view
 * and four AppComponent services: the error handler, application, image loader and app manager.
 * The model itself takes the repository manager, Gson and the application. Model and presenter sit
 * in DoubleCheck providers, so each exists at most once per component, while the
 * AppComponent-backed providers query AppComponent on every get().
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract3.SearchPlaceholderContract;
import com.jaldatix.kjzj.mvp.model.home.SearchListModel;
import com.jaldatix.kjzj.mvp.model.home.SearchListModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.SearchListPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchListComponentImpl implements SearchListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<SearchListModel> searchListModelProvider;
    private Provider<SearchPlaceholderContract.View> searchListViewProvider;
    private Provider<SearchListPresenter> searchListPresenterProvider;

    /**
     * Returns a fresh builder; each build() result is a separate graph with its own model and
     * presenter.
     */
    public static SearchListComponent.Builder builder() {
        return new SearchListComponentBuilder();
    }

    /**
     * Assignment order follows the dependencies. SearchListModelFactory and
     * SearchListPresenterFactory take the provider fields as they stand at the moment of the call,
     * so every provider they take must be assigned above them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final SearchPlaceholderContract.View searchListView) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The first get() constructs the model from the three AppComponent-backed providers, and
        // later calls reuse it.
        this.searchListModelProvider =
                DoubleCheck.provider(
                        SearchListModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view passed to the builder; get() returns that same object every time.
        this.searchListViewProvider = InstanceFactory.create(searchListView);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The raw cast on the model provider skips generic checking against the factory's
        // parameter, which is why initialize() carries the suppression. Because the presenter is
        // memoized, injecting twice through one component reuses one presenter.
        this.searchListPresenterProvider =
                DoubleCheck.provider(
                        SearchListPresenterFactory.create(
                                (Provider) searchListModelProvider,
                                searchListViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Calling get() here is what first builds the model and presenter. Until inject() runs, only
     * the lightweight providers exist.
     */
    private SearchListActivity injectSearchList(SearchListActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, searchListPresenterProvider.get());
        return instance;
    }

    /**
     * The instance returned by injectSearchList is discarded; the activity is changed in place.
     */
    @Override
    public void inject(SearchListActivity activity) {
        injectSearchList(activity);
    }

    /**
     * Reached only through build(), after both inputs have been checked as non-null.
     */
    private SearchListComponentImpl(AppComponent appComponent, SearchPlaceholderContract.View searchListView) {
        initialize(appComponent, searchListView);
    }

    /**
     * Setters fail fast with NullPointerException on null. build() throws IllegalStateException
     * for any value never set, so a missing setter call surfaces before any provider is created.
     */
    private static final class SearchListComponentBuilder implements SearchListComponent.Builder {
        private SearchPlaceholderContract.View searchListView;
        private AppComponent appComponent;

        private SearchListComponentBuilder() {
        }

        @Override
        public SearchListComponentBuilder setSearchListModule(SearchPlaceholderContract.View searchListView) {
            this.searchListView = Preconditions.checkNotNull(searchListView);
            return this;
        }

        @Override
        public SearchListComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SearchListComponent build() {
            Preconditions.checkBuilderRequirement(searchListView, SearchPlaceholderContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SearchListComponentImpl(appComponent, searchListView);
        }
    }

    /**
     * Each nested provider class delegates get() to a single AppComponent method and rejects a
     * null result with NullPointerException carrying the message below. They hold no cache;
     * memoization happens only in the DoubleCheck wrappers.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by SearchListModelFactory.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
