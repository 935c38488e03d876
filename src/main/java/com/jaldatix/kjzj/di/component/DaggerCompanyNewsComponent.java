/*
 * Wires a CompanyNewsActivity with its presenter. The builder takes an AppComponent and an
 * EmptyContractC.View, the private constructor runs initialize once, and injectCompanyNewsActivity
 * sets the activity's presenter. App-wide objects are re-read from the AppComponent on every
 * get(). The model and presenter are memoized with DoubleCheck, so each is built once per
 * component, lazily at the first injection. No adapter is wired here; the presenter factory
 * receives only the model, the view and the app-wide services.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContractC;
import com.jaldatix.kjzj.mvp.model.brand.CompanyNewsModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyNewsModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyNewsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyNewsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.CompanyNewsActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompanyNewsComponent implements CompanyNewsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CompanyNewsModel> companyNewsModelProvider;

  private Provider<EmptyContractC.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CompanyNewsPresenter> companyNewsPresenterProvider;

  public static CompanyNewsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory stores the providers it is
   * given when it is created. The model factory needs the repository, Gson and Application
   * providers already set, and the presenter factory needs all six of its inputs. The unchecked
   * warning comes from passing the model provider as a raw Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, EmptyContractC.View companyNewsView) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a per-component singleton, created on first demand.
    this.companyNewsModelProvider = DoubleCheck.provider(CompanyNewsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the caller's view unchanged, so every get() returns that same object.
    this.viewProvider = InstanceFactory.create(companyNewsView);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Memoized, so injecting a second activity through this same component would hand it the same
    // presenter as the first.
    this.companyNewsPresenterProvider = DoubleCheck.provider(CompanyNewsPresenterFactory.create((Provider) companyNewsModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first presenterProvider.get() here is what constructs the model and presenter. Any null
   * from an AppComponent accessor therefore appears during injection, not during build().
   */
  private CompanyNewsActivity injectCompanyNewsActivityMembers(CompanyNewsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, companyNewsPresenterProvider.get());
    return instance;
  }

  @Override
  public void injectCompanyNewsActivity(CompanyNewsActivity activity) {
    injectCompanyNewsActivityMembers(activity);
  }

  private DaggerCompanyNewsComponent(AppComponent appComponentParam, EmptyContractC.View companyNewsView) {
    initialize(appComponentParam, companyNewsView);
  }

  /**
   * Keeps only the AppComponent reference and calls appManager() on each get(), throwing
   * NullPointerException with the message if it returns null. The five classes below follow the
   * same shape, each for its own accessor.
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

  /**
   * build() checks the view before the AppComponent, so with neither set the IllegalStateException
   * names EmptyContractC.View. setCompanyNewsModule takes a view, not a module, and stores it as
   * companyNewsView. Both setters throw NullPointerException on null, so build() only detects
   * setters that were never called.
   */
  private static final class Builder implements CompanyNewsComponent.Builder {
    private EmptyContractC.View companyNewsView;
    private AppComponent appComponent;

    @Override
    public CompanyNewsComponent build() {
      Preconditions.checkBuilderRequirement(companyNewsView, EmptyContractC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompanyNewsComponent(appComponent, companyNewsView);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setCompanyNewsModule(EmptyContractC.View view) {
      this.companyNewsView = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
