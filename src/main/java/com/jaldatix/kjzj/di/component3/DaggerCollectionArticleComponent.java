/*
 * Builds the object graph for a CollectionArticleFragment from an AppComponent and the fragment's
 * ArticleContract.View, both handed to the builder. The constructor wires the providers in
 * dependency order, so each provider exists before another provider wraps it. App-wide objects are
 * fetched from the app component on every request. The model, article list, adapter and presenter
 * are each made once per component instance and then reused. inject() hands the cached presenter
 * and adapter to the fragment, so the presenter and the fragment share one adapter, and that
 * adapter is built over one shared article list.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.contract4.ArticleContract;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.me.CollectionArticleModel;
import com.jaldatix.kjzj.mvp.model.me.CollectionArticleModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionArticlePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionArticlePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionArticleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionArticleFragmentMembersInjector;
import com.jaldatix.kjzj.di.module2.ArticleAdapterFactory;
import com.jaldatix.kjzj.di.module2.ArticleListFactory;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCollectionArticleComponent implements CollectionArticleComponent {

    /**
     * This provider caches nothing: each get() asks the app component's repository manager again.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck caches this provider, so each component makes one model, on first request, from
     * the repository manager, Gson and Application providers.
     */
    private Provider<CollectionArticleModel> modelProvider;

    /**
     * InstanceFactory creates nothing and returns the view handed to the builder on every get().
     */
    private Provider<ArticleContract.View> view;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * A cached list, one per component. The adapter provider is built on top of it, so the adapter
     * receives this same list.
     */
    private Provider<List<ArticleBean>> articleList;

    private Provider<ArticleAdapter> adapterProvider;

    /**
     * Nothing in the presenter's graph is built until the first get(), and injectFragment makes
     * that call.
     */
    private Provider<CollectionArticlePresenter> presenterProvider;

    private DaggerCollectionArticleComponent(com.jess.arms.di.component.AppComponent appComponentParam, ArticleContract.View viewParam) {

        initialize(appComponentParam, viewParam);
    }

    /**
     * Both the app component and the view must be set on the returned builder before build() is
     * called.
     */
    public static CollectionArticleComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment reads fields assigned above it. Moving the presenter assignment above
     * adapterProvider, for example, would pass a null provider into the factory.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final ArticleContract.View viewParam) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);

        this.modelProvider =
                DoubleCheck.provider(CollectionArticleModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        // The list comes from getInstance() rather than create(), but this DoubleCheck wrapper is
        // new for each component, so each component still caches its own list.
        this.articleList = DoubleCheck.provider(ArticleListFactory.getInstance());

        this.adapterProvider = DoubleCheck.provider(ArticleAdapterFactory.create(articleList));

        // modelProvider is passed as a raw Provider. That is an unchecked conversion, and the
        // class-level @SuppressWarnings hides its warning.
        this.presenterProvider =
                DoubleCheck.provider(
                        CollectionArticlePresenterFactory.create(
                                (Provider) modelProvider,
                                view,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                adapterProvider));
    }

    @Override
    public void inject(CollectionArticleFragment collectionArticleFragment) {

        injectFragment(collectionArticleFragment);
    }

    /**
     * The order is presenter, then the unused marker, then the adapter. Because presenter and
     * adapter are cached, a second fragment injected by this same component gets the same
     * presenter and adapter objects.
     */
    private CollectionArticleFragment injectFragment(CollectionArticleFragment instance) {

        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());

        // Unlike the scoped bindings, a new com.jess.arms.base.Unused is created on every injection.
        com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());

        // This adapter is the same instance the presenter was constructed with.
        CollectionArticleFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());

        return instance;
    }

    /**
     * The setters reject null at once with a NullPointerException. build() then fails with an
     * IllegalStateException if either input was never set.
     */
    private static final class Builder implements CollectionArticleComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private ArticleContract.View view;

        private Builder() {
        }

        @Override
        public CollectionArticleComponent build() {
            // The view is checked before the app component, so when both are missing the error
            // names ArticleContract.View.
            Preconditions.checkBuilderRequirement(view, ArticleContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerCollectionArticleComponent(appComponent, view);
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent component) {
            // A null component fails here rather than at build().
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Despite its name, this method stores the view, which the view provider later returns to
         * the presenter factory.
         */
        @Override
        public Builder setModule(ArticleContract.View module) {
            this.view = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * This class and the five other nested provider classes follow one pattern. Each makes one
     * AppComponent call per get() and raises a null result as a NullPointerException with the
     * fixed message, so a missing app-level object fails during injection.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager provided = appComponent.appManager();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader provided = appComponent.imageLoader();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler provided = appComponent.rxErrorHandler();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application provided = appComponent.application();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson provided = appComponent.gson();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager provided = appComponent.repositoryManager();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

}
