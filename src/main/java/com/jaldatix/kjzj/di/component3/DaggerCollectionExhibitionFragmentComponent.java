/*
 * Wires the collection-exhibition fragment to its presenter, model and adapter with Dagger.
 * Builder collects an AppComponent and an ArticleContract2.View, the constructor calls initialize,
 * which links one provider per dependency, and injectFragment pulls the presenter and adapter out
 * of that graph into the fragment. App-wide objects are fetched from the AppComponent on each
 * request, while the model, article list, adapter and presenter are cached per component instance.
 * Because the presenter factory and the fragment injection read the same cached adapter provider,
 * both end up with one adapter object.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ArticleContract2;
import com.jaldatix.kjzj.adapter.CollectionExhibitionAdapter;
import com.jaldatix.kjzj.di.module2.ArticleCollectionAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.me.CollectionExhibitionModel;
import com.jaldatix.kjzj.mvp.model.me.CollectionExhibitionModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionExhibitionPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionExhibitionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionExhibitionFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionExhibitionFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>Description  : DaggerCollectionExhibitionFragmentComponent.
 */
public final class DaggerCollectionExhibitionFragmentComponent implements CollectionExhibitionFragmentComponent {

    /**
     * Uncached, like the other AppComponent-backed providers here: each get() calls the
     * AppComponent again and returns whatever it hands back.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<android.app.Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck, so every get() after the first returns the same model for the life
     * of this component.
     */
    private Provider<CollectionExhibitionModel> modelProvider;

    /**
     * Returns the exact view passed to the builder, never a new one.
     */
    private Provider<ArticleContract2.View> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * The list, adapter and presenter are all cached; the adapter is built over the single cached
     * list.
     */
    private Provider<List<ArticleBean>> articleListProvider;

    private Provider<CollectionExhibitionAdapter> adapterProvider;

    private Provider<CollectionExhibitionPresenter> presenterProvider;

    /**
     * Static entry point; the builder throws from build() unless both view and appComponent were
     * set.
     */
    public static CollectionExhibitionFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider fields it is given when it is created. The
     * three AppComponent providers must therefore be assigned before the model factory, and
     * articleListProvider and adapterProvider before the presenter factory, or those factories
     * would hold null. Nothing is actually built here; every object is created on its first get().
     */
    private void initialize(
            final com.jess.arms.di.component.AppComponent appComponent, final ArticleContract2.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        CollectionExhibitionModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory rejects a null view; the builder has already checked it.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Created from a no-argument factory and cached, so repeated requests get the same list
        // object.
        this.articleListProvider =
                DoubleCheck.provider(
                        com.jaldatix.kjzj.di.module2.CollectionExhibitionModule_ProvideEmptyArticleListFactory.create());
        this.adapterProvider =
                DoubleCheck.provider(ArticleCollectionAdapterFactory.create(articleListProvider));
        // Seven inputs are passed as providers so the presenter factory can call get() when it
        // builds the presenter; modelProvider goes in as a raw Provider, so its type argument is
        // not checked at this call.
        this.presenterProvider =
                DoubleCheck.provider(
                        CollectionExhibitionPresenterFactory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                adapterProvider));
    }

    /**
     * Public injection point declared by the component interface; the value returned by the
     * private helper is discarded.
     */
    @Override
    public void injectFragment(
            CollectionExhibitionFragment collectionExhibitionFragment) {
        injectCollectionExhibitionFragment(collectionExhibitionFragment);
    }

    /**
     * On the first call, presenterProvider.get() creates the presenter, and any cached model or
     * adapter its factory requests is created then as well. The adapter line afterwards reuses the
     * cached adapter. A second fragment injected through the same component receives that same
     * presenter and adapter.
     */
    private CollectionExhibitionFragment injectCollectionExhibitionFragment(
            CollectionExhibitionFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
        // adapterProvider is cached, so this is the same adapter object that the presenter factory
        // can obtain from the provider.
        CollectionExhibitionFragmentMembersInjector.injectExhibitionAdapter(
                instance, adapterProvider.get());
        return instance;
    }

    /**
     * Only reachable through Builder.build(), which guarantees both arguments are non-null.
     */
    private DaggerCollectionExhibitionFragmentComponent(
            com.jess.arms.di.component.AppComponent appComponent, ArticleContract2.View view) {

        initialize(appComponent, view);
    }

    /**
     * Stores the two required inputs; setters reject null at once with NullPointerException, and
     * calling a setter twice keeps the last value.
     */
    private static final class Builder implements CollectionExhibitionFragmentComponent.Builder {
        private ArticleContract2.View view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public CollectionExhibitionFragmentComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type, so a
            // builder with only one input set fails here rather than later.
            Preconditions.checkBuilderRequirement(view, ArticleContract2.View.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerCollectionExhibitionFragmentComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(ArticleContract2.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Adapts an AppComponent accessor to Provider: get() forwards each call and throws
     * NullPointerException with the given message if the accessor returns null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<android.app.Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public android.app.Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
