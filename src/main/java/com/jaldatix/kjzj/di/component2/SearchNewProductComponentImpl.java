/*
 * Implements SearchNewProductComponent for SearchNewProductFragment. At injection the fragment
 * receives three things: the memoized SearchNewProductPresenter, the NewProductAdapter that the
 * presenter also holds, and an ExposurePresenter. The search side is wired once in initialize() as
 * DoubleCheck providers, so the model, product list, adapter and presenter exist at most once per
 * component. The exposure side is built on demand instead: each createExposurePresenter() call
 * constructs a new ExposureModel and ExposurePresenter and fills their fields straight from
 * AppComponent. The builder needs three inputs, and the constructor must store appComponent before
 * initialize() reads it.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeDContract;
import com.jaldatix.kjzj.di.factory.NewProductAdapterFactory;
import com.jaldatix.kjzj.di.factory.NewProductListFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.home.SearchNewProductModel;
import com.jaldatix.kjzj.mvp.model.home.SearchNewProductModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.SearchNewProductPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchNewProductPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchNewProductFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchNewProductFragmentInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchNewProductComponentImpl implements SearchNewProductComponent {
    /**
     * Kept as a field because createExposurePresenter() runs at inject() time, after the
     * constructor's arguments are gone.
     */
    private final SimpleActionContract.View exposureView;
    /**
     * Read by initialize() and by every create and inject helper below, so it must be assigned
     * before initialize() runs.
     */
    private final AppComponent appComponent;
    /**
     * Memoized product list; only the adapter factory takes it.
     */
    private Provider<List<NewProductBean>> newProductListProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<SearchNewProductModel> searchNewProductModelProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<NewProductAdapter> newProductAdapterProvider;
    private Provider<SearchSynthesizeDContract.View> searchNewProductViewProvider;
    private Provider<SearchNewProductPresenter> searchNewProductPresenterProvider;

    /**
     * Each build() from a new builder yields an independent graph with its own presenter and
     * adapter.
     */
    public static SearchNewProductComponent.Builder builder() {
        return new SearchNewProductComponentBuilder();
    }

    /**
     * Constructs a fresh model on each call, with the repository manager as the constructor
     * argument, then sets Gson and the application through field injection. A null from any of
     * these AppComponent accessors throws NullPointerException.
     */
    private ExposureModel createExposureModel() {
        return injectExposureModel(
                ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Not cached: every call returns a new presenter backed by a new model, both tied to the
     * stored exposure view. The model is created first because it is a constructor argument of the
     * presenter.
     */
    private ExposurePresenter createExposurePresenter() {
        return injectExposurePresenter(
                ExposurePresenterFactory.newInstance(
                        createExposureModel(),
                        exposureView));
    }

    /**
     * Uses the appComponent field, not appComponentParam. This works only because the constructor
     * assigns that field before calling here; otherwise each AppComponent-backed provider would
     * hold null and throw NullPointerException on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final AppComponent appComponentParam,
            final SearchSynthesizeDContract.View searchNewProductModule,
            final SimpleActionContract.View exposureModuleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model is constructed on the first get() and reused afterwards.
        this.searchNewProductModelProvider =
                DoubleCheck.provider(
                        SearchNewProductModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.searchNewProductViewProvider = InstanceFactory.create(searchNewProductModule);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The list provider is assigned before the adapter provider so that
        // NewProductAdapterFactory receives a non-null provider. Memoization keeps one list per
        // component.
        this.newProductListProvider =
                DoubleCheck.provider(NewProductListFactory.create());
        this.newProductAdapterProvider =
                DoubleCheck.provider(
                        NewProductAdapterFactory.create(
                                newProductListProvider));
        // The raw (Provider) casts on the model and adapter providers bypass generic checks
        // against the factory's parameters, which the unchecked suppression covers. The presenter
        // is memoized too, so a second inject() through this component reuses it.
        this.searchNewProductPresenterProvider =
                DoubleCheck.provider(
                        SearchNewProductPresenterFactory.create(
                                (Provider) searchNewProductModelProvider,
                                searchNewProductViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                (Provider) newProductAdapterProvider));
    }

    /**
     * The model's Gson and application are set here by field injection, not in its constructor.
     * The model therefore cannot rely on them before this method returns.
     */
    private ExposureModel injectExposureModel(ExposureModel instance) {
        ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets four framework services on the presenter after ExposurePresenterFactory has built it
     * from the model and view. Each service is fetched fresh from AppComponent, and a null result
     * throws NullPointerException.
     */
    private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
        ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The search presenter's get() runs first and builds the memoized graph, so the adapter
     * fetched afterwards is already the cached instance.
     */
    private SearchNewProductFragment injectFragment(SearchNewProductFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, searchNewProductPresenterProvider.get());
        // A new Unused object is created on every injection.
        com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
        // Same adapter instance the search presenter received through
        // newProductAdapterProvider.
        SearchNewProductFragmentInjector.injectProductAdapter(instance, newProductAdapterProvider.get());
        // A brand-new ExposurePresenter and ExposureModel are built on each injection, unlike the
        // memoized search presenter.
        SearchNewProductFragmentInjector.injectExposurePresenter(instance, createExposurePresenter());
        return instance;
    }

    @Override
    public void inject(SearchNewProductFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * appComponent and exposureView are stored before initialize() because initialize() and the
     * exposure helpers read the fields, not these parameters.
     */
    private SearchNewProductComponentImpl(
            AppComponent appComponentParam,
            SearchSynthesizeDContract.View searchNewProductModule,
            SimpleActionContract.View exposureModuleParam) {
        this.appComponent = appComponentParam;
        this.exposureView = exposureModuleParam;
        initialize(appComponentParam, searchNewProductModule, exposureModuleParam);
    }

    /**
     * Collects the three inputs. Setters throw NullPointerException on null, and build() throws
     * IllegalStateException naming the first type still unset, checked in the order view, exposure
     * view, AppComponent.
     */
    private static final class SearchNewProductComponentBuilder implements SearchNewProductComponent.Builder {
        private SearchSynthesizeDContract.View view;
        private SimpleActionContract.View exposureView;
        private AppComponent appComponent;

        private SearchNewProductComponentBuilder() {
        }

        @Override
        public SearchNewProductComponentBuilder setSearchNewProductModule(SearchSynthesizeDContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SearchNewProductComponentBuilder setExposureModule(SimpleActionContract.View exposureView) {
            this.exposureView = Preconditions.checkNotNull(exposureView);
            return this;
        }

        @Override
        public SearchNewProductComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SearchNewProductComponent build() {
            Preconditions.checkBuilderRequirement(view, SearchSynthesizeDContract.View.class);
            Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SearchNewProductComponentImpl(
                    appComponent, view, exposureView);
        }
    }

    /**
     * These nested providers forward each get() to one AppComponent accessor and throw
     * NullPointerException with the message below on null. Results are cached only by the
     * DoubleCheck wrappers in initialize().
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
