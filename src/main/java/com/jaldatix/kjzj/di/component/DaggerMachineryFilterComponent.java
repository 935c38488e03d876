/*
 * Builds the injector for MachineryFilterActivity. The builder takes an AppComponent and an
 * EmptyContractE.View, build() verifies both, and initialize() wires every provider once from the
 * constructor. App-level services come from AppComponent through wrappers that query it on each
 * get(). The model, presenter, TermMoreBean list and MachineryFilterAdapter are memoized per
 * component instance. inject() sets the activity's presenter and adapter; the presenter factory
 * receives no adapter or list provider, so within this component only the activity is handed the
 * adapter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContractE;
import com.jaldatix.kjzj.adapter.MachineryFilterAdapter;
import com.jaldatix.kjzj.di.provider.MachineryFilterAdapterFactory;
import com.jaldatix.kjzj.di.provider.TermMoreListFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineryFilterModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineryFilterModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryFilterPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryFilterPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryFilterActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryFilterActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerMachineryFilterComponent implements MachineryFilterComponent {
  private Provider<AppManager> appManagerProvider;

  /**
   * Supplies the TermMoreBean list that the adapter factory is given. Because it is memoized,
   * every get() on one component returns the same list.
   */
  private Provider<List<TermMoreBean>> machineryFilterDataListProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MachineryFilterModel> machineryFilterModelProvider;

  private Provider<EmptyContractE.View> machineryFilterViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MachineryFilterPresenter> presenterProvider;

  private Provider<MachineryFilterAdapter> machineryFilterDataProvider;

  private DaggerMachineryFilterComponent(AppComponent appComponentParam,
      EmptyContractE.View machineryFilterModuleParam) {
    // The view is not kept in a field. It lives only inside the InstanceFactory created during
    // initialize().
    initialize(appComponentParam, machineryFilterModuleParam);
  }

  public static MachineryFilterComponent.MachineryFilterComponentBuilder builder() {
    return new DaggerMachineryFilterComponentBuilder();
  }

  private void initialize(final AppComponent appComponentParam,
      EmptyContractE.View machineryFilterModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new MachineryFilterGsonProvider(appComponentParam);
    this.applicationProvider = new MachineryFilterApplicationProvider(appComponentParam);
    // The first get() builds the model from the repository manager, Gson and Application
    // providers, and DoubleCheck then returns that one instance for the life of this component.
    this.machineryFilterModelProvider = DoubleCheck.provider(MachineryFilterModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the exact view object given to emptyView, never a copy or a
    // new one.
    this.machineryFilterViewProvider = InstanceFactory.create(machineryFilterModuleParam);
    this.errorHandlerProvider = new MachineryFilterErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new MachineryFilterImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new MachineryFilterAppManagerProvider(appComponentParam);
    // The presenter is wired before the list and adapter, which works because it captures none of
    // them. It must still follow the model, view and AppComponent providers it does capture;
    // otherwise it would hold null providers.
    this.presenterProvider = DoubleCheck.provider(MachineryFilterPresenterFactory.create((Provider) machineryFilterModelProvider, machineryFilterViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.machineryFilterDataListProvider = DoubleCheck.provider(TermMoreListFactory.create());
    // This must follow the list provider's assignment, because the adapter factory captures
    // machineryFilterDataListProvider's current value.
    this.machineryFilterDataProvider = DoubleCheck.provider(MachineryFilterAdapterFactory.create(machineryFilterDataListProvider));
  }

  private MachineryFilterActivity injectMachineryFilterActivity(MachineryFilterActivity instance) {
    // The presenter is set first and the adapter second. Both come from memoized providers, so a
    // second inject() on the same component passes the same two objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MachineryFilterActivity_MembersInjector.injectAdapter(instance, machineryFilterDataProvider.get());
    return instance;
  }

  @Override
  public void inject(MachineryFilterActivity activity) {
    injectMachineryFilterActivity(activity);
  }

  /**
   * emptyView and appComponent reject null immediately with NullPointerException. Either order
   * works, and a repeated call replaces the earlier value.
   */
  private static final class DaggerMachineryFilterComponentBuilder implements MachineryFilterComponent.MachineryFilterComponentBuilder {
    private EmptyContractE.View machineryFilterModule;

    private AppComponent appComponent;

    @Override
    public DaggerMachineryFilterComponentBuilder emptyView(
        EmptyContractE.View machineryFilterModule) {
      this.machineryFilterModule = Preconditions.checkNotNull(machineryFilterModule);
      return this;
    }

    @Override
    public DaggerMachineryFilterComponentBuilder appComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MachineryFilterComponent build() {
      // If either value is missing, build() throws IllegalStateException. The view is checked
      // before the AppComponent, so calling only appComponent(...).build() fails on the
      // EmptyContractE.View check.
      Preconditions.checkBuilderRequirement(machineryFilterModule, EmptyContractE.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMachineryFilterComponent(appComponent, machineryFilterModule);
    }
  }

  /**
   * Reads appComponent.appManager() anew on each get() instead of caching it; a null result
   * becomes a NullPointerException with the message shown. The image loader, error handler,
   * Application, Gson and repository manager wrappers below behave the same way.
   */
  private static class MachineryFilterAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    MachineryFilterAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MachineryFilterImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    MachineryFilterImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MachineryFilterErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    MachineryFilterErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MachineryFilterApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    MachineryFilterApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MachineryFilterGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    MachineryFilterGsonProvider(AppComponent appComponent) {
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
