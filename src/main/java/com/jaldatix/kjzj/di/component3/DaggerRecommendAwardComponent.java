/*
 * Injects two presenters into a RecommendAwardActivity. The first is a RecommendAwardPresenter
 * built through a memoized provider graph like the other components in this package; the second is
 * a ShareRecordPresenter built fresh on every injection. The builder needs three inputs: the
 * AppComponent, a ShareAppContract.View passed through secondView for the RecommendAwardPresenter,
 * and a CoinsChargeContract.View passed through view for the ShareRecordPresenter. The constructor
 * keeps the AppComponent and the CoinsChargeContract view in final fields because the share
 * objects are assembled on demand from them rather than from providers.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.ShareAppContract.View;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModel;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.me.RecommendAwardModel;
import com.jaldatix.kjzj.mvp.model.me.RecommendAwardModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.RecommendAwardPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.RecommendAwardPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.RecommendAwardActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.RecommendAwardActivityMembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecommendAwardComponent implements RecommendAwardComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  // Memoized model for RecommendAwardPresenter; one instance per component, created on the first
  // presenter request.
  private Provider<RecommendAwardModel> model;

  private Provider<View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  // Memoized, unlike the ShareRecordPresenter, which shareRecordPresenter builds anew on every
  // call.
  private Provider<RecommendAwardPresenter> presenter;

  // Kept because shareRecordModel and the two share injectors call the AppComponent directly each
  // time instead of going through the Provide adapters.
  private final AppComponent appComponent;

  // Holds the CoinsChargeContract view handed to the builder's view method; it becomes the view of
  // every ShareRecordPresenter.
  private final com.jaldatix.kjzj.contract.action.CoinsChargeContract.View shareModule;

  private DaggerRecommendAwardComponent(
      AppComponent appComponentParam,
      View viewParam,
      com.jaldatix.kjzj.contract.action.CoinsChargeContract.View shareModuleParam) {
    // Both fields are set before initialize runs; initialize does not read them, but every later
    // inject call does.
    this.appComponent = appComponentParam;
    this.shareModule = shareModuleParam;
    initialize(appComponentParam, viewParam, shareModuleParam);
  }

  public static RecommendAwardBuilder builder() {
    return new RecommendAwardComponentBuilder();
  }

  // Creates a new ShareRecordModel on every call from the repository manager, then sets its gson
  // and application fields; a null from any of those AppComponent methods fails with
  // NullPointerException.
  private ShareRecordModel shareRecordModel() {
    return injectShareRecordModel(ShareRecordModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  // Each call also creates a fresh model, so each share presenter has its own. For example, two
  // inject calls produce two share presenters and two share models but only one
  // RecommendAwardPresenter.
  private ShareRecordPresenter shareRecordPresenter() {
    return injectShareRecordPresenter(ShareRecordPresenterFactory.newInstance(shareRecordModel(), shareModule));
  }

  // Only the RecommendAwardPresenter graph is set up here; the share model and presenter have no
  // providers and are built in the inject path. Factories capture the provider fields when
  // created, so each field is assigned before the factory that uses it.
  private void initialize(
      final AppComponent appComponentParam,
      final View viewParam,
      final com.jaldatix.kjzj.contract.action.CoinsChargeContract.View shareModuleParam) {
    this.repositoryManager = new ProvideRepositoryManager(appComponentParam);
    this.gson = new ProvideGson(appComponentParam);
    this.application = new ProvideApplication(appComponentParam);
    this.model = DoubleCheck.provider(RecommendAwardModelFactory.create(repositoryManager, gson, application));
    // This is the ShareAppContract view passed through secondView, not the share view.
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new ProvideErrorHandler(appComponentParam);
    this.imageLoader = new ProvideImageLoader(appComponentParam);
    this.appManager = new ProvideAppManager(appComponentParam);
    this.presenter =
        DoubleCheck.provider(RecommendAwardPresenter_Factory.create(
            (Provider) model, view, errorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(RecommendAwardActivity activity) {
    injectRecommendAwardActivity(activity);
  }

  private RecommendAwardActivity injectRecommendAwardActivity(RecommendAwardActivity instance) {
    // The memoized presenter is set first, then the share presenter; if building the share
    // presenter throws, mPresenter has already been assigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    RecommendAwardActivityMembersInjector.injectShareRecordPresenter(instance, shareRecordPresenter());
    return instance;
  }

  // Fields are set after construction, so the model's constructor cannot see gson or application;
  // they are usable only once this method returns.
  private ShareRecordModel injectShareRecordModel(ShareRecordModel instance) {
    ShareRecordModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same field-injection pattern for the presenter: error handler, application, image loader and
  // app manager are set one by one after construction.
  private ShareRecordPresenter injectShareRecordPresenter(ShareRecordPresenter instance) {
    ShareRecordPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // The view setter stores the CoinsChargeContract view used for sharing, while secondView stores
  // the ShareAppContract view used by RecommendAwardPresenter; mixing them up changes which
  // presenter gets which view.
  private static final class RecommendAwardComponentBuilder implements RecommendAwardBuilder {
    private com.jaldatix.kjzj.contract.action.CoinsChargeContract.View shareModule;

    private AppComponent appComponent;

    private View module;

    @Override
    public RecommendAwardComponentBuilder view(com.jaldatix.kjzj.contract.action.CoinsChargeContract.View shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    @Override
    public RecommendAwardComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RecommendAwardComponentBuilder secondView(View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RecommendAwardComponent build() {
      // Checks run in the order secondView's input, view's input, then AppComponent, so the first
      // missing one is the one reported.
      Preconditions.checkBuilderRequirement(module, View.class);
      Preconditions.checkBuilderRequirement(shareModule, com.jaldatix.kjzj.contract.action.CoinsChargeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecommendAwardComponent(appComponent, module, shareModule);
    }
  }

  // Each Provide adapter calls its AppComponent method on every get and throws
  // NullPointerException on a null result; all six adapters follow this pattern.
  private static class ProvideRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ProvideRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideGson implements Provider<Gson> {
    private final AppComponent appComponent;

    ProvideGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideApplication implements Provider<Application> {
    private final AppComponent appComponent;

    ProvideApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ProvideErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ProvideImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    ProvideAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
