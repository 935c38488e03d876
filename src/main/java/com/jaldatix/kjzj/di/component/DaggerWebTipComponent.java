/*
 * Builds the object graph for WebTipActivity. The builder takes the activity's EmptyContractB view
 * and the shared AppComponent, and initialize() layers a cached model and a cached presenter over
 * wrappers that read AppComponent on each request. Injection stores that one presenter in the
 * activity, so activities injected through the same component share it, while a new component from
 * build() starts with its own model and presenter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContractB;
import com.jaldatix.kjzj.mvp.model.brand.WebTipModel;
import com.jaldatix.kjzj.mvp.model.brand.WebTipModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.brand.WebTipPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.WebTipPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.WebTipActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebTipComponent implements WebTipComponent {
    /**
     * Each provider is set once in initialize() and does not change afterwards.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<Application> applicationProvider;

    private Provider<EmptyContractB.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<WebTipModel> modelProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<WebTipPresenter> presenterProvider;

    /**
     * Reachable only through Builder.build(), after both arguments have passed the null checks.
     */
    private DaggerWebTipComponent(final AppComponent appComponentParam, final EmptyContractB.View viewParam) {
        initialize(appComponentParam,viewParam);
    }

    public static WebTipComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Creation order follows dependencies: first the repository, Gson and Application wrappers,
     * then the model built from them, then the view and the remaining wrappers, then the presenter
     * that takes all six. The raw cast on modelProvider is the unchecked conversion the annotation
     * silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final EmptyContractB.View viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck keeps the first WebTipModel, so a second get() returns the same object
        // instead of calling the factory again.
        this.modelProvider = DoubleCheck.provider(WebTipModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // A fixed provider: every get() yields the view handed to the builder.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The presenter is also cached, and it receives the same applicationProvider instance the
        // model got.
        this.presenterProvider = DoubleCheck.provider(WebTipPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the presenter field through BaseActivity's members injector, and the first injection
     * triggers the presenter's construction.
     */
    private WebTipActivity injectWebTipActivity(WebTipActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Calling it again, even for another activity, reuses the presenter built by the first call.
     */
    @Override
    public void inject(final WebTipActivity activity) {
        injectWebTipActivity(activity);
    }

    /**
     * Setters reject null at once with NullPointerException and return the builder for chaining.
     * Calling one twice keeps the later value.
     */
    private static final class Builder implements WebTipComponent.Builder {
        private EmptyContractB.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(final EmptyContractB.View viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public Builder appComponent(final AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Checks the view first and then the AppComponent, throwing IllegalStateException for the
         * first one missing. A successful call creates a fresh component each time.
         */
        @Override
        public WebTipComponent build() {
            Preconditions.checkBuilderRequirement(view, EmptyContractB.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWebTipComponent(appComponent, view);
        }
    }

    /**
     * Uncached: each get() calls appComponent.appManager() again. A null result raises a
     * NullPointerException with the message shown.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Like every wrapper below, this one stores only the AppComponent and calls the matching
     * method on each get(), rejecting null with the message shown.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed only to the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The model and presenter factories share this one provider instance.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed only to the model factory.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(final AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
