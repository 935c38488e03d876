/*
 * Implements SearchComponent for SearchActivity. The builder collects the search view and
 * AppComponent, the private constructor runs initialize() once to chain the providers, and
 * inject() gives the activity its SearchPresenter. The AppComponent-backed providers ask
 * AppComponent again on every get(). The model, keyword list, history adapter and presenter are
 * wrapped in DoubleCheck, so each is created at most once per component instance. The presenter
 * depends on the model, the bound view, four AppComponent services, the history adapter and the
 * keyword list. The adapter and presenter factories draw from one memoized keyword list provider,
 * so any list they obtain is the same object.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.SearchHistoryAdapter;
import com.jaldatix.kjzj.contract3.SearchContract;
import com.jaldatix.kjzj.di.factory.SearchKeywordAdapterFactory;
import com.jaldatix.kjzj.di.factory.SearchKeywordListFactory;
import com.jaldatix.kjzj.mvp.model.home.SearchModel;
import com.jaldatix.kjzj.mvp.model.home.SearchModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.SearchPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchActivity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchComponentImpl implements SearchComponent {
    /**
     * Memoized; this one provider is handed to both the history adapter factory and the presenter
     * factory.
     */
    private Provider<List<String>> keywordListProvider;
    private Provider<Application> applicationProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<SearchHistoryAdapter> searchHistoryProvider;
    private Provider<SearchModel> searchModelProvider;
    private Provider<SearchContract.View> searchViewProvider;
    private Provider<SearchPresenter> searchPresenterProvider;

    /**
     * Returns a new builder; callers must set both values on it before build().
     */
    public static SearchComponent.SearchComponentBuilder builder() {
        return new SearchComponentBuilder();
    }

    /**
     * Order matters: each provider field must be assigned before a later factory call takes it,
     * because the factories receive the field's current value. For example, moving the
     * keywordListProvider assignment below searchHistoryProvider would hand
     * SearchKeywordAdapterFactory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final SearchContract.View searchView) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck memoizes the factory: the first get() builds the SearchModel, and later
        // calls return that same instance.
        this.searchModelProvider =
                DoubleCheck.provider(
                        SearchModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory returns the bound view on every get().
        this.searchViewProvider = InstanceFactory.create(searchView);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.keywordListProvider =
                DoubleCheck.provider(SearchKeywordListFactory.create());
        this.searchHistoryProvider =
                DoubleCheck.provider(
                        SearchKeywordAdapterFactory.create(keywordListProvider));
        // The raw (Provider) casts drop the type arguments, so these two providers are passed
        // without generic checking; the unchecked suppression covers this. The presenter is
        // memoized as well, so repeated inject() calls on one component share it.
        this.searchPresenterProvider =
                DoubleCheck.provider(
                        SearchPresenterFactory.create(
                                (Provider) searchModelProvider,
                                searchViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                (Provider) searchHistoryProvider,
                                keywordListProvider));
    }

    /**
     * Sets the activity's mPresenter field through the base activity's members injector. The first
     * get() here builds the presenter graph, so the model, adapter and list are created lazily at
     * this point rather than in initialize().
     */
    private SearchActivity injectSearch(SearchActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
        injectSearch(activity);
    }

    /**
     * Private, so instances come only from the builder, which has already rejected missing inputs.
     */
    private SearchComponentImpl(AppComponent appComponent, SearchContract.View searchView) {
        initialize(appComponent, searchView);
    }

    /**
     * Setters reject null at once with NullPointerException through checkNotNull. build() rejects
     * any value never set with IllegalStateException.
     */
    private static final class SearchComponentBuilder implements SearchComponent.SearchComponentBuilder {
        private SearchContract.View searchModule;
        private AppComponent appComponent;

        private SearchComponentBuilder() {}

        @Override
        public SearchComponentBuilder searchModule(SearchContract.View searchModule) {
            this.searchModule = Preconditions.checkNotNull(searchModule);
            return this;
        }

        @Override
        public SearchComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SearchComponent build() {
            Preconditions.checkBuilderRequirement(searchModule, SearchContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SearchComponentImpl(appComponent, searchModule);
        }
    }

    /**
     * Each of these nested providers forwards get() to one AppComponent accessor and throws
     * NullPointerException with the given message if that accessor returns null. Nothing is cached
     * here.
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
