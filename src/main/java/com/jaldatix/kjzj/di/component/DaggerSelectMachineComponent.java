/*
 * Builds the object graph for SelectMachineActivity. The builder collects an AppComponent and the
 * screen's view, the constructor hands both to initialize, and inject sets only the activity's
 * presenter. The model and presenter are wrapped in DoubleCheck, so each is created once per
 * component on first use. The remaining providers forward to AppComponent on every request and
 * keep nothing themselves.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContractH;
import com.jaldatix.kjzj.mvp.model.brand.SelectMachineModel;
import com.jaldatix.kjzj.mvp.model.brand.SelectMachineModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.SelectMachineActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectMachineComponent implements SelectMachineComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectMachineModel> selectMachineModelProvider;

  private Provider<EmptyContractH.View> selectMachineViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached by DoubleCheck, so the first injection and any later one through this component get the
   * same presenter.
   */
  private Provider<SelectMachinePresenter> selectMachinePresenterProvider;

  /**
   * A new, empty builder on each call; build() fails unless activityModule and appComponent were
   * both set.
   */
  public static SelectMachineComponent.SelectMachineComponentBuilder builder() {
    return new DaggerSelectMachineComponentBuilder();
  }

  /**
   * Providers must be assigned before the line that passes them to a factory, since the factory
   * keeps the field value it was given. Here every input of the presenter factory is set above it.
   */
  private void initialize(final AppComponent appComponent, final EmptyContractH.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model factory receives the repository, Gson and Application providers, not their values;
    // the model is built when the cached provider's get() is first called.
    this.selectMachineModelProvider = DoubleCheck.provider(SelectMachineModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view object from the builder, returned unchanged by every get().
    this.selectMachineViewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // raw Provider: the factory takes the contract's model type
    this.selectMachinePresenterProvider = DoubleCheck.provider(SelectMachinePresenterFactory.create((Provider) selectMachineModelProvider, selectMachineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter is the only member set. The first call creates it, and later calls through the
   * same component reuse that instance.
   */
  private SelectMachineActivity injectSelectMachineActivity(SelectMachineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectMachinePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SelectMachineActivity activity) {
    injectSelectMachineActivity(activity);
  }

  private static final class DaggerSelectMachineComponentBuilder implements SelectMachineComponent.SelectMachineComponentBuilder {
    private EmptyContractH.View view;

    private AppComponent appComponent;

    @Override
    public SelectMachineComponent build() {
      // The view is checked first, then AppComponent; the first missing one raises
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(view, EmptyContractH.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectMachineComponent(appComponent, view);
    }

    @Override
    public DaggerSelectMachineComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once, and a repeat call replaces the
      // earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerSelectMachineComponentBuilder activityModule(EmptyContractH.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * No caching here: every get() calls AppComponent anew and throws NullPointerException with the
   * message below if the result is null. The five classes that follow use the same pattern.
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

  /**
   * No fields are stored; the AppComponent and the view live on only inside the providers built by
   * initialize.
   */
  private DaggerSelectMachineComponent(AppComponent appComponent, EmptyContractH.View view) {
    initialize(appComponent, view);
  }
}
