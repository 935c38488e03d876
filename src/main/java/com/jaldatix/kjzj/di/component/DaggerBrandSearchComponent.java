/*
 * Builds the object graph for one BrandSearchActivity. builder() collects the view and the
 * AppComponent, and build() checks both before calling the private constructor. The constructor
 * runs initialize, which chains the providers: three AppComponent bridges feed the model factory,
 * and the model, the bound view and four bridges feed the presenter factory. inject then gives the
 * presenter to the activity's base-class field and sets nothing else.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.di.provider.BrandSearchModule;
import com.jaldatix.kjzj.mvp.contract.BrandSearchGuessLikeContract;
import com.jaldatix.kjzj.mvp.model.brand.BrandSearchModel;
import com.jaldatix.kjzj.mvp.model.brand.BrandSearchModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.BrandSearchActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.BrandSearchMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires BrandSearchActivity with its presenter and model. The model, presenter are
 * single per component; the AppComponent bridges below ask the AppComponent on every get().
 */
public final class DaggerBrandSearchComponent implements BrandSearchComponent {
    /**
     * Every provider field is assigned exactly once, in initialize, and is never reassigned
     * afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<BrandSearchModel> modelProvider;
    private Provider<BrandSearchGuessLikeContract.View> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<BrandSearchPresenter> presenterProvider;

    /**
     * Only Builder.build() calls this, after both arguments have passed their null and requirement
     * checks.
     */
    private DaggerBrandSearchComponent(AppComponent appComponent, BrandSearchGuessLikeContract.View view) {
        initialize(appComponent, view);
    }

    /**
     * Each call returns a fresh builder, so separate builds share no state.
     */
    public static BrandSearchComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory call captures the current values of the fields it receives, so a provider must
     * be assigned before any call that takes it. The bridges come before the model, and the model
     * and view come before the presenter. Moving the presenter line up would pass it null
     * providers.
     */
    private void initialize(final AppComponent appComponent, final BrandSearchGuessLikeContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck creates the model lazily on the first get() and returns that same instance
        // on every later call.
        this.modelProvider = DoubleCheck.provider(BrandSearchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // get() always returns the exact view object that was given to module().
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw cast drops the model provider's type argument, so the compiler does not check it
        // against the factory's parameter.
        this.presenterProvider = DoubleCheck.provider(BrandSearchPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Because presenterProvider is wrapped in DoubleCheck, injecting again through the same
     * component hands over the same presenter.
     */
    private BrandSearchActivity injectBrandSearchActivity(BrandSearchActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(BrandSearchActivity activity) {
        injectBrandSearchActivity(activity);
    }

    /**
     * build() throws IllegalStateException if the view or the app component was never set.
     */
    private static final class Builder implements BrandSearchComponent.Builder {
        private AppComponent appComponent;
        private BrandSearchGuessLikeContract.View view;

        /**
         * Despite its name, module() stores the view. A null view throws NullPointerException
         * here, before build() runs.
         */
        @Override
        public Builder module(BrandSearchGuessLikeContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Every bridge reads from this AppComponent, so a null value is rejected here rather
            // than on a later get().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BrandSearchComponent build() {
            // The view is checked first, so if neither setter was called, the error names the view
            // type.
            Preconditions.checkBuilderRequirement(view, BrandSearchGuessLikeContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBrandSearchComponent(appComponent, view);
        }
    }

    /**
     * Holds only the AppComponent and calls repositoryManager() again on each get(). A null result
     * throws NullPointerException with the given message, and the other five bridges behave the
     * same way. This bridge feeds only the model factory.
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
     * Gson reaches only the model factory.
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

    /**
     * This single bridge is handed to both the model factory and the presenter factory.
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

    /**
     * The error handler reaches only the presenter factory.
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
     * The image loader reaches only the presenter factory.
     */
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
     * The app manager reaches only the presenter factory.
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
}
