/*
 * Builds the object graph for PublishLineTypeActivity and injects both its presenter and its list
 * adapter. An AppComponent and a ProductLineTypeContract.View are set on the Builder and checked
 * in build(). initialize() then wires the providers once. A cached list feeds a cached adapter,
 * and that adapter, the model, the view and AppComponent services feed a cached presenter.
 * inject() writes the presenter first and the adapter second, so both come from this component's
 * cached providers.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.publish.di.LineTypeAdapterFactory;
import com.jaldatix.kjzj.publish.di.LineTypeListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineTypeBean;
import com.jaldatix.kjzj.mvp.model.publish.PublishLineTypeModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishLineTypeModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishLineTypePresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishLineTypePresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishLineTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishLineTypeActivity_MembersInjector;
import com.jaldatix.kjzj.c.contract.ProductLineTypeContract;
import com.jaldatix.kjzj.adapter.ProductLineTypeAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishLineTypeComponent implements PublishLineTypeComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Cached, so all presenters from this component share one model.
     */
    private Provider<PublishLineTypeModel> publishLineTypeModelProvider;
    private Provider<ProductLineTypeContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Supplies AppComponent.imageLoader().
     */
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached list that backs the adapter, one per component instance.
     */
    private Provider<List<ProductLineTypeBean>> lineTypeListProvider;
    /**
     * Cached, so the presenter factory and the activity injection read the same adapter provider
     * and get one adapter.
     */
    private Provider<ProductLineTypeAdapter> lineTypeAdapterProvider;
    private Provider<PublishLineTypePresenter> presenterProvider;

    /**
     * Only Builder.build() calls this, after both inputs have been checked.
     */
    private DaggerPublishLineTypeComponent(Builder builder) {
        initialize(builder);

    }

    /**
     * Each call yields a fresh Builder. view() and appComponent() must both be called before
     * build().
     */
    public static PublishLineTypeComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PublishLineTypeActivity activity) {
        injectPublishLineTypeActivity(activity);
    }

    /**
     * Order matters: a provider must be assigned before any factory that takes it. Here that means
     * list, then adapter, then presenter, and model before presenter. Otherwise a factory would
     * capture a null field.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck runs the model factory once, so the AppComponent's repository manager, Gson
        // and Application are read only when the model is first built.
        this.publishLineTypeModelProvider = DoubleCheck.provider(PublishLineTypeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The list factory takes no inputs. DoubleCheck keeps the first list it returns, so each
        // component has one list.
        this.lineTypeListProvider = DoubleCheck.provider(LineTypeListFactory.getInstance());
        // The adapter is built from the cached list and is itself cached, so it and the list stay
        // paired for the life of the component.
        this.lineTypeAdapterProvider = DoubleCheck.provider(LineTypeAdapterFactory.create(lineTypeListProvider));
        // Unlike the other publish components, this presenter also receives the adapter provider,
        // giving it access to the same adapter the activity holds.
        this.presenterProvider = DoubleCheck.provider(PublishLineTypePresenter_Factory.create((Provider) publishLineTypeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, lineTypeAdapterProvider));
    }

    private PublishLineTypeActivity injectPublishLineTypeActivity(PublishLineTypeActivity instance) {
        // The first get() creates the model and presenter; later inject() calls reuse them.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // lineTypeAdapterProvider is cached, so the activity receives the same adapter that any
        // other get() on this provider returns, including the one reachable from the presenter
        // factory.
        PublishLineTypeActivity_MembersInjector.injectMAdapter(instance, lineTypeAdapterProvider.get());

        return instance;
    }

    /**
     * Holds the two required inputs. The setters reject null at once, and a repeated call
     * overwrites the earlier value.
     */
    private static final class Builder implements PublishLineTypeComponent.Builder {
        private ProductLineTypeContract.View view;
        private AppComponent appComponent;

        @Override
        public PublishLineTypeComponent build() {
            // Throws IllegalStateException naming the missing type when view or appComponent was
            // not set.
            Preconditions.checkBuilderRequirement(view, ProductLineTypeContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPublishLineTypeComponent(this);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Passing null throws NullPointerException here; returning this allows chaining.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(ProductLineTypeContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

    }

    /**
     * This and the following providers forward every get() to the AppComponent without caching.
     * They throw NullPointerException with the given message if the AppComponent returns null.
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
            // Each request calls imageLoader() again on the AppComponent.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
