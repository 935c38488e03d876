/*
 * Supplies the dependencies for the phone-modify activity, whose only injected field is the
 * presenter. The Builder requires the app component and a ShopOrderContract.View and passes them
 * to initialize(). The model and presenter are cached per component, the view is held as a fixed
 * instance, and the other inputs are forwarded from the app component each time they are
 * requested. inject() sets the presenter on the activity.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.contract4.ShopOrderContract;
import com.jaldatix.kjzj.mvp.model.me.PhoneModifyModel;
import com.jaldatix.kjzj.mvp.model.me.PhoneModifyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PhoneModifyActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Can be obtained only through builder(), because the constructor is private.
 */
public final class DaggerPhoneModifyActivityComponent implements PhoneModifyActivityComponent {
    private Provider<com.jess.arms.integration.AppManager> appManager;
    /**
     * The cached presenter: the first get() builds it, and every later get() on this component
     * returns the same object.
     */
    private Provider<PhoneModifyPresenter> presenter;
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<PhoneModifyModel> model;
    private Provider<ShopOrderContract.View> view;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    /**
     * Wiring happens once, here. Later calls only read the providers set up in initialize().
     */
    private DaggerPhoneModifyActivityComponent(com.jess.arms.di.component.AppComponent appComponentParam, ShopOrderContract.View viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    /**
     * Returns a fresh builder each time, with neither input set.
     */
    public static PhoneModifyActivityComponent.Builder builder() {
        return new DaggerPhoneModifyActivityComponent.Builder();
    }

    /**
     * Unlike the other screens, there is no list or adapter here. The presenter factory gets the
     * model, view and four app-level providers.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final ShopOrderContract.View viewParam) {
        // Each forwarder asks the app component on every get() and does not keep the result.
        this.repositoryManager = new DaggerPhoneModifyActivityComponent.RepositoryManagerProvider(appComponentParam);
        this.gson = new DaggerPhoneModifyActivityComponent.GsonProvider(appComponentParam);
        this.application = new DaggerPhoneModifyActivityComponent.ApplicationProvider(appComponentParam);
        // Builds the model once, on first use, from the repository manager, Gson and Application
        // providers.
        this.model = DoubleCheck.provider(PhoneModifyModelFactory.create(this.repositoryManager, this.gson, this.application));
        // The view is bound as ShopOrderContract.View. Every get() returns the object handed to
        // view().
        this.view = InstanceFactory.create(viewParam);
        this.errorHandler = new DaggerPhoneModifyActivityComponent.ErrorHandlerProvider(appComponentParam);
        this.imageLoader = new DaggerPhoneModifyActivityComponent.ImageLoaderProvider(appComponentParam);
        this.appManager = new DaggerPhoneModifyActivityComponent.AppManagerProvider(appComponentParam);
        // Every provider passed here must already be assigned. The earlier lines set them, so none
        // is null at this point.
        this.presenter = DoubleCheck.provider(PhoneModifyPresenterFactory.create((Provider) this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager));
    }

    /**
     * Fills only the presenter field. The presenter is cached, so repeated injections through one
     * component share it.
     */
    private PhoneModifyActivity injectActivity(PhoneModifyActivity phoneModifyActivity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(phoneModifyActivity, this.presenter.get());
        return phoneModifyActivity;
    }

    /**
     * The activity is modified in place. injectActivity's return value is not used.
     */
    @Override
    public void inject(PhoneModifyActivity arg0) {
        this.injectActivity(arg0);
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the app component's image loader as a Provider. The loader is fetched again on each
     * get().
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // Throws NullPointerException with this message if the app component yields null.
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
     * Keeps the two inputs until build(). Setters return the builder, and calling one again
     * replaces the value.
     */
    private static final class Builder implements PhoneModifyActivityComponent.Builder {
        private ShopOrderContract.View view;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
            // Null is refused immediately with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public PhoneModifyActivityComponent build() {
            // Throws IllegalStateException if view() was skipped, and the following line does the
            // same for the app component.
            Preconditions.checkBuilderRequirement(this.view, ShopOrderContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
            // Each build() yields a component with its own model and presenter caches.
            return new DaggerPhoneModifyActivityComponent(this.appComponent, this.view);
        }

        @Override
        public Builder view(ShopOrderContract.View view2) {
            // Stores the view that the component will bind as ShopOrderContract.View.
            this.view = Preconditions.checkNotNull(view2);
            return this;
        }
    }
}
