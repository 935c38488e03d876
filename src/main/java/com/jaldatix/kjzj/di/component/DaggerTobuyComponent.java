/*
 * Builds and holds the object graph that fills a TobuyActivity. The Builder collects the
 * activity's view and the AppComponent, and the constructor runs initialize once to link providers
 * in dependency order: AppComponent bridges feed the model factory, a held list feeds the adapter
 * factory, and model, view, bridges and adapter all feed the presenter factory. Nothing is created
 * until inject asks for the presenter and adapter, and later injections through the same component
 * get the same instances back.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.TobuyAdapter;
import com.jaldatix.kjzj.di.provider.TobuyFactory;
import com.jaldatix.kjzj.di.provider.TobuyListFactory;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneTobuyContract;
import com.jaldatix.kjzj.mvp.model.brand.TobuyModel;
import com.jaldatix.kjzj.mvp.model.brand.TobuyModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;
import com.jaldatix.kjzj.mvp.presenter.brand.TobuyPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.TobuyPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.TobuyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.TobuyActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires TobuyActivity with its presenter, model and adapter. The model, presenter and adapter are
 * single per component; the AppComponent bridges below ask the AppComponent on every get().
 */
public final class DaggerTobuyComponent implements TobuyComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<TobuyModel> modelProvider;
    private Provider<VirtualPhoneTobuyContract.View> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Held once per component, so the adapter is always built over this one list instance.
     */
    private Provider<List<TobuyBean>> listProvider;
    private Provider<TobuyAdapter> adapterProvider;
    private Provider<TobuyPresenter> presenterProvider;

    /**
     * Private, so instances come only from Builder.build() after its checks; the view is not kept
     * in a field and lives only inside viewProvider.
     */
    private DaggerTobuyComponent(AppComponent appComponent, VirtualPhoneTobuyContract.View view) {
        initialize(appComponent, view);
    }

    public static TobuyComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Factories keep the provider objects passed to create, so each provider must be assigned
     * before the line that hands it to a factory; moving the adapter line above the list line, for
     * example, would pass a null provider.
     */
    private void initialize(final AppComponent appComponent, final VirtualPhoneTobuyContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Only wiring happens here; the model is constructed on the first get(), and the
        // repository manager, Gson and Application bridges are queried at that point.
        this.modelProvider = DoubleCheck.provider(TobuyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory wraps the given view, so every get() returns that same object.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.listProvider = DoubleCheck.provider(TobuyListFactory.create());
        this.adapterProvider = DoubleCheck.provider(TobuyFactory.create(listProvider));
        // The raw cast drops the generic type of modelProvider, so its object must still fit the
        // presenter factory's model parameter or creation fails at runtime. The presenter factory
        // receives the same memoized adapterProvider that injectTobuyActivity reads.
        this.presenterProvider = DoubleCheck.provider(TobuyPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
    }

    /**
     * The presenter is fetched first, and its first get() triggers creation of the model. The
     * adapter set next comes from the memoized adapterProvider that was also given to the
     * presenter factory.
     */
    private TobuyActivity injectTobuyActivity(TobuyActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        TobuyActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(TobuyActivity activity) {
        injectTobuyActivity(activity);
    }

    /**
     * build() throws IllegalStateException if the view or the app component was never set.
     */
    private static final class Builder implements TobuyComponent.Builder {
        private AppComponent appComponent;
        private VirtualPhoneTobuyContract.View view;

        /**
         * A null argument throws NullPointerException here rather than in build(); calling a
         * setter again replaces the earlier value.
         */
        @Override
        public Builder view(VirtualPhoneTobuyContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The view is checked before the app component, so when both are missing the exception
         * names the view's type.
         */
        @Override
        public TobuyComponent build() {
            Preconditions.checkBuilderRequirement(view, VirtualPhoneTobuyContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTobuyComponent(appComponent, view);
        }
    }

    /**
     * Each AppComponent bridge below keeps the component and delegates on every get() with no
     * caching, so a changed value from the AppComponent shows up on the next call; a null result
     * throws NullPointerException with the given message.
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
