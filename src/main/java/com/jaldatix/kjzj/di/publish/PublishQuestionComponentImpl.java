/*
 * Connects the question-publishing activity to its presenter, an image adapter and an
 * RxPermissions object. initialize wraps the AppComponent services, then builds cached providers
 * for the model, a media list, an adapter over that list and the presenter. The presenter receives
 * the same list and adapter providers that the activity's adapter comes from, and an RxPermissions
 * built from the TopRecordForumContract view. Each is memoized per component, so the activity's
 * adapter field and the presenter's adapter provider refer to one object. inject sets the
 * presenter, the adapter and the permissions, in that order.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.contract.TopRecordForumContract;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.jaldatix.kjzj.publish.di.NewProductImagesFactory;
import com.jaldatix.kjzj.publish.di.QuestionImagesFactory;
import com.jaldatix.kjzj.publish.di.SecondHandRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.publish.PublishQuestionModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishQuestionModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishQuestionPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishQuestionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishQuestionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishQuestionActivity_MembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast used for the model provider in initialize.
 */
@SuppressWarnings("unchecked")
public final class PublishQuestionComponentImpl implements PublishQuestionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Made on first demand from the repository manager, Gson and Application providers and reused
   * afterwards.
   */
  private Provider<PublishQuestionModel> publishQuestionModelProvider;

  private Provider<TopRecordForumContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so the adapter factory and the presenter factory both draw one list from it.
   */
  private Provider<List<LocalMedia>> selectedMediaProvider;

  /**
   * Built over selectedMediaProvider and memoized, so the adapter given to the activity is the one
   * this provider hands the presenter.
   */
  private Provider<PublishMediaAdapter2> adapterProvider;

  private Provider<PublishQuestionPresenter> publishQuestionPresenterProvider;

  /**
   * Depends only on the view provider and is cached per component.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  private PublishQuestionComponentImpl(AppComponent appComponent, TopRecordForumContract.View view) {

    initialize(appComponent, view);

  }

  public static PublishQuestionComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Order matters because factories capture the provider references current at each line. The
   * media list must come before the adapter, both before the presenter, and the view provider
   * before the RxPermissions line, or a factory would receive null.
   */
  private void initialize(AppComponent appComponent, TopRecordForumContract.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.publishQuestionModelProvider = DoubleCheck.provider(PublishQuestionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.selectedMediaProvider = DoubleCheck.provider(QuestionImagesFactory.getInstance());
    this.adapterProvider = DoubleCheck.provider(NewProductImagesFactory.create(selectedMediaProvider));
    // Beyond the model, the view and the AppComponent services, this presenter also takes the
    // media list and adapter providers.
    this.publishQuestionPresenterProvider = DoubleCheck.provider(PublishQuestionPresenterFactory.create((Provider) publishQuestionModelProvider, this.viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, selectedMediaProvider, adapterProvider));
    // The permissions object is made from the view provider rather than from the AppComponent.
    this.rxPermissionsProvider = DoubleCheck.provider(SecondHandRxPermissionsFactory.create(this.viewProvider));
  }

  @Override
  public void inject(PublishQuestionActivity activity) {
    injectActivity(activity);
  }

  private PublishQuestionActivity injectActivity(PublishQuestionActivity instance) {
    // The first get makes the presenter, its model and the list and adapter it asks for.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishQuestionPresenterProvider.get());
    // Returns the memoized adapter, the same object reachable through the adapter provider held by
    // the presenter.
    PublishQuestionActivity_MembersInjector.injectImgAdapter(instance, adapterProvider.get());
    // The first get builds the RxPermissions from the view held in viewProvider.
    PublishQuestionActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  private static final class Builder implements PublishQuestionComponent.Builder {
    private AppComponent appComponent;

    private TopRecordForumContract.View view;

    private Builder() {
    }

    @Override
    public PublishQuestionComponent build() {
      // A missing view or AppComponent fails here with an IllegalStateException naming the type,
      // the view being checked first.
      Preconditions.checkBuilderRequirement(view, TopRecordForumContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishQuestionComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null throws a NullPointerException immediately, and calling again replaces the value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(TopRecordForumContract.View view) {
      // Named module, yet it stores the view instance.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Forwards each get to the AppComponent with no caching of its own.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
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

    @SuppressWarnings("NullableProblems")
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
