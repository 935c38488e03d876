/*
 * Builds the object graph for the other-page second-hand fragment from an AppComponent and a
 * ProductOldChildView set on the builder. initialize creates each provider once: app-level
 * providers that query AppComponent per get(), a cached model, a cached list of
 * ProductOldChildBean, a cached SecondHandAdapter over that list, and a cached presenter that also
 * takes the adapter provider. inject() stores the presenter and then the adapter on the fragment.
 * Since every provider inject reads from is cached, one component always hands the same presenter
 * and adapter to the fragment it injects.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.ProductOldChildContract2;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.di.module2.ProductOldChildListFactory;
import com.jaldatix.kjzj.di.module2.ProductOldChildAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.me.OtherPageSecondHandModel;
import com.jaldatix.kjzj.mvp.model.me.OtherPageSecondHandModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageSecondHandFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageSecondHandFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the other-page second-hand fragment. It builds a product list and a SecondHandAdapter
 * alongside the presenter. App-wide objects come from the AppComponent given to the builder, and the view
 * comes from view(). Warnings are suppressed for the raw Provider cast in initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerOtherPageSecondHandComponent implements OtherPageSecondHandComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    // DoubleCheck runs the model factory once, on the first get(), using the repository, Gson and
    // application providers, and reuses the result.
    private Provider<OtherPageSecondHandModel> otherPageSecondHandModelProvider;

    private Provider<ProductOldChildContract2.ProductOldChildView> otherPageSecondHandViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    // One list per component, kept by DoubleCheck and read by the adapter factory.
    private Provider<List<ProductOldChildBean>> productOldChildListProvider;

    // Typed as SecondHandAdapter; the same cached instance goes both to the presenter factory and
    // to the fragment's secondHandAdapter field.
    private Provider<SecondHandAdapter> productOldChildAdapterProvider;

    // Cached presenter. A fresh component from the builder gets its own presenter, adapter and
    // list, none shared with this one.
    private Provider<OtherPageSecondHandPresenter> otherPageSecondHandPresenterProvider;

    private DaggerOtherPageSecondHandComponent(AppComponent appComponentParam, ProductOldChildContract2.ProductOldChildView otherPageSecondHandModuleParam) {

        initialize(appComponentParam, otherPageSecondHandModuleParam);
    }

    public static OtherPageSecondHandComponent.Builder builder() {
        return new OtherPageSecondHandBuilder();
    }

    // Order is required, because each create call captures the provider fields as they are at that
    // moment. The three app providers precede the model, the list precedes the adapter, and the
    // adapter precedes the presenter. Running a line too early would hand a factory null.
    private void initialize(final AppComponent appComponentParam, final ProductOldChildContract2.ProductOldChildView otherPageSecondHandModuleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.otherPageSecondHandModelProvider = dagger.internal.DoubleCheck.provider(OtherPageSecondHandModel_Factory.create(repositoryManagerProvider,
                gsonProvider, applicationProvider));
        this.otherPageSecondHandViewProvider = dagger.internal.InstanceFactory.create(otherPageSecondHandModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        // The list factory needs no inputs; wrapping it in DoubleCheck keeps its first result.
        this.productOldChildListProvider = dagger.internal.DoubleCheck.provider(ProductOldChildListFactory.create());
        // Must follow the list line so that productOldChildListProvider is already set.
        this.productOldChildAdapterProvider = dagger.internal.DoubleCheck.provider(ProductOldChildAdapterFactory.create(productOldChildListProvider));
        // The raw cast passes the model provider without its type argument. The adapter provider
        // is added after the app-level providers.
        this.otherPageSecondHandPresenterProvider = dagger.internal.DoubleCheck.provider(OtherPageSecondHandPresenterFactory.create((Provider) otherPageSecondHandModelProvider,
                otherPageSecondHandViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
                appManagerProvider, productOldChildAdapterProvider));

    }

    @Override
    public void inject(OtherPageSecondHandFragment otherPageSecondHandFragment) {
        // Injecting the same fragment twice sets both fields again, to the same cached objects
        // each time.
        injectOtherPageSecondHandFragment(otherPageSecondHandFragment);
    }

    private OtherPageSecondHandFragment injectOtherPageSecondHandFragment(OtherPageSecondHandFragment instance) {
        // Runs before the adapter line, so on first injection the presenter is built first.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.otherPageSecondHandPresenterProvider.get());
        // The adapter comes from the cached provider, so it is identical to the one the
        // presenter's provider supplies.
        OtherPageSecondHandFragment_MembersInjector.injectSecondHandAdapter(instance, this.productOldChildAdapterProvider.get());
        return instance;
    }

    // Stores the view and AppComponent until build(). The setters can be called in any order, and
    // a repeated call overwrites the earlier value.
    private static final class OtherPageSecondHandBuilder implements OtherPageSecondHandComponent.Builder {
        private ProductOldChildContract2.ProductOldChildView view;

        private AppComponent appComponent;

        @Override
        public OtherPageSecondHandComponent build() {
            // Validates the view, then the AppComponent. A setter never called makes build() throw
            // IllegalStateException naming that type, and no providers are made. The fields remain
            // set, so a second build() yields an independent component around the same view.
            dagger.internal.Preconditions.checkBuilderRequirement(view, ProductOldChildContract2.ProductOldChildView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOtherPageSecondHandComponent(appComponent, view);
        }

        @Override
        public OtherPageSecondHandBuilder appComponent(AppComponent appComponent) {
            // Null is refused here with a NullPointerException, so build() only has to catch the
            // unset case.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public OtherPageSecondHandBuilder view(ProductOldChildContract2.ProductOldChildView view) {
            // Rejects null at once. The stored view is what the presenter's view provider always
            // returns.
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }
    }

    // Each of these providers calls AppComponent on every get() and never at construction, so nothing is
    // fetched until injection. The message states the rule that the component method must not
    // return null.
    private static class AppManagerProvider implements Provider<AppManager> {
        /**
         * As a static nested class it carries no reference to the enclosing component, only to
         * this AppComponent.
         */
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // The image loader is passed only to the presenter factory.
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // The only app-level provider that feeds both the model factory and the presenter factory.
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Gson goes only to the model factory, as does the repository manager.
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() fails as a NullPointerException while the model is
            // first being built during inject, not during build().
            return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
