/*
 * Builds the object graph that fills a LoginPswdActivity's presenter and RxPermissions fields. The
 * Builder collects an AppComponent and an AvatarContract.View, build() checks that both are set,
 * and the constructor wires every provider once in initialize(). Six small wrappers forward
 * requests for shared services to the AppComponent. The model, presenter and RxPermissions
 * providers sit behind DoubleCheck, and inject() is the method that first pulls objects out of the
 * graph.
 */
package com.jaldatix.kjzj.component.login;

import android.app.Application;
import com.google.gson.Gson;
import com.jaldatix.kjzj.contract.user.AvatarContract;
import com.jaldatix.kjzj.di.login.LoginPswdRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.login.LoginPswdModel;
import com.jaldatix.kjzj.mvp.model.login.LoginPswdModelFactory;
import com.jaldatix.kjzj.mvp.presenter.login.LoginPswdPresenter;
import com.jaldatix.kjzj.mvp.presenter.login.LoginPswdPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginPswdActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginPswdInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for one LoginPswdActivity. Shared services are read from the AppComponent given to the
 * builder; the model and presenter are built once, on first request, and kept for the life of this
 * component.
 */
public final class DaggerLoginPswdComponent implements LoginPswdComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LoginPswdModel> loginPswdModelProvider;

  /**
   * Hands back the exact object given to Builder.view(), and both the presenter and RxPermissions
   * factories read the view through it.
   */
  private Provider<AvatarContract.View> viewProvider;

  private Provider<LoginPswdPresenter> presenterProvider;

  /**
   * Two inject() calls on one component therefore receive the same RxPermissions object.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * AppComponent or view.
   */
  private DaggerLoginPswdComponent(AppComponent appComponentParam, AvatarContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new Builder on each call, so components built from separate builders share no model,
   * presenter or RxPermissions.
   */
  public static LoginPswdComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields handed to it, so a field is assigned before it is passed on.
   */
  private void initialize(final AppComponent appComponentParam, final AvatarContract.View viewParam) {
    // These wrappers only store the AppComponent; no AppComponent method runs until get() is
    // called on one of them.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The model factory receives providers rather than values, so the repository manager, Gson and
    // Application are fetched through them and not here.
    this.loginPswdModelProvider = DoubleCheck.provider(LoginPswdModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder has already rejected null, so this provider never returns null.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Arguments reach the factory by position; here the view provider comes before the model
    // provider, so this order has to match LoginPswdPresenterFactory.create's parameters.
    this.presenterProvider = DoubleCheck.provider(LoginPswdPresenterFactory.create(viewProvider, (Provider) loginPswdModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.rxPermissionsProvider = DoubleCheck.provider(LoginPswdRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(LoginPswdActivity activity) {
    injectLoginPswdActivity(activity);
  }

  private LoginPswdActivity injectLoginPswdActivity(LoginPswdActivity instance) {
    // The first call creates the presenter. A second inject() on the same component, even for a
    // different activity, gets that same presenter, still tied to the view from the builder.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // RxPermissions is made from the builder's view, not from the activity passed to inject().
    LoginPswdInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); calling one again replaces the earlier value.
   */
  private static final class Builder implements LoginPswdComponent.Builder {
    private AppComponent appComponent;

    private AvatarContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here at the setter, rather than later in
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AvatarContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoginPswdComponent build() {
      // If appComponent() was never called, this throws IllegalStateException naming AppComponent
      // and no graph is built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AvatarContract.View.class);
      return new DaggerLoginPswdComponent(appComponent, view);
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Asks the AppComponent on every call with no caching here; a null result throws
      // NullPointerException with this message instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Same forwarding as the other wrappers: each call goes to AppComponent.application(), and a
      // null result fails at once.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The RxErrorHandler is looked up afresh on each get(), so the presenter receives whatever
      // the AppComponent returns at that moment.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
