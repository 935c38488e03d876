/*
 * Builds and holds the object graph for FeatureVideoActivity from a SmallVideoListContract.View
 * and the AppComponent. build() rejects missing inputs. initialize() then wires three
 * AppComponent-backed providers into a cached model and a cached empty video list into a cached
 * SmallVideoAdapter. It combines all of these, plus the error handler, image loader and app
 * manager, into a cached presenter. inject() gives the activity the presenter and the adapter, and
 * the presenter factory is handed the same cached adapter provider the activity reads from.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.contract3.SmallVideoListContract;
import com.jaldatix.kjzj.di.factory.DefaultSmallVideoListFactory;
import com.jaldatix.kjzj.di.factory.SmallVideoAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.home.FeatureVideoModel;
import com.jaldatix.kjzj.mvp.model.home.FeatureVideoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.FeatureVideoPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.FeatureVideoPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.home.FeatureVideoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.FeatureVideoActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeatureVideoComponentImpl implements FeatureVideoComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached per component and built from the repositoryManager, gson and application providers.
   */
  private Provider<FeatureVideoModel> featureVideoModel;

  /**
   * Wraps the view given to the builder, so every get() returns that same object.
   */
  private Provider<SmallVideoListContract.View> featureVideoView;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * One cached list per component, handed as a provider to SmallVideoAdapterFactory.
   */
  private Provider<List<SmallVideoBean>> smallVideoList;

  /**
   * Cached, so the activity's adapter and anything the presenter factory pulls from this provider
   * are one object.
   */
  private Provider<SmallVideoAdapter> smallVideoAdapter;

  private Provider<FeatureVideoPresenter> featureVideoPresenter;

  /**
   * Private, so it is reached only through build() after both inputs are checked.
   */
  private FeatureVideoComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
                                    SmallVideoListContract.View featureVideoModuleParam) {

    initialize(appComponentParam, featureVideoModuleParam);

  }

  /**
   * Each call returns a new builder, and each component built from one has its own caches.
   */
  public static FeatureVideoComponent.Builder newBuilder() {
    return new FeatureVideoComponentBuilderImpl();
  }

  /**
   * Fields are assigned before any factory that takes them, because a factory receives the field's
   * current value. Reordering, such as putting smallVideoAdapter above smallVideoList, would pass
   * a null field. No get() runs here, so AppComponent is untouched until injection.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
                          final SmallVideoListContract.View featureVideoModuleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.featureVideoModel =
        DoubleCheck.provider(FeatureVideoModelFactory.create(repositoryManager, gson, application));
    this.featureVideoView = InstanceFactory.create(featureVideoModuleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.smallVideoList = DoubleCheck.provider(DefaultSmallVideoListFactory.create());
    this.smallVideoAdapter =
        DoubleCheck.provider(SmallVideoAdapterFactory.create(smallVideoList));
    // The raw casts pass the model and adapter providers without generic type checks against the
    // factory's parameters.
    this.featureVideoPresenter =
        DoubleCheck.provider(FeatureVideoPresenter_Factory.create((Provider) featureVideoModel, featureVideoView, rxErrorHandler, application, imageLoader, appManager, (Provider) smallVideoAdapter));
  }

  /**
   * Both values are cached, so injecting again through this component yields the same presenter
   * and adapter, while a new component yields new ones.
   */
  private FeatureVideoActivity injectActivity(FeatureVideoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, featureVideoPresenter.get());
    FeatureVideoActivityMembersInjector.injectAdapter(instance, smallVideoAdapter.get());
    return instance;
  }

  /**
   * Delegates and drops the returned activity.
   */
  @Override
  public void inject(FeatureVideoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters null-check at once and overwrite on a repeat call. build() does not clear them, so it
   * can be called again to get a second independent component.
   */
  private static final class FeatureVideoComponentBuilderImpl implements FeatureVideoComponent.Builder {
    private SmallVideoListContract.View featureVideoModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public FeatureVideoComponentBuilderImpl videoModule(
        SmallVideoListContract.View view) {
      this.featureVideoModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FeatureVideoComponentBuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FeatureVideoComponent build() {
      // A missing input throws IllegalStateException, and the view is checked before the app
      // component.
      Preconditions.checkBuilderRequirement(featureVideoModule, SmallVideoListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new FeatureVideoComponentImpl(appComponent, featureVideoModule);
    }
  }

  /**
   * Each nested provider forwards to one AppComponent method on every get() without caching and
   * turns a null result into a NullPointerException with the message.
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
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
