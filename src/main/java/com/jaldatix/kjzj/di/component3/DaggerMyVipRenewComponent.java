/*
 * Assembles the graph for MyVipRenewActivity from a parent AppComponent and a
 * VipPaymentContract.View, which the Builder takes through myVipRenewView(). build() insists on
 * both, the constructor runs initialize(), and initialize() layers the providers. It builds six
 * unmemoized delegates to the AppComponent, a memoized MyVipRenewModel, the view wrapper, and
 * finally a memoized MyVipRenewPresenter. inject() is the only public operation, and it sets just
 * the base activity's presenter field. Objects behind DoubleCheck are created on demand and kept
 * for the lifetime of this component instance.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.VipPaymentContract;
import com.jaldatix.kjzj.mvp.model.me.MyVipRenewModel;
import com.jaldatix.kjzj.mvp.model.me.MyVipRenewModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyVipRenewPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyVipRenewPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipRenewActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component implementation that wires the presenter of {@link MyVipRenewActivity}.
 */
public final class DaggerMyVipRenewComponent implements MyVipRenewComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * One model per component, because DoubleCheck caches the first instance it gets.
     */
    private Provider<MyVipRenewModel> myVipRenewModelProvider;
    private Provider<VipPaymentContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Shared by every activity injected through this component instance.
     */
    private Provider<MyVipRenewPresenter> myVipRenewPresenterProvider;

    public static MyVipRenewComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The suppressed unchecked warning comes from the raw Provider argument below. Fields are
     * assigned in dependency order because each factory keeps the provider references it is
     * handed. Moving the model or presenter line above one of its inputs would pass that input in
     * as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, VipPaymentContract.View view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        myVipRenewModelProvider = DoubleCheck.provider(MyVipRenewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view is the caller's own object, returned as-is by every get().
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // The model provider is passed raw because the presenter expects the contract's model type
        myVipRenewPresenterProvider = DoubleCheck.provider(MyVipRenewPresenterFactory.create((Provider) myVipRenewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The first get() here constructs the presenter through the memoized provider. Later
     * activities injected by this component receive that same presenter.
     */
    private MyVipRenewActivity injectMyVipRenewActivity(MyVipRenewActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, myVipRenewPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(MyVipRenewActivity activity) {
        injectMyVipRenewActivity(activity);
    }

    /**
     * Only reached from Builder.build(), so both arguments are non-null here.
     */
    private DaggerMyVipRenewComponent(AppComponent appComponent, VipPaymentContract.View view) {
        initialize(appComponent, view);
    }

    /**
     * These are delegating providers. Each get() forwards to the AppComponent and turns a null
     * answer into a NullPointerException carrying the message below.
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

    /**
     * Gives the presenter factory the error handler held by the AppComponent.
     */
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
     * The Application it supplies is passed to both the model factory and the presenter factory.
     */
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

    /**
     * Its repository manager is read only by the model factory.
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
     * Unlike the other builders, the view setter here is named myVipRenewView. A null argument
     * throws at once rather than at build().
     */
    private static final class Builder implements MyVipRenewComponent.Builder {
        private VipPaymentContract.View myVipRenewView;
        private AppComponent appComponent;

        @Override
        public MyVipRenewComponent build() {
            // The view is checked before appComponent, so when both are missing the
            // IllegalStateException names VipPaymentContract.View.
            Preconditions.checkBuilderRequirement(myVipRenewView, VipPaymentContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyVipRenewComponent(appComponent, myVipRenewView);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder myVipRenewView(VipPaymentContract.View view) {
            this.myVipRenewView = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
