/*
 * Connects ComplainCheckActivity to its presenter. The builder collects an AppComponent and a
 * ComplainCheckView and passes both through the private constructor to initialize. initialize
 * chains providers: the model comes from the repository manager, Gson and Application, and the
 * presenter comes from that model, the view and four more AppComponent objects. The model and
 * presenter are cached by DoubleCheck, and neither is created, nor any AppComponent getter called,
 * until inject first asks for the presenter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.ComplainCheckContract;
import com.jaldatix.kjzj.mvp.model.me.ComplainCheckModel;
import com.jaldatix.kjzj.mvp.model.me.ComplainCheckModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainCheckPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainCheckPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.clew.ComplainCheckActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ComplainCheckActivity. It takes shared objects from an AppComponent and one
 * ComplainCheckView, and builds the model and presenter from them.
 */
@SuppressWarnings("unchecked")
public final class DaggerComplainCheckComponent implements ComplainCheckComponent {

  /**
   * The AppComponent-backed providers keep no instance and ask the AppComponent again on each
   * get(). Only the model and presenter providers hold on to what they return.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes this build the model once per component instance and reuse it afterwards.
   */
  private Provider<ComplainCheckModel> complainCheckModelProvider;

  private Provider<ComplainCheckContract.ComplainCheckView> complainCheckViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds the component's single presenter, which injectActivity reads.
   */
  private Provider<ComplainCheckPresenter> presenterProvider;

  private DaggerComplainCheckComponent(
      AppComponent appComponentParam, ComplainCheckContract.ComplainCheckView module) {

    initialize(appComponentParam, module);
  }

  /**
   * Call appComponent(...) and complainCheckView(...) on the result, in either order, before
   * build().
   */
  public static ComplainCheckComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final ComplainCheckContract.ComplainCheckView module) {
    // The model factory captures the current values of these three fields, so they must be
    // assigned first. Creating the factory earlier would hand it nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.complainCheckModelProvider =
        DoubleCheck.provider(
            ComplainCheckModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.complainCheckViewProvider = InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Created last because it reads every provider assigned above. The arguments go in the order
    // model, view, error handler, application, image loader, app manager.
    this.presenterProvider =
        DoubleCheck.provider(
            ComplainCheckPresenterFactory.create(
                (Provider) complainCheckModelProvider,
                complainCheckViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ComplainCheckActivity activity) {
    // On the first call the cached presenter is built. Later calls on the same component inject
    // that same presenter again.
    injectActivity(activity);
  }

  private ComplainCheckActivity injectActivity(ComplainCheckActivity instance) {
    // build() reads nothing from AppComponent, so any AppComponent getter runs no earlier than
    // this get(). A null result would first show up here.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once. build() then throws IllegalStateException naming the class
   * of the first missing argument, checking the view before AppComponent.
   */
  private static final class Builder implements ComplainCheckComponent.Builder {
    /**
     * Stays null until complainCheckView(...) is called, and build() rejects that state.
     */
    private ComplainCheckContract.ComplainCheckView view;

    private AppComponent appComponent;

    @Override
    public ComplainCheckComponent build() {
      Preconditions.checkBuilderRequirement(view, ComplainCheckContract.ComplainCheckView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call makes a new component with its own caches, so two builds from one builder yield
      // different presenters.
      return new DaggerComplainCheckComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder complainCheckView(ComplainCheckContract.ComplainCheckView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider for the model factory and stores only
   * the AppComponent. A null result becomes a NullPointerException instead of being passed on.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.gson(), read anew on each get().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.application(). Both the model and presenter factories use it.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.rxErrorHandler(), used only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.appManager().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.imageLoader().
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
