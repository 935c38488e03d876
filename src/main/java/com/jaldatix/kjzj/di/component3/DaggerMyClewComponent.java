/*
 * Builds and holds the object graph for a MyClewActivity from an AppComponent and a
 * MyClewContract.View, both given to the builder. The constructor wires the providers in
 * dependency order. App-wide objects are fetched from the app component on each request. The
 * model, clew list, ClewAdapter and presenter are each created once per component instance and
 * reused. Injection sets the cached presenter and adapter on the activity, so the activity and the
 * presenter share one adapter backed by the cached list.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.adapter.ClewAdapter;
import com.jaldatix.kjzj.contract4.MyClewContract;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.me.MyClewModel;
import com.jaldatix.kjzj.mvp.model.me.MyClewModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyClewPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyClewPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyClewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyClewActivity_MembersInjector;
import com.jaldatix.kjzj.di.module2.ClewDetailFactory;
import com.jaldatix.kjzj.di.module2.ClewDetailListFactory;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerMyClewComponent implements MyClewComponent {
    /**
     * Not cached: each get() returns whatever the app component's repositoryManager() yields at
     * that moment.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached per component. The model is created on first request from the repository manager,
     * Gson and Application providers.
     */
    private Provider<MyClewModel> modelProvider;

    /**
     * Always returns the view handed to the builder.
     */
    private Provider<MyClewContract.View> view;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * One list per component, shared with the adapter that is built from it.
     */
    private Provider<List<ClewDetailBean>> clewList;

    private Provider<ClewAdapter> adapterProvider;

    /**
     * The presenter is built on the first get(), which injectActivity makes. Later calls return
     * the same presenter.
     */
    private Provider<MyClewPresenter> presenterProvider;

    private DaggerMyClewComponent(com.jess.arms.di.component.AppComponent appComponentParam, MyClewContract.View viewParam) {

        initialize(appComponentParam, viewParam);
    }

    /**
     * The returned builder needs both appComponent() and module() called before build().
     */
    public static MyClewComponent.Builder builder() {

        return new Builder();
    }

    /**
     * The assignments must stay in this order because later factories read earlier fields. A
     * provider read before its assignment would be null.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final MyClewContract.View viewParam) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);

        this.modelProvider = DoubleCheck.provider(MyClewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        this.clewList = DoubleCheck.provider(ClewDetailListFactory.create());

        // ClewDetailFactory takes the cached list provider, so the adapter is built over the same
        // list instance.
        this.adapterProvider = DoubleCheck.provider(ClewDetailFactory.create(clewList));

        // The raw Provider cast on modelProvider is an unchecked conversion, and the class-level
        // @SuppressWarnings hides its warning.
        this.presenterProvider =
                DoubleCheck.provider(
                        MyClewPresenterFactory.create(
                                (Provider) modelProvider,
                                view,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                adapterProvider));
    }

    @Override
    public void inject(MyClewActivity activity) {

        injectActivity(activity);
    }

    /**
     * Sets the presenter before the adapter. Both are cached, so a second activity injected
     * through the same component gets the same presenter and adapter as the first.
     */
    private MyClewActivity injectActivity(MyClewActivity instance) {

        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

        // This is the adapter instance the presenter was constructed with.
        MyClewActivity_MembersInjector.injectClewAdapter(instance, adapterProvider.get());

        return instance;
    }

    /**
     * The setters throw a NullPointerException on null right away. build() throws an
     * IllegalStateException for an input that was never set.
     */
    private static final class Builder implements MyClewComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private MyClewContract.View view;

        private Builder() {
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The view passed here is what the presenter receives through the view provider.
         */
        @Override
        public Builder module(MyClewContract.View module) {
            this.view = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MyClewComponent build() {
            // The view is checked first, so with both inputs missing the error names
            // MyClewContract.View.
            Preconditions.checkBuilderRequirement(this.view, MyClewContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerMyClewComponent(this.appComponent, this.view);
        }
    }

    /**
     * This class and the other five nested provider classes each call one AppComponent method per
     * get(). A null result becomes a NullPointerException with the fixed message, so a missing
     * app-level object surfaces during injection.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader provided = appComponent.imageLoader();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
