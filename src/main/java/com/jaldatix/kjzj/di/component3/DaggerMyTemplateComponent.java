/*
 * Supplies MyTemplateActivity with a MyTemplatePresenter built from a model, the activity's view
 * and services read from an AppComponent. No adapter or list is bound; inject() sets only the
 * presenter field, through BaseActivity_MembersInjector. The builder must receive both the
 * AppComponent and the view before build(). The model and presenter are each created lazily, once
 * per component instance.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.MyTemplateContract;
import com.jaldatix.kjzj.mvp.model.me.MyTemplateModel;
import com.jaldatix.kjzj.mvp.model.me.MyTemplateModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.MyTemplatePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyTemplatePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.template.MyTemplateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger component that injects MyTemplateActivity with its presenter.
public final class DaggerMyTemplateComponent implements MyTemplateComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized, so MyTemplateModel_Factory builds it once from the repository manager, Gson and
   * Application providers.
   */
  private Provider<MyTemplateModel> myTemplateModel;

  /**
   * Wraps the view given to the builder; every get() returns that same object.
   */
  private Provider<MyTemplateContract.View> myTemplateViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Also cached, so repeated inject() calls on this component all receive one presenter.
   */
  private Provider<MyTemplatePresenter> myTemplatePresenter;

  /**
   * Reached only from Builder.build(), which has already ensured that neither argument is null.
   */
  private DaggerMyTemplateComponent(
      AppComponent appComponentParam, MyTemplateContract.View myTemplateModuleParam) {


    initialize(appComponentParam, myTemplateModuleParam);
  }

  /**
   * Each call starts a fresh builder; two components built this way share no model or presenter.
   */
  public static MyTemplateComponent.MyTemplateComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The annotation covers the raw (Provider) cast below, which drops the model provider's type
   * argument so the compiler no longer checks it against the presenter factory's parameter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final MyTemplateContract.View myTemplateModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Must follow the three AppComponent providers above, since create() receives their current
    // field values; swapping the order would pass null providers.
    this.myTemplateModel =
        DoubleCheck.provider(
            MyTemplateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is bound as a ready instance rather than built by a factory.
    this.myTemplateViewProvider = InstanceFactory.create(myTemplateModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The Application provider here is the same object the model uses; each of its get() calls
    // reaches appComponent.application().
    this.myTemplatePresenter =
        DoubleCheck.provider(
            MyTemplatePresenterFactory.create(
                (Provider) myTemplateModel,
                myTemplateViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Sets the presenter, the only field this component injects, through the base activity's members
   * injector.
   */
  private MyTemplateActivity injectMyTemplateActivity(MyTemplateActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, myTemplatePresenter.get());
    return instance;
  }

  @Override
  public void inject(MyTemplateActivity activity) {
    injectMyTemplateActivity(activity);
  }

  /**
   * Setters fail fast on null with NullPointerException; build() turns an input that was never set
   * into IllegalStateException.
   */
  private static final class Builder implements MyTemplateComponent.MyTemplateComponentBuilder {
    private MyTemplateContract.View view;

    private AppComponent appComponent;

    @Override
    public MyTemplateComponent build() {
      // Checked in this order, so a builder missing both inputs reports the view type first.
      Preconditions.checkBuilderRequirement(view, MyTemplateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyTemplateComponent(appComponent, view);
    }

    /**
     * Returns this Builder, so the two setters chain in either order before build().
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MyTemplateContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * These providers do no caching: each get() calls the matching AppComponent method and throws
   * NullPointerException with the shown message if it returns null.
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
