/*
 * Wires the object graph that gives DataExplainActivity its presenter. A builder takes an
 * EmptyContract view and an AppComponent, and initialize links one provider field per dependency.
 * Six adapter classes pull repository manager, Gson, Application, RxErrorHandler, ImageLoader and
 * AppManager out of the AppComponent on demand. The first three build the DataExplainModel, and
 * the presenter factory combines that model with the view and the remaining services. Both model
 * and presenter are memoized per component instance and created only when inject first requests
 * the presenter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.EmptyContract;
import com.jaldatix.kjzj.mvp.model.me.DataExplainModel;
import com.jaldatix.kjzj.mvp.model.me.DataExplainModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.DataExplainPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.DataExplainPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DataExplainActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataExplainComponentImpl implements DataExplainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped: one DataExplainModel per component, created on the first get().
   */
  private Provider<DataExplainModel> dataExplainModelProvider;

  private Provider<EmptyContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DataExplainPresenter> dataExplainPresenterProvider;

  /**
   * The only constructor is private; callers reach it through builder().build() after both inputs
   * are present.
   */
  private DataExplainComponentImpl(AppComponent appComponentParam, EmptyContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new DataExplainComponentBuilderImpl();
  }

  /**
   * Needed for the raw (Provider) cast on the model provider when the presenter factory is
   * created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final EmptyContract.View viewParam) {

    // Order matters: the model factory two lines down captures these field values, so they must
    // already hold their adapters.
    this.repositoryManagerProvider = new DataExplainRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new DataExplainGsonProvider(appComponentParam);
    this.applicationProvider = new DataExplainApplicationProvider(appComponentParam);
    this.dataExplainModelProvider = DoubleCheck.provider(DataExplainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is not fetched from the AppComponent; it is exactly the object the builder
    // received.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new DataExplainRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new DataExplainImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new DataExplainAppManagerProvider(appComponentParam);
    // Because of DoubleCheck, repeated inject calls on this component reuse one presenter;
    // building a new component is the way to get a fresh one.
    this.dataExplainPresenterProvider = DoubleCheck.provider(DataExplainPresenterFactory.create((Provider) dataExplainModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private DataExplainActivity injectActivity(DataExplainActivity instance) {
    // Triggers presenter creation on the first call and assigns the result to the activity's
    // mPresenter through the base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, dataExplainPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(DataExplainActivity activity) {
    // Injection happens by side effect on the argument; the returned activity is ignored.
    injectActivity(activity);
  }

  private static final class DataExplainComponentBuilderImpl implements Builder {
    private EmptyContract.View view;

    private AppComponent appComponent;

    private DataExplainComponentBuilderImpl() {
    }

    @Override
    public DataExplainComponent build() {
      // Missing view() or appComponent() calls surface here as IllegalStateException, before any
      // provider is wired.
      Preconditions.checkBuilderRequirement(view, EmptyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DataExplainComponentImpl(appComponent, view);
    }

    @Override
    public DataExplainComponentBuilderImpl appComponent(AppComponent appComponent) {
      // A null is rejected immediately with NullPointerException; a second call replaces the
      // stored value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DataExplainComponentBuilderImpl view(EmptyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() anew on every get(); nothing is cached at this level.
   */
  private static class DataExplainRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    DataExplainRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent stops here with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataExplainGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    DataExplainGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the model factory and the presenter factory.
   */
  private static class DataExplainApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    DataExplainApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory; it reads the handler from the AppComponent each time.
   */
  private static class DataExplainRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    DataExplainRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataExplainImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    DataExplainImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds just the AppComponent and defers the lookup until get().
   */
  private static class DataExplainAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    DataExplainAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
