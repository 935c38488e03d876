/*
 * Assembles the dependency graph behind PushTopActivity as the implementation of PushTopComponent.
 * A Builder gathers the TopRecordContract View and the AppComponent, initialize connects all
 * providers once, and inject sets the presenter and the expire-list adapter on the activity. The
 * model, the list of PushTopExpireBean, the adapter and the presenter are each memoized by
 * DoubleCheck, so one component yields one of each. Gson, Application, ImageLoader, AppManager,
 * RxErrorHandler and the repository manager are re-read from the AppComponent on every get(). The
 * adapter factory and the presenter factory are given the same list provider, and so the same list
 * object.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.contract4.TopRecordContract.View;
import com.jaldatix.kjzj.di.module2.PushTopExpireAdapterFactory;
import com.jaldatix.kjzj.di.module2.PushTopExpireListFactory;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;
import com.jaldatix.kjzj.mvp.model.me.PushTopActivityModel;
import com.jaldatix.kjzj.mvp.model.me.PushTopActivityModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.PushTopActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.PushTopActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.PushTopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.PushTopActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PushTopActivityComponentImpl implements PushTopComponent {
    /**
     * Each provider is set in initialize and left unchanged for the life of the component.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<PushTopActivityModel> model;
    private Provider<View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<List<PushTopExpireBean>> expireList;
    private Provider<PushTopExpireAdapter> adapter;
    private Provider<PushTopActivityPresenter> presenter;

    /**
     * Reached only through Builder.build, so the builder fields read by initialize are never null.
     */
    private PushTopActivityComponentImpl(Builder builder) {
        initialize(builder);

    }

    /**
     * Callers must set view and appComponent on the returned builder before build, otherwise build
     * throws.
     */
    public static PushTopComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Dependencies are assigned before the factories that capture them. Moving, say, the
     * expireList line below the adapter line would hand PushTopExpireAdapterFactory a null
     * provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // The first get() builds the model from the three AppComponent-backed providers; later
        // calls return that same model.
        this.model = DoubleCheck.provider(PushTopActivityModelFactory.create(repositoryManager, gson, application));
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoader = new ImageLoaderProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // The list factory takes no inputs, and wrapping it in DoubleCheck keeps a single list
        // shared by the adapter and the presenter.
        this.expireList = DoubleCheck.provider(PushTopExpireListFactory.create());
        this.adapter = DoubleCheck.provider(PushTopExpireAdapterFactory.create(expireList));
        // Only a factory is stored here; the presenter is created lazily on the first get(), with
        // the model passed through a raw Provider.
        this.presenter = DoubleCheck.provider(PushTopActivityPresenterFactory.create((Provider) model, view, rxErrorHandler,
                application, imageLoader, appManager, adapter, expireList));
    }


    @Override
    public void inject(PushTopActivity activity) {
        injectActivity(activity);
    }

    /**
     * The presenter is resolved first, which can create the model, list and adapter. The following
     * adapter.get() returns the cached adapter, the very one the presenter holds.
     */
    private PushTopActivity injectActivity(PushTopActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        PushTopActivityInjector.injectMAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Delegates to the AppComponent on each call without caching, and a null result triggers
     * NullPointerException with the given message. The other provider classes below repeat this
     * for their own service.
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

    /**
     * Each setter null-checks immediately. build additionally uses checkBuilderRequirement,
     * throwing IllegalStateException when a setter was skipped.
     */
    private static final class Builder implements PushTopComponent.Builder {
        private View view;
        private AppComponent appComponent;

        @Override
        public PushTopComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PushTopActivityComponentImpl(this);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
