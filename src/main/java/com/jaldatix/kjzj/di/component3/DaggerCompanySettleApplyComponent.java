/*
 * Assembles the presenter for CompanySettleApplyActivity, whose view is a
 * ReportContract.ReportView passed through the builder's module method. Parent services come from
 * the AppComponent through wrappers that query it on every get, while the model and presenter are
 * each cached after first creation. Injection fills only the field that
 * BaseActivity_MembersInjector.injectMPresenter sets.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.ReportContract.ReportView;
import com.jaldatix.kjzj.mvp.model.me.CompanySettleApplyModel;
import com.jaldatix.kjzj.mvp.model.me.CompanySettleApplyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CompanySettleApplyPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanySettleApplyPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettleApplyActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompanySettleApplyComponent implements CompanySettleApplyComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached: the first get builds the model from the repository manager, Gson and application
   * providers; later gets return it.
   */
  private Provider<CompanySettleApplyModel> model;

  private Provider<ReportView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Cached, so repeated inject calls on one component share a presenter.
   */
  private Provider<CompanySettleApplyPresenter> presenter;

  /**
   * A fresh builder per call; each resulting component holds its own cached model and presenter.
   */
  public static CompanySettleApplyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references passed at create time, so every provider must be
   * assigned before the line that hands it on; assigning the model after the presenter would give
   * the presenter factory a null model provider.
   */
  private void initialize(final AppComponent appComponent, final ReportView view) {
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.model =
        DoubleCheck.provider(
            CompanySettleApplyModelFactory.create(
                this.repositoryManager, this.gson, this.application));
    // Always returns the exact view object given to the builder, which has already refused null.
    this.view = InstanceFactory.create(view);
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    // The application wrapper passed here is the same one the model factory uses.
    this.presenter =
        DoubleCheck.provider(
            CompanySettleApplyPresenterFactory.create(
                (Provider) this.model,
                this.view,
                this.errorHandler,
                this.application,
                this.imageLoader,
                this.appManager));
  }

  /**
   * The first call builds the presenter through its factory; later calls on the same component,
   * even for another activity instance, reuse the cached presenter.
   */
  private CompanySettleApplyActivity injectActivity(CompanySettleApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, this.presenter.get());
    return instance;
  }

  @Override
  public void inject(CompanySettleApplyActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only Builder.build reaches this, after both arguments have been checked.
   */
  private DaggerCompanySettleApplyComponent(AppComponent appComponent, ReportView view) {
    initialize(appComponent, view);
  }

  /**
   * The view setter is named module; setters can run in any order, and a later call overwrites an
   * earlier one.
   */
  private static final class Builder implements CompanySettleApplyComponent.Builder {
    private ReportView view;

    private AppComponent appComponent;

    @Override
    public CompanySettleApplyComponent build() {
      // View is checked first, so with both arguments missing the IllegalStateException mentions
      // ReportView rather than AppComponent.
      Preconditions.checkBuilderRequirement(view, ReportView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompanySettleApplyComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails immediately with NullPointerException instead of at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ReportView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * These wrappers forward to one AppComponent accessor on each get without caching, and throw
   * NullPointerException with the shown message when it returns null.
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
   * Requested only by the model factory.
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
   * Requested only by the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
