/*
 * Assembles the daily-task screen. The builder takes a DailyTaskSummaryContract.View and an
 * AppComponent, build() insists on both, and the private constructor runs initialize once.
 * initialize makes pass-through providers that query the AppComponent on every get, and
 * DoubleCheck-cached ones for the model, the DailyTaskItemBean list, the adapter and the
 * presenter. The cached list is the shared state: the adapter factory and the presenter factory
 * are both given that one list provider, and inject hands a DailyTaskActivity the same presenter
 * and adapter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.DailyTaskAdapter2;
import com.jaldatix.kjzj.contract4.DailyTaskSummaryContract;
import com.jaldatix.kjzj.di.module2.DailyTaskAdapterFactory;
import com.jaldatix.kjzj.di.module2.DailyTaskListFactory;
import com.jaldatix.kjzj.mvp.model.entity.DailyTaskItemBean;
import com.jaldatix.kjzj.mvp.model.me.DailyTaskModel;
import com.jaldatix.kjzj.mvp.model.me.DailyTaskModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.DailyTaskPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.DailyTaskPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailyTaskActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailyTaskActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyTaskComponentImpl implements DailyTaskComponent {
    private Provider<DailyTaskSummaryContract.View> view;
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<DailyTaskModel> dailyTaskModel;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<List<DailyTaskItemBean>> dailyTaskList;
    private Provider<DailyTaskAdapter2> adapter;
    private Provider<DailyTaskPresenter> presenter;

    /**
     * Private: components come only from the builder, whose build() has already rejected missing
     * inputs.
     */
    private DailyTaskComponentImpl(AppComponent appComponentParam, DailyTaskSummaryContract.View moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    public static DailyTaskComponent.DailyTaskComponentBuilder builder() {
        return new DailyTaskComponentBuilder();
    }

    /**
     * Each create call receives the provider fields' current values, so the steps must stay in
     * this order: the three AppComponent providers before the model, dailyTaskList before the
     * adapter, and all of them before the presenter; otherwise a factory would be given null.
     */
    private void initialize(AppComponent appComponentParam, DailyTaskSummaryContract.View moduleParam) {

        this.repositoryManager =
                new DailyTaskComponentImpl_RepositoryManagerProvider(appComponentParam);

        this.gson = new DailyTaskComponentImpl_GsonProvider(appComponentParam);

        this.application = new DailyTaskComponentImpl_ApplicationProvider(appComponentParam);

        // Cached: built on the first get() and reused afterwards, so the presenter sees one model
        // per component.
        this.dailyTaskModel =
                DoubleCheck.provider(
                        DailyTaskModelFactory.create(repositoryManager, gson, application));

        // get() always returns the exact view passed to the builder.
        this.view = InstanceFactory.create(moduleParam);

        this.rxErrorHandler = new DailyTaskComponentImpl_RxErrorHandlerProvider(appComponentParam);

        this.imageLoader = new DailyTaskComponentImpl_ImageLoaderProvider(appComponentParam);

        this.appManager = new DailyTaskComponentImpl_AppManagerProvider(appComponentParam);

        // One list per component; the adapter and the presenter below both receive this same
        // provider, so both resolve to the same list object.
        this.dailyTaskList = DoubleCheck.provider(DailyTaskListFactory.create());

        this.adapter = DoubleCheck.provider(DailyTaskAdapterFactory.create(dailyTaskList));

        // The presenter gets both the cached adapter provider and the cached list provider, so the
        // adapter it gets is the same one injected into the activity, and its list is the one the
        // adapter was created from. The model provider goes in as a raw Provider, which skips the
        // generic type check at this call.
        this.presenter =
                DoubleCheck.provider(
                        DailyTaskPresenterFactory.create(
                                (Provider) dailyTaskModel, view, rxErrorHandler, application, imageLoader,
                                appManager, adapter, dailyTaskList));
    }

    /**
     * Repeated calls on one component inject the same presenter and adapter, because both
     * providers are cached.
     */
    @Override
    public void inject(DailyTaskActivity activity) {
        injectDailyTaskActivity(activity);
    }

    private DailyTaskActivity injectDailyTaskActivity(DailyTaskActivity instance) {
        // Whichever of these two gets first needs the adapter creates it and the other reuses it,
        // so the adapter set here is the one the presenter factory was given.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        DailyTaskActivityMembersInjector.injectTaskAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Stores the view and AppComponent until build(); setters chain, may repeat with the last
     * value kept, and build() can be called again for another component from the same inputs.
     */
    private static final class DailyTaskComponentBuilder
            implements DailyTaskComponent.DailyTaskComponentBuilder {
        private DailyTaskSummaryContract.View view;

        private AppComponent appComponent;

        @Override
        public DailyTaskComponent build() {
            // Throws IllegalStateException naming the missing type when a setter was never called;
            // null cannot reach here because the setters reject it.
            Preconditions.checkBuilderRequirement(view, DailyTaskSummaryContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DailyTaskComponentImpl(appComponent, view);
        }

        @Override
        public DailyTaskComponentBuilder view(DailyTaskSummaryContract.View view) {
            // checkNotNull throws NullPointerException right away on a null view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DailyTaskComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Stores only the AppComponent and asks it again on every get(), so any sharing of the
     * repository manager depends on the AppComponent; a null answer throws NullPointerException
     * with the message below. The nested providers after this one follow the same pattern.
     */
    private static class DailyTaskComponentImpl_RepositoryManagerProvider
            implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        DailyTaskComponentImpl_RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DailyTaskComponentImpl_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        DailyTaskComponentImpl_GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DailyTaskComponentImpl_ApplicationProvider
            implements Provider<Application> {
        private final AppComponent appComponent;

        DailyTaskComponentImpl_ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DailyTaskComponentImpl_RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        DailyTaskComponentImpl_RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DailyTaskComponentImpl_ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        DailyTaskComponentImpl_ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DailyTaskComponentImpl_AppManagerProvider
            implements Provider<AppManager> {
        private final AppComponent appComponent;

        DailyTaskComponentImpl_AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
