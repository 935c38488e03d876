/*
 * Wires the object graph that gives MySecondHandhActivity its presenter. The builder takes a
 * PlaceholderContract view and an AppComponent, and initialize turns them into provider fields.
 * Six adapter classes read shared services out of the AppComponent whenever asked. Repository
 * manager, Gson and Application feed the MySecondHandModel factory. The presenter factory takes
 * that model, the view, the Application and three further services. Model and presenter are
 * DoubleCheck-cached, so each is built at most once per component, and only when inject first
 * pulls the presenter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.PlaceholderContract;
import com.jaldatix.kjzj.mvp.model.me.MySecondHandModel;
import com.jaldatix.kjzj.mvp.model.me.MySecondHandModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MySecondHandPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MySecondHandPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySecondHandhActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySecondHandComponentImpl implements MySecondHandComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped below, so this component creates one MySecondHandModel on first get() and
   * returns it on every later one.
   */
  private Provider<MySecondHandModel> mySecondHandModelProvider;

  private Provider<PlaceholderContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MySecondHandPresenter> mySecondHandPresenterProvider;

  /**
   * Private, so callers must go through builder(), whose build() has already checked both inputs.
   */
  private MySecondHandComponentImpl(AppComponent appComponentParam,
      PlaceholderContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * A fresh builder per call; view and appComponent may be supplied in either order.
   */
  public static Builder builder() {
    return new MySecondHandComponentBuilderImpl();
  }

  /**
   * The unchecked warning comes from the raw Provider cast passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final PlaceholderContract.View viewParam) {

    // These adapters are set before the model line because the model factory captures these
    // fields; if they were assigned later it would receive null.
    this.repositoryManagerProvider = new MySecondHandRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new MySecondHandGsonProvider(appComponentParam);
    this.applicationProvider = new MySecondHandApplicationProvider(appComponentParam);
    this.mySecondHandModelProvider = DoubleCheck.provider(MySecondHandModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so every get() returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new MySecondHandRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new MySecondHandImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new MySecondHandAppManagerProvider(appComponentParam);
    // DoubleCheck keeps a single presenter per component: inject twice on one component gives the
    // same presenter, while a new component builds another.
    this.mySecondHandPresenterProvider = DoubleCheck.provider(MySecondHandPresenterFactory.create((Provider) mySecondHandModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private MySecondHandhActivity injectActivity(MySecondHandhActivity instance) {
    // The presenter is first constructed at this get() and then stored in the activity's
    // mPresenter through the base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mySecondHandPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MySecondHandhActivity activity) {
    // Works purely by side effect on the activity passed in; the returned instance is dropped.
    injectActivity(activity);
  }

  private static final class MySecondHandComponentBuilderImpl implements Builder {
    private PlaceholderContract.View view;

    private AppComponent appComponent;

    private MySecondHandComponentBuilderImpl() {
    }

    @Override
    public MySecondHandComponent build() {
      // Throws IllegalStateException when view() was skipped; the following line does the same for
      // appComponent.
      Preconditions.checkBuilderRequirement(view, PlaceholderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MySecondHandComponentImpl(appComponent, view);
    }

    @Override
    public MySecondHandComponentBuilderImpl appComponent(AppComponent appComponent) {
      // Null fails immediately with NullPointerException; calling again overwrites the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MySecondHandComponentBuilderImpl view(PlaceholderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Delegates to AppComponent.repositoryManager() on each get() without caching.
   */
  private static class MySecondHandRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    MySecondHandRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MySecondHandGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    MySecondHandGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Given to both the model factory and the presenter factory.
   */
  private static class MySecondHandApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    MySecondHandApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory; the handler is looked up anew on each get().
   */
  private static class MySecondHandRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    MySecondHandRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MySecondHandImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    MySecondHandImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds only the AppComponent and performs the lookup lazily in get().
   */
  private static class MySecondHandAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    MySecondHandAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
