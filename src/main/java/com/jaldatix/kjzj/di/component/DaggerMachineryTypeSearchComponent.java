/*
 * Builds and wires the search activity's objects from an app component and a
 * TypeChildContract.View. The Builder collects both inputs, and build() checks them before
 * constructing the component. The constructor then runs initialize, which connects every provider
 * in dependency order. inject() pulls the presenter and adapter from those providers and stores
 * them into the activity. The nested bridge providers forward each request to the app component.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.TypeChildAdapter;
import com.jaldatix.kjzj.di.provider.TypeChildAdapterFactory;
import com.jaldatix.kjzj.di.provider.TypeChildListFactory;
import com.jaldatix.kjzj.mvp.contract.TypeChildContract;
import com.jaldatix.kjzj.mvp.model.brand.MachineryTypeSearchModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineryTypeSearchModel_Factory;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypeSearchPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypeSearchPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeSearchActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeSearchActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the search screen. The model, presenter, adapter and list are created once per component
 * instance; every other input is read from the app component on each request.
 */
public final class DaggerMachineryTypeSearchComponent implements MachineryTypeSearchComponent {
  /**
   * initialize sets each provider field once, and no other code reassigns it.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<MachineryTypeSearchModel> model;

  private Provider<TypeChildAdapter> typeChildAdapter;

  private Provider<List<TypeChildBean>> typeChildList;

  private Provider<TypeChildContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  private Provider<MachineryTypeSearchPresenter> presenter;

  /**
   * Only reachable through Builder.build(), which has already rejected missing or null arguments.
   */
  private DaggerMachineryTypeSearchComponent(com.jess.arms.di.component.AppComponent appComponentParam, TypeChildContract.View moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static MachineryTypeSearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw Provider cast of model passed to the presenter factory.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final TypeChildContract.View moduleParam) {
    // Order matters here: each factory captures the provider value the field holds when create is
    // called. So typeChildList must be assigned before typeChildAdapter, and every input before
    // presenter, or a factory would get null.
    this.repositoryManager =
        new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes, so the model is built once per component and shared by later get()
    // calls.
    this.model =
        DoubleCheck.provider(MachineryTypeSearchModel_Factory.create(repositoryManager, gson, application));
    // The view is already known to be non-null, so this provider returns that same object on every
    // get().
    this.view = InstanceFactory.create(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The list is scoped, and the adapter factory receives this provider, so the adapter is built
    // around the component's one list.
    this.typeChildList = DoubleCheck.provider(TypeChildListFactory.create());
    this.typeChildAdapter =
        DoubleCheck.provider(TypeChildAdapterFactory.create(typeChildList));
    // The presenter factory gets the same scoped typeChildAdapter that inject() later hands to the
    // activity, so presenter and activity end up with one adapter instance.
    this.presenter =
        DoubleCheck.provider(MachineryTypeSearchPresenterFactory.create((Provider) model, view, rxErrorHandler, application, imageLoader, appManager, typeChildAdapter));
  }

  @Override
  public void inject(MachineryTypeSearchActivity machineryTypeSearchActivity) {
    injectMachineryTypeSearchActivity(machineryTypeSearchActivity);
  }

  /**
   * Injecting a second activity with the same component reuses the same presenter and adapter
   * rather than making new ones.
   */
  private MachineryTypeSearchActivity injectMachineryTypeSearchActivity(
      MachineryTypeSearchActivity instance) {
    // The first presenter.get() runs the presenter factory. Later calls on this component return
    // the cached presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    MachineryTypeSearchActivity_MembersInjector.injectQuickAdapter(instance, typeChildAdapter.get());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException. Calling a setter again replaces
   * the earlier value.
   */
  private static final class Builder implements MachineryTypeSearchComponent.Builder {
    private TypeChildContract.View module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(TypeChildContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MachineryTypeSearchComponent build() {
      // Throws IllegalStateException if setModule or setAppComponent was never called.
      Preconditions.checkBuilderRequirement(module, TypeChildContract.View.class);
      // module is checked first, so when neither setter was called the error names
      // TypeChildContract.View.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // The builder keeps its references, so a second build() gives a new component with its own
      // model, presenter, adapter and list, but sharing the same view and app component.
      return new DaggerMachineryTypeSearchComponent(appComponent, module);
    }
  }

  /**
   * Not memoized. Each get() asks the app component again and throws NullPointerException if it
   * returns null. The other providers below follow the same rule.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * application feeds both the model factory and the presenter factory, and each get() queries the
   * app component separately.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * rxErrorHandler, like imageLoader and appManager, is passed only to the presenter factory in
   * this component.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
