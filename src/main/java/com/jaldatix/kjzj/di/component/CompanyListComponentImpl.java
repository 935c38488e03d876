/*
 * Wires what CompanyListActivity needs: a CompanyListModel and a CompanyListPresenter built from
 * the activity's CompanyContract.View and from services read out of an AppComponent. The Builder
 * collects and checks both inputs, the private constructor passes them to initialize, which
 * creates every Provider once, and inject later pulls the presenter out of those providers into
 * the activity. The nested Provider classes forward each get() to one AppComponent accessor, so
 * those services are not cached in this class.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.CompanyContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyListModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyListModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyListPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyListActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyListComponentImpl implements CompanyListComponent {
  /**
   * Wraps the one view instance given to the builder; every get() returns that same object.
   */
  private Provider<CompanyContract.View> viewProvider;

  /**
   * Memoized by DoubleCheck, so one CompanyListModel exists per component instance.
   */
  private Provider<CompanyListModel> modelProvider;

  /**
   * Also memoized: repeated inject calls on one component hand out the same presenter, while a
   * newly built component makes a new one.
   */
  private Provider<CompanyListPresenter> presenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Both setAppComponent and setModule must be called before build(), or build() throws.
   */
  public static CompanyListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider objects it is given at create time, so the
   * AppComponent-backed providers and modelProvider must be assigned before the presenter factory
   * is created, or it would hold null providers. Here appComponentBuilder is the AppComponent
   * itself and moduleBuilder is the view.
   */
  private void initialize(AppComponent appComponentBuilder,
      CompanyContract.View moduleBuilder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentBuilder);
    this.gsonProvider = new GsonProvider(appComponentBuilder);
    this.applicationProvider = new ApplicationProvider(appComponentBuilder);
    Provider<CompanyListModel> modelProvider1 = CompanyListModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // DoubleCheck builds the model on the first get() only and returns that cached instance
    // afterwards.
    this.modelProvider = DoubleCheck.provider(modelProvider1);
    this.viewProvider = InstanceFactory.create(moduleBuilder);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentBuilder);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentBuilder);
    this.appManagerProvider = new AppManagerProvider(appComponentBuilder);
    // The presenter factory gets the memoized model provider, so the presenter works with the
    // single shared model.
    Provider<CompanyListPresenter> presenterProvider1 = CompanyListPresenterFactory
        .create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
            imageLoaderProvider, appManagerProvider);
    this.presenterProvider = DoubleCheck.provider(presenterProvider1);
  }

  @Override
  public void inject(CompanyListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets the activity's mPresenter through BaseActivity_MembersInjector; this get() is what first
   * constructs the model and presenter if nothing asked for them earlier.
   */
  private CompanyListActivity injectActivity(CompanyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   */
  private CompanyListComponentImpl(AppComponent appComponentBuilder,
      CompanyContract.View moduleBuilder) {
    initialize(appComponentBuilder, moduleBuilder);
  }

  private static final class Builder implements CompanyListComponent.Builder {
    private AppComponent appComponent;

    private CompanyContract.View module;

    @Override
    public CompanyListComponent build() {
      // The view is checked before the AppComponent, so when neither was set the
      // IllegalStateException names CompanyContract.View.
      Preconditions.checkBuilderRequirement(module, CompanyContract.View.class);

      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new CompanyListComponentImpl(appComponent, module);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException instead of being stored and reported
      // later by build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(CompanyContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Each get() asks the AppComponent again; a null result throws NullPointerException with
      // this message instead of injecting null. The other nested providers below behave the same
      // way for their own accessor.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
