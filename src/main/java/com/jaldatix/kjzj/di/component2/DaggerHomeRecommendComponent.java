/*
 * Builds and injects the object graph for HomeRecommendFragment from an AppComponent and two view
 * instances. A caller gets the nested builder from builder(), supplies the AppComponent and both
 * views, and build() constructs the component, whose initialize step wires the providers in
 * dependency order. inject() then sets three fragment fields: the cached HomeRecommendPresenter,
 * the cached HomeRecommendAdapter2 and a newly built ExposurePresenter. Within one component
 * instance the model, presenter, adapter and its ForumCoreBean list are each created once and
 * reused. The exposure presenter and its model are rebuilt on every inject call, and the nested
 * providers forward to the AppComponent on each get().
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.jaldatix.kjzj.adapter.HomeRecommendAdapter2;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.CompanyHomeContract;
import com.jaldatix.kjzj.di.factory.ForumCoreFactory;
import com.jaldatix.kjzj.di.factory.ForumCoreListFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.home.HomeRecommendModel;
import com.jaldatix.kjzj.mvp.model.home.HomeRecommendModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.HomeRecommendPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.HomeRecommendPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.home.HomeRecommendFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.home.HomeRecommendFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描述:  首页推荐
 */
public final class DaggerHomeRecommendComponent implements HomeRecommendComponent {
    /**
     * Kept after construction because the exposure model and presenter helpers query it again on
     * every inject call, not only during initialize.
     */
    private final com.jess.arms.di.component.AppComponent appComponent;
    /**
     * Held for exposurePresenter(), which builds a fresh presenter per inject; unlike the home
     * view it is not wrapped in a provider.
     */
    private final SimpleActionContract.View exposureView;
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Cached through DoubleCheck, so the repository manager, Gson and Application are read through
     * their uncached providers only when the model is first requested.
     */
    private Provider<HomeRecommendModel> homeRecommendModelProvider;
    private Provider<CompanyHomeContract.View> homeRecommendViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Cached list; the adapter factory receives this provider, so any list it obtains is the same
     * instance for the life of this component.
     */
    private Provider<List<ForumCoreBean>> forumCoreBeansProvider;
    /**
     * One adapter per component: this provider is given to the presenter factory, and its get()
     * also fills the fragment's adapter field, so both draw on one cached adapter.
     */
    private Provider<HomeRecommendAdapter2> homeDataProvider;
    /**
     * Cached, so injecting several fragments through one component gives them all the same
     * presenter.
     */
    private Provider<HomeRecommendPresenter> homeRecommendPresenterProvider;
    /**
     * Private; callers reach it only through Builder.build(), which has already rejected missing
     * or null arguments.
     */
    private DaggerHomeRecommendComponent(com.jess.arms.di.component.AppComponent appComponent, CompanyHomeContract.View homeRecommendViewParam, SimpleActionContract.View exposureViewParam) {

        this.appComponent = appComponent;
        this.exposureView = exposureViewParam;
        // Every provider field is null until initialize returns, so nothing may read a provider
        // before the constructor finishes.
        initialize(appComponent, homeRecommendViewParam, exposureViewParam);
    }

    public static HomeRecommendComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Not cached: every call creates a new ExposureModel and then fills its fields. Throws
     * NullPointerException with the message if appComponent.repositoryManager() returns null.
     */
    private ExposureModel exposureModel() {
        // The repository manager is null-checked here at construction, while Gson and Application
        // are checked afterwards in injectExposureModel.
        return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    private ExposurePresenter exposurePresenter() {
        // Builds a new model on each call, so each ExposurePresenter gets its own ExposureModel;
        // all of them share the one exposureView passed to the builder.
        return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), exposureView));
    }

    /**
     * Assignment order matters: each factory captures the current value of the provider fields it
     * is given, so a provider must be assigned before any factory that takes it, or that factory
     * would capture null. For example forumCoreBeansProvider is set before homeDataProvider, which
     * is set before the presenter provider.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final CompanyHomeContract.View homeRecommendViewParam, final SimpleActionContract.View exposureViewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.homeRecommendModelProvider = DoubleCheck.provider(HomeRecommendModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the supplied view so it can be passed where a Provider is expected; get() returns
        // that same instance every time.
        this.homeRecommendViewProvider = InstanceFactory.create(homeRecommendViewParam);
        // These three forward to the AppComponent on each get() and are not cached here.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.forumCoreBeansProvider = DoubleCheck.provider(ForumCoreListFactory.create());
        this.homeDataProvider = DoubleCheck.provider(ForumCoreFactory.create(forumCoreBeansProvider));
        // The raw Provider cast removes generic checking for the model argument, so the compiler
        // does not verify its type parameter at this call.
        this.homeRecommendPresenterProvider = DoubleCheck.provider(HomeRecommendPresenterFactory.create((Provider) homeRecommendModelProvider, homeRecommendViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, homeDataProvider));
    }

    private ExposureModel injectExposureModel(ExposureModel instance) {
        // Fields are set after construction; if either AppComponent method returns null,
        // NullPointerException with the given message is thrown and the partly filled model is
        // never returned.
        ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
        // Four setters run in order; a null from any AppComponent method throws
        // NullPointerException after the earlier setters have already run on this instance, which
        // is then not returned.
        ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the presenter, then the adapter, then the exposure presenter; the first two come from
     * cached providers and are reused on repeat calls, while the third is new each call.
     */
    private HomeRecommendFragment injectFragment(HomeRecommendFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, homeRecommendPresenterProvider.get());
        HomeRecommendFragment_MembersInjector.injectAdapter(instance, homeDataProvider.get());
        HomeRecommendFragment_MembersInjector.injectExposurePresenter(instance, exposurePresenter());
        return instance;
    }

    @Override
    public void inject(HomeRecommendFragment fragment) {
        // The result of injectFragment is dropped; the fragment passed in is modified in place.
        injectFragment(fragment);
    }

    /**
     * Collects the three required inputs; each setter rejects null at once with
     * NullPointerException, and calling a setter again replaces its earlier value.
     */
    private static final class Builder implements HomeRecommendComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private CompanyHomeContract.View homeRecommendView;
        private SimpleActionContract.View exposureView;

        private Builder() {
        }

        @Override
        public Builder companyHomeView(CompanyHomeContract.View view) {
            this.homeRecommendView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public HomeRecommendComponent build() {
            // Throws IllegalStateException naming the type for any setter that was never called,
            // so a missing view fails here, not later during injection.
            Preconditions.checkBuilderRequirement(homeRecommendView, CompanyHomeContract.View.class);
            Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            // build() may be called again; each call creates a separate component with its own
            // cached presenter, model and adapter, sharing only the AppComponent and the views.
            return new DaggerHomeRecommendComponent(appComponent, homeRecommendView, exposureView);
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder actionView(SimpleActionContract.View exposureView) {
            this.exposureView = Preconditions.checkNotNull(exposureView);
            return this;
        }
    }

    /**
     * Forwards to appComponent.appManager() on each get() without caching; a null result throws
     * NullPointerException with the component-method message.
     */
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

    /**
     * Same forwarding pattern for imageLoader(): no caching, and NullPointerException on null.
     */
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

    /**
     * Same forwarding pattern for rxErrorHandler(); the presenter factory receives this provider
     * rather than a fixed value.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern for application(); it is passed both to the model factory and to the
     * presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern for gson(); used by the cached model provider.
     */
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

    /**
     * Same forwarding pattern for repositoryManager(); the exposure model path calls appComponent
     * directly instead of using this provider.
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
}
