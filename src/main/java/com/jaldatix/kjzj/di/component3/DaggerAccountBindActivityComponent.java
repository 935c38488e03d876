/*
 * Wires the object graph for AccountBindActivity. The builder collects the view and the
 * AppComponent, the constructor runs initialize once, and inject hands the activity its presenter.
 * Framework objects are pulled from AppComponent through small wrapper providers, while the model
 * and presenter are memoized, so one component yields one of each. Nothing is fetched from
 * AppComponent until the first inject call asks the presenter provider for a value.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.StoreSettingsContract;
import com.jaldatix.kjzj.mvp.model.me.AccountBindModel;
import com.jaldatix.kjzj.mvp.model.me.AccountBindModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.AccountBindPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.AccountBindPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.AccountBindActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 账号绑定
 */
public final class DaggerAccountBindActivityComponent implements AccountBindActivityComponent {
    /**
     * Each field is assigned once, in initialize, and only read after that.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    /**
     * Memoized: the first get() builds the model, and later calls return that same object for the
     * life of this component.
     */
    private Provider<AccountBindModel> accountBindModel;
    private Provider<StoreSettingsContract.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<AccountBindPresenter> accountBindPresenter;

    /**
     * Private, so instances come only through builder(); ComponentBuilder has already checked both
     * arguments for null.
     */
    private DaggerAccountBindActivityComponent(AppComponent appComponent, StoreSettingsContract.View viewParam) {

        initialize(appComponent, viewParam);
    }

    public static AccountBindActivityComponent.Builder builder() {
        return new ComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final StoreSettingsContract.View viewParam) {
        // Creating these wrappers fetches nothing from AppComponent yet; each wrapper queries it
        // on every get().
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);

        this.application = new ApplicationProvider(appComponent);
        // Must come after repositoryManager, gson and application are assigned, because the
        // factory receives these fields and would otherwise be handed null.
        this.accountBindModel = DoubleCheck.provider(AccountBindModelFactory.create(repositoryManager, gson, application));
        // InstanceFactory returns the exact view object passed to the builder on every request.
        this.view = InstanceFactory.create(viewParam);
        this.rxErrorHandler = new ErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // Assigned last because it consumes six providers set above. The raw Provider cast drops
        // the generic type of the model provider, and the unchecked warning this raises is
        // suppressed by the annotation on initialize.
        this.accountBindPresenter = DoubleCheck.provider(AccountBindPresenter_Factory.create((Provider) accountBindModel, view, rxErrorHandler, application, imageLoader, appManager));
    }

    /**
     * Sets the activity's mPresenter through the base-class injector. The first call builds the
     * presenter and the model, and repeated inject calls on this component reuse that same
     * presenter.
     */
    private AccountBindActivity injectActivity(AccountBindActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, accountBindPresenter.get());
        return instance;
    }

    @Override
    public void inject(AccountBindActivity activity) {
        injectActivity(activity);
    }

    /**
     * Collects the two required inputs. Setters reject null at once with a NullPointerException,
     * and build() throws IllegalStateException if either input was never set.
     */
    private static final class ComponentBuilder implements AccountBindActivityComponent.Builder {
        private StoreSettingsContract.View module;

        private AppComponent appComponent;

        @Override
        public AccountBindActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, StoreSettingsContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The constructor takes the AppComponent first, then the view stored in the field
            // named module.
            return new DaggerAccountBindActivityComponent(appComponent, module);
        }

        @Override
        public ComponentBuilder setModule(StoreSettingsContract.View view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each nested provider forwards to one AppComponent accessor on every get() without caching,
     * so repeated calls see whatever that accessor returns at the time.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // A null from AppComponent fails here with a NullPointerException carrying this
            // message, instead of reaching the model.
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

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Only the presenter factory consumes this provider.
         */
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

    /**
     * Only the model factory consumes this provider.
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

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
