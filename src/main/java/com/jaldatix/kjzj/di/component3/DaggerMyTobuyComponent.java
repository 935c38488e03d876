/*
 * Assembles the dependency graph for MyTobuyActivity from a parent AppComponent and a
 * TobuyContract.View handed to the Builder. build() checks both inputs, and the private
 * constructor runs initialize(). initialize() wires providers in dependency order: thin delegates
 * over AppComponent getters, a memoized model, a memoized to-buy list feeding a memoized adapter,
 * and finally a memoized presenter that consumes the rest. inject() pulls the presenter and the
 * adapter from those providers and sets them on the activity. Memoized objects live as long as
 * this component instance, so a newly built component has its own model, list, adapter and
 * presenter providers.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.TobuyContract;
import com.jaldatix.kjzj.adapter.ToBuyAdapter;
import com.jaldatix.kjzj.di.module2.TobuyFactory;
import com.jaldatix.kjzj.di.module2.TobuyListFactory;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;
import com.jaldatix.kjzj.mvp.model.me.MyTobuyModel;
import com.jaldatix.kjzj.mvp.model.me.MyTobuyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyTobuyPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyTobuyPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyTobuyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyTobuyActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>Description  : DaggerMyTobuyComponent.
 */
public final class DaggerMyTobuyComponent implements MyTobuyComponent {

    /**
     * This and the other five AppComponent-backed fields hold unmemoized delegates. Every get()
     * asks the AppComponent again, so any caching of these objects is up to the AppComponent
     * itself.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<android.app.Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the model and later calls return that same
     * instance for the life of this component.
     */
    private Provider<MyTobuyModel> modelProvider;

    private Provider<TobuyContract.View> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Memoized, so the adapter built from it works on one list object per component instance.
     */
    private Provider<List<TobuyBean>> tobuyListProvider;

    private Provider<ToBuyAdapter> adapterProvider;

    private Provider<MyTobuyPresenter> presenterProvider;

    /**
     * Entry point; the caller must set both view and appComponent on the returned builder before
     * calling build().
     */
    public static MyTobuyComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory captures the provider fields passed to it at the moment of
     * the call, and a field not yet assigned is still null. The model must therefore follow its
     * three inputs, the adapter must follow the list, and the presenter must come last.
     */
    private void initialize(
            final com.jess.arms.di.component.AppComponent appComponent, final TobuyContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        MyTobuyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the caller's view as a provider that returns that same object on every get().
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // TobuyListFactory.getInstance() takes no inputs; the DoubleCheck wrapper keeps a single
        // list for this component.
        this.tobuyListProvider = DoubleCheck.provider(TobuyListFactory.getInstance());
        // The adapter factory receives the memoized list provider, so the adapter is bound to the
        // list this component holds.
        this.adapterProvider = DoubleCheck.provider(TobuyFactory.create(tobuyListProvider));
        // The presenter receives the memoized adapter provider, so any adapter it obtains from
        // that provider is the same instance injected into the activity. The raw cast on
        // modelProvider turns off generic type checking for that one argument.
        this.presenterProvider =
                DoubleCheck.provider(
                        MyTobuyPresenterFactory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                adapterProvider));
    }

    /**
     * If several activities are injected through one component, they all get the same presenter
     * and adapter, because both providers are memoized.
     */
    @Override
    public void inject(com.jaldatix.kjzj.mvp.ui.activity.me.MyTobuyActivity myTobuyActivity) {
        injectMyTobuyActivity(myTobuyActivity);
    }

    /**
     * Sets the base activity's mPresenter field first, then the activity's adapter field. The
     * first get() on either provider builds that object's whole chain of dependencies.
     */
    private MyTobuyActivity injectMyTobuyActivity(MyTobuyActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        MyTobuyActivityInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Private so that instances come only from the Builder, which has already null-checked both
     * arguments.
     */
    private DaggerMyTobuyComponent(com.jess.arms.di.component.AppComponent appComponent, TobuyContract.View view) {

        initialize(appComponent, view);
    }

    /**
     * Collects the two required inputs. Each setter rejects null at once with NullPointerException
     * and returns this for chaining.
     */
    private static final class Builder implements MyTobuyComponent.Builder {
        private TobuyContract.View view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public MyTobuyComponent build() {
            // A missing view or appComponent throws IllegalStateException naming the missing type.
            // The view is checked first, so when neither is set the message names
            // TobuyContract.View.
            Preconditions.checkBuilderRequirement(view, TobuyContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerMyTobuyComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(TobuyContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Forwards to appComponent.repositoryManager() on every get(). A null result throws
     * NullPointerException with the message below instead of entering the graph. Only the model
     * factory uses it.
     */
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

    /**
     * Same delegating pattern for the Gson held by the AppComponent; only the model factory reads
     * it.
     */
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

    /**
     * The Application it returns is passed to both the model and the presenter factories.
     */
    private static class ApplicationProvider implements Provider<android.app.Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public android.app.Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only the presenter factory with the AppComponent's error handler.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The ImageLoader, like the AppManager below, goes only to the presenter factory.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Last of the six delegating providers; like the others, it keeps the AppComponent reference
     * for as long as this component exists.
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
}
