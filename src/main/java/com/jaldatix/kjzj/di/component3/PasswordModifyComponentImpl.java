/*
 * Builds the objects a PasswordModifyActivity needs; only its presenter is injected. A Builder
 * takes a StringQueryContract View and an AppComponent, build() rejects either if missing, and the
 * constructor links the providers once. The model, made from the repository manager, Gson and
 * Application, and the presenter are each created on first use and then reused by this component.
 * The other services are read from the AppComponent whenever they are asked for.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;
import com.jaldatix.kjzj.contract4.StringQueryContract.View;
import com.jaldatix.kjzj.mvp.model.me.PasswordModifyModel;
import com.jaldatix.kjzj.mvp.model.me.PasswordModifyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.PasswordModifyPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.PasswordModifyPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PasswordModifyActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one cached model and presenter for its lifetime, so an activity that needs a fresh
 * presenter needs a new component.
 */
public final class PasswordModifyComponentImpl implements PasswordModifyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PasswordModifyModel> modelProvider;

  /**
   * Fixed instance from the Builder; never null, since both the setter and build() check it.
   */
  private Provider<View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<PasswordModifyPresenter> presenterProvider;

  /**
   * Reached only through build(), after both values were checked.
   */
  private PasswordModifyComponentImpl(AppComponent appComponentParam, View viewParam) {
      initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new Builder each time; builders share no values.
   */
  public static PasswordModifyComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Field values are copied into the factories as they are passed, so the model and view providers
   * must be assigned before the presenter line.
   */
  private void initialize(final AppComponent appComponentParam, final View viewParam) {
    // Wrappers that ask the AppComponent on each get() and store nothing.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck defers creation to the first get() and reuses the result.
    this.modelProvider = dagger.internal.DoubleCheck
      .provider(PasswordModifyModelFactory.create(
          repositoryManagerProvider,
          gsonProvider,
          applicationProvider));

    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This only links providers; the presenter itself is first built when
    // injectPasswordModifyActivity calls get().
    this.presenterProvider = dagger.internal.DoubleCheck.provider(PasswordModifyPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Sets the presenter through the base activity injector; no other member is injected.
   */
  private PasswordModifyActivity injectPasswordModifyActivity(PasswordModifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PasswordModifyActivity activity) {
    injectPasswordModifyActivity(activity);
  }

  /**
   * Setters throw NullPointerException on null at once; order does not matter, and a later call
   * replaces the earlier value.
   */
  private static final class Builder implements PasswordModifyComponent.Builder {
    private View view;

    private AppComponent appComponent;

    @Override
    public PasswordModifyComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called, checking View
      // before AppComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PasswordModifyComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() calls the AppComponent again and throws NullPointerException with the quoted
   * message on null; the nested providers below apply the same rule.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last of the six wrappers; like the rest, it caches nothing.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
