/*
 * Supplies UserGradeActivity with a UserGradePresenter assembled from a UserGradeModel, the
 * UserLevelView passed to the Builder, and services read from the AppComponent. Callers set
 * appComponent and view on the Builder, then build() checks both before initialize() links the
 * providers. The model and presenter are DoubleCheck-wrapped, so each is created once on first use
 * and reused for every later injection through the same component.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.UserLevelContract;
import com.jaldatix.kjzj.mvp.model.me.UserGradeModel;
import com.jaldatix.kjzj.mvp.model.me.UserGradeModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.UserGradePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.UserGradePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserGradeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用户级别
 */
public final class UserGradeComponentImpl implements UserGradeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserGradeModel> userGradeModelProvider;

  /**
   * Wraps the view from the Builder; InstanceFactory hands back that same object on every get().
   */
  private Provider<UserLevelContract.UserLevelView> userGradeView;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UserGradePresenter> userGradePresenterProvider;

  private UserGradeComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static UserGradeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider objects held in the fields at call time, so the assignments
   * must stay in this order. Moving the presenter line above the model or view lines would give
   * its factory null providers.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Memoized: the first get() creates the model and later calls on this component reuse it.
    this.userGradeModelProvider = DoubleCheck.provider(UserGradeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.userGradeView = InstanceFactory.create(builder.userGradeView);
    // These adapters are not memoized: the presenter factory gets a provider that asks the
    // AppComponent each time, not a stored instance.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.userGradePresenterProvider = DoubleCheck.provider(UserGradePresenterFactory.create((Provider) userGradeModelProvider, userGradeView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injects only mPresenter. The presenter is first built by this get() call and reused on any
   * later inject through this component.
   */
  private UserGradeActivity injectUserGradeActivity(UserGradeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userGradePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserGradeActivity activity) {
    injectUserGradeActivity(activity);
  }

  private static final class Builder implements UserGradeComponent.Builder {
    private AppComponent appComponent;

    private UserLevelContract.UserLevelView userGradeView;

    @Override
    public UserGradeComponent build() {
      // Missing inputs raise IllegalStateException from these checks, with the view checked first;
      // null arguments were already rejected by the setters.
      Preconditions.checkBuilderRequirement(userGradeView, UserLevelContract.UserLevelView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserGradeComponentImpl(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the level view that InstanceFactory will hand to the presenter factory.
     */
    @Override
    public Builder view(UserLevelContract.UserLevelView view) {
      this.userGradeView = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get(), caching nothing, and throws
   * NullPointerException with the message if it yields null. The Gson, Application,
   * RxErrorHandler, ImageLoader and AppManager adapters below do the same with their own
   * accessors.
   */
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
}
