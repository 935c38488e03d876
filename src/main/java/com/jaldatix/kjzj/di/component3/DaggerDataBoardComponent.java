/*
 * Supplies a DataBoardActivity with its presenter, built from shared services of an AppComponent
 * and one DataBoardContract.View. Callers take the builder, set the view and the AppComponent,
 * call build, then call inject on the activity. The constructor runs initialize, which links small
 * Provide adapters over the AppComponent into memoized providers for one model and one presenter.
 * inject asks that graph for the presenter and stores it in the activity's mPresenter field.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.DataBoardContract.View;
import com.jaldatix.kjzj.mvp.model.me.DataBoardModel;
import com.jaldatix.kjzj.mvp.model.me.DataBoardModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.DataBoardPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.DataBoardPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DataBoardActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast of the model in initialize, which would otherwise raise
 * unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDataBoardComponent implements DataBoardComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  // Memoized through DoubleCheck: the first get builds one DataBoardModel and each later get
  // returns that same object.
  private Provider<DataBoardModel> model;

  private Provider<View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  // Also memoized and lazy, so neither the presenter nor the model it needs is built until inject
  // first runs.
  private Provider<DataBoardPresenter> presenter;

  private DaggerDataBoardComponent(AppComponent appComponentParam, View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DataBoardBuilder builder() {
    return new DataBoardComponentBuilder();
  }

  // Order matters: each factory captures the provider fields as they stand when it is created. The
  // three AppComponent adapters must exist before the model factory, and the model, view and
  // remaining adapters before the presenter factory; if they were assigned later, the factories
  // would capture them as null.
  private void initialize(final AppComponent appComponentParam, final View viewParam) {
    this.repositoryManager = new ProvideRepositoryManager(appComponentParam);
    this.gson = new ProvideGson(appComponentParam);
    this.application = new ProvideApplication(appComponentParam);
    this.model = DoubleCheck.provider(DataBoardModelFactory.create(repositoryManager, gson, application));
    // Wraps the builder's view so the presenter factory can request it like any other dependency;
    // every get returns that same object.
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new ProvideErrorHandler(appComponentParam);
    this.imageLoader = new ProvideImageLoader(appComponentParam);
    this.appManager = new ProvideAppManager(appComponentParam);
    this.presenter =
        DoubleCheck.provider(DataBoardPresenter_Factory.create(
            (Provider) model, view, errorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(DataBoardActivity activity) {
    // Two inject calls, even on two different activities, receive the same presenter because its
    // provider is memoized.
    injectDataBoardActivity(activity);
  }

  private DataBoardActivity injectDataBoardActivity(DataBoardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  // Both setters throw NullPointerException on a null argument, and build throws
  // IllegalStateException for a setter never called, so a component never starts with a missing
  // input.
  private static final class DataBoardComponentBuilder implements DataBoardBuilder {
    private View view;

    private AppComponent appComponent;

    @Override
    public DataBoardComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DataBoardComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DataBoardComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDataBoardComponent(appComponent, view);
    }
  }

  // Asks the AppComponent on every get and keeps nothing itself; a null answer fails with
  // NullPointerException instead of reaching the model. The five adapters below work the same way
  // for their own services.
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
