/*
 * Provides the object graph for VipTradeContractActivity as the implementation of
 * VipTradeContractComponent. Its Builder requires a ClearCacheContract View and the AppComponent,
 * initialize wires the providers once, and inject gives the activity its presenter, the only
 * member set here. The model and the presenter are each cached by DoubleCheck, so one component
 * produces exactly one of each. Gson, Application, ImageLoader, AppManager, RxErrorHandler and the
 * repository manager are requested from the AppComponent afresh on every get().
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.ClearCacheContract.View;
import com.jaldatix.kjzj.mvp.model.me.VipTradeContractModel;
import com.jaldatix.kjzj.mvp.model.me.VipTradeContractModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VipTradeContractPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipTradeContractPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTradeContractActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipTradeContractComponentImpl implements VipTradeContractComponent {
    /**
     * All nine providers are assigned in initialize and then only read.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<VipTradeContractModel> model;
    private Provider<View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<VipTradeContractPresenter> presenter;

    /**
     * Only Builder.build calls this, after both required inputs have been validated.
     */
    private VipTradeContractComponentImpl(Builder builder) {
        initialize(builder);

    }

    /**
     * The returned builder must receive view and appComponent before build, or build throws
     * IllegalStateException.
     */
    public static VipTradeContractComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Statement order follows dependency order. The model needs repositoryManager, gson and
     * application, and the presenter needs the model, the view and the four service providers, so
     * each must already be assigned when its factory's create call captures it.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // Caching means the model built on the first get() is the one every later get() returns
        // for this component.
        this.model = DoubleCheck.provider(VipTradeContractModelFactory.create(repositoryManager, gson, application));
        // The view stored by the Builder, returned unchanged by each get().
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoader = new ImageLoaderProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // Stores the factory only; the presenter, and with it the model, is created on the first
        // presenter.get(), the model arriving through a raw Provider.
        this.presenter = DoubleCheck.provider(VipTradeContractPresenterFactory.create((Provider) model, view, rxErrorHandler,
                application, imageLoader, appManager));
    }


    @Override
    public void inject(VipTradeContractActivity activity) {
        injectActivity(activity);
    }

    /**
     * Resolving presenter.get() here creates the presenter on the first inject; later injects
     * through the same component receive that same presenter.
     */
    private VipTradeContractActivity injectActivity(VipTradeContractActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * No caching: each get() asks appComponent.gson() again and rejects a null result with
     * NullPointerException. The remaining provider classes do the same for their own service.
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

    /**
     * Setters throw NullPointerException for a null argument; build throws IllegalStateException
     * if either setter was not called.
     */
    private static final class Builder implements VipTradeContractComponent.Builder {
        private View view;
        private AppComponent appComponent;

        @Override
        public VipTradeContractComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new VipTradeContractComponentImpl(this);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
