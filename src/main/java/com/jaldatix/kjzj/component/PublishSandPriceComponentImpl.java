/*
 * Builds the object graph for the sand-price publishing screen and injects
 * PublishSandPriceActivity. The builder takes an AppComponent and one SandStandardsContract view.
 * initialize wires cached providers for the model, a media list, the picture adapter built over
 * that list, the presenter and an RxPermissions object. Injection pulls each value from those
 * providers, so repeated inject calls on one component reuse the same instances.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.contract2.SandStandardsContract;
import com.jaldatix.kjzj.di.forum.EmptyLocalMediaListFactory;
import com.jaldatix.kjzj.di.forum.LocalMediaAdapterFactory;
import com.jaldatix.kjzj.di.forum.PublishPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.forum.PublishSandPriceModel;
import com.jaldatix.kjzj.mvp.model.forum.PublishSandPriceModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.PublishSandPricePresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.PublishSandPricePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.forum.PublishSandPriceActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.PublishSandPriceActivityMembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no AppComponent or view field after construction; every dependency is reached through the
 * provider fields filled in initialize.
 */
public final class PublishSandPriceComponentImpl implements PublishSandPriceComponent {
    private Provider<PublishSandPriceModel> publishSandPriceModelProvider;
    private Provider<SandStandardsContract.View> viewProvider;
    private Provider<List<LocalMedia>> localMediaProvider;
    private Provider<MachineryPublishPicAdapter> picAdapterProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<PublishSandPricePresenter> publishSandPricePresenterProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;

    public static PublishSandPriceComponent.Builder builder() {
        return new PublishSandPriceComponentBuilder();
    }

    // Scoped bindings are wrapped in DoubleCheck so each is created once per component.
    private void initialize(AppComponent appComponent, SandStandardsContract.View publishSandPriceView){
        // Order matters here: each factory receives the provider fields' current values.
        // localMediaProvider must be set before the adapter and presenter lines that pass it on,
        // and viewProvider before the presenter and permissions lines.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.publishSandPriceModelProvider = DoubleCheck.provider(PublishSandPriceModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view provider feeds two bindings: both the presenter factory and the RxPermissions
        // factory receive it.
        this.viewProvider = InstanceFactory.create(publishSandPriceView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);

        // One cached list per component. The activity's mediaList field and any get() made through
        // the adapter or presenter factories resolve to this single instance, so every holder that
        // obtained it here sees the same items.
        this.localMediaProvider = DoubleCheck.provider(EmptyLocalMediaListFactory.create());
        this.picAdapterProvider = DoubleCheck.provider(LocalMediaAdapterFactory.create(localMediaProvider));
        // Receives both the list provider and the adapter provider, so the presenter, the adapter
        // and the activity draw on the same two cached objects within this component.
        this.publishSandPricePresenterProvider = DoubleCheck.provider(PublishSandPricePresenterFactory.create((Provider) publishSandPriceModelProvider, this.viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, localMediaProvider, picAdapterProvider));
        // Built from the view provider and cached, so the activity receives one RxPermissions
        // instance per component.
        this.rxPermissionsProvider = DoubleCheck.provider(PublishPermissionsFactory.create(this.viewProvider));
    }

    @Override
    public void inject(PublishSandPriceActivity activity) {
        injectPublishSandPriceActivity(activity);
    }

    /**
     * Sets the presenter through the base activity injector, then the media list, picture adapter
     * and permissions helper through the activity's own injector. All four values are cached, so a
     * second inject on the same component sets identical objects.
     */
    private PublishSandPriceActivity injectPublishSandPriceActivity(PublishSandPriceActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, publishSandPricePresenterProvider.get());
        PublishSandPriceActivityMembersInjector.injectMediaList(instance, localMediaProvider.get());
        PublishSandPriceActivityMembersInjector.injectPicAdapter(instance, picAdapterProvider.get());
        PublishSandPriceActivityMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
        return instance;
    }

    /**
     * Stores nothing itself; the AppComponent survives only inside the nested providers created in
     * initialize.
     */
    private PublishSandPriceComponentImpl(AppComponent appComponent, SandStandardsContract.View publishSandPriceView) {
        initialize(appComponent, publishSandPriceView);
    }

    /**
     * Both setters reject null immediately with NullPointerException. build() throws
     * IllegalStateException for whichever required value was never set, checking the view before
     * the AppComponent.
     */
    private static final class PublishSandPriceComponentBuilder implements PublishSandPriceComponent.Builder {
        private AppComponent appComponent;

        private SandStandardsContract.View publishSandPriceView;

        @Override
        public PublishSandPriceComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        @Override
        public PublishSandPriceComponentBuilder publishSandPriceView(SandStandardsContract.View publishSandPriceView) {
            this.publishSandPriceView = Preconditions.checkNotNull(publishSandPriceView);
            return this;
        }

        @Override
        public PublishSandPriceComponent build() {
            Preconditions.checkBuilderRequirement(publishSandPriceView, SandStandardsContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() returns a fresh component with its own caches, so two separately built
            // components never share a media list or adapter.
            return new PublishSandPriceComponentImpl(appComponent, publishSandPriceView);
        }
    }

    /**
     * Forwards to the AppComponent on each get() and throws NullPointerException with the fixed
     * message if it returns null. The AppManager, RxErrorHandler, Gson, RepositoryManager and
     * Application providers below work the same way.
     */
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

    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
