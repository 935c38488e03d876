/*
 * Wires the settings-privacy screen. A builder takes an AppComponent and a ModuleContract.View,
 * initialize chains providers from them, and inject gives SettingPrivacyActivity its presenter.
 * Application-wide services come from the AppComponent through wrapper providers that ask it anew
 * on each get(). The model and presenter are DoubleCheck-wrapped, so each component creates at
 * most one of each. The view passed to the builder is the one the presenter receives.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ModuleContract;
import com.jaldatix.kjzj.mvp.model.me.SettingPrivacyModel;
import com.jaldatix.kjzj.mvp.model.me.SettingPrivacyModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.SettingPrivacyPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.SettingPrivacyPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.SettingPrivacyActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSettingPrivacyComponent implements SettingPrivacyComponent {
  /**
   * At most one SettingPrivacyModel per component, created on the first get() through
   * SettingPrivacyModel_Factory.
   */
  private Provider<SettingPrivacyModel> modelProvider;

  /**
   * Holds the builder's view unchanged.
   */
  private Provider<ModuleContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Built at most once per component: the first inject creates it, and later injections reuse it.
   */
  private Provider<SettingPrivacyPresenter> presenterProvider;

  /**
   * Reached only from SettingPrivacyBuilder.build(), after both arguments have passed its checks.
   */
  private DaggerSettingPrivacyComponent(AppComponent appComponentParam, ModuleContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SettingPrivacyComponent.Builder builder() {
    return new SettingPrivacyBuilder();
  }

  /**
   * Order matters because each factory captures the provider fields' current values. The three
   * AppComponent-backed providers the model needs come first, then the model, then the view and
   * remaining service providers, and last the presenter that takes all of them.
   */
  private void initialize(final AppComponent appComponentParam, final ModuleContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(SettingPrivacyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast hands modelProvider to the presenter factory without a generic type check.
    // applicationProvider is the same object the model factory received.
    this.presenterProvider = DoubleCheck.provider(SettingPrivacyPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettingPrivacyActivity activity) {
    injectActivity(activity);
  }

  /**
   * With one component, injecting activity A and then activity B calls presenterProvider.get()
   * twice, but both receive the same SettingPrivacyPresenter.
   */
  private SettingPrivacyActivity injectActivity(SettingPrivacyActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * appComponent and view may be set in any order. A null argument fails immediately in the
   * setter, while a value never set fails in build().
   */
  private static final class SettingPrivacyBuilder implements SettingPrivacyComponent.Builder {
    private AppComponent appComponent;

    private ModuleContract.View view;

    @Override
    public SettingPrivacyBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingPrivacyBuilder view(ModuleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SettingPrivacyComponent build() {
      // Throws IllegalStateException when view() was never called; this check runs before the
      // appComponent check.
      Preconditions.checkBuilderRequirement(view, ModuleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingPrivacyComponent(appComponent, view);
    }
  }

  /**
   * Like the other wrapper providers below, each get() calls the matching AppComponent method
   * again. It throws NullPointerException with the shown message if that method returns null.
   */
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

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
}
