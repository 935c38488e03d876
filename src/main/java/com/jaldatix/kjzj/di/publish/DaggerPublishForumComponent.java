/*
 * Builds the object graph for PublishForumActivity and injects its presenter. A caller sets an
 * AppComponent and an EmptyContractG.View on the Builder. build() checks that both are set and
 * passes the Builder to the private constructor, which wires every provider once in initialize().
 * Shared services such as the repository manager, Gson, Application, error handler, image loader
 * and app manager are read from the AppComponent through small forwarding providers. The model and
 * presenter are cached for the life of the component, and inject() stores the cached presenter on
 * the activity.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.model.publish.PublishForumModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishForumModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishForumActivity;
import com.jaldatix.kjzj.c.contract.EmptyContractG;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishForumComponent implements PublishForumComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Wrapped in DoubleCheck in initialize(), so all presenters built here share one model per
     * component.
     */
    private Provider<PublishForumModel> publishForumModelProvider;
    private Provider<EmptyContractG.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Supplies AppComponent.imageLoader().
     */
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached, so repeated inject() calls on the same component give each activity the same
     * presenter instance.
     */
    private Provider<PublishForumPresenter> presenterProvider;

    /**
     * Reachable only through Builder.build(), which has already ensured that both builder fields
     * are non-null before initialize() reads them.
     */
    private DaggerPublishForumComponent(Builder builder) {
        initialize(builder);

    }

    /**
     * Each call returns a new, empty Builder. appComponent() and view() may be called in either
     * order, but both must come before build().
     */
    public static PublishForumComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PublishForumActivity activity) {
        injectPublishForumActivity(activity);
    }

    /**
     * Order matters: each provider field is assigned before it is passed to a factory. The
     * factories keep the reference they receive at that moment, so passing a field that is still
     * null would leave a factory holding null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck calls the factory only on the first get() and returns that result
        // afterwards. The repository manager, Gson and Application are therefore read from the
        // AppComponent once, when the model is created.
        this.publishForumModelProvider = DoubleCheck.provider(PublishForumModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter factory receives the cached model provider, the view and four
        // AppComponent-backed providers. Because it is wrapped in DoubleCheck, the presenter is
        // built on the first inject() and reused afterwards.
        this.presenterProvider = DoubleCheck.provider(PublishForumPresenterFactory.create((Provider) publishForumModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private PublishForumActivity injectPublishForumActivity(PublishForumActivity instance) {
        // The first get() here creates the model and then the presenter. Later calls return the
        // cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

        return instance;
    }

    /**
     * Collects the two inputs the component needs. Each setter rejects null at once, and calling a
     * setter again overwrites the earlier value.
     */
    private static final class Builder implements PublishForumComponent.Builder {
        private EmptyContractG.View view;
        private AppComponent appComponent;

        @Override
        public PublishForumComponent build() {
            // Throws IllegalStateException naming the missing type if view or appComponent was
            // never set, so the constructor never sees null.
            Preconditions.checkBuilderRequirement(view, EmptyContractG.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPublishForumComponent(this);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException for a null argument; returning this lets
            // the calls chain.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(EmptyContractG.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

    }

    /**
     * This and the other AppComponent-backed providers below forward every get() to the matching
     * AppComponent method without caching. Each throws NullPointerException with the given message
     * if that method returns null.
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
            // A new call to imageLoader() is made on each request, so whatever caching exists
            // lives in the AppComponent.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
