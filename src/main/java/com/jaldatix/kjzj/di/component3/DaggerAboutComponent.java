/*
 * Builds and holds the object graph for AboutActivity. The builder collects the AppComponent and
 * the VersionContract.View, the constructor wires every provider once, and inject() pushes a
 * presenter and an RxPermissions into the activity. App-wide services come lazily from the
 * AppComponent through small adapter providers. The model, presenter and RxPermissions are each
 * cached with DoubleCheck, so one component instance always hands out the same three objects.
 * build() has to run before inject().
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.VersionContract;
import com.jaldatix.kjzj.di.module2.RxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.me.AboutModel;
import com.jaldatix.kjzj.mvp.model.me.AboutModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.AboutPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.AboutPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.AboutActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.AboutActivityInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutComponent implements AboutComponent {
  private Provider<Application> application;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<AboutModel> aboutModel;

  private Provider<VersionContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<AboutPresenter> aboutPresenter;

  private Provider<RxPermissions> rxPermissions;

  /**
   * Each call returns a new empty builder, so every component built this way has its own model,
   * presenter and RxPermissions.
   */
  public static AboutComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory call captures the provider objects already stored in the
   * fields. For example, repositoryManager must be assigned before AboutModelFactory.create reads
   * it, or that factory would hold null and fail on its first get().
   */
  private void initialize(final AppComponent appComponentParam,
      final VersionContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model lazy and cached: the factory runs on the first get() only, and
    // later calls return that same AboutModel.
    this.aboutModel = DoubleCheck.provider(AboutModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter gets the cached model provider and is cached itself, so a repeated inject()
    // reuses one presenter and one model.
    this.aboutPresenter = DoubleCheck.provider(AboutPresenterFactory.create((Provider) aboutModel, view, rxErrorHandler, application, imageLoader, appManager));
    // Built from the view provider, meaning the same View instance that was passed to the builder.
    this.rxPermissions = DoubleCheck.provider(RxPermissionsFactory.create(view));
  }

  /**
   * Sets the base activity's presenter field first and the RxPermissions field second. The first
   * call is what triggers creation of the model and the presenter.
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, aboutPresenter.get());
    AboutActivityInjector.injectRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  /**
   * Only Builder.build() calls this, and it has already checked that both arguments are non-null.
   */
  private DaggerAboutComponent(AppComponent appComponentParam, VersionContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and a second call to the same
   * setter replaces the earlier value.
   */
  private static final class Builder implements AboutComponent.Builder {
    private VersionContract.View view;

    private AppComponent appComponent;

    @Override
    public AboutComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, VersionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(VersionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. It asks the AppComponent again on every get()
   * without caching, and throws NullPointerException with this message if the accessor returns
   * null. The other nested provider classes follow the same pattern for their own accessors.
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

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
