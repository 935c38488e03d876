/*
 * Builds and holds the object graph for CampaignActivity. Builder.build checks that both the
 * contract View and the AppComponent were supplied. The constructor then wires every Provider once
 * through initialize, and inject later pulls the presenter and adapter out and sets them on the
 * activity. Gson, the repository manager, the error handler and the other services are asked of
 * the AppComponent on every request. The model, expire list, adapter and presenter are each kept
 * by DoubleCheck as one instance per component, and the adapter and the presenter are both handed
 * that single cached list.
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
import com.jaldatix.kjzj.contract4.CoinsPushContract.View;
import com.jaldatix.kjzj.di.module2.CampaignAdapterFactory;
import com.jaldatix.kjzj.di.module2.CampaignModule_ProvideCampaignListFactory;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;
import com.jaldatix.kjzj.mvp.model.me.CampaignModel;
import com.jaldatix.kjzj.mvp.model.me.CampaignModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CampaignPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CampaignPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.CampaignActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.CampaignActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampaignComponentImpl implements CampaignComponent {
    /**
     * Assigned once in initialize and never changed. The DoubleCheck-wrapped fields return one
     * shared object per component; the others delegate to the AppComponent or return the bound
     * view.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<CampaignModel> model;
    private Provider<View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<List<PushTopExpireBean>> expireList;
    private Provider<PushTopExpireAdapter> adapter;
    private Provider<CampaignPresenter> presenter;

    /**
     * Private, so instances come only from Builder.build after both inputs have passed their
     * checks.
     */
    private CampaignComponentImpl(Builder builder) {
        initialize(builder);

    }

    public static CampaignComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call stores the Provider fields it is given at that
     * moment. repositoryManager, gson and application must be set before model, and expireList
     * before adapter, or a factory would hold a null provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        this.model = DoubleCheck.provider(CampaignModelFactory.create(repositoryManager, gson, application));
        // Wraps the view checked by the Builder, so get() returns that same object every time.
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoader = new ImageLoaderProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // Caching the list is what lets the adapter below and the presenter receive the identical
        // List instance.
        this.expireList = DoubleCheck.provider(CampaignModule_ProvideCampaignListFactory.create());
        this.adapter = DoubleCheck.provider(CampaignAdapterFactory.create(expireList));
        // Nothing is built yet: the presenter, and through it the model, list and adapter, are
        // created on the first presenter.get(), with the model passed as a raw Provider.
        this.presenter = DoubleCheck.provider(CampaignPresenter_Factory.create((Provider) model, view, rxErrorHandler,
                application, imageLoader, appManager, adapter, expireList));
    }


    @Override
    public void inject(CampaignActivity activity) {
        injectActivity(activity);
    }

    /**
     * presenter.get() runs first and may create the list and adapter; adapter.get() then returns
     * that cached adapter, so the activity and its presenter share it. A second inject on the same
     * component reuses both objects.
     */
    private CampaignActivity injectActivity(CampaignActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        CampaignActivityInjector.injectMAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Not cached: every get() calls appComponent.gson() again and throws NullPointerException if
     * it returns null. The five other AppComponent-backed providers below work the same way.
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
     * Setters throw NullPointerException on a null argument at once; build throws
     * IllegalStateException if view or appComponent was never set.
     */
    private static final class Builder implements CampaignComponent.Builder {
        private View view;
        private AppComponent appComponent;

        @Override
        public CampaignComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CampaignComponentImpl(this);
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
