/*
 * Supplies a MyCouponListFragment with its presenter and a coupon adapter. A builder takes the
 * parent AppComponent and the CouponListContract.View. The constructor turns these into providers
 * and wraps the model, the coupon list, the adapter and the presenter in memoizing providers. The
 * list feeds the adapter, and the adapter provider goes both to the presenter factory and to the
 * fragment injection, so any get() on it within one component returns the one adapter built over
 * the one list. The memoized objects are created on their first get().
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MyCouponAdapter;
import com.jaldatix.kjzj.contract4.CouponListContract;
import com.jaldatix.kjzj.di.module2.MyCouponAdapterFactory;
import com.jaldatix.kjzj.di.module2.MyCouponListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponBean;
import com.jaldatix.kjzj.mvp.model.me.MyCouponListModel;
import com.jaldatix.kjzj.mvp.model.me.MyCouponListModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.MyCouponListPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyCouponListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MyCouponListFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MyCouponListFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component implementation that wires the presenter and adapter of {@link MyCouponListFragment}.
 */
public final class DaggerMyCouponListComponent implements MyCouponListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<MyCouponListModel> myCouponListModelProvider;
    private Provider<CouponListContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Memoized list created by MyCouponListFactory with no inputs; this single instance is what
     * the adapter factory receives.
     */
    private Provider<List<MyCouponBean>> myCouponListProvider;
    /**
     * Memoized adapter, shared by the presenter factory and injectMyCouponListFragment.
     */
    private Provider<MyCouponAdapter> myCouponAdapterProvider;
    private Provider<MyCouponListPresenter> myCouponListPresenterProvider;

    /**
     * Each call returns a new Builder, and each build() creates a component with its own list,
     * adapter and presenter.
     */
    public static MyCouponListComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, CouponListContract.View view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        myCouponListModelProvider = DoubleCheck.provider(MyCouponListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every get() returns the view instance supplied to the builder.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        myCouponListProvider = DoubleCheck.provider(MyCouponListFactory.create());
        myCouponAdapterProvider = DoubleCheck.provider(MyCouponAdapterFactory.create(myCouponListProvider));
        // The model provider is passed raw because the presenter expects the contract's model type
        myCouponListPresenterProvider = DoubleCheck.provider(MyCouponListPresenterFactory.create((Provider) myCouponListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, myCouponAdapterProvider));
    }

    /**
     * The presenter is injected before the adapter; both come from memoized providers, so repeated
     * calls on one component inject the same presenter and adapter.
     */
    private MyCouponListFragment injectMyCouponListFragment(MyCouponListFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, myCouponListPresenterProvider.get());
        MyCouponListFragment_MembersInjector.injectCouponAdapter(fragment, myCouponAdapterProvider.get());
        return fragment;
    }

    @Override
    public void inject(MyCouponListFragment fragment) {
        // The fragment is modified in place, so the returned instance is dropped.
        injectMyCouponListFragment(fragment);
    }

    /**
     * The parent is not kept as a field; it is reachable only through the provider objects built
     * in initialize.
     */
    private DaggerMyCouponListComponent(AppComponent appComponent, CouponListContract.View view) {
        initialize(appComponent, view);
    }

    /**
     * Each get() calls the parent accessor again, with no caching, and throws NullPointerException
     * if it returns null. The other five provider classes below follow the same pattern.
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
     * Setters reject null immediately with NullPointerException; build() then verifies that both
     * were called.
     */
    private static final class Builder implements MyCouponListComponent.Builder {
        private CouponListContract.View myCouponListView;
        private AppComponent appComponent;

        @Override
        public MyCouponListComponent build() {
            // Checked in this order, so with both inputs missing the IllegalStateException names
            // CouponListContract.View.
            Preconditions.checkBuilderRequirement(myCouponListView, CouponListContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyCouponListComponent(appComponent, myCouponListView);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The view is stored in myCouponListView, which build() passes on as the second
         * constructor argument.
         */
        @Override
        public Builder myCouponListView(CouponListContract.View view) {
            this.myCouponListView = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
