/*
 * Assembles what MyNewProductActivity needs. The builder collects an AppComponent and an
 * EmptyActionContract.View, initialize() wires the providers, and inject() sets only the
 * activity's presenter. App-wide services are looked up on the AppComponent at each get() and
 * null-checked. The model and presenter are memoized with DoubleCheck, so a component builds one
 * of each and reuses them. No adapter or list is wired, and the presenter factory receives six
 * providers.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.EmptyActionContract;
import com.jaldatix.kjzj.mvp.model.me.MyNewProductModel;
import com.jaldatix.kjzj.mvp.model.me.MyNewProductModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyNewProductPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyNewProductPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyNewProductActivity;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyNewProductComponentImpl implements MyNewProductComponent {
  /**
   * Not memoized; the AppComponent is asked again on every get(), as with the Gson, Application,
   * error-handler, image-loader and app-manager providers.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: the first get() builds the model from the repository manager, Gson and Application
   * providers, and later calls return it.
   */
  private Provider<MyNewProductModel> myNewProductModelProvider;

  /**
   * Wraps the builder's view; get() hands back that same instance.
   */
  private Provider<EmptyActionContract.View> myViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter; repeated injections from one component receive the same object.
   */
  private Provider<MyNewProductPresenter> myNewProductPresenterProvider;

  /**
   * Only Builder.build() calls this, after both arguments were confirmed present.
   */
  private MyNewProductComponentImpl(AppComponent appComponentParam,
      EmptyActionContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MyNewProductComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final EmptyActionContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.myNewProductModelProvider = DoubleCheck.provider(MyNewProductModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.myViewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers in this parameter order; the model provider is passed as a raw Provider, the
    // unchecked use suppressed on initialize().
    this.myNewProductPresenterProvider = DoubleCheck.provider(MyNewProductPresenterFactory.create((Provider) myNewProductModelProvider, myViewProvider,
            errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Sets the presenter field through the base-activity injector; the memoized provider means every
   * activity injected by this component shares one presenter.
   */
  private MyNewProductActivity injectMyNewProductActivity(MyNewProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myNewProductPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyNewProductActivity activity) {
    injectMyNewProductActivity(activity);
  }

  /**
   * setAppComponent and setModule throw NullPointerException on null; build() throws
   * IllegalStateException if either was never called, checking the view first.
   */
  private static final class Builder implements MyNewProductComponent.Builder {
    private AppComponent appComponent;

    private EmptyActionContract.View view;

    @Override
    public MyNewProductComponent build() {
      Preconditions.checkBuilderRequirement(view, EmptyActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyNewProductComponentImpl(appComponent, view);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(EmptyActionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() calls the AppComponent afresh and turns a null result into a NullPointerException
   * with this message; the other AppComponent-backed providers here do the same.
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoader that initialize() stores in imageLoaderProvider.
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

  /**
   * Supplies the AppManager that initialize() stores in appManagerProvider.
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
}
