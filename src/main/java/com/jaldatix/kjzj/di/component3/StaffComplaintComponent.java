/*
 * Wires StaffComplaintActivity: the builder takes an AppComponent and a SimpleSubmitContract.View,
 * initialize links the providers, and inject sets the activity's presenter and its complaint-type
 * adapter. Model, presenter, list and adapter are each built lazily and cached per component. The
 * presenter and the adapter chain are independent: the presenter never receives the adapter, which
 * goes only to the activity.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.StaffComplaintTypeAdapter;
import com.jaldatix.kjzj.contract4.SimpleSubmitContract;
import com.jaldatix.kjzj.di.module2.StaffComplaintAdapterFactory;
import com.jaldatix.kjzj.di.module2.StaffComplaintListFactory;
import com.jaldatix.kjzj.mvp.model.entity.StaffComplaintBean;
import com.jaldatix.kjzj.mvp.model.me.StaffComplaintModel;
import com.jaldatix.kjzj.mvp.model.me.StaffComplaintModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.StaffComplaintPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.StaffComplaintPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffComplaintActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffComplaintActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger wiring that injects the presenter and the complaint type adapter into StaffComplaintActivity.
 */
public final class StaffComplaintComponent implements StaffComplaintInjector {
    /**
     * Assigned only inside initialize, which the constructor runs, so every field is set before
     * inject can use it.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Cached: the first get() builds the model from the repository manager, Gson and Application,
     * and later calls return it.
     */
    private Provider<StaffComplaintModel> staffComplaintModelProvider;
    private Provider<SimpleSubmitContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached per component, so two activities injected through one component would share this
     * presenter; a new builder().build() makes a fresh one.
     */
    private Provider<StaffComplaintPresenter> staffComplaintPresenterProvider;
    /**
     * Cached list from StaffComplaintListFactory, so the adapter is always built on the single
     * list this component created.
     */
    private Provider<List<StaffComplaintBean>> staffComplaintListProvider;
    /**
     * Cached adapter; only the activity receives it, through StaffComplaintActivityInjector.
     */
    private Provider<StaffComplaintTypeAdapter> staffComplaintTypeAdapterProvider;

    /**
     * Requires appComponent(...) and view(...) before build(); otherwise build() throws
     * IllegalStateException.
     */
    public static StaffComplaintInjector.Builder builder() {
        return new Builder();
    }

    /**
     * A factory captures provider fields as they are when it is created, so the AppComponent
     * providers must come before the model and presenter, and the list before the adapter. The
     * presenter may sit ahead of the list because it does not take the list or adapter.
     */
    private void initialize(AppComponent appComponent, SimpleSubmitContract.View view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.staffComplaintModelProvider = DoubleCheck.provider(StaffComplaintModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.staffComplaintPresenterProvider = DoubleCheck.provider(StaffComplaintPresenterFactory.create((Provider) staffComplaintModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        this.staffComplaintListProvider = DoubleCheck.provider(StaffComplaintListFactory.getInstance());
        this.staffComplaintTypeAdapterProvider = DoubleCheck.provider(StaffComplaintAdapterFactory.create(staffComplaintListProvider));
    }

    /**
     * The first get() on each cached provider triggers construction: the presenter line builds the
     * model and presenter, and the adapter line builds the list and adapter.
     */
    private StaffComplaintActivity injectStaffComplaintActivity(StaffComplaintActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, staffComplaintPresenterProvider.get());
        StaffComplaintActivityInjector.injectComplaintAdapter(activity, staffComplaintTypeAdapterProvider.get());
        return activity;
    }

    @Override
    public void inject(StaffComplaintActivity activity) {
        injectStaffComplaintActivity(activity);
    }

    /**
     * Private; instances come only from Builder.build(), after both inputs pass its checks.
     */
    private StaffComplaintComponent(AppComponent appComponent, SimpleSubmitContract.View view) {
        initialize(appComponent, view);
    }

    /**
     * This adapter and the five below ask AppComponent on every get() without caching, throwing
     * NullPointerException with the message shown if it returns null.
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
     * A null argument to either setter fails at once with NullPointerException; build() throws
     * IllegalStateException naming any input that was never set.
     */
    private static final class Builder implements StaffComplaintInjector.Builder {
        private SimpleSubmitContract.View view;
        private AppComponent appComponent;

        @Override
        public StaffComplaintInjector build() {
            Preconditions.checkBuilderRequirement(view, SimpleSubmitContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new StaffComplaintComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(SimpleSubmitContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
