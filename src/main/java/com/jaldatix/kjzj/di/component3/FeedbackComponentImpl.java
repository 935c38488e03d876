/*
 * Wires the feedback screen: the builder takes a ComplaintSubmitContract view and the app
 * component, and initialize links providers into a graph. inject then fills the activity's
 * presenter, permissions helper and image adapter. App-wide services are fetched from the app
 * component on each request. The model, media list, adapter, permissions helper and presenter are
 * each created once per component and then reused. Because the list and adapter are single
 * instances, the presenter and the activity end up with the same adapter and the same list
 * provider.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.adapter.PublishPicAdapter;
import com.jaldatix.kjzj.di.module2.FeedbackModule_ProvideFeedbackFactory;
import com.jaldatix.kjzj.di.module2.FeedbackModule_ProvideLocalMediaListFactory;
import com.jaldatix.kjzj.di.module2.FeedbackModule_ProvideRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.me.FeedbackModel;
import com.jaldatix.kjzj.mvp.model.me.FeedbackModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.FeedbackPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.FeedbackPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.FeedbackActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.FeedbackActivityMembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackComponentImpl implements FeedbackComponent {
  /**
   * Every provider field is assigned once, in initialize.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Application> application;

  /**
   * Scoped: built once from the repository manager, Gson and application providers on the first
   * get().
   */
  private Provider<FeedbackModel> feedbackModel;

  private Provider<com.jaldatix.kjzj.contract4.ComplaintSubmitContract.View> view;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * One list instance per component; the same provider feeds both the adapter factory and the
   * presenter factory, so both receive that one list.
   */
  private Provider<List<LocalMedia>> localMediaList;

  /**
   * Scoped, so the adapter given to the presenter and the one injected into the activity are the
   * same object.
   */
  private Provider<PublishPicAdapter> adapter;

  /**
   * Built from the view provider on the first get() and cached afterwards.
   */
  private Provider<RxPermissions> rxPermissions;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<FeedbackPresenter> presenter;

  private FeedbackComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static FeedbackComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependencies because each factory keeps the provider references it
    // receives. localMediaList comes before adapter, view before rxPermissions, and everything the
    // presenter needs before its factory. Reordering would pass a null provider.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.feedbackModel =
        DoubleCheck.provider(FeedbackModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(builder.module);
    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.localMediaList = DoubleCheck.provider(FeedbackModule_ProvideLocalMediaListFactory.create());
    this.adapter = DoubleCheck.provider(FeedbackModule_ProvideFeedbackFactory.create(localMediaList));
    this.rxPermissions = DoubleCheck.provider(FeedbackModule_ProvideRxPermissionsFactory.create(view));
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // Arguments are positional and follow the factory's parameter order. The model provider goes
    // through a raw cast, which the method's unchecked suppression covers.
    this.presenter =
        DoubleCheck.provider(
            FeedbackPresenterFactory.create(
                (Provider) feedbackModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                localMediaList,
                adapter));
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  /**
   * The first call builds the presenter. rxPermissions is not used by the presenter, so it is
   * first created here. adapter.get() returns the cached instance whose provider the presenter
   * factory also holds.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    FeedbackActivityMembersInjector.injectMRxPermissions(instance, rxPermissions.get());
    FeedbackActivityMembersInjector.injectImgAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Setters reject null immediately with a NullPointerException; build throws
   * IllegalStateException if the view or the app component is missing.
   */
  private static final class Builder implements FeedbackComponent.Builder {
    private com.jaldatix.kjzj.contract4.ComplaintSubmitContract.View module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(com.jaldatix.kjzj.contract4.ComplaintSubmitContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FeedbackComponent build() {
      Preconditions.checkBuilderRequirement(module, com.jaldatix.kjzj.contract4.ComplaintSubmitContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new FeedbackComponentImpl(this);
    }
  }

  /**
   * Unscoped bridge: every get() calls the app component again and fails with a
   * NullPointerException carrying the message below if it returns null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation pattern as the other bridges, for the error handler passed to the presenter.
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
}
