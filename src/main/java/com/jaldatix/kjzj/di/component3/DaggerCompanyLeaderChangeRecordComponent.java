/*
 * Builds the objects the company leader change record fragment needs and injects them into it. A
 * Builder collects the AppComponent and the view, and build() passes both to initialize, which
 * wires providers for the model, a bean list, its adapter and the presenter. The six nested
 * providers fetch shared services from the AppComponent on every request. The model, list, adapter
 * and presenter are wrapped in DoubleCheck, so each is created once per component on first use.
 * inject() then pulls the presenter and the adapter into the fragment, and because the adapter is
 * cached, the presenter and the fragment receive the same adapter instance.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.CompanyLeaderChangeAdapter;
import com.jaldatix.kjzj.contract4.CompanyLeaderRecordContract;
import com.jaldatix.kjzj.di.module2.CompanyLeaderChangeRecordAdapterFactory;
import com.jaldatix.kjzj.di.module2.CompanyLeaderChangeRecordListFactory;
import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;
import com.jaldatix.kjzj.mvp.model.me.CompanyLeaderChangeRecordModel;
import com.jaldatix.kjzj.mvp.model.me.CompanyLeaderChangeRecordModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyLeaderChangeRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyLeaderChangeRecordPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.staff.CompanyLeaderChangeRecordFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.staff.CompanyLeaderChangeRecordFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and rawtypes warnings suppressed here arise from the raw Provider cast of the
 * model in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompanyLeaderChangeRecordComponent implements CompanyLeaderChangeRecordComponent {
  // Every provider field is assigned once, inside initialize, and is null before that call
  // returns.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so one model object serves every presenter this component builds.
  private Provider<CompanyLeaderChangeRecordModel> model;

  // Holds the view given to the builder's module() call; each get() returns that same object.
  private Provider<CompanyLeaderRecordContract.CompanyLeaderRecordView> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached per component and handed as a provider to the adapter factory.
  private Provider<List<CompanyLeaderChangeRecordBean>> beanList;

  private Provider<CompanyLeaderChangeAdapter> adapter;

  // The presenter is built on the first presenter.get(), which inject makes, and is cached after
  // that.
  private Provider<CompanyLeaderChangeRecordPresenter> presenter;

  // Private, so an instance only comes from builder().build(), after both arguments have been
  // passed to Preconditions.checkBuilderRequirement.
  private DaggerCompanyLeaderChangeRecordComponent(AppComponent appComponentParam,
      CompanyLeaderRecordContract.CompanyLeaderRecordView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  // Each call returns a new Builder with both fields unset.
  public static CompanyLeaderChangeRecordComponent.Builder builder() {
    return new Builder();
  }

  // Sets the presenter on the base fragment, then the list adapter.
  private CompanyLeaderChangeRecordFragment injectCompanyLeaderChangeRecordFragment(
      CompanyLeaderChangeRecordFragment fragment) {
    // The first inject builds the presenter and later injects reuse it, so two fragments injected
    // through one component share one presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenter.get());
    // adapter.get() returns the cached adapter that the presenter factory also received, so the
    // fragment and the presenter work on one adapter.
    CompanyLeaderChangeRecordFragmentMembersInjector.injectMQuickAdapter(fragment, adapter.get());
    return fragment;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final CompanyLeaderRecordContract.CompanyLeaderRecordView moduleParam) {
    // Order matters, because each factory call captures the provider fields as they stand at that
    // moment. The repository, Gson and application providers must exist before the model line, and
    // beanList must exist before the adapter line, or the factory would be given null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.model = DoubleCheck.provider(CompanyLeaderChangeRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the view object itself rather than a factory, so there is nothing to
    // cache.
    this.view = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // beanList and adapter are cached so that the presenter and the fragment see one list and one
    // adapter.
    this.beanList = DoubleCheck.provider(CompanyLeaderChangeRecordListFactory.create());
    this.adapter = DoubleCheck.provider(CompanyLeaderChangeRecordAdapterFactory.create(beanList));
    // The presenter receives the raw-cast model provider, the view, three AppComponent services
    // and the cached adapter, in that parameter order.
    this.presenter = DoubleCheck.provider(CompanyLeaderChangeRecordPresenter_Factory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapter));
  }

  @Override
  public void inject(CompanyLeaderChangeRecordFragment fragment) {
    // Fills the fragment in place and returns nothing.
    injectCompanyLeaderChangeRecordFragment(fragment);
  }

  // Holds the two inputs until build(). Both setters reject null at once through checkNotNull,
  // which throws NullPointerException.
  private static final class Builder implements CompanyLeaderChangeRecordComponent.Builder {
    private AppComponent appComponent;

    private CompanyLeaderRecordContract.CompanyLeaderRecordView module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(CompanyLeaderRecordContract.CompanyLeaderRecordView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CompanyLeaderChangeRecordComponent build() {
      // The component is constructed only after both Preconditions.checkBuilderRequirement calls return, with module handled first.
      Preconditions.checkBuilderRequirement(module, CompanyLeaderRecordContract.CompanyLeaderRecordView.class);
      // If a field was never set, checkBuilderRequirement throws IllegalStateException naming the
      // missing type. A builder given only appComponent therefore fails on the view check.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompanyLeaderChangeRecordComponent(appComponent, module);
    }
  }

  // get() calls appComponent.repositoryManager() on every call and keeps no copy of the result. The five providers
  // below follow the same pattern, each tied to one accessor: gson() for Gson, application() for Application,
  // rxErrorHandler() for RxErrorHandler, imageLoader() for ImageLoader and appManager() for AppManager.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, checkNotNull throws NullPointerException with this
      // message.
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
