/*
 * Builds the object graph for FindMachineRecommendBrandFragment and injects its presenter and list
 * adapter. The builder collects the fragment's view and the app-wide AppComponent, and the private
 * constructor runs initialize once to wire every provider field. App-wide objects are fetched from
 * the AppComponent by small forwarding providers on each request. The model, list, adapter and
 * presenter are memoized, so one component instance creates each of them at most once. Because of
 * that memoization, the presenter and the fragment end up holding the same adapter object.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.BrandSearchChildContract;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter;
import com.jaldatix.kjzj.di.provider.BrandSearchChildFactory;
import com.jaldatix.kjzj.di.provider.BrandSearchChildListFactory;
import com.jaldatix.kjzj.mvp.model.brand.FindMachineRecommendBrandModel;
import com.jaldatix.kjzj.mvp.model.brand.FindMachineRecommendBrandModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;
import com.jaldatix.kjzj.mvp.presenter.brand.FindMachineRecommendBrandPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.FindMachineRecommendBrandPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findproduct.FindMachineRecommendBrandFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findproduct.FindMachineRecommendBrandFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger wiring for {@link FindMachineRecommendBrandFragment}.
 */
public final class DaggerFindMachineRecommendBrandComponent implements FindMachineRecommendBrandComponent {
    /**
     * Each provider field is assigned once in initialize and not written anywhere else.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<FindMachineRecommendBrandModel> findMachineRecommendBrandModelProvider;
    private Provider<BrandSearchChildContract.BrandSearchChildContractView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * This memoized list is consumed only by the adapter factory below, so one list object backs
     * the adapter for the life of this component.
     */
    private Provider<List<BrandSearchChildBean>> brandSearchChildListProvider;
    private Provider<BrandSearchAdapter> brandSearchAdapterProvider;
    private Provider<FindMachineRecommendBrandPresenter> findMachineRecommendBrandPresenterProvider;

    /**
     * Entry point: both view and appComponent must be set on the returned builder, or build
     * throws.
     */
    public static FindMachineRecommendBrandComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory captures the provider references it is handed
     * at that moment. Moving the model line above the repository, Gson or application lines would
     * give the factory a null provider.
     */
    private void initialize(AppComponent appComponent, BrandSearchChildContract.BrandSearchChildContractView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck makes the first get() create the model and every later get() return that
        // same instance, with locking for concurrent first calls.
        findMachineRecommendBrandModelProvider = DoubleCheck.provider(FindMachineRecommendBrandModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view already exists, so it is wrapped as a fixed-value provider instead of being
        // constructed.
        viewProvider = InstanceFactory.create(view);
        // These forwarding providers are not memoized; each get() asks the AppComponent again.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        brandSearchChildListProvider = DoubleCheck.provider(BrandSearchChildListFactory.create());
        // Memoized so the instance handed to the presenter below and the one injected into the
        // fragment are the same adapter.
        brandSearchAdapterProvider = DoubleCheck.provider(BrandSearchChildFactory.create(brandSearchChildListProvider));
        findMachineRecommendBrandPresenterProvider = DoubleCheck.provider(FindMachineRecommendBrandPresenterFactory.create((Provider) findMachineRecommendBrandModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, brandSearchAdapterProvider));
    }

    /**
     * Presenter first, then adapter; both come from memoized providers, so calling inject twice on
     * one component injects the same two objects both times.
     */
    private FindMachineRecommendBrandFragment injectFindMachineRecommendBrandFragment(FindMachineRecommendBrandFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, findMachineRecommendBrandPresenterProvider.get());
        FindMachineRecommendBrandFragment_MembersInjector.injectMQuickAdapter(fragment, brandSearchAdapterProvider.get());
        return fragment;
    }

    @Override
    public void inject(FindMachineRecommendBrandFragment fragment) {
        injectFindMachineRecommendBrandFragment(fragment);
    }

    /**
     * Only Builder.build reaches this constructor, and only after both arguments passed their
     * checks.
     */
    private DaggerFindMachineRecommendBrandComponent(AppComponent appComponent, BrandSearchChildContract.BrandSearchChildContractView view) {
        initialize(appComponent, view);
    }

    // The following providers expose AppComponent bindings to this component.
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // A null from the AppComponent throws NullPointerException with this message instead
            // of entering the graph; the other forwarding providers below follow the same pattern.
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

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // The repository manager is the first input the model factory needs.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the two required inputs until build; both stay null until their setters run.
     */
    private static final class Builder implements FindMachineRecommendBrandComponent.Builder {
        private BrandSearchChildContract.BrandSearchChildContractView view;
        private AppComponent appComponent;

        @Override
        public FindMachineRecommendBrandComponent build() {
            // view is checked first, so when both are missing the error names View.
            Preconditions.checkBuilderRequirement(view, BrandSearchChildContract.BrandSearchChildContractView.class);
            // Throws IllegalStateException naming AppComponent if the appComponent setter was
            // never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build call makes a new, independent component, so memoized objects are never
            // shared between two builds.
            return new DaggerFindMachineRecommendBrandComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here with NullPointerException, so build only meets fields that
            // were never set; calling the setter again replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(BrandSearchChildContract.BrandSearchChildContractView view) {
            // Same null rejection as appComponent; the stored view later becomes the fixed-value
            // view provider.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
