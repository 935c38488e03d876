/*
 * Creates the presenter for the fine activity and injects it. The Builder gathers an AppComponent
 * and a view, and build() passes them to initialize. initialize wires providers for AppComponent
 * services, a cached model and a cached presenter built from the model, the view and four of those
 * services. inject() fetches the presenter, which is created on the first request and reused
 * afterwards, and sets it on the activity.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.StubContract;
import com.jaldatix.kjzj.mvp.model.me.MyFineModel;
import com.jaldatix.kjzj.mvp.model.me.MyFineModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyFinePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyFinePresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyFineActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast of the model in initialize is what these suppressions cover.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyFineComponent implements MyFineComponent {
  // All provider fields are set once by initialize and hold null until then.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoised by DoubleCheck, so at most one model exists per component.
  private Provider<MyFineModel> model;

  // Always yields the view handed to the builder.
  private Provider<StubContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so every activity injected through one component receives the same presenter.
  private Provider<MyFinePresenter> presenter;

  // Private, so construction goes through Builder.build() after both inputs are checked.
  private DaggerMyFineComponent(AppComponent appComponentParam, StubContract.View moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  // Returns a new, empty Builder.
  public static MyFineComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final StubContract.View moduleParam) {
    // Each create call below reads these fields at the moment it runs. The three providers must be
    // assigned before the model line, and the model and view before the presenter line, or null
    // would be captured.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.model = DoubleCheck.provider(MyFineModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This presenter takes six arguments and no adapter; the model is passed through a raw
    // Provider cast.
    this.presenter = DoubleCheck.provider(MyFinePresenter_Factory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Sets the presenter on the base activity.
  private MyFineActivity injectMyFineActivity(MyFineActivity activity) {
    // presenter.get() builds the presenter on the first inject and returns the cached one
    // afterwards.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
    return activity;
  }

  @Override
  public void inject(MyFineActivity activity) {
    // Fills the activity in place.
    injectMyFineActivity(activity);
  }

  // Holds the AppComponent and the view until build().
  private static final class Builder implements MyFineComponent.Builder {
    private AppComponent appComponent;

    private StubContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately instead of waiting for build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(StubContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyFineComponent build() {
      // The component is constructed only after both Preconditions.checkBuilderRequirement calls return.
      Preconditions.checkBuilderRequirement(view, StubContract.View.class);
      // A still-null field throws IllegalStateException naming the unset type, so a builder
      // missing both inputs reports the view first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFineComponent(appComponent, view);
    }
  }

  // get() calls appComponent.repositoryManager() each time and keeps nothing. The other providers map gson(), application(),
  // rxErrorHandler(), imageLoader() and appManager() the same way.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent throws NullPointerException with this message.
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
