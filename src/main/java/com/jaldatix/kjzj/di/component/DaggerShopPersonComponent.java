/*
 * Builds the object graph for ShopPersonActivity and injects its presenter plus three list
 * adapters: patent titles, patent details and news. The builder takes the activity's view and the
 * AppComponent, and the private constructor runs initialize once to wire all providers. App-wide
 * services are forwarded from the AppComponent on each request. The model, presenter, three lists
 * and three adapters are memoized per component instance. Unlike the fragment components, the
 * presenter here is built without any adapter, so the activity's adapters are not shared with it
 * through this graph.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.adapter.ShopPeopleNewsAdapter;
import com.jaldatix.kjzj.di.provider.CompanyPatentAdapterFactory;
import com.jaldatix.kjzj.di.provider.CompanyPatentInfoListFactory;
import com.jaldatix.kjzj.di.provider.CompanyPatentTitleListFactory;
import com.jaldatix.kjzj.di.provider.CompanyPatentTitleWrapperFactory;
import com.jaldatix.kjzj.di.provider.ShopNewsAdapterFactory;
import com.jaldatix.kjzj.di.provider.ShopPersonModule_ProvideShopNewsListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ShopPersonModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopPersonModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopPersonPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopPersonPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopPersonActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopPersonActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger wiring for {@link ShopPersonActivity}.
 */
public final class DaggerShopPersonComponent implements ShopPersonComponent {
    /**
     * Assigned once each in initialize and not written elsewhere.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ShopPersonModel> shopPersonModelProvider;
    private Provider<ShopDetailsContract.ShopDetailsContractView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The presenter's inputs are the model, view and app-wide services only; no list or adapter
     * provider is passed to it.
     */
    private Provider<ShopPersonPresenter> shopPersonPresenterProvider;
    /**
     * The three list and adapter pairs below are independent: each adapter factory takes only its
     * own list provider.
     */
    private Provider<List<CompanyPatentTitleBean>> patentTitleListProvider;
    private Provider<CompanyPatentTitleAdapter> patentTitleAdapterProvider;
    private Provider<List<CompanyPatentInfoBean>> patentInfoListProvider;
    private Provider<CompanyPatentAdapter> patentInfoAdapterProvider;
    private Provider<List<ShopNewsBean>> newsListProvider;
    private Provider<ShopPeopleNewsAdapter> newsAdapterProvider;

    /**
     * Both view and appComponent must be set on the returned builder before build, or build
     * throws.
     */
    public static ShopPersonComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider references it is given, so every provider is assigned
     * before the factory that uses it. The presenter line can sit above the list and adapter lines
     * only because it takes none of them.
     */
    private void initialize(AppComponent appComponent, ShopDetailsContract.ShopDetailsContractView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // Memoized, so the model is created on the first get() and reused afterwards, including by
        // the presenter factory.
        shopPersonModelProvider = DoubleCheck.provider(ShopPersonModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view arrives already built and is wrapped as a constant provider.
        viewProvider = InstanceFactory.create(view);
        // Forwarders with no caching; each get() queries the AppComponent again.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        shopPersonPresenterProvider = DoubleCheck.provider(ShopPersonPresenterFactory.create((Provider) shopPersonModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // One title list per component, used only to build the title adapter.
        patentTitleListProvider = DoubleCheck.provider(CompanyPatentTitleListFactory.create());
        patentTitleAdapterProvider = DoubleCheck.provider(CompanyPatentTitleWrapperFactory.create(patentTitleListProvider));
        // Same pattern for the patent detail list and its adapter.
        patentInfoListProvider = DoubleCheck.provider(CompanyPatentInfoListFactory.create());
        patentInfoAdapterProvider = DoubleCheck.provider(CompanyPatentAdapterFactory.create(patentInfoListProvider));
        // Same pattern for the news list and the news adapter.
        newsListProvider = DoubleCheck.provider(ShopPersonModule_ProvideShopNewsListFactory.create());
        newsAdapterProvider = DoubleCheck.provider(ShopNewsAdapterFactory.create(newsListProvider));
    }

    /**
     * Injects four members: presenter, title adapter, detail adapter and news adapter. All come
     * from memoized providers, so a second inject on this component hands out the same four
     * objects.
     */
    private ShopPersonActivity injectShopPersonActivity(ShopPersonActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, shopPersonPresenterProvider.get());
        ShopPersonActivityInjector.injectPatentLabelAdapter(activity, patentTitleAdapterProvider.get());
        ShopPersonActivityInjector.injectPatentInfoAdapter(activity, patentInfoAdapterProvider.get());
        ShopPersonActivityInjector.injectNewsAdapter(activity, newsAdapterProvider.get());
        return activity;
    }

    @Override
    public void inject(ShopPersonActivity activity) {
        injectShopPersonActivity(activity);
    }

    /**
     * Only Builder.build calls this, and only after both inputs passed their checks.
     */
    private DaggerShopPersonComponent(AppComponent appComponent, ShopDetailsContract.ShopDetailsContractView view) {
        initialize(appComponent, view);
    }

    // The following providers expose AppComponent bindings to this component.
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // Null from the AppComponent throws NullPointerException with this message; the other
            // forwarders repeat this for their own types.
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
            // The model factory takes this together with the Gson and application forwarders.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Stores the view and AppComponent until build; both start null.
     */
    private static final class Builder implements ShopPersonComponent.Builder {
        private ShopDetailsContract.ShopDetailsContractView view;
        private AppComponent appComponent;

        @Override
        public ShopPersonComponent build() {
            // view is checked ahead of appComponent, so when both are absent the error reports
            // View.
            Preconditions.checkBuilderRequirement(view, ShopDetailsContract.ShopDetailsContractView.class);
            // Throws IllegalStateException naming AppComponent when that setter was never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build yields a separate component, so its memoized objects are never shared
            // with another activity's component.
            return new DaggerShopPersonComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null fails immediately with NullPointerException; calling again replaces the earlier
            // value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(ShopDetailsContract.ShopDetailsContractView view) {
            // Because null is rejected here, build's view check only trips when the setter was
            // never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
