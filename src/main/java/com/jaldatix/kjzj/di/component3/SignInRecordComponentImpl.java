/*
 * Wires the sign-in record screen: the builder takes a SignInContract2 view and the app component,
 * and initialize builds the provider graph. inject gives the activity its presenter and coin
 * adapter. App-wide services are fetched from the app component on every request. The model, coin
 * list, adapter and presenter are each made once per component and then reused. The coin list
 * comes from SignInCoinEmptyListFactory and its provider goes to both the adapter factory and the
 * presenter, so the presenter and the activity share one adapter instance.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.di.module2.SignInCoinEmptyListFactory;
import com.jaldatix.kjzj.di.module2.SignInRecordModule_ProvideSignInCoinAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;
import com.jaldatix.kjzj.mvp.model.me.SignInRecordModel;
import com.jaldatix.kjzj.mvp.model.me.SignInRecordModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.SignInRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.SignInRecordPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.SignInRecordActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.SignInRecordActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 签到记录
 */
public final class SignInRecordComponentImpl implements SignInRecordComponent {
  /**
   * Each provider field is set once by initialize, which the private constructor runs.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Application> application;

  /**
   * Scoped: the first get() builds the model from the repository manager, Gson and application
   * providers, and later calls reuse it.
   */
  private Provider<SignInRecordModel> signInRecordModel;

  private Provider<com.jaldatix.kjzj.contract4.SignInContract2.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Single list instance per component, shared by the adapter factory and the presenter factory.
   */
  private Provider<List<SignInCoinBean>> signInCoinList;

  /**
   * Scoped, so the presenter and the activity's injected adapter are one object.
   */
  private Provider<DailyCoinAdapter> adapter;

  private Provider<SignInRecordPresenter> presenter;

  private SignInRecordComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static SignInRecordComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Providers are assigned before any factory that captures them. The model needs the first
    // three, the adapter needs signInCoinList, and the presenter needs all of them. A factory
    // created earlier would keep a null reference.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.signInRecordModel =
        DoubleCheck.provider(SignInRecordModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(builder.module);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.signInCoinList = DoubleCheck.provider(SignInCoinEmptyListFactory.create());
    this.adapter = DoubleCheck.provider(SignInRecordModule_ProvideSignInCoinAdapterFactory.create(signInCoinList));
    // Arguments are positional and follow the factory's parameter order: adapter comes before
    // signInCoinList here, the reverse of the feedback wiring. The model provider is passed
    // through a raw Provider cast.
    this.presenter =
        DoubleCheck.provider(
            SignInRecordPresenterFactory.create(
                (Provider) signInRecordModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                adapter,
                signInCoinList));
  }

  @Override
  public void inject(SignInRecordActivity activity) {
    injectSignInRecordActivity(activity);
  }

  /**
   * Fetching the presenter first builds it on the first injection. adapter.get() then returns the
   * cached adapter whose provider the presenter factory also received.
   */
  private SignInRecordActivity injectSignInRecordActivity(SignInRecordActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    SignInRecordActivityInjector.injectDailyCoinAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Setters reject null at once; build throws IllegalStateException if either input was never
   * supplied.
   */
  private static final class Builder implements SignInRecordComponent.Builder {
    private com.jaldatix.kjzj.contract4.SignInContract2.View module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(com.jaldatix.kjzj.contract4.SignInContract2.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SignInRecordComponent build() {
      Preconditions.checkBuilderRequirement(module, com.jaldatix.kjzj.contract4.SignInContract2.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new SignInRecordComponentImpl(this);
    }
  }

  /**
   * Unscoped bridge: each get() asks the app component again and throws NullPointerException with
   * the message below on a null result.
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

  /**
   * Same delegation pattern as the other bridges, for the app manager given to the presenter.
   */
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
}
