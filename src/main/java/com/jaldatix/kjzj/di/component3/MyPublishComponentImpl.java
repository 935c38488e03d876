/*
 * Wires the publish-list screen for MyPublishActivity. The builder collects a
 * VipOrderContract.View and an AppComponent, build() requires both, and the private constructor
 * runs initialize once. Pass-through providers fetch app-wide services from the AppComponent on
 * every get, while the model, the MyNewPublishBean list, the MyPublishAdapter and the presenter
 * are cached with DoubleCheck. The list feeds the adapter, the adapter feeds the presenter, and
 * inject sets that same presenter and adapter on the activity, so the screen and its presenter
 * share one adapter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MyPublishAdapter;
import com.jaldatix.kjzj.contract4.VipOrderContract;
import com.jaldatix.kjzj.di.module2.MyNewPublishModule2_ProvideMyNewPublishAdapterFactory;
import com.jaldatix.kjzj.di.module2.MyNewPublishModule2_ProvideMyNewPublishListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.me.MyPublishModel;
import com.jaldatix.kjzj.mvp.model.me.MyPublishModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyPublishPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyPublishPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyPublishActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyPublishActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance owns its own cached model, list, adapter and presenter; a second component built
 * from the same inputs gets new ones.
 */
public final class MyPublishComponentImpl implements MyPublishComponent {
    private Provider<VipOrderContract.View> view;
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Application> application;
    private Provider<Gson> gson;
    private Provider<MyPublishModel> myPublishModel;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<List<MyNewPublishBean>> myPublishList;
    private Provider<MyPublishAdapter> adapter;
    private Provider<MyPublishPresenter> presenter;

    /**
     * Reached only through build(), after both inputs passed the builder's checks.
     */
    private MyPublishComponentImpl(AppComponent appComponentParam, VipOrderContract.View moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    public static MyPublishComponent.MyPublishComponentBuilder builder() {
        return new MyPublishComponentBuilder();
    }

    /**
     * Steps must keep this order because each create call receives the provider fields' values at
     * that moment: repositoryManager, gson and application before the model, myPublishList before
     * the adapter, and all the rest before the presenter; otherwise a factory would get null.
     */
    private void initialize(AppComponent appComponentParam, VipOrderContract.View moduleParam) {

        this.repositoryManager =
                new MyPublishComponentImpl_RepositoryManagerProvider(appComponentParam);

        this.gson = new MyPublishComponentImpl_GsonProvider(appComponentParam);

        this.application = new MyPublishComponentImpl_ApplicationProvider(appComponentParam);

        // Built on the first get() and returned unchanged afterwards.
        this.myPublishModel =
                DoubleCheck.provider(
                        MyPublishModelFactory.create(repositoryManager, gson, application));

        // get() hands back the builder's view object itself.
        this.view = InstanceFactory.create(moduleParam);

        this.rxErrorHandler = new MyPublishComponentImpl_RxErrorHandlerProvider(appComponentParam);

        this.imageLoader = new MyPublishComponentImpl_ImageLoaderProvider(appComponentParam);

        this.appManager = new MyPublishComponentImpl_AppManagerProvider(appComponentParam);

        // One list per component, created by the module factory on first get() and reused by the
        // adapter factory below.
        this.myPublishList = DoubleCheck.provider(MyNewPublishModule2_ProvideMyNewPublishListFactory.create());

        // The adapter is made from the cached list provider and is itself cached, so the presenter
        // and the activity receive the same adapter.
        this.adapter = DoubleCheck.provider(MyNewPublishModule2_ProvideMyNewPublishAdapterFactory.create(myPublishList));

        // The model provider is passed raw, so no generic type check applies at this call; unlike
        // the adapter, the list is not passed to the presenter.
        this.presenter =
                DoubleCheck.provider(
                        MyPublishPresenterFactory.create(
                                (Provider) myPublishModel, view, rxErrorHandler, application, imageLoader,
                                appManager, adapter));
    }

    /**
     * Repeated calls on one component set the same presenter and adapter, as both providers are
     * cached.
     */
    @Override
    public void inject(MyPublishActivity activity) {
        injectMyPublishActivity(activity);
    }

    private MyPublishActivity injectMyPublishActivity(MyPublishActivity instance) {
        // Whichever of these two gets first needs the adapter creates it; the other reuses it, so
        // the adapter injected here is the one the presenter factory was given.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        MyPublishActivityInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Collects the view together with the app component. The last
     * value set wins.
     */
    private static final class MyPublishComponentBuilder
            implements MyPublishComponent.MyPublishComponentBuilder {
        private VipOrderContract.View view;

        private AppComponent appComponent;

        @Override
        public MyPublishComponent build() {
            // Throws IllegalStateException naming the missing type if a setter was never called;
            // null never arrives here since the setters reject it.
            Preconditions.checkBuilderRequirement(view, VipOrderContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyPublishComponentImpl(appComponent, view);
        }

        @Override
        public MyPublishComponentBuilder view(VipOrderContract.View view) {
            // checkNotNull throws NullPointerException at once on a null view, and the builder is
            // returned for chaining.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyPublishComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Holds only the AppComponent and calls it on every get(), so sharing of the repository
     * manager is decided there; a null answer throws NullPointerException with the message below.
     * The five providers that follow use the same pattern.
     */
    private static class MyPublishComponentImpl_RepositoryManagerProvider
            implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        MyPublishComponentImpl_RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class MyPublishComponentImpl_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        MyPublishComponentImpl_GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class MyPublishComponentImpl_ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        MyPublishComponentImpl_ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class MyPublishComponentImpl_RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        MyPublishComponentImpl_RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class MyPublishComponentImpl_ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        MyPublishComponentImpl_ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class MyPublishComponentImpl_AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        MyPublishComponentImpl_AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
