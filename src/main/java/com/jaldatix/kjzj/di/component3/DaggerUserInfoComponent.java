package com.jaldatix.kjzj.di.component3;

import static dagger.internal.o.b;
import static dagger.internal.o.c;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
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

import dagger.internal.f_2;
import dagger.internal.j;
import dagger.internal.o;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects UserInfoActivity with its presenter, adapter, backing list and permissions helper. These
 * come from the app component and the view given to the builder.
 */
public final class DaggerUserInfoComponent implements UserInfoActivityComponent {
  private Provider<c_2> imageLoader;

  private Provider<List<MyUserInfoBean>> userInfoList;

  private Provider<g_2> appManager;

  private Provider<l> repositoryManager;

  private Provider<e_2> gson;

  private Provider<Application> application;

  private Provider<UserInfoModel> model;

  private Provider<AvatarUploadContract.AvatarUploadView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<UserInfoPresenter> presenter;

  private Provider<UserInfoAdapter> adapter;

  private Provider<RxPermissions> rxPermissions;

  private DaggerUserInfoComponent(
      a_2 appComponentParam,
      AvatarUploadContract.AvatarUploadView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UserInfoActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning is for the raw Provider cast on the model.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final AvatarUploadContract.AvatarUploadView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = f_2.b(UserInfoModelFactory.create(repositoryManager, gson, application));
    // Must come before the presenter and rxPermissions lines, since both take this provider.
    this.view = j.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // This presenter takes no adapter, unlike the answer and attention screens, so it can be set
    // before the list and adapter.
    this.presenter =
        f_2.b(
            UserInfoPresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
    this.userInfoList = f_2.b(MyUserInfoListFactory.create());
    // userInfoList must already be assigned, since the adapter is built from it.
    this.adapter = f_2.b(MyUserInfoFactory.create(userInfoList));
    // Built from the view provider, so the permissions helper is tied to the view passed to
    // module().
    this.rxPermissions = f_2.b(ActivityRxPermissionsFactory.create(view));
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * The activity receives both the adapter and userInfoList.get(), and both come from the same
   * list provider. The presenter is handed over first.
   */
  private UserInfoActivity injectActivity(UserInfoActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenter.get());
    UserInfoActivity_MembersInjector.injectUserInfoAdapter(instance, adapter.get());
    UserInfoActivity_MembersInjector.injectMyUserInfoBeans(instance, userInfoList.get());
    UserInfoActivity_MembersInjector.injectMRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  private static final class Builder implements UserInfoActivityComponent.Builder {
    private AvatarUploadContract.AvatarUploadView view;

    private a_2 appComponent;

    @Override
    public UserInfoActivityComponent build() {
      // The view and the app component must both be set through the builder before build.
      o.a(view, AvatarUploadContract.AvatarUploadView.class);
      o.a(appComponent, a_2.class);
      return new DaggerUserInfoComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = b(appComponent);
      return this;
    }

    @Override
    public Builder module(AvatarUploadContract.AvatarUploadView view) {
      this.view = b(view);
      return this;
    }
  }

  /**
   * Does a fresh lookup on the app component for each get(). The providers below do the same.
   */
  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<g_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
