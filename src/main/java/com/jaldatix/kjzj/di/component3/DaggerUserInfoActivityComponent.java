/*
 * Builds the object graph for UserInfoActivity from an AppComponent and the avatar-upload view
 * given to the builder. initialize wires cached DoubleCheck providers for the model, presenter,
 * user-info list, adapter and RxPermissions. App-wide services are read from AppComponent on every
 * request through wrappers that reject null. inject then sets four activity fields from those
 * cached providers, so repeated injections through one component share the same presenter, list,
 * adapter and RxPermissions.
 */
package com.jaldatix.kjzj.di.component3;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.UserInfoAdapter;
import com.jaldatix.kjzj.contract4.AvatarUploadContract;
import com.jaldatix.kjzj.di.module2.ActivityRxPermissionsFactory;
import com.jaldatix.kjzj.di.module2.MyUserInfoFactory;
import com.jaldatix.kjzj.di.module2.MyUserInfoListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyUserInfoBean;
import com.jaldatix.kjzj.mvp.model.me.UserInfoModel;
import com.jaldatix.kjzj.mvp.model.me.UserInfoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserInfoActivityComponent implements UserInfoActivityComponent {
  private Provider<ImageLoader> imageLoader;

  private Provider<List<MyUserInfoBean>> userInfoList;

  private Provider<AppManager> appManager;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<UserInfoModel> model;

  /**
   * Returns the builder's view object on every get(); both the presenter and RxPermissions are
   * built from this provider.
   */
  private Provider<AvatarUploadContract.AvatarUploadView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<UserInfoPresenter> presenter;

  /**
   * Cached adapter built from the cached userInfoList provider, so the adapter and the activity's
   * list field both draw on the list created once per component.
   */
  private Provider<UserInfoAdapter> adapter;

  /**
   * Cached per component and created from the view on the first get().
   */
  private Provider<RxPermissions> rxPermissions;

  /**
   * Only wiring happens here; the view and appComponent are not kept as fields, only captured
   * inside providers.
   */
  private DaggerUserInfoActivityComponent(
      AppComponent appComponentParam,
      AvatarUploadContract.AvatarUploadView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UserInfoActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A field must be assigned before it is handed to a factory, because the factory keeps the value
   * it receives. The list and adapter come after the presenter because the presenter factory takes
   * neither. No object is created here, only providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final AvatarUploadContract.AvatarUploadView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = DoubleCheck.provider(UserInfoModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter factory receives the model, the view and four app-wide services, but no
    // adapter or list. The raw Provider cast on model is the unchecked conversion suppressed on
    // initialize.
    this.presenter =
        DoubleCheck.provider(
            UserInfoPresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
    this.userInfoList = DoubleCheck.provider(MyUserInfoListFactory.create());
    this.adapter = DoubleCheck.provider(MyUserInfoFactory.create(userInfoList));
    // RxPermissions is built from the view provider, so view must be assigned first; caching means
    // the activity gets one instance per component.
    this.rxPermissions = DoubleCheck.provider(ActivityRxPermissionsFactory.create(view));
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectActivity(activity);
  }

  private UserInfoActivity injectActivity(UserInfoActivity instance) {
    // The first injection triggers construction of the model and presenter; later injections reuse
    // them.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    UserInfoActivity_MembersInjector.injectUserInfoAdapter(instance, adapter.get());
    // The list injected here is the same cached instance that was given to MyUserInfoFactory when
    // the adapter was created.
    UserInfoActivity_MembersInjector.injectMyUserInfoBeans(instance, userInfoList.get());
    UserInfoActivity_MembersInjector.injectMRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  private static final class Builder implements UserInfoActivityComponent.Builder {
    private AvatarUploadContract.AvatarUploadView view;

    private AppComponent appComponent;

    @Override
    public UserInfoActivityComponent build() {
      // build fails if setModule or setAppComponent was never called; null was already rejected in
      // the setters.
      Preconditions.checkBuilderRequirement(view, AvatarUploadContract.AvatarUploadView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserInfoActivityComponent(appComponent, view);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(AvatarUploadContract.AvatarUploadView view) {
      this.view = checkNotNull(view);
      return this;
    }
  }

  /**
   * As with the five wrappers below, get() caches nothing: it asks appComponent each time and
   * throws if the result is null.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
