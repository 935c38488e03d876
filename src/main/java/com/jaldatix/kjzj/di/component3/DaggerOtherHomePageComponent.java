/*
 * Builds the object graph for OtherHomePageActivity from an AppComponent and two view instances
 * supplied through the Builder. The constructor stores the AttentionOtherContract view and the
 * AppComponent. It then calls initialize, which sets up providers that pull shared services from
 * the AppComponent on each get. The OtherHomePageModel and OtherHomePagePresenter providers are
 * memoized with DoubleCheck, so one component hands out a single instance of each. inject fills
 * the activity's page presenter from that memoized provider and builds a fresh
 * ForumCommonActivityPresenter, with its own model, on every call.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract4.ForumUserInfoContract;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.me.OtherHomePageModel;
import com.jaldatix.kjzj.mvp.model.me.OtherHomePageModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.OtherHomePagePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherHomePagePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherHomePageActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherHomePageActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOtherHomePageComponent implements OtherHomePageComponent {
  /**
   * Holds the AttentionOtherContract.View passed to Builder.view. It is read each time a
   * ForumCommonActivityPresenter is built, not only during initialize.
   */
  private final AttentionOtherContract.View forumModule;

  /**
   * Kept because the forum model and presenter are built by hand in the create and inject helpers.
   * Those helpers call the AppComponent accessors directly at injection time rather than going
   * through the provider fields.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<OtherHomePageModel> model;

  private Provider<ForumUserInfoContract.ForumUserInfoView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<OtherHomePagePresenter> presenter;

  /**
   * Both fields must be assigned before any inject call, because the create helpers read them. The
   * builder guarantees that all three arguments are non-null.
   */
  private DaggerOtherHomePageComponent(AppComponent appComponentParam, ForumUserInfoContract.ForumUserInfoView viewParam, AttentionOtherContract.View forumModuleParam) {
    this.forumModule = forumModuleParam;
    this.appComponent = appComponentParam;
    this.initialize(appComponentParam, viewParam, forumModuleParam);
  }

  public static OtherHomePageComponent.Builder builder() {
    return new DaggerOtherHomePageComponent.Builder();
  }

  /**
   * Makes a new ForumCommonActivityModel on every call. The factory receives the repository
   * manager, then field injection sets Gson and Application. A null from any AppComponent accessor
   * throws NullPointerException with the message shown.
   */
  private ForumCommonActivityModel createForumCommonActivityModel() {
    return injectForumCommonActivityModel(
        ForumCommonActivityModelFactory.newInstance(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Unscoped: each call yields a new presenter paired with a new model and the stored forumModule
   * view, then field-injects its four shared services.
   */
  private ForumCommonActivityPresenter createForumCommonActivityPresenter() {
    return injectForumCommonActivityPresenter(
        ForumCommonActivityPresenterFactory.newInstance(
            createForumCommonActivityModel(), forumModule));
  }

  /**
   * Only providers are created here, and no AppComponent accessor runs until a get call. Each
   * provider must be assigned before it is handed to a factory, so repositoryManager, gson and
   * application come before model, and all six inputs come before presenter.
   */
  private void initialize(
      final AppComponent appComponentParam, final ForumUserInfoContract.ForumUserInfoView viewParam, final AttentionOtherContract.View forumModuleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the first result, so every get on this component returns the same
    // OtherHomePageModel.
    this.model = DoubleCheck.provider(OtherHomePageModelFactory.create(repositoryManager, gson, application));
    // Wraps the already non-null view so that each get returns that same instance.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The raw Provider cast drops the generic type, so the model provider is passed to the factory
    // without a compile-time check of the match. DoubleCheck makes the presenter a per-component
    // singleton.
    this.presenter =
        DoubleCheck.provider(
            OtherHomePagePresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Sets the model's Gson and Application after construction, changing the instance in place and
   * returning it for chaining.
   */
  private ForumCommonActivityModel injectForumCommonActivityModel(ForumCommonActivityModel instance) {
    ForumCommonActivityModelMembersInjector.setMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityModelMembersInjector.setMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the presenter's four field-injected services in place, checking each accessor result for
   * null before use.
   */
  private ForumCommonActivityPresenter injectForumCommonActivityPresenter(ForumCommonActivityPresenter instance) {
    ForumCommonActivityPresenterMembersInjector.injectErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * presenter.get creates the page presenter on the first injection only, while the forum
   * presenter is new each time. For example, injecting two activities from one component gives
   * both the same OtherHomePagePresenter but two distinct ForumCommonActivityPresenter objects.
   */
  private OtherHomePageActivity injectOtherHomePageActivity(OtherHomePageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    OtherHomePageActivity_MembersInjector.injectForumPresenter(instance, createForumCommonActivityPresenter());
    return instance;
  }

  @Override
  public void inject(OtherHomePageActivity activity) {
    injectOtherHomePageActivity(activity);
  }

  /**
   * Collects the three inputs. build must come after all three setters, and a setter called twice
   * keeps the last value.
   */
  private static final class Builder implements OtherHomePageComponent.Builder {
    private AppComponent appComponent;

    private ForumUserInfoContract.ForumUserInfoView view;

    private AttentionOtherContract.View forumModule;

    private Builder() {}

    @Override
    public OtherHomePageComponent build() {
      // A missing input makes checkBuilderRequirement throw IllegalStateException naming its type.
      // The checks run in the order view, forumModule, appComponent.
      Preconditions.checkBuilderRequirement(view, ForumUserInfoContract.ForumUserInfoView.class);
      Preconditions.checkBuilderRequirement(forumModule, AttentionOtherContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOtherHomePageComponent(appComponent, view, forumModule);
    }

    @Override
    public OtherHomePageComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OtherHomePageComponent.Builder forumUserInfoView(ForumUserInfoContract.ForumUserInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OtherHomePageComponent.Builder view(AttentionOtherContract.View forumModule) {
      this.forumModule = Preconditions.checkNotNull(forumModule);
      return this;
    }
  }

  /**
   * Each nested provider asks the AppComponent again on every get and caches nothing itself, so
   * any reuse of an instance depends on the AppComponent. A null result throws
   * NullPointerException.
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
}
