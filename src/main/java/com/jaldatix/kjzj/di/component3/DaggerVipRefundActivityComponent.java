/*
 * Assembles the dependencies for the VIP refund activity and injects its presenter and refund
 * adapter. The Builder takes the app component and a VipRefundContract.View, and build() hands
 * both to initialize(). initialize() builds cached providers for the model, the refund list, the
 * adapter and the presenter, and forwards app-level services. Because the list, adapter and
 * presenter are cached together, the presenter and the activity work on one adapter backed by one
 * list, for as long as the same component is used.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.VipRefundAdapter;
import com.jaldatix.kjzj.contract4.VipRefundContract;
import com.jaldatix.kjzj.di.module2.VipRefundEmptyListFactory;
import com.jaldatix.kjzj.di.module2.VipRefundListFactory;
import com.jaldatix.kjzj.mvp.model.entity.VipRefundBean;
import com.jaldatix.kjzj.mvp.model.me.VipRefundModel;
import com.jaldatix.kjzj.mvp.model.me.VipRefundModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VipRefundPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipRefundPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipRefundActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipRefundActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor leaves builder() as the only way to create one.
 */
public final class DaggerVipRefundActivityComponent implements VipRefundActivityComponent {
    private Provider<com.jess.arms.integration.AppManager> appManager;
    /**
     * The refund list, created once per component. The adapter is built from this provider.
     */
    private Provider<List<VipRefundBean>> vipRefundList;
    /**
     * The cached adapter. Both the presenter and the activity get it, so they share one instance.
     */
    private Provider<VipRefundAdapter> adapter;
    private Provider<VipRefundPresenter> presenter;
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<VipRefundModel> model;
    private Provider<VipRefundContract.View> view;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    /**
     * Completes all wiring before returning, so inject() can be called right after build().
     */
    private DaggerVipRefundActivityComponent(com.jess.arms.di.component.AppComponent appComponentParam, VipRefundContract.View viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static VipRefundActivityComponent.Builder builder() {
        return new DaggerVipRefundActivityComponent.Builder();
    }

    /**
     * A provider must be set before it is passed on. The list is assigned before the adapter, and
     * the adapter before the presenter.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final VipRefundContract.View viewParam) {
        this.repositoryManager = new DaggerVipRefundActivityComponent.RepositoryManagerProvider(appComponentParam);
        this.gson = new DaggerVipRefundActivityComponent.GsonProvider(appComponentParam);
        this.application = new DaggerVipRefundActivityComponent.ApplicationProvider(appComponentParam);
        // The model is built on the first get() from the three app-level providers, and then
        // reused by this component.
        this.model = DoubleCheck.provider(VipRefundModelFactory.create(this.repositoryManager, this.gson, this.application));
        this.view = InstanceFactory.create(viewParam);
        this.errorHandler = new DaggerVipRefundActivityComponent.ErrorHandlerProvider(appComponentParam);
        this.imageLoader = new DaggerVipRefundActivityComponent.ImageLoaderProvider(appComponentParam);
        this.appManager = new DaggerVipRefundActivityComponent.AppManagerProvider(appComponentParam);
        // The list factory takes no arguments. DoubleCheck ensures it runs at most once per
        // component.
        this.vipRefundList = DoubleCheck.provider(VipRefundEmptyListFactory.create());
        // Builds the adapter from the cached list, so every adapter this component hands out wraps
        // that one list.
        this.adapter = DoubleCheck.provider(VipRefundListFactory.create(this.vipRefundList));
        // The presenter takes adapter as a provider. Because it is memoized, the presenter and
        // the activity end up with the same adapter.
        this.presenter = DoubleCheck.provider(VipRefundPresenterFactory.create((Provider) this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager, this.adapter));
    }

    /**
     * Sets the presenter first and the adapter second. Both come from cached providers, so a
     * repeated injection through one component gets the same objects.
     */
    private VipRefundActivity injectActivity(VipRefundActivity vipRefundActivity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(vipRefundActivity, this.presenter.get());
        // The adapter returned here is the same one the presenter was built with.
        VipRefundActivity_MembersInjector.injectRefundAdapter(vipRefundActivity, this.adapter.get());
        return vipRefundActivity;
    }

    /**
     * Changes the activity in place. The reference returned by injectActivity is discarded.
     */
    @Override
    public void inject(VipRefundActivity arg0) {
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
     * Forwards the image loader from the app component on every get(), with no local caching.
     */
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
            // Throws NullPointerException with this message when the app component returns a null
            // error handler.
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
     * Collects the two required inputs. Setters chain, and calling one again replaces the stored
     * value.
     */
    private static final class Builder implements VipRefundActivityComponent.Builder {
        private VipRefundContract.View view;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
            // A null app component is refused here with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public VipRefundActivityComponent build() {
            // Throws IllegalStateException if view() was not called, and the next line checks the
            // app component the same way.
            Preconditions.checkBuilderRequirement(this.view, VipRefundContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
            // Each build() gives a separate component, with a separate list, adapter, model and
            // presenter.
            return new DaggerVipRefundActivityComponent(this.appComponent, this.view);
        }

        @Override
        public Builder view(VipRefundContract.View view2) {
            // Rejects null, so the fixed view provider always has an object.
            this.view = Preconditions.checkNotNull(view2);
            return this;
        }
    }
}
