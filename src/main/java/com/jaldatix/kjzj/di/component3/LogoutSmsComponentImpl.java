/*
 * Wires the object graph that gives LogoutSmsActivity its presenter. The builder requires a
 * ProductTextContract view and an AppComponent, and the private constructor hands both to
 * initialize. Six nested adapters expose AppComponent services as Providers. Repository manager,
 * Gson and Application go to the LogoutSmsModel factory. The presenter factory receives the model,
 * the view, the Application, RxErrorHandler, ImageLoader and AppManager. Model and presenter are
 * each built lazily and once per component, when inject first needs the presenter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.ProductTextContract;
import com.jaldatix.kjzj.mvp.model.me.LogoutSmsModel;
import com.jaldatix.kjzj.mvp.model.me.LogoutSmsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutSmsPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutSmsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutSmsActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogoutSmsComponentImpl implements LogoutSmsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped, so the model is created on first use and then reused for the life of this
   * component.
   */
  private Provider<LogoutSmsModel> logoutSmsModelProvider;

  private Provider<ProductTextContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LogoutSmsPresenter> logoutSmsPresenterProvider;

  /**
   * Private: the builder is the only path, and it validates both arguments before calling this.
   */
  private LogoutSmsComponentImpl(AppComponent appComponentParam,
      ProductTextContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new builder each time; set view and appComponent in any order, then build().
   */
  public static Builder builder() {
    return new LogoutSmsComponentBuilderImpl();
  }

  /**
   * Covers the unchecked raw Provider cast handed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ProductTextContract.View viewParam) {

    // Assigned ahead of the model line because the model factory takes these three fields as
    // arguments and would otherwise receive null.
    this.repositoryManagerProvider = new LogoutSmsRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new LogoutSmsGsonProvider(appComponentParam);
    this.applicationProvider = new LogoutSmsApplicationProvider(appComponentParam);
    this.logoutSmsModelProvider = DoubleCheck.provider(LogoutSmsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get() yields the same view object the builder stored.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new LogoutSmsRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new LogoutSmsImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new LogoutSmsAppManagerProvider(appComponentParam);
    // Presenter memoized per component: a second inject on the same component gets the same
    // presenter instance.
    this.logoutSmsPresenterProvider = DoubleCheck.provider(LogoutSmsPresenterFactory.create((Provider) logoutSmsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private LogoutSmsActivity injectActivity(LogoutSmsActivity instance) {
    // The first get() creates the presenter; the base-activity injector writes it into the
    // activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, logoutSmsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LogoutSmsActivity activity) {
    injectActivity(activity);
  }

  private static final class LogoutSmsComponentBuilderImpl implements Builder {
    private ProductTextContract.View view;

    private AppComponent appComponent;

    private LogoutSmsComponentBuilderImpl() {
    }

    @Override
    public LogoutSmsComponent build() {
      // If view() was never called this throws IllegalStateException; the next line checks
      // appComponent the same way.
      Preconditions.checkBuilderRequirement(view, ProductTextContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LogoutSmsComponentImpl(appComponent, view);
    }

    @Override
    public LogoutSmsComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LogoutSmsComponentBuilderImpl view(ProductTextContract.View view) {
      // Rejects null with NullPointerException at once; returning this lets the calls chain.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Looks up AppComponent.repositoryManager() on each get(), holding no cached copy.
   */
  private static class LogoutSmsRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    LogoutSmsRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result raises NullPointerException with this message instead of passing null to the
      // model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LogoutSmsGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    LogoutSmsGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both the model factory and the presenter factory are given this adapter.
   */
  private static class LogoutSmsApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    LogoutSmsApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LogoutSmsRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    LogoutSmsRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory uses this adapter.
   */
  private static class LogoutSmsImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    LogoutSmsImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Stores just the AppComponent; the AppManager is fetched only when get() runs.
   */
  private static class LogoutSmsAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    LogoutSmsAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
