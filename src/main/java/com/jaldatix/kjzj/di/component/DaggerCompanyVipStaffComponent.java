/*
 * Builds the object graph that injects CompanyVipStaffFragment. builder() collects the
 * AppComponent and the ProductStaffContract2.View, build() checks both and passes them to the
 * private constructor, and initialize() wires every provider once. App-wide services such as the
 * repository manager, Gson, Application, error handler, image loader and app manager are read from
 * AppComponent through small Provider wrappers on each get(). The model, staff list, adapter and
 * presenter are each memoized in DoubleCheck, so one component instance hands out one of each.
 * inject() then sets the fragment's presenter and adapter from those memoized providers.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract2;
import com.jaldatix.kjzj.adapter.CompanyStaffAdapter;
import com.jaldatix.kjzj.di.provider.ProductStaffAdapterFactory;
import com.jaldatix.kjzj.di.provider.ProductStaffListFactory;
import com.jaldatix.kjzj.mvp.model.brand.CompanyVipStaffModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyVipStaffModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyVipStaffPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyVipStaffPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.CompanyVipStaffFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.CompanyVipStaffFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompanyVipStaffComponent implements CompanyVipStaffComponent {
  /**
   * Each provider field is assigned once in initialize() and never reassigned; the memoized ones
   * keep their single instance for the life of this component.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<List<ProductStaffBean>> productStaffListProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CompanyStaffAdapter> companyStaffAdapterProvider;

  private Provider<CompanyVipStaffModel> companyVipStaffModelProvider;

  private Provider<ProductStaffContract2.View> vipStaffViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CompanyVipStaffPresenter> presenterProvider;

  private DaggerCompanyVipStaffComponent(AppComponent appComponentParam,
      ProductStaffContract2.View vipStaffModuleParam) {
    // Providers are wired inside the constructor, so all of them exist before any inject() call
    // can read them.
    initialize(appComponentParam, vipStaffModuleParam);
  }

  public static CompanyVipStaffComponent.Builder builder() {
    return new DaggerCompanyVipStaffComponentBuilder();
  }

  private void initialize(final AppComponent appComponentParam,
      ProductStaffContract2.View vipStaffModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new CompanyVipStaffGsonProvider(appComponentParam);
    this.applicationProvider = new CompanyVipStaffApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the model: the first get() builds it from the three AppComponent-backed
    // providers, and every later get() returns that same object, thread-safely.
    this.companyVipStaffModelProvider = DoubleCheck.provider(CompanyVipStaffModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the view passed to the builder's view().
    this.vipStaffViewProvider = InstanceFactory.create(vipStaffModuleParam);
    this.errorHandlerProvider = new CompanyVipStaffErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new CompanyVipStaffImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new CompanyVipStaffAppManagerProvider(appComponentParam);
    // The list provider is assigned before the adapter provider because the adapter factory
    // captures productStaffListProvider as it stands at this point; reversing the two assignments
    // would hand the factory null.
    this.productStaffListProvider = DoubleCheck.provider(ProductStaffListFactory.create());
    this.companyStaffAdapterProvider = DoubleCheck.provider(ProductStaffAdapterFactory.create(productStaffListProvider));
    // This must follow every provider it captures. Because companyStaffAdapterProvider is
    // memoized, any adapter the presenter obtains is the same object injected into the fragment,
    // built over the one list from productStaffListProvider.
    this.presenterProvider = DoubleCheck.provider(CompanyVipStaffPresenterFactory.create((Provider) companyVipStaffModelProvider, vipStaffViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, companyStaffAdapterProvider));
  }

  private CompanyVipStaffFragment injectCompanyVipStaffFragment(CompanyVipStaffFragment instance) {
    // Repeated inject() calls on the same component receive the same presenter and adapter; a
    // newly built component creates fresh ones.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CompanyVipStaffFragment_MembersInjector.injectEmployeeAdapter(instance, companyStaffAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CompanyVipStaffFragment fragment) {
    injectCompanyVipStaffFragment(fragment);
  }

  /**
   * Both setters reject null immediately with NullPointerException. They can be called in either
   * order, and a repeated call keeps the last value.
   */
  private static final class DaggerCompanyVipStaffComponentBuilder implements CompanyVipStaffComponent.Builder {
    private ProductStaffContract2.View vipStaffModule;

    private AppComponent appComponent;

    @Override
    public DaggerCompanyVipStaffComponentBuilder view(
        ProductStaffContract2.View vipStaffModule) {
      this.vipStaffModule = Preconditions.checkNotNull(vipStaffModule);
      return this;
    }

    @Override
    public DaggerCompanyVipStaffComponentBuilder appComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CompanyVipStaffComponent build() {
      // If view() or appComponent() was never called, checkBuilderRequirement throws
      // IllegalStateException naming the missing type, so build() never returns a partly wired
      // component.
      Preconditions.checkBuilderRequirement(vipStaffModule, ProductStaffContract2.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompanyVipStaffComponent(appComponent, vipStaffModule);
    }
  }

  /**
   * Unlike the memoized bindings, this wrapper calls appComponent.appManager() on every get(),
   * leaving any caching to AppComponent; a null result becomes a NullPointerException with the
   * message shown. The image loader, error handler, Application, Gson and repository manager
   * wrappers below work the same way.
   */
  private static class CompanyVipStaffAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CompanyVipStaffAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompanyVipStaffImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CompanyVipStaffImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompanyVipStaffErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    CompanyVipStaffErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompanyVipStaffApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    CompanyVipStaffApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompanyVipStaffGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    CompanyVipStaffGsonProvider(AppComponent appComponent) {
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
