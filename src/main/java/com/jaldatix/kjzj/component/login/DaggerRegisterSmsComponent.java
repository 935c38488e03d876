/*
 * Wires RegisterSmsActivity to its presenter. A Builder takes an AppComponent and a
 * FeedbackContract.View, and build() checks that both were set. initialize then links the
 * providers: app-wide objects are read from the AppComponent on each request, while the model and
 * presenter are kept once per component instance through DoubleCheck. inject() gets the presenter
 * and stores it in the activity's mPresenter field through BaseActivity_MembersInjector. The call
 * order is newBuilder(), appComponent(...), view(...), build(), then inject(activity).
 */
package com.jaldatix.kjzj.component.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.user.FeedbackContract;
import com.jaldatix.kjzj.mvp.model.login.RegisterSmsModel;
import com.jaldatix.kjzj.mvp.model.login.RegisterSmsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.login.RegisterSmsPresenter;
import com.jaldatix.kjzj.mvp.presenter.login.RegisterSmsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.login.RegisterSmsActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterSmsComponent implements RegisterSmsComponent {
  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wraps the single view given to the builder, so every get() returns that same object.
   */
  private Provider<FeedbackContract.View> viewProvider;

  /**
   * DoubleCheck creates the model on the first get() and returns that instance afterwards, so
   * there is one model per component instance.
   */
  private Provider<RegisterSmsModel> registerSmsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Also kept by DoubleCheck, so one presenter exists per component instance, and it is built
   * around the one view.
   */
  private Provider<RegisterSmsPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing or
   * null argument.
   */
  private DaggerRegisterSmsComponent(AppComponent appComponentParam, FeedbackContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RegisterSmsComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Assignments follow the dependency order. The model factory needs the repository, Gson and
   * application providers, so those come first, and the presenter factory needs the model, view
   * and the remaining providers. DoubleCheck puts off creation until the first get().
   */
  private void initialize(final AppComponent appComponentParam, final FeedbackContract.View viewParam) {
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.registerSmsModelProvider = DoubleCheck.provider(RegisterSmsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast means the compiler does not check the model argument's position, so
    // keep this argument order in step with the factory's parameters.
    this.presenterProvider = DoubleCheck.provider(RegisterSmsPresenterFactory.create((Provider) registerSmsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RegisterSmsActivity activity) {
    injectRegisterSmsActivity(activity);
  }

  /**
   * The first call is where the model and presenter are actually built, so a null from the
   * AppComponent would surface here as a NullPointerException. Injecting two activities with one
   * component gives both the same presenter.
   */
  private RegisterSmsActivity injectRegisterSmsActivity(RegisterSmsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the builder for
   * chaining. Calling a setter again replaces the earlier value.
   */
  private static final class Builder implements RegisterSmsComponent.Builder {
    private AppComponent appComponent;

    private FeedbackContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder view(FeedbackContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RegisterSmsComponent build() {
      // Throws IllegalStateException if a setter was skipped. The view is checked first, so with
      // both missing the message names View.
      Preconditions.checkBuilderRequirement(view, FeedbackContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterSmsComponent(appComponent, view);
    }
  }

  /**
   * Asks the AppComponent again on every get() and caches nothing itself, so any sharing of Gson
   * is up to the AppComponent. A null result throws a NullPointerException with this message, and
   * the other nested providers follow the same pattern for their own type.
   */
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

  /**
   * Both the model and presenter factories receive the application from this provider.
   */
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

  /**
   * The error handler goes only to the presenter factory and not to the model.
   */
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

  /**
   * Like the app manager, the image loader goes only to the presenter factory.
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
}
