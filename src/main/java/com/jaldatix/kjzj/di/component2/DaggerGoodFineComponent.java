/*
 * Wires one GoodFineActivity with its presenter and two list adapters, using shared objects from
 * an AppComponent and a view given to the Builder. A caller sets both inputs on the Builder and
 * calls build(), which runs initialize() once to connect all providers; inject() then pulls the
 * presenter and the two adapters and stores them on the activity. The model, the two lists, both
 * adapters and the presenter are wrapped in DoubleCheck, so each is made at most once per
 * component and every later get() returns that same object. Objects from the AppComponent are not
 * cached here and are fetched again on each get().
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.VideoTypeAdapter;
import com.jaldatix.kjzj.contract3.SmallVideoTypeContract;
import com.jaldatix.kjzj.di.factory.GoodFineAdapterFactory;
import com.jaldatix.kjzj.di.factory.GoodFineListFactory;
import com.jaldatix.kjzj.di.factory.VideoTypeAdapterFactory;
import com.jaldatix.kjzj.di.factory.VideoTypeListFactory;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoTypeBean;
import com.jaldatix.kjzj.mvp.model.home.GoodFineModel;
import com.jaldatix.kjzj.mvp.model.home.GoodFineModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.GoodFinePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.GoodFinePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.GoodFineActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.GoodFineActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoodFineComponent implements GoodFineComponent {
    /**
     * The provider fields stay null until initialize() assigns them, which the private constructor
     * does before the component is returned, so inject() always sees them set.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GoodFineModel> goodFineModel;

    /**
     * Wraps the view given to the Builder, so get() returns that one object every time.
     */
    private Provider<SmallVideoTypeContract.View> goodFineView;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Cached, so every get() returns one List object, and the adapter built over it sees that same
     * list.
     */
    private Provider<List<VideoTypeBean>> videoTypeListProvider;

    private Provider<VideoTypeAdapter> goodFineAdapterProvider;

    private Provider<List<SmallVideoBean>> smallVideoListProvider;

    private Provider<SmallVideoAdapter> goodFineVideoAdapterProvider;

    /**
     * Built from every provider above it, so the presenter works with this component's own model,
     * view and adapters.
     */
    private Provider<GoodFinePresenter> goodFinePresenter;

    /**
     * Both appComponent() and goodFineModule() must be called before build(), or build() throws
     * IllegalStateException.
     */
    public static GoodFineComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each factory stores the provider fields it is given at the moment
     * it is created. A field read before its own assignment would be passed as null and fail only
     * later, on the first get(). So the model follows its three source providers, each adapter
     * follows its list, and the presenter comes last.
     */
    private void initialize(AppComponent appComponent, SmallVideoTypeContract.View goodFineModuleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The repository manager, Gson and application are fetched from the AppComponent only when
        // the model is first requested, not here.
        this.goodFineModel = dagger.internal.DoubleCheck.provider(GoodFineModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.goodFineView = dagger.internal.InstanceFactory.create(goodFineModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.videoTypeListProvider = dagger.internal.DoubleCheck.provider(VideoTypeListFactory.create());
        this.goodFineAdapterProvider = dagger.internal.DoubleCheck.provider(VideoTypeAdapterFactory.create((Provider) videoTypeListProvider));
        this.smallVideoListProvider = dagger.internal.DoubleCheck.provider(GoodFineListFactory.create());
        // Same pairing as the line above: the video adapter is built over the cached
        // SmallVideoBean list.
        this.goodFineVideoAdapterProvider = dagger.internal.DoubleCheck.provider(GoodFineAdapterFactory.create((Provider) smallVideoListProvider));
        // The presenter factory receives the adapter providers themselves. Because those are
        // cached, the presenter and the activity get the very same adapter objects from this
        // component.
        this.goodFinePresenter =
                dagger.internal.DoubleCheck.provider(GoodFinePresenterFactory.create((Provider) goodFineModel, goodFineView, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, goodFineAdapterProvider, goodFineVideoAdapterProvider));
    }

    /**
     * The presenter is fetched first, which builds the model and both adapters if they are not
     * made yet; the two later get() calls then return the adapters already cached. Injecting a
     * second activity through the same component gives it the same presenter and adapters as the
     * first.
     */
    private GoodFineActivity injectMembers(GoodFineActivity instance) {
        // Sets the presenter field that is declared on the base activity type.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, goodFinePresenter.get());
        GoodFineActivityMembersInjector.injectTypeAdapter(instance, goodFineAdapterProvider.get());
        GoodFineActivityMembersInjector.injectVideoAdapter(instance, goodFineVideoAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(GoodFineActivity activity) {
        injectMembers(activity);
    }

    /**
     * Only build() calls this, and only after both arguments were checked non-null.
     */
    private DaggerGoodFineComponent(AppComponent appComponentParam, SmallVideoTypeContract.View goodFineModuleParam) {

        initialize(appComponentParam, goodFineModuleParam);
    }

    /**
     * Setters may be called in any order, and a repeated call replaces the earlier value; null is
     * refused at once with NullPointerException.
     */
    private static final class Builder implements GoodFineComponent.Builder {
        private SmallVideoTypeContract.View goodFineModule;

        private AppComponent appComponent;

        @Override
        public GoodFineComponent build() {
            // The view is checked first, so if both inputs are missing the exception names the
            // view type.
            dagger.internal.Preconditions.checkBuilderRequirement(goodFineModule, SmallVideoTypeContract.View.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGoodFineComponent(appComponent, goodFineModule);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder goodFineModule(SmallVideoTypeContract.View goodFineModule) {
            this.goodFineModule = dagger.internal.Preconditions.checkNotNull(goodFineModule);
            return this;
        }
    }

    /**
     * Calls the matching AppComponent method on every get(); a null result throws
     * NullPointerException with the given message instead of being passed on.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as AppManagerProvider, for the image loader.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as AppManagerProvider, for the RxErrorHandler.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as AppManagerProvider, for the Application.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as AppManagerProvider, for Gson.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as AppManagerProvider, for the repository manager the model is built from.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
