/*
 * Wires the object graph for HistoryNewProductFragment. The builder takes an AppComponent and a
 * BrowseRecordContract.View, initialize() connects the providers once, and inject() fills the
 * fragment's presenter, Unused and adapter fields. Application-wide services are read from the
 * AppComponent on every get() through null-checking wrappers. The model, browse-history list,
 * adapter and presenter are memoized with DoubleCheck, so one component yields one of each. The
 * presenter is constructed with the same adapter that is later injected into the fragment.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseRecordContract;
import com.jaldatix.kjzj.di.module2.HistoryNewProductModule_ProvideHistoryNewProductListFactory;
import com.jaldatix.kjzj.di.module2.BrowseHistoryListFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryNewProductModel;
import com.jaldatix.kjzj.mvp.model.me.HistoryNewProductModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryNewProductPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryNewProductPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryNewProductFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryNewProductFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryNewProductComponentImpl implements HistoryNewProductComponent {
  /**
   * Re-queries the AppComponent on every get(); the Gson, Application, error-handler, image-loader
   * and app-manager providers behave the same way.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: the model is built on the first get() from the repository manager, Gson and
   * Application, then reused.
   */
  private Provider<HistoryNewProductModel> historyNewProductModelProvider;

  /**
   * Holds the builder's view unchanged; get() returns that instance every time.
   */
  private Provider<BrowseRecordContract.View> historyViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list per component; the adapter provider below is built around it.
   */
  private Provider<List<BrowseHistoryBean>> browseHistoryListProvider;

  /**
   * Memoized adapter, shared by the presenter and the fragment.
   */
  private Provider<BrowseHistoryAdapter2> browseHistoryAdapterProvider;

  private Provider<HistoryNewProductPresenter> historyNewProductPresenterProvider;

  /**
   * Reached only through Builder.build(), after both inputs have passed their null checks.
   */
  private HistoryNewProductComponentImpl(AppComponent appComponentParam,
      BrowseRecordContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HistoryNewProductComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final BrowseRecordContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.historyNewProductModelProvider = DoubleCheck.provider(HistoryNewProductModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.historyViewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // getInstance() yields a factory that takes no providers; the DoubleCheck wrapper still
    // ensures the list is produced once and then reused.
    this.browseHistoryListProvider = DoubleCheck.provider(BrowseHistoryListFactory.getInstance());
    // The factory returned here is stored as the adapter provider and is fed the memoized list, so
    // the adapter holds that one list.
    this.browseHistoryAdapterProvider = DoubleCheck.provider(HistoryNewProductModule_ProvideHistoryNewProductListFactory.create(browseHistoryListProvider));
    // Seven providers go to the presenter factory in this order; the model provider is passed as a
    // raw Provider, the unchecked use that the annotation on initialize() suppresses.
    this.historyNewProductPresenterProvider =
        DoubleCheck.provider(HistoryNewProductPresenterFactory.create((Provider) historyNewProductModelProvider, historyViewProvider,
            errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, browseHistoryAdapterProvider));
  }

  /**
   * Each get() here hits a memoized provider, so the presenter and adapter handed to the fragment
   * are the same objects this component already holds.
   */
  private HistoryNewProductFragment injectHistoryNewProductFragment(
      HistoryNewProductFragment instance) {
    // The steps run in this order: presenter first, then the separate Unused instance, then the
    // adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, historyNewProductPresenterProvider.get());
    // A fresh Unused is constructed for every injected fragment rather than taken from a provider.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    HistoryNewProductFragment_MembersInjector.injectAdapter(instance, browseHistoryAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(HistoryNewProductFragment fragment) {
    // A second fragment injected by this component shares its presenter and adapter, but gets its
    // own Unused.
    injectHistoryNewProductFragment(fragment);
  }

  /**
   * setAppComponent and setModule reject null right away; build() throws IllegalStateException if
   * either was skipped, checking the view first.
   */
  private static final class Builder implements HistoryNewProductComponent.Builder {
    private AppComponent appComponent;

    private BrowseRecordContract.View view;

    @Override
    public HistoryNewProductComponent build() {
      Preconditions.checkBuilderRequirement(view, BrowseRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HistoryNewProductComponentImpl(appComponent, view);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(BrowseRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Not cached: every get() calls the AppComponent, and a null answer becomes a
   * NullPointerException with this message; the sibling providers below work the same way.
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

  /**
   * Supplies the ImageLoader that initialize() stores in imageLoaderProvider.
   */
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

  /**
   * Supplies the AppManager that initialize() stores in appManagerProvider.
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
}
