/*
 * Builds the object graph for one MachineHandFilterActivity. The builder takes a
 * ProductFilterContract view and an AppComponent, the constructor runs initialize to wire
 * providers, and inject then pulls the presenter and adapter out of those providers into the
 * activity. The adapter is built over a list from the module factory, and the presenter factory
 * receives the model, the view, the app-level services and that same adapter provider. Calls must
 * go builder(), the two setters in either order, build(), then inject; the scoped objects are
 * created lazily by DoubleCheck on their first get(), not when the component is built.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.di.provider.MachineHandFilterModule_ProvideMachineHandFilterListFactory;
import com.jaldatix.kjzj.di.provider.ProductOldChildFactory;
import com.jaldatix.kjzj.mvp.contract.ProductFilterContract;
import com.jaldatix.kjzj.mvp.model.brand.MachineHandFilterModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineHandFilterModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineHandFilterPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineHandFilterPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandFilterActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandFilterActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MachineHandFilterActivity with its presenter, model and adapter. The model, presenter and adapter are
 * single per component; the AppComponent bridges below ask the AppComponent on every get().
 */
public final class DaggerMachineHandFilterComponent implements MachineHandFilterComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<MachineHandFilterModel> modelProvider;
    private Provider<ProductFilterContract.View> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Scoped, so within one component the adapter is always built over one list instance.
     */
    private Provider<List<ProductOldChildBean>> listProvider;
    private Provider<SecondHandAdapter> adapterProvider;
    private Provider<MachineHandFilterPresenter> presenterProvider;

    private DaggerMachineHandFilterComponent(AppComponent appComponent, ProductFilterContract.View view) {
        initialize(appComponent, view);
    }

    public static MachineHandFilterComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider fields as they stand when it is created, so a provider
     * must be assigned before any factory that takes it. The model factory needs the repository,
     * Gson and application providers first, the adapter factory needs listProvider, and the
     * presenter factory needs all the rest. Reordering these lines would hand a factory null,
     * which only fails when get() is first called.
     */
    private void initialize(final AppComponent appComponent, final ProductFilterContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider = DoubleCheck.provider(MachineHandFilterModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view passed to the builder, so every get() returns that same object.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.listProvider = DoubleCheck.provider(MachineHandFilterModule_ProvideMachineHandFilterListFactory.create());
        this.adapterProvider = DoubleCheck.provider(ProductOldChildFactory.create(listProvider));
        // The raw Provider cast on the model argument bypasses generic checking. The presenter
        // factory takes the scoped adapterProvider, the same provider that supplies the activity's
        // adapter in injectMachineHandFilterActivity.
        this.presenterProvider = DoubleCheck.provider(MachineHandFilterPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
    }

    /**
     * The presenter is injected before the adapter. Both come from scoped providers, so a second
     * activity injected by the same component gets the same presenter and adapter objects as the
     * first.
     */
    private MachineHandFilterActivity injectMachineHandFilterActivity(MachineHandFilterActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        MachineHandFilterActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(MachineHandFilterActivity activity) {
        injectMachineHandFilterActivity(activity);
    }

    /**
     * build() throws IllegalStateException if the view or the app component was never set.
     */
    private static final class Builder implements MachineHandFilterComponent.Builder {
        private AppComponent appComponent;
        private ProductFilterContract.View view;

        @Override
        public Builder view(ProductFilterContract.View view) {
            // A null argument fails here at once with NullPointerException, so a null field in
            // build() can only mean the setter was never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MachineHandFilterComponent build() {
            // The view is checked before the app component, so when neither was set the error
            // names the view type.
            Preconditions.checkBuilderRequirement(view, ProductFilterContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMachineHandFilterComponent(appComponent, view);
        }
    }

    /**
     * This bridge and the ones below keep only the AppComponent. get() calls it anew each time,
     * and a null result throws NullPointerException with the given message instead of passing null
     * on.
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
            // applicationProvider feeds both the model and presenter factories, yet each of them
            // receives whatever application() returns at its own get(), since this provider does
            // not cache.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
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
     * appManager() is read the same uncached way, once for each time the presenter factory asks
     * for it.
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
}
