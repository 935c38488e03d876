/*
 * Builds the object graph for MachineryCityActivity. The builder takes an AppComponent and the
 * screen's view, the constructor runs initialize to wire the providers, and inject sets the
 * activity's presenter, city adapter and letter-grouped city list. The model, presenter, list and
 * adapter are each wrapped in DoubleCheck, so one instance of each lives per component.
 * AppComponent values are fetched through pass-through provider classes on every request.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MachineryCityAdapter;
import com.jaldatix.kjzj.mvp.contract.EmptyContractD;
import com.jaldatix.kjzj.di.provider.MachineryCityListFactory;
import com.jaldatix.kjzj.di.provider.MachineryCityProvidesFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineryCityModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineryCityModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryCityPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryCityPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryCityActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryCityActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMachineryCityComponent implements MachineryCityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MachineryCityModel> machineryCityModelProvider;

  private Provider<EmptyContractD.View> machineryCityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MachineryCityPresenter> machineryCityPresenterProvider;

  /**
   * One cached list with two consumers: the adapter factory and the activity's injected
   * letterCities field receive the same instance.
   */
  private Provider<List<MachineryCityWithLetterBean>> machineryCityListProvider;

  private Provider<MachineryCityAdapter> machineryCityAdapterProvider;

  /**
   * Returns a new, empty builder; both appComponent and activityModule must be called before
   * build().
   */
  public static MachineryCityComponent.MachineryCityComponentBuilder builder() {
    return new DaggerMachineryCityComponentBuilder();
  }

  /**
   * The list provider is assigned before the adapter line because the adapter factory keeps the
   * field's current value, and reversing the two would pass null. The presenter depends on neither
   * the list nor the adapter, so its position relative to them does not matter.
   */
  private void initialize(final AppComponent appComponent, final EmptyContractD.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Created on the first get() and then reused, for this component only.
    this.machineryCityModelProvider = DoubleCheck.provider(MachineryCityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder, so every get() returns that object.
    this.machineryCityViewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // raw Provider: the factory takes the contract's model type
    this.machineryCityPresenterProvider = DoubleCheck.provider(MachineryCityPresenterFactory.create((Provider) machineryCityModelProvider, machineryCityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The list factory takes no inputs, and DoubleCheck makes its result the single list of this
    // component.
    this.machineryCityListProvider = DoubleCheck.provider(MachineryCityListFactory.create());
    this.machineryCityAdapterProvider = DoubleCheck.provider(MachineryCityProvidesFactory.create(machineryCityListProvider));
  }

  /**
   * The presenter goes into the base class field first, then the adapter and the list. All three
   * providers are cached, so the list injected here is the same instance that was passed to the
   * adapter factory.
   */
  private MachineryCityActivity injectMachineryCityActivity(MachineryCityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, machineryCityPresenterProvider.get());
    MachineryCityActivity_MembersInjector.injectCityAdapter(instance, machineryCityAdapterProvider.get());
    MachineryCityActivity_MembersInjector.injectLetterCities(instance, machineryCityListProvider.get());
    return instance;
  }

  /**
   * Injecting a second activity with the same component gives it the same presenter, adapter and
   * list instances.
   */
  @Override
  public void inject(MachineryCityActivity activity) {
    injectMachineryCityActivity(activity);
  }

  private static final class DaggerMachineryCityComponentBuilder implements MachineryCityComponent.MachineryCityComponentBuilder {
    private EmptyContractD.View view;

    private AppComponent appComponent;

    @Override
    public MachineryCityComponent build() {
      // Throws IllegalStateException naming the missing type; the view is checked before
      // AppComponent.
      Preconditions.checkBuilderRequirement(view, EmptyContractD.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMachineryCityComponent(appComponent, view);
    }

    @Override
    public DaggerMachineryCityComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument is rejected here with NullPointerException rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerMachineryCityComponentBuilder activityModule(EmptyContractD.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() asks AppComponent again and fails with NullPointerException and the message below
   * if it returns null. The five classes after this one repeat the pattern for their own type.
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
   * Keeps no fields of its own; the AppComponent is reached only through the provider classes
   * created in initialize.
   */
  private DaggerMachineryCityComponent(AppComponent appComponent, EmptyContractD.View view) {
    initialize(appComponent, view);
  }
}
