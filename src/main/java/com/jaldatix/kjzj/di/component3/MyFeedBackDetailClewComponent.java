/*
 * Wires MyFeedBackDetailClewActivity by hand: the builder gathers an AppComponent and a
 * ClewFeedbackDetailContract.View, the constructor runs initialize to link providers, and inject
 * places a presenter on the activity. App-wide services are fetched from AppComponent on every
 * request. The model and presenter are built lazily and then cached for the life of the component.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.ClewFeedbackDetailContract;
import com.jaldatix.kjzj.mvp.model.me.MyFeedBackDetailClewModel;
import com.jaldatix.kjzj.mvp.model.me.MyFeedBackDetailClewModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailClewPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailClewPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackDetailClewActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger wiring that injects the presenter into MyFeedBackDetailClewActivity.
 */
public final class MyFeedBackDetailClewComponent implements MyFeedBackDetailClewInjector {
    /**
     * All providers are assigned only inside initialize, which the constructor runs, so they are
     * non-null once an instance exists.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck makes this lazy and cached: the first get() builds the model from the repository
     * manager, Gson and Application providers, and every later get() returns that same model.
     */
    private Provider<MyFeedBackDetailClewModel> myFeedBackDetailClewModelProvider;
    private Provider<ClewFeedbackDetailContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached per component: injecting two activities through one component gives both the same
     * presenter, while a fresh builder().build() yields a new one.
     */
    private Provider<MyFeedBackDetailClewPresenter> myFeedBackDetailClewPresenterProvider;

    /**
     * Call appComponent(...) and view(...), then build(); skipping either makes build() throw
     * IllegalStateException.
     */
    public static MyFeedBackDetailClewInjector.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before any factory that receives it, because a factory captures
     * the field's value at the moment it is created; moving the model line above the three
     * AppComponent providers would hand it null.
     */
    private void initialize(AppComponent appComponent, ClewFeedbackDetailContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.myFeedBackDetailClewModelProvider = DoubleCheck.provider(MyFeedBackDetailClewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.myFeedBackDetailClewPresenterProvider = DoubleCheck.provider(MyFeedBackDetailClewPresenterFactory.create((Provider) myFeedBackDetailClewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The get() here is what first creates the model and presenter, since DoubleCheck defers
     * construction until the first request.
     */
    private MyFeedBackDetailClewActivity injectMyFeedBackDetailClewActivity(MyFeedBackDetailClewActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, myFeedBackDetailClewPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(MyFeedBackDetailClewActivity activity) {
        injectMyFeedBackDetailClewActivity(activity);
    }

    /**
     * Private, so instances come only from Builder.build(), which has already rejected missing
     * inputs.
     */
    private MyFeedBackDetailClewComponent(AppComponent appComponent, ClewFeedbackDetailContract.View view) {
        initialize(appComponent, view);
    }

    /**
     * This and the five adapters below forward to AppComponent on every get() without caching; a
     * null result raises NullPointerException carrying the given message.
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

    /**
     * Each setter throws NullPointerException at once on a null argument; build() throws
     * IllegalStateException naming the type whose setter was never called.
     */
    private static final class Builder implements MyFeedBackDetailClewInjector.Builder {
        private ClewFeedbackDetailContract.View view;
        private AppComponent appComponent;

        @Override
        public MyFeedBackDetailClewInjector build() {
            Preconditions.checkBuilderRequirement(view, ClewFeedbackDetailContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyFeedBackDetailClewComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(ClewFeedbackDetailContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
