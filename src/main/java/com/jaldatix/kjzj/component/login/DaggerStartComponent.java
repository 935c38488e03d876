/*
 * Wires StartActivity to its presenter, using a RealNameContract.View and an AppComponent
 * collected by the Builder. build() checks both inputs before the private constructor runs
 * initialize, which links the providers. App-wide objects are fetched from the AppComponent on
 * each request, while the model and presenter are kept once per component instance through
 * DoubleCheck. inject() gets the presenter and sets it into the activity with
 * BaseActivity_MembersInjector. Callers go newBuilder(), set both inputs, build(), then
 * inject(activity).
 */
package com.jaldatix.kjzj.component.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.user.RealNameContract;
import com.jaldatix.kjzj.mvp.model.login.StartModel;
import com.jaldatix.kjzj.mvp.model.login.StartModelFactory;
import com.jaldatix.kjzj.mvp.presenter.login.StartPresenter;
import com.jaldatix.kjzj.mvp.presenter.login.StartPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.login.StartActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStartComponent implements StartComponent {
  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * InstanceFactory hands back the exact view passed to the builder on every get().
   */
  private Provider<RealNameContract.View> viewProvider;

  /**
   * Built on the first get() and then reused, so each component instance holds one model.
   */
  private Provider<StartModel> startModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Kept the same way, so every activity injected by one component instance gets the same
   * presenter.
   */
  private Provider<StartPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), after both inputs have been checked.
   */
  private DaggerStartComponent(AppComponent appComponentParam, RealNameContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static StartComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * The repository, Gson and application providers are set before the model provider that depends
   * on them. The model and view then exist before the presenter factory receives them, and no
   * object is built until a get() call.
   */
  private void initialize(final AppComponent appComponentParam, final RealNameContract.View viewParam) {
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.startModelProvider = DoubleCheck.provider(StartModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Unlike the register-SMS graph, the view comes before the model here. The model is passed as
    // a raw Provider, so its position is not type-checked and must match the factory's parameter
    // order.
    this.presenterProvider = DoubleCheck.provider(StartPresenterFactory.create(viewProvider, (Provider) startModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(StartActivity activity) {
    injectStartActivity(activity);
  }

  /**
   * The first call builds the model and presenter through the DoubleCheck providers. Any null from
   * an AppComponent accessor throws a NullPointerException at this point.
   */
  private StartActivity injectStartActivity(StartActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters throw a NullPointerException on null, return this for chaining, and overwrite any
   * earlier value.
   */
  private static final class Builder implements StartComponent.Builder {
    private AppComponent appComponent;

    private RealNameContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder view(RealNameContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StartComponent build() {
      // The view is checked first, so with both inputs missing the IllegalStateException names the
      // view.
      Preconditions.checkBuilderRequirement(view, RealNameContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStartComponent(appComponent, view);
    }
  }

  /**
   * Delegates to the AppComponent on every get() with no caching of its own. A null result is
   * turned into a NullPointerException with this message, and the nested providers below repeat
   * this for their own types.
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
   * Shared by the model and presenter factories.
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
   * The error handler, image loader and app manager providers feed only the presenter factory.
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
