/*
 * Wires the objects a MachineInquiryActivity needs: its main presenter, a list adapter and a
 * separate exposure presenter. The Builder collects the AppComponent plus two views, the inquiry
 * view and a SimpleActionContract.View, and build() passes them to the constructor. The
 * constructor keeps the AppComponent and the action view in fields and calls initialize().
 * initialize() builds the Provider graph for the inquiry model, presenter, product list and
 * adapter, and caches each of those four with DoubleCheck. inject() fills the activity from those
 * cached providers and also builds an exposure presenter and model by hand, new on each call,
 * reading the AppComponent directly.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.MachineInquiryContract;
import com.jaldatix.kjzj.adapter.MachineInquiryAdapter;
import com.jaldatix.kjzj.di.provider.NewProductFactory;
import com.jaldatix.kjzj.di.provider.MachineInquiryModule_ProvideNewProductListFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineInquiryModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineInquiryModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineInquiryPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineInquiryPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineInquiryActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineInquiryActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component implementation injecting {@link MachineInquiryActivity}.
 */
public final class MachineInquiryComponentImpl implements MachineInquiryComponent {
    /**
     * Provider fields are set once in initialize(). The four wrapped in DoubleCheck (model,
     * presenter, product list, adapter) each yield one shared object per component.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<MachineInquiryModel> machineInquiryModel;
    private Provider<MachineInquiryContract.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<MachineInquiryPresenter> machineInquiryPresenter;
    private Provider<List<NewProductBean>> newProductList;
    private Provider<MachineInquiryAdapter> adapter;
    /**
     * Kept because the exposure path bypasses the Provider fields and asks the AppComponent for
     * each dependency on every inject.
     */
    private final AppComponent appComponent;
    /**
     * The action view passed to the builder's commonView(). Every ExposurePresenter this component
     * creates is given this same view.
     */
    private final SimpleActionContract.View exposureModule;

    /**
     * view, exposureModule and appComponent must all be set before build().
     */
    public static MachineInquiryComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh ExposureModel on each call. appComponent.repositoryManager() goes in through the factory,
     * then Gson and Application are set as members. A null from any of these throws
     * NullPointerException.
     */
    private ExposureModel provideExposureModel() {
        // The model is first constructed with the repository manager. injectExposureModel then
        // fills its Gson and Application members before it is returned, so the caller receives a
        // fully filled model or an exception.
        return injectExposureModel(
                ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Not cached: each call yields a new presenter around a new ExposureModel, unlike the
     * DoubleCheck-wrapped inquiry presenter. injectExposurePresenter then sets its four framework
     * members.
     */
    private ExposurePresenter createExposurePresenter() {
        return injectExposurePresenter(
                ExposurePresenterFactory.newInstance(provideExposureModel(), exposureModule));
    }

    /**
     * Each create() call captures the current field values, so the model must come before the
     * presenter and newProductList before adapter. Reordering would pass null providers into the
     * factories.
     */
    private void initialize(AppComponent appComponentParam, MachineInquiryContract.View moduleParam, SimpleActionContract.View view2Param) {
        this.repositoryManager =
                new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        this.machineInquiryModel =
                DoubleCheck.provider(
                        MachineInquiryModelFactory.create(
                                repositoryManager, gson, application));
        this.view = InstanceFactory.create(moduleParam);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        this.machineInquiryPresenter =
                DoubleCheck.provider(
                        MachineInquiryPresenterFactory.create(
                                (Provider) machineInquiryModel,
                                view,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager));
        // The product list comes from a factory with no inputs. DoubleCheck keeps the first list,
        // so the adapter built from it and any later get() see the same list object.
        this.newProductList = DoubleCheck.provider(MachineInquiryModule_ProvideNewProductListFactory.create());
        // The adapter factory is given the list provider, not the list itself. DoubleCheck ensures
        // the activity receives one adapter per component.
        this.adapter = DoubleCheck.provider(NewProductFactory.create(newProductList));
    }

    @Override
    public void inject(MachineInquiryActivity machineInquiryActivity) {
        injectMachineInquiryActivity(machineInquiryActivity);
    }

    /**
     * Steps run in order: main presenter, adapter, then exposure presenter. Injecting a second
     * activity through the same component would share the presenter and adapter but give it a
     * fresh exposure presenter and model.
     */
    private MachineInquiryActivity injectMachineInquiryActivity(MachineInquiryActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance,
                machineInquiryPresenter.get());
        MachineInquiryActivityMembersInjector.injectAdapter(instance, adapter.get());
        MachineInquiryActivityMembersInjector.injectExposurePresenter(instance,
                createExposurePresenter());
        return instance;
    }

    /**
     * Sets Gson before Application. If either AppComponent method returns null, a
     * NullPointerException stops injection partway and the partly filled model is never returned.
     */
    private ExposureModel injectExposureModel(ExposureModel instance) {
        ExposureModelMembersInjector.injectMGson(instance,
                Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ExposureModelMembersInjector.injectMApplication(instance,
                Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The four framework members come straight from the AppComponent on each call, in the order
     * error handler, application, image loader, app manager. The first null among them throws
     * NullPointerException and leaves the rest unset.
     */
    private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
        ExposurePresenterMembersInjector.setErrorHandler(instance,
                Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setApplication(instance,
                Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setImageLoader(instance,
                Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setAppManager(instance,
                Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Needs three inputs. The setter commonView() is the one that fills the exposureModule field.
     */
    private static final class Builder implements MachineInquiryComponent.Builder {
        private MachineInquiryContract.View view;

        private SimpleActionContract.View exposureModule;

        private AppComponent appComponent;

        @Override
        public MachineInquiryComponent build() {
            // Checked in the order view, exposureModule, appComponent, and the first unset one
            // makes build() throw IllegalStateException.
            Preconditions.checkBuilderRequirement(view, MachineInquiryContract.View.class);
            Preconditions.checkBuilderRequirement(exposureModule, SimpleActionContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MachineInquiryComponentImpl(appComponent, view, exposureModule);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(MachineInquiryContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder commonView(SimpleActionContract.View view) {
            // Null is rejected here with NullPointerException. The stored view becomes the
            // component's exposureModule field, and a repeated call overwrites it.
            this.exposureModule = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * appComponent and exposureModule are kept as fields because createExposurePresenter reads
     * them on every inject. The inquiry view lives only inside the InstanceFactory that
     * initialize() creates.
     */
    private MachineInquiryComponentImpl(AppComponent appComponentParam, MachineInquiryContract.View moduleParam, SimpleActionContract.View exposureModuleParam) {
        this.appComponent = appComponentParam;
        this.exposureModule = exposureModuleParam;
        initialize(appComponentParam, moduleParam, exposureModuleParam);
    }

    /**
     * Calls appComponent.repositoryManager() on every get() without caching. A null result becomes a
     * NullPointerException carrying the given message. The other provider classes below follow the
     * same rule with their own methods.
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

    /**
     * Each get() reads the AppComponent again, with the same null rule as the other provider
     * classes here.
     */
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
