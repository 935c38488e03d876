/*
 * Builds the objects ReportActivity needs and injects them into it, taking app-wide services from
 * an AppComponent and the screen's PermissionContract.View. A caller gets a Builder, supplies both
 * values, calls build, then passes the activity to inject. The constructor runs initialize once,
 * which assigns the provider fields in dependency order. inject then reads those fields to set the
 * activity's presenter, adapters, list and RxPermissions. Apart from the app-component adapters
 * and the view wrapper, every provider is DoubleCheck-cached, so repeated gets on one component
 * return the same instances.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.jaldatix.kjzj.adapter.ReportAdapter;
import com.jaldatix.kjzj.contract3.PermissionContract;
import com.jaldatix.kjzj.di.factory.LocalMediaListFactory;
import com.jaldatix.kjzj.di.factory.ReportModule_ProvideLocalMediaFactory;
import com.jaldatix.kjzj.di.factory.PermissionsFactory;
import com.jaldatix.kjzj.di.factory.ReportDataFactory;
import com.jaldatix.kjzj.di.factory.ReportListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ReportBean;
import com.jaldatix.kjzj.mvp.model.home.ReportModel;
import com.jaldatix.kjzj.mvp.model.home.ReportModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.ReportPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ReportPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.ReportActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ReportActivityMembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for ReportActivity from the app component and the permission view. Only
 * fields are kept, because every dependency is captured in a provider during initialize.
 */
public final class DaggerReportComponent implements ReportComponent {
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ReportModel> reportModelProvider;
    /**
     * Wraps the builder's view. The same provider is handed both to the presenter factory and to
     * the RxPermissions factory, so both see one view object.
     */
    private Provider<PermissionContract.View> reportViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    private Provider<List<LocalMedia>> localMediaListProvider;
    private Provider<PublishMediaAdapter2> publishMediaAdapter2Provider;
    private Provider<ReportPresenter> reportPresenterProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<List<ReportBean>> reportBeanListProvider;
    private Provider<ReportAdapter> reportAdapterProvider;
    /**
     * Both arguments were checked non-null by the Builder.
     */
    private DaggerReportComponent(com.jess.arms.di.component.AppComponent appComponent, PermissionContract.View reportViewParam) {

        // No reference to appComponent is kept as a field. After this call, app-level services are
        // reachable only through the adapter providers that initialize creates.
        initialize(appComponent, reportViewParam);
    }

    /**
     * Each call returns a new Builder, so components built from separate builders share no cached
     * instances.
     */
    public static ReportComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each factory receives the current value of the provider fields passed to it,
     * so moving a line above the assignment it depends on passes null.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final PermissionContract.View reportViewParam) {
        // These three must exist before the model factory below, which receives them as arguments.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Cached, so one model per component.
        this.reportModelProvider = DoubleCheck.provider(ReportModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory returns the same view on every get, so it needs no DoubleCheck wrapper.
        this.reportViewProvider = InstanceFactory.create(reportViewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Cached: the presenter and the media adapter below are both given this same list.
        this.localMediaListProvider = DoubleCheck.provider(LocalMediaListFactory.create());
        this.publishMediaAdapter2Provider = DoubleCheck.provider(ReportModule_ProvideLocalMediaFactory.create(localMediaListProvider));
        // The raw cast removes generic checking on the model argument only. Because the presenter
        // is cached, this factory produces at most one presenter per component, on the first get.
        this.reportPresenterProvider = DoubleCheck.provider(ReportPresenterFactory.create((Provider) reportModelProvider, reportViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, localMediaListProvider, publishMediaAdapter2Provider));
        // Created from the view and cached, so the activity always gets one RxPermissions
        // per component.
        this.rxPermissionsProvider = DoubleCheck.provider(PermissionsFactory.create(reportViewProvider));
        // Cached: the report adapter and the activity's mData field receive the same list
        // instance.
        this.reportBeanListProvider = DoubleCheck.provider(ReportListFactory.create());
        this.reportAdapterProvider = DoubleCheck.provider(ReportDataFactory.create(reportBeanListProvider));
    }

    /**
     * Every object here is cached. Calling inject again on this component hands out the same
     * presenter, adapters, lists and RxPermissions.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
        // The presenter is fetched first, which forces the model, media list and media adapter to
        // be created. The adapter fetched on the next line is therefore the instance the presenter
        // already holds.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, reportPresenterProvider.get());
        ReportActivityMembersInjector.injectImageAdapter(instance, publishMediaAdapter2Provider.get());
        // The first get here runs PermissionsFactory with the wrapped view. Later injections reuse
        // that result.
        ReportActivityMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        ReportActivityMembersInjector.injectSortAdapter(instance, reportAdapterProvider.get());
        // The same list that was passed to ReportDataFactory for the adapter above.
        ReportActivityMembersInjector.injectReportSorts(instance, reportBeanListProvider.get());
        // The activity is changed in place. inject ignores this return value.
        return instance;
    }

    @Override
    public void inject(ReportActivity activity) {
        // Delegates so that the member-injection steps live in one private method.
        injectReportActivity(activity);
    }

    /**
     * Setters may be called in any order and more than once, and the last non-null value wins.
     * Nothing is checked for completeness until build.
     */
    private static final class Builder implements ReportComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private PermissionContract.View reportView;

        private Builder() {
        }

        @Override
        public Builder permissionView(PermissionContract.View view) {
            // Null is rejected here with NullPointerException, so build only has to catch a setter
            // that was never called.
            this.reportView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ReportComponent build() {
            // Throws IllegalStateException naming the type if either setter was never called.
            Preconditions.checkBuilderRequirement(reportView, PermissionContract.View.class);
            // This check runs after the view check, so when both values are missing only the view
            // type appears in the message.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            // The builder is not reset. A second build produces an independent component with its
            // own cached objects over the same view and app component.
            return new DaggerReportComponent(appComponent, reportView);
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Same non-null rule as permissionView.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Provider adapters below call appComponent on every get() with no caching. A null result
     * throws NullPointerException with the message.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        /**
         * Stores the component itself rather than its results, so each get reads whatever
         * appManager() returns at that moment.
         */
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // This provider is shared by the model and presenter factories. Every read calls
            // application() again, since nothing here caches the result.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
}
