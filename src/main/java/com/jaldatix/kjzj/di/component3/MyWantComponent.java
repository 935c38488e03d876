package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.contract4.DraftContract;
import com.jaldatix.kjzj.mvp.model.me.MyWantModel;
import com.jaldatix.kjzj.mvp.model.me.MyWantModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyWantActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for one MyWantActivity from an a_2 parent and a DraftContract.View2.
 * Unlike the other components here, it binds no list or adapter. Only the model and presenter are
 * memoized.
 */
public final class MyWantComponent implements MyWantComponent2 {

  private Provider<Application> applicationProvider;

  private Provider<l> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MyWantModel> myWantModel;

  private Provider<DraftContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c_2> imageLoader;

  private Provider<g_2> appManager;

  private Provider<MyWantPresenter> presenter;

  /**
   * Reached only via Builder.build(), so both inputs are already known to be non-null.
   */
  private MyWantComponent(a_2 appComponent, DraftContract.View2 viewParam) {

    initialize(appComponent, viewParam);

  }

  public static MyWantComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before it is passed to a factory, because the factory stores that
   * Provider reference. Reordering could capture a null field.
   */
  private void initialize(final a_2 appComponent, DraftContract.View2 viewParam) {

    // Not memoized: every get() asks appComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // One model per component, shared by every presenter lookup.
    this.myWantModel = DoubleCheck.provider(MyWantModelFactory.create(repositoryManagerProvider, gsonProvider,
            applicationProvider));

    this.view = InstanceFactory.create(viewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);

    this.imageLoader = new ImageLoaderProvider(appComponent);

    this.appManager = new AppManagerProvider(appComponent);

    // Memoized, so every injection from this component gets the same presenter.
    this.presenter = DoubleCheck.provider(MyWantPresenterFactory.create(myWantModel, view, rxErrorHandler,
            applicationProvider, imageLoader, appManager));
  }

  @Override
  public void inject(MyWantActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only the presenter is injected. The first get() also constructs the model.
   */
  private MyWantActivity injectActivity(MyWantActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenter.get());
    return instance;
  }

  /**
   * Setters reject null immediately. build() throws if view or appComponent was never set. Setting
   * a value twice keeps the second one.
   */
  private static final class Builder implements MyWantComponent2.Builder {
    private a_2 appComponent;

    private DraftContract.View2 view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(DraftContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyWantComponent2 build() {
      Preconditions.checkBuilderRequirement(view, DraftContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new MyWantComponent(appComponent, view);
    }
  }

  /**
   * Each provider below calls appComponent on every get() and throws NullPointerException with
   * this message if it returns null.
   */
  private static class AppManagerProvider implements Provider<g_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
