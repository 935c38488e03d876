/*
 * Wires the supply screen: Builder takes an AppComponent and the AreiaSupplyContract view,
 * initialize connects the providers, and inject sets only the activity's presenter. Framework
 * services are read from the AppComponent each time one is requested. The model and the presenter
 * sit behind DoubleCheck, so each is built on first use and then reused for as long as this
 * component instance lives. The model and the presenter therefore exist only after the first
 * inject call.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract3.AreiaSupplyContract;
import com.jaldatix.kjzj.mvp.model.home.AreiaSupplyModel;
import com.jaldatix.kjzj.mvp.model.home.AreiaSupplyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaSupplyPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaSupplyPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaSupplyActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAreiaSupplyComponent implements AreiaSupplyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Built once per component, from the repository manager, Gson and Application providers.
   */
  private Provider<AreiaSupplyModel> modelProvider;

  private Provider<AreiaSupplyContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AreiaSupplyPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build, after both arguments have been checked for presence.
   */
  private DaggerAreiaSupplyComponent(AppComponent appComponentParam, AreiaSupplyContract.View areiaSupplyViewParam) {

    initialize(appComponentParam, areiaSupplyViewParam);
  }

  public static AreiaSupplyComponent.AreiaSupplyComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (Provider) cast that passes modelProvider to the presenter
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final AreiaSupplyContract.View areiaSupplyViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            AreiaSupplyModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get returns exactly the view passed to the builder.
    this.viewProvider = InstanceFactory.create(areiaSupplyViewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Assigned last because the factory captures the provider fields' current values; any field
    // still unassigned would be passed as null.
    this.presenterProvider =
        DoubleCheck.provider(
            AreiaSupplyPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * presenterProvider.get triggers model creation on the first call only; later injections reuse
   * both the model and the presenter.
   */
  private AreiaSupplyActivity injectAreiaSupplyActivity(AreiaSupplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each activity that shares this component receives the same presenter instance.
   */
  @Override
  public void inject(AreiaSupplyActivity areiaSupplyActivity) {
    injectAreiaSupplyActivity(areiaSupplyActivity);
  }

  /**
   * setAppComponent and setAreiaSupplyView must both be called before build; the call order
   * between them does not matter.
   */
  private static final class Builder implements AreiaSupplyComponent.AreiaSupplyComponentBuilder {
    private AppComponent appComponent;

    private AreiaSupplyContract.View areiaSupplyView;

    @Override
    public AreiaSupplyComponent build() {
      // The view is checked first, so if both values are missing, the IllegalStateException
      // reports the view type.
      Preconditions.checkBuilderRequirement(areiaSupplyView, AreiaSupplyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAreiaSupplyComponent(appComponent, areiaSupplyView);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // Null is rejected here with a NullPointerException instead of at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setAreiaSupplyView(AreiaSupplyContract.View areiaSupplyView) {
      this.areiaSupplyView = Preconditions.checkNotNull(areiaSupplyView);
      return this;
    }
  }

  /**
   * Not cached: each get asks the AppComponent again and throws NullPointerException if it returns
   * null.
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
   * Same uncached, null-rejecting pass-through for Gson.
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
   * Same pattern for Application; the model and the presenter factories each hold this one
   * provider.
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
   * Same pattern for the RxErrorHandler given to the presenter.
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
   * Same pattern for the ImageLoader given to the presenter.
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

  /**
   * Same pattern for the AppManager given to the presenter.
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
}
