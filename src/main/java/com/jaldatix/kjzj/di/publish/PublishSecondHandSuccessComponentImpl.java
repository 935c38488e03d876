/*
 * Builds the object graph for the screen whose view follows CoinsRewardContract, shown after a
 * second-hand listing is published. builder() collects an AppComponent and the view, and build()
 * checks both before calling the private constructor. The constructor runs initialize, which links
 * AppComponent-backed providers into a cached model, then a cached presenter and a cached
 * permissions object. inject sets the presenter and the permissions object on the activity and
 * reuses the cached instances on later calls.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.publish.di.PublishSecondHandSuccessRxPermissionsFactory;
import com.jaldatix.kjzj.c.contract.CoinsRewardContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishSecondHandSuccessModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishSecondHandSuccessModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandSuccessPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandSuccessPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandSuccessActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandSuccessActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the object graph for PublishSecondHandSuccessActivity from an AppComponent and a
 * CoinsRewardContract.View. Unlike step two, there is no media list or adapter; only the
 * presenter and a permissions object are injected.
 */
public final class PublishSecondHandSuccessComponentImpl implements PublishSecondHandSuccessComponent {
  /**
   * Provider that returns the single view instance given to the builder; it is assigned once in
   * initialize.
   */
  private Provider<CoinsRewardContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Wrapped in DoubleCheck, so each component instance has one model.
   */
  private Provider<PublishSecondHandSuccessModel> publishSecondHandSuccessModelProvider;

  private Provider<PublishSecondHandSuccessPresenter> publishSecondHandSuccessPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Holds the builder inputs until build(). Both setters return this for chaining and throw
   * NullPointerException on null.
   */
  private static final class PublishSecondHandSuccessComponentBuilder implements PublishSecondHandSuccessComponent.Builder {
    private AppComponent appComponent;

    private CoinsRewardContract.View view;

    @Override
    public PublishSecondHandSuccessComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishSecondHandSuccessComponentBuilder view(CoinsRewardContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PublishSecondHandSuccessComponent build() {
      // The view is checked before AppComponent, so when both are missing the
      // IllegalStateException names the view type.
      Preconditions.checkBuilderRequirement(view, CoinsRewardContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishSecondHandSuccessComponentImpl(appComponent, view);
    }
  }

  /**
   * Entry point for creating the component. Callers set appComponent and view in either order,
   * then call build().
   */
  public static PublishSecondHandSuccessComponent.Builder builder() {
    return new PublishSecondHandSuccessComponentBuilder();
  }

  private void initialize(final AppComponent appComponent, final CoinsRewardContract.View view) {
    // Each get() on these goes to AppComponent again, and nothing here caches the result. They are
    // assigned before the model factory so that it is not handed null fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.publishSecondHandSuccessModelProvider =
        DoubleCheck.provider(
            PublishSecondHandSuccessModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter and permissions factories below receive this
    // Provider wrapper, not the raw view.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter takes the model, the view and four AppComponent services. DoubleCheck waits
    // until the first get() to build it and then keeps that object.
    this.publishSecondHandSuccessPresenterProvider =
        DoubleCheck.provider(
            PublishSecondHandSuccessPresenter_Factory.create(
                (Provider) publishSecondHandSuccessModelProvider,
                this.viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built from the view provider, so it has to come after this.viewProvider is assigned.
    this.rxPermissionsProvider =
        DoubleCheck.provider(PublishSecondHandSuccessRxPermissionsFactory.create(this.viewProvider));
  }

  private PublishSecondHandSuccessActivity injectActivity(PublishSecondHandSuccessActivity instance) {
    // The presenter is set first, then the permissions object. Each is created on the first inject
    // and returned from the cache afterwards.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishSecondHandSuccessPresenterProvider.get());
    PublishSecondHandSuccessActivity_MembersInjector.injectRxPermissions(
        instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Only sets fields; the activity is created elsewhere and passed in.
   */
  @Override
  public void inject(PublishSecondHandSuccessActivity activity) {
    injectActivity(activity);
  }

  /**
   * Reached only through build(), after both arguments have passed the null checks.
   */
  private PublishSecondHandSuccessComponentImpl(AppComponent appComponent, CoinsRewardContract.View view) {

    initialize(appComponent, view);

  }


  /**
   * Fetches the image loader from AppComponent on each call and throws NullPointerException with
   * this message if it is null. The five providers after it do the same for their own AppComponent
   * method.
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
}
