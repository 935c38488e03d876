/*
 * Wires a HomeAttentionFragment with its presenter and an attention-writer adapter, using objects
 * from an AppComponent and a view given to the Builder. build() checks both inputs, and the
 * private constructor runs initialize() once to connect the providers. inject() then pulls the
 * presenter and the adapter from those providers and stores them on the fragment. The model, the
 * writer list, the adapter and the presenter are cached with DoubleCheck, so each is made at most
 * once per component instance; AppComponent objects are fetched again on every get().
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter;
import com.jaldatix.kjzj.contract3.AttentionWriterContract;
import com.jaldatix.kjzj.di.factory.AttentionAdapterFactory;
import com.jaldatix.kjzj.di.factory.AttentionListFactory;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.home.HomeAttentionModel;
import com.jaldatix.kjzj.mvp.model.home.HomeAttentionModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.home.HomeAttentionFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.home.HomeAttentionFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HomeAttentionModel> homeAttentionModel;

    /**
     * Wraps the view given to the Builder, so get() returns that one object every time.
     */
    private Provider<AttentionWriterContract.View> homeAttentionView;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Cached, so every get() returns one List object. Both the adapter factory and the presenter
     * factory are given this provider, so whenever they read it they get the same list.
     */
    private Provider<List<AttentionWriterBean>> attentionWriterListProvider;

    private Provider<AttentionWriterAdapter> attentionAdapterProvider;

    private Provider<HomeAttentionPresenter> homeAttentionPresenter;

    public static HomeFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory stores the provider fields it is given when it is created. So the model follows
     * its three source providers, the adapter follows the list, and the presenter, which needs all
     * of them, comes last; a field read before its assignment would be passed as null.
     */
    private void initialize(AppComponent appComponent, AttentionWriterContract.View homeAttentionModuleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The repository manager, Gson and application are fetched only when the model is first
        // requested.
        this.homeAttentionModel = dagger.internal.DoubleCheck.provider(HomeAttentionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.homeAttentionView = dagger.internal.InstanceFactory.create(homeAttentionModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.attentionWriterListProvider = dagger.internal.DoubleCheck.provider(AttentionListFactory.create());
        this.attentionAdapterProvider = dagger.internal.DoubleCheck.provider(AttentionAdapterFactory.create((Provider) attentionWriterListProvider));
        // Receives the adapter provider and the list provider, both cached, so the presenter ends
        // up with the same adapter and list objects that the fragment and the adapter use.
        this.homeAttentionPresenter =
                dagger.internal.DoubleCheck.provider(HomeAttentionPresenterFactory.create((Provider) homeAttentionModel, homeAttentionView, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, attentionAdapterProvider, attentionWriterListProvider));
    }

    /**
     * The presenter is fetched first, which builds the model, list and adapter if they are not
     * made yet; the adapter get() afterwards returns the one already cached. A second fragment
     * injected by the same component receives the same presenter and adapter.
     */
    private HomeAttentionFragment injectMembers(HomeAttentionFragment instance) {
        // Sets the presenter field declared on the base fragment type.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, homeAttentionPresenter.get());
        // Stores the same cached AttentionWriterAdapter that the presenter was given.
        HomeAttentionFragment_MembersInjector.injectForumHeaderAdapter(instance, attentionAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(HomeAttentionFragment fragment) {
        injectMembers(fragment);
    }

    /**
     * Only build() calls this, after both arguments were checked non-null.
     */
    private DaggerHomeFragmentComponent(AppComponent appComponentParam, AttentionWriterContract.View homeAttentionModuleParam) {

        initialize(appComponentParam, homeAttentionModuleParam);
    }

    /**
     * Setters may be called in any order, and a repeated call replaces the earlier value; null is
     * refused at once with NullPointerException.
     */
    private static final class Builder implements HomeFragmentComponent.Builder {
        private AttentionWriterContract.View homeAttentionModule;

        private AppComponent appComponent;

        @Override
        public HomeFragmentComponent build() {
            // The view is checked first, so if both inputs are missing the exception names the
            // view type.
            dagger.internal.Preconditions.checkBuilderRequirement(homeAttentionModule, AttentionWriterContract.View.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerHomeFragmentComponent(appComponent, homeAttentionModule);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder homeFragmentModule(AttentionWriterContract.View homeAttentionModule) {
            this.homeAttentionModule = dagger.internal.Preconditions.checkNotNull(homeAttentionModule);
            return this;
        }
    }

    /**
     * Calls the matching AppComponent method on every get(); a null result throws
     * NullPointerException with the given message.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as AppManagerProvider, for the image loader.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as AppManagerProvider, for the RxErrorHandler.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as AppManagerProvider, for the Application.
     */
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

    /**
     * Same pattern as AppManagerProvider, for Gson.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as AppManagerProvider, for the repository manager.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
