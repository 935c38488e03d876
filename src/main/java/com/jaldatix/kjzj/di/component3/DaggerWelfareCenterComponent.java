/*
 * Builds the object graph that gives WelfareCenterActivity its presenter. A caller gets a Builder
 * from builder(), supplies an AppComponent and a SignInContract.View, and build() checks both
 * before the constructor runs initialize once. initialize wires the providers in dependency order:
 * six adapters that read shared objects from the AppComponent, a cached model built from three of
 * them, and a cached presenter built from the model, the view and four more. inject then pulls the
 * presenter into the activity, so every inject on one component instance shares the same model and
 * presenter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SignInContract;
import com.jaldatix.kjzj.mvp.model.me.WelfareCenterModel;
import com.jaldatix.kjzj.mvp.model.me.WelfareCenterModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.WelfareCenterPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.WelfareCenterPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.WelfareCenterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger component that injects WelfareCenterActivity with its presenter.
public final class DaggerWelfareCenterComponent implements WelfareCenterComponent {
  /**
   * The six AppComponent-backed providers are assigned only in initialize and keep no value of
   * their own; each get asks the AppComponent again.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes the first get build the model and every later get return that same instance
   * for this component's lifetime.
   */
  private Provider<WelfareCenterModel> welfareCenterModel;

  /**
   * Wraps the view passed to the builder; get returns that exact object.
   */
  private Provider<SignInContract.View> welfareCenterViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Also DoubleCheck-wrapped, so there is one presenter per component, created on the first inject
   * rather than in initialize.
   */
  private Provider<WelfareCenterPresenter> welfareCenterPresenter;

  /**
   * Only Builder.build calls this, after both arguments have passed their null checks.
   */
  private DaggerWelfareCenterComponent(
      AppComponent appComponentParam, SignInContract.View welfareCenterModuleParam) {


    initialize(appComponentParam, welfareCenterModuleParam);
  }

  public static WelfareCenterComponent.WelfareCenterComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final SignInContract.View welfareCenterModuleParam) {
    // Each provider must be assigned before any factory that takes it, because create captures the
    // field's current value; moving a factory call above its inputs would hand it null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck defers the factory until the first get, so the three AppComponent lookups do not
    // happen here.
    this.welfareCenterModel =
        DoubleCheck.provider(
            WelfareCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.welfareCenterViewProvider = InstanceFactory.create(welfareCenterModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The arguments follow WelfareCenterPresenterFactory.create's parameter order;
    // applicationProvider is the same adapter the model uses.
    this.welfareCenterPresenter =
        DoubleCheck.provider(
            WelfareCenterPresenterFactory.create(
                (Provider) welfareCenterModel,
                welfareCenterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call builds the model and then the presenter; later calls reuse both, so injecting
   * two activities from one component gives them the same presenter object.
   */
  private WelfareCenterActivity injectWelfareCenterActivity(WelfareCenterActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, welfareCenterPresenter.get());
    return instance;
  }

  @Override
  public void inject(WelfareCenterActivity activity) {
    injectWelfareCenterActivity(activity);
  }

  /**
   * Both fields start null; setters reject null at once with NullPointerException, and build
   * rejects a value that was never set.
   */
  private static final class Builder implements WelfareCenterComponent.WelfareCenterComponentBuilder {
    private SignInContract.View view;

    private AppComponent appComponent;

    @Override
    public WelfareCenterComponent build() {
      // view is checked before appComponent, so if neither was set the IllegalStateException names
      // SignInContract.View.
      Preconditions.checkBuilderRequirement(view, SignInContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWelfareCenterComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Returns this so calls can chain; a second call replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SignInContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * get calls appManager() on every request and throws NullPointerException with this message if
   * it returns null; the five adapters below follow the same pattern for their own accessor.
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

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
}
