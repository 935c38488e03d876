/*
 * Creates the object graph for the fragment that shows new-product status and injects the
 * presenter and adapter into it. The Builder needs both the app component and a
 * NewProductContract.View before build() runs initialize(). The model, list, adapter and presenter
 * are each cached once per component instance. The six nested classes forward Application, Gson,
 * image loader, error handler, app manager and repository manager from the app component on each
 * request. inject() is the only public action after building, and it reads only cached providers.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.NewProductStatusAdapter;
import com.jaldatix.kjzj.contract4.NewProductContract;
import com.jaldatix.kjzj.di.module2.MyNewProductAdapterFactory;
import com.jaldatix.kjzj.di.module2.MyNewProductListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyNewProductBean;
import com.jaldatix.kjzj.mvp.model.me.MyNewProductStatuModel;
import com.jaldatix.kjzj.mvp.model.me.MyNewProductStatuModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyNewProductStatuPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyNewProductStatuPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MyNewProductStatuFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MyNewProductStatuFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor means builder() is the only way to get an instance.
 */
public final class DaggerMyNewProductStatuFragmentComponent implements MyNewProductStatuFragmentComponent {
    private Provider<com.jess.arms.integration.AppManager> appManager;
    private Provider<List<MyNewProductBean>> myNewProductList;
    private Provider<NewProductStatusAdapter> adapter;
    /**
     * The presenter is cached, so every fragment injected through this component receives the same
     * presenter object.
     */
    private Provider<MyNewProductStatuPresenter> presenter;
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<MyNewProductStatuModel> model;
    private Provider<NewProductContract.View> view;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    /**
     * Runs all wiring in the constructor, so the component is complete as soon as build() returns.
     */
    private DaggerMyNewProductStatuFragmentComponent(com.jess.arms.di.component.AppComponent appComponentParam, NewProductContract.View viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    /**
     * Returns a new, empty builder on each call, so builders are never shared.
     */
    public static MyNewProductStatuFragmentComponent.Builder builder() {
        return new DaggerMyNewProductStatuFragmentComponent.Builder();
    }

    /**
     * Each factory receives providers that are already assigned. Reordering so that a field is
     * read before it is set would pass null into that factory.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final NewProductContract.View viewParam) {
        // Forwards to the app component on every get() and keeps no copy of its own.
        this.repositoryManager = new DaggerMyNewProductStatuFragmentComponent.RepositoryManagerProvider(appComponentParam);
        this.gson = new DaggerMyNewProductStatuFragmentComponent.GsonProvider(appComponentParam);
        this.application = new DaggerMyNewProductStatuFragmentComponent.ApplicationProvider(appComponentParam);
        // The model is built lazily, on the first get(). After that, this component keeps
        // returning the same model.
        this.model = DoubleCheck.provider(MyNewProductStatuModelFactory.create(this.repositoryManager, this.gson, this.application));
        // Holds the exact view object given to the builder, so the presenter talks to that object.
        this.view = InstanceFactory.create(viewParam);
        this.errorHandler = new DaggerMyNewProductStatuFragmentComponent.ErrorHandlerProvider(appComponentParam);
        this.imageLoader = new DaggerMyNewProductStatuFragmentComponent.ImageLoaderProvider(appComponentParam);
        this.appManager = new DaggerMyNewProductStatuFragmentComponent.AppManagerProvider(appComponentParam);
        // adapter depends on myNewProductList, so the list provider has to exist first. Both
        // are cached, so the adapter always wraps this one list.
        this.myNewProductList = DoubleCheck.provider(MyNewProductListFactory.create());
        this.adapter = DoubleCheck.provider(MyNewProductAdapterFactory.create(this.myNewProductList));
        // adapter is passed as the provider itself, not as an instance, so the presenter and
        // the fragment resolve to the same cached adapter.
        this.presenter = DoubleCheck.provider(MyNewProductStatuPresenterFactory.create((Provider) this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager, this.adapter));
    }

    /**
     * Sets the presenter first and then the adapter. Both come from cached providers, so a second
     * inject() on this component hands out the same two objects.
     */
    private MyNewProductStatuFragment injectFragment(MyNewProductStatuFragment myNewProductStatuFragment) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(myNewProductStatuFragment, this.presenter.get());
        // This is the same adapter instance the presenter holds, because adapter is memoized.
        MyNewProductStatuFragment_MembersInjector.injectAdapter(myNewProductStatuFragment, this.adapter.get());
        return myNewProductStatuFragment;
    }

    /**
     * Updates the given fragment in place. The reference returned from injectFragment is dropped.
     */
    @Override
    public void inject(MyNewProductStatuFragment arg0) {
        this.injectFragment(arg0);
    }

    /**
     * Each nested forwarder takes the app component in its constructor and returns one of its
     * values, checked against null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Throws NullPointerException with this message when the app component's accessor
            // returns null.
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the two inputs until build(). Setters chain, and calling one again replaces the stored
     * value.
     */
    private static final class Builder implements MyNewProductStatuFragmentComponent.Builder {
        private NewProductContract.View view;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
            // Fails immediately with NullPointerException when passed null.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public MyNewProductStatuFragmentComponent build() {
            // Throws IllegalStateException naming NewProductContract.View if view() was not
            // called. The app component is checked the same way on the next line.
            Preconditions.checkBuilderRequirement(this.view, NewProductContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
            // Every build() creates a new component, so its cached objects are not shared with
            // components built earlier.
            return new DaggerMyNewProductStatuFragmentComponent(this.appComponent, this.view);
        }

        @Override
        public Builder view(NewProductContract.View view2) {
            // Null is refused here, which means the view provider always has an object to return.
            this.view = Preconditions.checkNotNull(view2);
            return this;
        }
    }
}
