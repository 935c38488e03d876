/*
 * Supplies StaffManageActivity with its presenter. The builder collects the AppComponent and a
 * SpacerContract.View, the private constructor calls initialize once, and inject assigns the
 * cached presenter. The presenter is built from a cached model plus the view and AppComponent's
 * error handler, application, image loader and app manager. Within this class the other providers
 * serve only as inputs to the model and presenter factories.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SpacerContract;
import com.jaldatix.kjzj.mvp.model.me.StaffManageModel;
import com.jaldatix.kjzj.mvp.model.me.StaffManageModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.StaffManagePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.StaffManagePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffManageActivity;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is set once in initialize and then only read.
 */
public final class StaffManageComponentImpl implements StaffManageComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Application> application;

  private Provider<StaffManageModel> staffManageModel;

  private Provider<SpacerContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<StaffManagePresenter> staffManagePresenter;

  /**
   * Callers set appComponent and view on the returned builder before build().
   */
  public static StaffManageComponent.Builder builder() {
    return new StaffManageComponentBuilder();
  }

  /**
   * Each field must be assigned before the factory that receives it, because factories hold on to
   * the provider fields as they are at creation. The model and view are therefore assigned before
   * the presenter.
   */
  private void initialize(final AppComponent appComponentParam, final SpacerContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the result, so every get() on this component returns the same
    // StaffManageModel.
    this.staffManageModel = dagger.internal.DoubleCheck.provider(StaffManageModelFactory.create(repositoryManager, gson, application));
    // Every get() returns the caller's view object itself; this class never creates a view.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Cached presenter built from six providers; the raw cast skips compile-time generic checking
    // for the model argument.
    this.staffManagePresenter = dagger.internal.DoubleCheck.provider(StaffManagePresenterFactory.create((Provider) staffManageModel, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The presenter is the only member injected; the first get() builds it together with its model.
   */
  private StaffManageActivity injectStaffManageActivity(StaffManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, staffManagePresenter.get());
    return instance;
  }

  @Override
  public void inject(StaffManageActivity activity) {
    injectStaffManageActivity(activity);
  }

  /**
   * Private: components come only from build(), after both inputs are checked.
   */
  private StaffManageComponentImpl(AppComponent appComponentParam, SpacerContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Holds the view and AppComponent until build(); set them in any order.
   */
  private static final class StaffManageComponentBuilder implements StaffManageComponent.Builder {
    private SpacerContract.View view;

    private AppComponent appComponent;

    @Override
    public StaffManageComponent build() {
      // If either input was never set, build() throws IllegalStateException naming the type.
      Preconditions.checkBuilderRequirement(view, SpacerContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StaffManageComponentImpl(appComponent, view);
    }

    @Override
    public StaffManageComponentBuilder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException, so build() only has to check that the
      // value was set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StaffManageComponentBuilder view(SpacerContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Fetches appManager() on every get(), with no caching; a null result throws
   * NullPointerException.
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

  /**
   * Returns appComponent.imageLoader(); it fills the imageLoader field.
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
   * Gives the presenter AppComponent's error handler and refuses a null one.
   */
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

  /**
   * The Application goes to both the model and the presenter; it is read fresh on each get().
   */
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

  /**
   * Gson for the model factory; a null from AppComponent fails with NullPointerException.
   */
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

  /**
   * The repository manager for the model factory, read afresh on every get() and checked for null.
   */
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
}
