/*
 * Creates the dependency graph for the second product-line publishing screen and injects its
 * activity. A Builder takes the AppComponent and the screen's view; build() checks both, and the
 * constructor wires every provider once through initialize. The model, presenter and RxPermissions
 * are cached per component. The repository manager, Gson, Application, error handler, image loader
 * and app manager are requested from the AppComponent on every get(). inject() places the
 * presenter and the permissions helper into the activity.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.publish.di.AnswerRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductLineStepTwoModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductLineStepTwoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepTwoPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepTwoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepTwoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepTwoActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductLineStepTwoComponentImpl implements PublishProductLineStepTwoComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PublishProductLineStepTwoModel> publishProductLineStepTwoModelProvider;

  private Provider<com.jaldatix.kjzj.c.contract.ProductLineShareContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<PublishProductLineStepTwoPresenter> publishProductLineStepTwoPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Each call yields a new, empty Builder, so components made from different builders share
   * nothing.
   */
  public static PublishProductLineStepTwoComponent.PublishProductLineStepTwoComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Called once by the constructor; publishModuleParam is the view given through viewModule.
   * Providers are assigned in dependency order because each factory holds the provider reference
   * it receives. Wiring the presenter before the model or view provider would leave it holding
   * null.
   */
  private void initialize(com.jess.arms.di.component.AppComponent appComponentParam,
      com.jaldatix.kjzj.c.contract.ProductLineShareContract.View publishModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached: the model is built on the first get() from the repository manager, Gson and
    // Application, and reused afterwards.
    this.publishProductLineStepTwoModelProvider = dagger.internal.DoubleCheck.provider(PublishProductLineStepTwoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the caller's view object itself; the presenter and the permission helper both draw
    // from this one provider.
    this.viewProvider = dagger.internal.InstanceFactory.create(publishModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast drops the generic type so the model provider fits the factory's declared
    // parameter, with no runtime check. This presenter receives no media list or adapter.
    this.publishProductLineStepTwoPresenterProvider = dagger.internal.DoubleCheck.provider(PublishProductLineStepTwoPresenterFactory.create((Provider) publishProductLineStepTwoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The permissions helper is built from the view provider and created once per component.
    this.rxPermissionsProvider = dagger.internal.DoubleCheck.provider(AnswerRxPermissionsFactory.create(viewProvider));
  }

  /**
   * Injects the presenter first, then RxPermissions. Both come from cached providers, so repeated
   * injection through one component reuses the same two objects.
   */
  private PublishProductLineStepTwoActivity injectActivity(PublishProductLineStepTwoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, publishProductLineStepTwoPresenterProvider.get());
    PublishProductLineStepTwoActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  @Override
  public void inject(PublishProductLineStepTwoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Reachable only through Builder.build(), so both arguments are already known to be non-null
   * here.
   */
  private PublishProductLineStepTwoComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
      com.jaldatix.kjzj.c.contract.ProductLineShareContract.View publishModuleParam) {

    initialize(appComponentParam, publishModuleParam);
  }

  /**
   * Mutable holder for the two inputs; the last value set for each one is used.
   */
  private static final class Builder implements PublishProductLineStepTwoComponent.PublishProductLineStepTwoComponentBuilder {
    private com.jaldatix.kjzj.c.contract.ProductLineShareContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public PublishProductLineStepTwoComponent build() {
      // Throws IllegalStateException naming the type if a setter was skipped; the view is checked
      // before the AppComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.jaldatix.kjzj.c.contract.ProductLineShareContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new PublishProductLineStepTwoComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent arg0) {
      // checkNotNull throws a NullPointerException here, so a null argument fails at the setter
      // call itself.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public Builder viewModule(com.jaldatix.kjzj.c.contract.ProductLineShareContract.View arg0) {
      this.view = dagger.internal.Preconditions.checkNotNull(arg0);
      return this;
    }
  }

  /**
   * Thin Provider over one AppComponent accessor; this wrapper and the five after it cache nothing
   * and call the AppComponent on each get().
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // Turns a null return into a NullPointerException with this message, so consumers never
      // receive null.
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
