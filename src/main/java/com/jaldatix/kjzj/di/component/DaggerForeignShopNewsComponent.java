/*
 * Builds and holds the object graph for ForeignShopNewsFragment. A Builder collects an
 * AppComponent and a ShopNewsFeedContract view, initialize wires the providers, and inject() sets
 * both the presenter and the list adapter on the fragment. Parent-graph objects come through
 * nested providers that forward to the AppComponent. One ShopNewsBean list feeds one
 * ForeignNewsAdapter. Because the list, adapter, model and presenter providers are memoized per
 * component, the presenter and the fragment both work on one adapter and its one backing list.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ShopNewsFeedContract;
import com.jaldatix.kjzj.adapter.ForeignNewsAdapter;
import com.jaldatix.kjzj.di.provider.ShopNewsFactory;
import com.jaldatix.kjzj.di.provider.ForeignShopNewsModule_ProvideEmptyShopNewsListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ForeignShopNewsModel;
import com.jaldatix.kjzj.mvp.model.brand.ForeignShopNewsModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopNewsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopNewsPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign.ForeignShopNewsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign.ForeignShopNewsFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForeignShopNewsComponent implements ForeignShopNewsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ForeignShopNewsModel> modelProvider;
    private Provider<ShopNewsFeedContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Memoized so that the adapter built from it keeps a single list for the life of this
     * component.
     */
    private Provider<List<ShopNewsBean>> shopNewsListProvider;
    /**
     * Shared between the presenter factory and the fragment's adapter field; because it is
     * memoized, both receive one instance.
     */
    private Provider<ForeignNewsAdapter> adapterProvider;
    private Provider<ForeignShopNewsPresenter> presenterProvider;

    /**
     * Callers must supply both appComponent and module on the returned builder before calling
     * build().
     */
    public static ForeignShopNewsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory captures the provider fields as they stand when create is
     * called. The list provider must precede the adapter provider, and every input must precede
     * the presenter provider; reordering would pass null providers.
     */
    private void initialize(final AppComponent appComponent2, final ShopNewsFeedContract.View module2) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent2);
        this.gsonProvider = new GsonProvider(appComponent2);
        this.applicationProvider = new ApplicationProvider(appComponent2);
        this.modelProvider = DoubleCheck.provider(ForeignShopNewsModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Every get returns the exact view object handed to the builder.
        this.viewProvider = InstanceFactory.create(module2);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent2);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent2);
        this.appManagerProvider = new AppManagerProvider(appComponent2);
        // Takes no inputs, so it can be created at any point before the adapter provider.
        this.shopNewsListProvider = DoubleCheck.provider(ForeignShopNewsModule_ProvideEmptyShopNewsListFactory.create());
        this.adapterProvider = DoubleCheck.provider(ShopNewsFactory.create(this.shopNewsListProvider));
        // The presenter factory receives the adapter provider as its last input, so the presenter
        // can reach the same adapter the fragment is given.
        this.presenterProvider = DoubleCheck.provider(ForeignShopNewsPresenter_Factory.create((Provider) this.modelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.adapterProvider));
    }

    @Override
    public void inject(ForeignShopNewsFragment fragment) {
        injectForeignShopNewsFragment(fragment);
    }

    /**
     * Sets the base-class presenter field and the fragment's own adapter field; both come from
     * memoized providers, so repeated inject calls on one component hand out the same presenter
     * and adapter.
     */
    private ForeignShopNewsFragment injectForeignShopNewsFragment(ForeignShopNewsFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        ForeignShopNewsFragment_MembersInjector.injectMQuickAdapter(instance, this.adapterProvider.get());
        return instance;
    }

    /**
     * Reachable only through Builder.build, after both arguments have passed the null checks.
     */
    private DaggerForeignShopNewsComponent(AppComponent appComponent2, ShopNewsFeedContract.View module2) {

        this.initialize(appComponent2, module2);
    }

    private static final class Builder implements ForeignShopNewsComponent.Builder {
        private ShopNewsFeedContract.View module;

        private AppComponent appComponent;

        @Override
        public ForeignShopNewsComponent build() {
            // A missing argument makes build throw IllegalStateException naming the absent type.
            Preconditions.checkBuilderRequirement(this.module, ShopNewsFeedContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerForeignShopNewsComponent(this.appComponent, this.module);
        }

        @Override
        public Builder module(ShopNewsFeedContract.View view) {
            // A null view fails here with NullPointerException instead of surfacing later at
            // build.
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent component) {
            // The parent graph gets the same immediate null rejection.
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Forwards to the AppComponent on each get, with no caching of its own, and throws
     * NullPointerException with the given message if the parent returns null; the other nested
     * providers below follow the same pattern.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the model factory in this graph.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
