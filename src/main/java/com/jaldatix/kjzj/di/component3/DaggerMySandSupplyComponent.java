/*
 * Supplies a MySandSupplyActivity with its MySandSupplyPresenter, drawing shared services from an
 * AppComponent and taking one view of type EmptyBillContract.View. Set both through the builder,
 * call build, then inject. The constructor's initialize step assembles Provide adapters over the
 * AppComponent, a wrapped view, and memoized model and presenter providers. inject reads the
 * presenter from that graph and assigns it to the activity's mPresenter field.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.EmptyBillContract.View;
import com.jaldatix.kjzj.mvp.model.me.MySandSupplyModel;
import com.jaldatix.kjzj.mvp.model.me.MySandSupplyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySandSupplyActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the warnings raised by the raw Provider cast of the model in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMySandSupplyComponent implements MySandSupplyComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  // Memoized, so at most one MySandSupplyModel exists per component; it is created the first time
  // the presenter is built.
  private Provider<MySandSupplyModel> model;

  private Provider<View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  // Memoized like the model; repeated inject calls on this component all receive the same
  // presenter object.
  private Provider<MySandSupplyPresenter> presenter;

  private DaggerMySandSupplyComponent(AppComponent appComponentParam, View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Each call returns a new builder, so separate components, each with its own model and
  // presenter, can be built for separate activities.
  public static MySandSupplyBuilder builder() {
    return new MySandSupplyComponentBuilder();
  }

  // Assignment order follows dependencies: adapters and the view come before the factories that
  // use them, because a factory keeps the provider it is given, and a field not yet assigned would
  // be null.
  private void initialize(final AppComponent appComponentParam, final View viewParam) {
    this.repositoryManager = new ProvideRepositoryManager(appComponentParam);
    this.gson = new ProvideGson(appComponentParam);
    this.application = new ProvideApplication(appComponentParam);
    this.model = DoubleCheck.provider(MySandSupplyModelFactory.create(repositoryManager, gson, application));
    // The view is wrapped as a fixed instance provider; every request returns the object given to
    // the builder.
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new ProvideErrorHandler(appComponentParam);
    this.imageLoader = new ProvideImageLoader(appComponentParam);
    this.appManager = new ProvideAppManager(appComponentParam);
    this.presenter =
        DoubleCheck.provider(MySandSupplyPresenter_Factory.create(
            (Provider) model, view, errorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MySandSupplyActivity activity) {
    injectMySandSupplyActivity(activity);
  }

  private MySandSupplyActivity injectMySandSupplyActivity(MySandSupplyActivity instance) {
    // Nothing is built before this get: the memoized presenter is created here on the first
    // injection, together with its model.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  // Holds the two inputs until build; setters return the builder so calls can be chained, and each
  // rejects null with NullPointerException.
  private static final class MySandSupplyComponentBuilder implements MySandSupplyBuilder {
    private View view;

    private AppComponent appComponent;

    @Override
    public MySandSupplyComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MySandSupplyComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MySandSupplyComponent build() {
      // Missing inputs are reported in order, view then AppComponent, each through an
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMySandSupplyComponent(appComponent, view);
    }
  }

  // Forwards get to the AppComponent on every call without caching; checkNotNull turns a null
  // result into a NullPointerException with the message shown. The other five adapters in this
  // class differ only in which AppComponent method they call.
  private static class ProvideRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ProvideRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideGson implements Provider<Gson> {
    private final AppComponent appComponent;

    ProvideGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideApplication implements Provider<Application> {
    private final AppComponent appComponent;

    ProvideApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ProvideErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ProvideImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    ProvideAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
