/*
 * Wires MyWantProductFragment: the builder takes an AppComponent and a SecondHandContract.View,
 * initialize links the providers, and inject sets both the fragment's presenter and its quick
 * adapter. The model, product list, adapter and presenter are each built lazily and cached per
 * component. Because the adapter is cached and also handed to the presenter's factory, the
 * presenter side and the fragment refer to one adapter instance backed by one list.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.SecondHandContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.di.module2.NewProductAdapterFactory;
import com.jaldatix.kjzj.di.module2.NewProductSecondListFactory;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.me.MyWantProductModel;
import com.jaldatix.kjzj.mvp.model.me.MyWantProductModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantProductPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantProductPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantProductFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantProductFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger wiring that injects the presenter and the product adapter into MyWantProductFragment.
 */
public final class MyWantProductComponent implements MyWantProductInjector {
    /**
     * Assigned only in initialize, run by the constructor, so they are set before any method can
     * read them.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Lazy and cached: the first get() builds the model from the repository manager, Gson and
     * Application, and later calls reuse it.
     */
    private Provider<MyWantProductModel> myWantProductModelProvider;
    private Provider<SecondHandContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached, so the adapter factory always receives the one list this component created from
     * NewProductSecondListFactory.
     */
    private Provider<List<NewProductBean>> newProductListProvider;
    /**
     * One cached adapter shared by the presenter's provider and the fragment's mQuickAdapter
     * field.
     */
    private Provider<NewProductAdapter> newProductAdapterProvider;
    /**
     * Example: injecting fragment A and then fragment B through one component gives both the same
     * presenter and the same adapter; a new builder().build() gives fresh ones.
     */
    private Provider<MyWantProductPresenter> myWantProductPresenterProvider;

    /**
     * Call appComponent(...) and view(...) before build(), or build() throws
     * IllegalStateException.
     */
    public static MyWantProductInjector.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory captures provider fields as they are at creation: the
     * list must precede the adapter, and the adapter and the AppComponent providers must precede
     * the presenter, or those factories would hold null.
     */
    private void initialize(AppComponent appComponent, SecondHandContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.myWantProductModelProvider = DoubleCheck.provider(MyWantProductModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.newProductListProvider = DoubleCheck.provider(NewProductSecondListFactory.getInstance());
        this.newProductAdapterProvider = DoubleCheck.provider(NewProductAdapterFactory.create(newProductListProvider));
        // The presenter factory gets the adapter provider, not an adapter, so any get() on it
        // returns the same cached adapter the fragment later receives.
        this.myWantProductPresenterProvider = DoubleCheck.provider(MyWantProductPresenterFactory.create((Provider) myWantProductModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) newProductAdapterProvider));
    }

    /**
     * Both fields draw from DoubleCheck-cached providers, so they hold one adapter instance
     * whichever get() runs first.
     */
    private MyWantProductFragment injectMyWantProductFragment(MyWantProductFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, myWantProductPresenterProvider.get());
        MyWantProductFragment_MembersInjector.injectMQuickAdapter(fragment, newProductAdapterProvider.get());
        return fragment;
    }

    @Override
    public void inject(MyWantProductFragment fragment) {
        injectMyWantProductFragment(fragment);
    }

    /**
     * Private; only Builder.build(), after checking both inputs, creates instances.
     */
    private MyWantProductComponent(AppComponent appComponent, SecondHandContract.View view) {
        initialize(appComponent, view);
    }

    /**
     * This adapter and the five below call AppComponent on every get() without caching and throw
     * NullPointerException with the given message if it returns null.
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
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Setters reject null immediately with NullPointerException; build() throws
     * IllegalStateException naming whichever input was never supplied.
     */
    private static final class Builder implements MyWantProductInjector.Builder {
        private SecondHandContract.View view;
        private AppComponent appComponent;

        @Override
        public MyWantProductInjector build() {
            Preconditions.checkBuilderRequirement(view, SecondHandContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyWantProductComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(SecondHandContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
