/*
 * Wires a CompanyBrowseRecordListFragment. The builder collects an AppComponent and a
 * CompanySimpleInfoContract.View, and the private constructor runs initialize once to build a
 * graph of providers. inject then hands the fragment its presenter and adapter. Objects that come
 * from the AppComponent are fetched again on every get() through small forwarding classes. The
 * model, list, adapter and presenter are wrapped in DoubleCheck, so each is created once per
 * component on first request and nothing beyond provider objects exists right after build().
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter2;
import com.jaldatix.kjzj.mvp.contract.CompanySimpleInfoContract;
import com.jaldatix.kjzj.di.provider.CompanySimpleInfoFactory;
import com.jaldatix.kjzj.di.provider.CompanySimpleInfoListFactory;
import com.jaldatix.kjzj.mvp.model.brand.CompanyBrowseRecordListModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyBrowseRecordListModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyBrowseRecordListPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyBrowseRecordListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyBrowseRecordListFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyBrowseRecordListFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompanyBrowseRecordListComponent implements CompanyBrowseRecordListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CompanyBrowseRecordListModel> modelProvider;

  private Provider<CompanySimpleInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<CompanySimpleInfoBean>> listProvider;

  /**
   * Memoized, so the adapter set on the fragment and any adapter the presenter factory obtains
   * through this provider are one object, backed by the single list from listProvider.
   */
  private Provider<CompanyBrandAdapter2> adapterProvider;

  private Provider<CompanyBrowseRecordListPresenter> presenterProvider;

  public static CompanyBrowseRecordListComponent.Builder builder() {
    return new CompanyBrowseRecordListComponentBuilder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields passed to it at the
   * moment it is created. A provider must therefore be assigned before any line that passes it on;
   * moving listProvider below adapterProvider, for instance, would hand the adapter factory a null
   * provider.
   */
  private void initialize(final AppComponent appComponentParam,
      final CompanySimpleInfoContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the factory, so the model is built on the first get() and then reused
    // for this component's lifetime.
    this.modelProvider = DoubleCheck.provider(CompanyBrowseRecordListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is not created here but wrapped as an existing instance, so get() returns the
    // object given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.listProvider = DoubleCheck.provider(CompanySimpleInfoListFactory.create());
    this.adapterProvider = DoubleCheck.provider(CompanySimpleInfoFactory.create(listProvider));
    // The raw Provider cast lets the model provider be passed without a generic type match. The
    // presenter is memoized like the model, so repeated inject calls on one component receive the
    // same presenter.
    this.presenterProvider = DoubleCheck.provider(CompanyBrowseRecordListPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  /**
   * The presenter is set first, and its first get() is where the model and whatever the presenter
   * factory pulls from its providers are actually constructed. A failure from any AppComponent
   * accessor therefore surfaces here rather than at build().
   */
  private CompanyBrowseRecordListFragment injectFragment(CompanyBrowseRecordListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CompanyBrowseRecordListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CompanyBrowseRecordListFragment fragment) {
    injectFragment(fragment);
  }

  private DaggerCompanyBrowseRecordListComponent(AppComponent appComponentParam,
      CompanySimpleInfoContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Holds nothing but the AppComponent and asks it again on each get(), throwing
   * NullPointerException with the given message if the accessor returns null. The five provider
   * classes below repeat this shape, each for a different AppComponent accessor.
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
   * build() checks the view before the AppComponent, so when both setters were skipped the
   * IllegalStateException names CompanySimpleInfoContract.View. The setters already reject null
   * with NullPointerException, so build() only catches a setter that was never called. Calling a
   * setter twice keeps the last value.
   */
  private static final class CompanyBrowseRecordListComponentBuilder implements CompanyBrowseRecordListComponent.Builder {
    private CompanySimpleInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public CompanyBrowseRecordListComponent build() {
      Preconditions.checkBuilderRequirement(view, CompanySimpleInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompanyBrowseRecordListComponent(appComponent, view);
    }

    @Override
    public CompanyBrowseRecordListComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CompanyBrowseRecordListComponentBuilder view(
        CompanySimpleInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
