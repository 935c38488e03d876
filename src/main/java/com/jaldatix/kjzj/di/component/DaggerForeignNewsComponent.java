/*
 * Builds the object graph for one ForeignNewsActivity. The builder collects a non-null view and
 * AppComponent, and the constructor hands both to initialize, which chains provider objects
 * together. inject then pulls the presenter from that chain and sets it on the activity. Framework
 * objects (repository manager, Gson, Application, error handler, image loader and app manager)
 * reach the model and presenter through small adapters over the AppComponent. Nothing is created
 * until the first inject call.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.di.provider.ForeignNewsModule;
import com.jaldatix.kjzj.mvp.contract.ForeignNewsContract;
import com.jaldatix.kjzj.mvp.model.brand.ForeignNewsModel;
import com.jaldatix.kjzj.mvp.model.brand.ForeignNewsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignNewsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignNewsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ForeignNewsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ForeignNewsActivityInjector;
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
 * Wires ForeignNewsActivity with its presenter and model. The model, presenter are
 * single per component; the AppComponent bridges below ask the AppComponent on every get().
 */
public final class DaggerForeignNewsComponent implements ForeignNewsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ForeignNewsModel> modelProvider;
    private Provider<ForeignNewsContract.View> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * This is the only provider read outside initialize. The model, view and framework providers
     * are reached only through it when the presenter is built.
     */
    private Provider<ForeignNewsPresenter> presenterProvider;

    /**
     * Only Builder.build() calls this, after both arguments have passed the null and presence
     * checks. Neither argument is stored in a field; both live on only inside the providers that
     * initialize creates.
     */
    private DaggerForeignNewsComponent(AppComponent appComponent, ForeignNewsContract.View view) {
        initialize(appComponent, view);
    }

    public static ForeignNewsComponent.ForeignNewsComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create() call receives the current field values. The repository, Gson
     * and Application providers must be assigned before the model factory line, and all six others
     * before the presenter line. Otherwise a null provider is handed in and fails only at the
     * first get().
     */
    private void initialize(final AppComponent appComponent, final ForeignNewsContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider = DoubleCheck.provider(ForeignNewsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // This wraps the already-checked view, and each get() returns that same object.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw cast bypasses the generic check on the model provider. On the first get(), the
        // presenter factory pulls the memoized model, so model and presenter are created together
        // at that moment.
        this.presenterProvider = DoubleCheck.provider(ForeignNewsPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The first call builds the model and presenter. Later calls on the same component set the
     * same presenter instance again, so a fresh presenter needs a new component.
     */
    private ForeignNewsActivity injectForeignNewsActivity(ForeignNewsActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ForeignNewsActivity activity) {
        // Only the presenter field is injected here. The activity receives no other members from
        // this component.
        injectForeignNewsActivity(activity);
    }

    /**
     * build() throws IllegalStateException if the view or the app component was never set.
     */
    private static final class Builder implements ForeignNewsComponent.ForeignNewsComponentBuilder {
        private AppComponent appComponent;
        private ForeignNewsContract.View view;

        /**
         * This setter takes the view, not a module. A null argument throws NullPointerException
         * immediately rather than waiting for build().
         */
        @Override
        public Builder setForeignNewsModule(ForeignNewsContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ForeignNewsComponent build() {
            // The check order only decides which missing value is reported. If both are missing,
            // the exception names the view type.
            Preconditions.checkBuilderRequirement(view, ForeignNewsContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerForeignNewsComponent(appComponent, view);
        }
    }

    /**
     * Each get() calls repositoryManager() on the AppComponent afresh and throws
     * NullPointerException with the given message on a null result. The five providers below
     * follow the same pattern, each with its own AppComponent method.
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
