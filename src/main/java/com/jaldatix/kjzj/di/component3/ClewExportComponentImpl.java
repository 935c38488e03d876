/*
 * Implements ClewExportComponent by hand in the shape Dagger generates. A static builder collects
 * the view and the AppComponent, the private constructor wires a chain of providers once, and
 * inject pulls a presenter from that chain into the activity. App-wide objects are fetched on
 * demand from AppComponent through small adapter providers. The model and presenter are wrapped in
 * DoubleCheck, so each component instance creates them at most once. The view is fixed at build
 * time, so one component serves one view.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.StringResultContract;
import com.jaldatix.kjzj.mvp.model.me.ClewExportModel;
import com.jaldatix.kjzj.mvp.model.me.ClewExportModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.ClewExportPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ClewExportPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.ClewExportActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClewExportComponentImpl implements ClewExportComponent {
  /**
   * Every provider field is assigned exactly once, in initialize, and stays null until the
   * constructor has run.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClewExportModel> modelProvider;

  private Provider<StringResultContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ClewExportPresenter> presenterProvider;

  /**
   * Entry point for callers; it returns a fresh builder whose build() throws if view or
   * appComponent was never supplied.
   */
  public static ClewExportComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent,
      final StringResultContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Memoized, so repeated get() calls on this component return the same ClewExportModel, built
    // on first use from the repository manager, Gson and Application. It must be created before
    // presenterProvider, which takes it as an input.
    this.modelProvider = DoubleCheck.provider(ClewExportModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the already-bound view as a provider that returns that same instance on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Also memoized, so the presenter is shared for this component's lifetime; DoubleCheck is
    // lazy, so none of the upstream providers run until the first get().
    this.presenterProvider = DoubleCheck.provider(ClewExportPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private ClewExportActivity injectActivity(ClewExportActivity instance) {
    // The get() call here builds the presenter, and through it the model, on the first injection;
    // later injections through this component reuse both.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClewExportActivity activity) {
    injectActivity(activity);
  }

  /**
   * Private so that instances come only from Builder.build(), which has already null-checked both
   * arguments.
   */
  private ClewExportComponentImpl(AppComponent appComponent,
      StringResultContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  private static final class Builder implements ClewExportComponent.Builder {
    private StringResultContract.View view;

    private AppComponent appComponent;

    @Override
    public ClewExportComponent build() {
      // Rejects a build where either setter was never called, throwing IllegalStateException
      // naming the missing type instead of failing later during injection.
      Preconditions.checkBuilderRequirement(view, StringResultContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClewExportComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at set time; calling the setter again replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(StringResultContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each adapter from here down calls the matching AppComponent getter on every get() and throws
   * if it returns null, so no app-wide object is cached in this component.
   */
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
