/*
 * Wires AreaForeignFragment's presenter, adapter and section list from an AppComponent and a
 * filter view given to the Builder. initialize chains providers in three layers. Thin lookups read
 * each shared service from appComponent on every get(). A memoized model is built over repository
 * manager, Gson and application. A memoized presenter is built over that model, the view and the
 * remaining services. The section list is memoized on its own, and the adapter factory receives
 * that same list provider. Nothing is built until inject first calls get(), and each memoized
 * value lasts for the life of this component.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ForeignAreaFilterContract;
import com.jaldatix.kjzj.adapter.ForeignAreaFilterAdapter;
import com.jaldatix.kjzj.di.provider.ConditionFilterForeignAreaAdapterFactory;
import com.jaldatix.kjzj.di.provider.ConditionFilterForeignAreaListFactory;
import com.jaldatix.kjzj.mvp.model.brand.AreaForeignModel;
import com.jaldatix.kjzj.mvp.model.brand.AreaForeignModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaSectionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaForeignPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaForeignPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.area.AreaForeignFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.area.AreaForeignFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the AreaForeignFragment graph from an AppComponent and one filter view. The fragment's adapter and
 * its section list both come from conditionFilterItems.
 */
@SuppressWarnings("unchecked")
public final class DaggerAreaForeignComponent implements AreaForeignComponent {
  /**
   * Not cached here: each get() asks appComponent again.
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * DoubleCheck memoizes this. The first get() runs the model factory, and every later get() on
   * this component returns that same model.
   */
  private Provider<AreaForeignModel> areaForeignModel;

  /**
   * Wraps the builder's view, so every get() returns that one object.
   */
  private Provider<ForeignAreaFilterContract.ForeignAreaFilterContractView> areaForeignView;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<AreaForeignPresenter> areaForeignPresenter;

  /**
   * Memoized, so the adapter factory and injectDataList read one shared list instance.
   */
  private Provider<List<ConditionFilterForeignAreaSectionBean>> conditionFilterItems;

  private Provider<ForeignAreaFilterAdapter> areaForeignAdapter;

  /**
   * Only Builder.build calls this, and only after both arguments have passed their builder checks.
   */
  private DaggerAreaForeignComponent(AppComponent appComponent, ForeignAreaFilterContract.ForeignAreaFilterContractView view) {

    initialize(appComponent, view);
  }

  /**
   * Returns a new Builder on each call. Separate builders share nothing.
   */
  public static AreaForeignComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory reads the current field values. For example,
   * areaForeignModel must be assigned before the presenter factory is created, or that factory
   * would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ForeignAreaFilterContract.ForeignAreaFilterContractView view) {
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.areaForeignModel = DoubleCheck.provider(AreaForeignModelFactory.create(repositoryManager, gson, application));
    this.areaForeignView = InstanceFactory.create(view);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    // The raw Provider cast hands areaForeignModel to the factory without a generic type check.
    // The class-level unchecked suppression covers it.
    this.areaForeignPresenter =
        DoubleCheck.provider(
            AreaForeignPresenterFactory.create(
                (Provider) areaForeignModel, areaForeignView, rxErrorHandler, application, imageLoader, appManager));
    // Takes no dependencies. The list is made on the first get() and then held.
    this.conditionFilterItems = DoubleCheck.provider(ConditionFilterForeignAreaListFactory.create());
    this.areaForeignAdapter = DoubleCheck.provider(ConditionFilterForeignAreaAdapterFactory.create(conditionFilterItems));
  }

  /**
   * The instance returned by injectAreaForeignFragment is discarded, and the fragment is filled in
   * place.
   */
  @Override
  public void inject(AreaForeignFragment fragment) {
    injectAreaForeignFragment(fragment);
  }

  /**
   * Sets the presenter, then the adapter, then the list. All three are memoized, so injecting two
   * fragments with one component gives both the same three objects.
   */
  private AreaForeignFragment injectAreaForeignFragment(AreaForeignFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, areaForeignPresenter.get());
    AreaForeignFragmentInjector.injectAdapter(instance, areaForeignAdapter.get());
    AreaForeignFragmentInjector.injectDataList(instance, conditionFilterItems.get());
    return instance;
  }

  /**
   * Setters may come in any order. build() passes view and appComponent through Preconditions.checkBuilderRequirement before
   * constructing, and each call yields a new component over the same view.
   */
  private static final class Builder implements AreaForeignComponent.Builder {
    /**
     * Stays null until view() is called. build() stops while it is null.
     */
    private ForeignAreaFilterContract.ForeignAreaFilterContractView view;

    private AppComponent appComponent;

    @Override
    public Builder view(ForeignAreaFilterContract.ForeignAreaFilterContractView view) {
      // checkNotNull throws NullPointerException right away, so a null view fails here instead of
      // at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AreaForeignComponent build() {
      // Throws IllegalStateException naming the type if view() was never called. The view is
      // checked before appComponent.
      Preconditions.checkBuilderRequirement(view, ForeignAreaFilterContract.ForeignAreaFilterContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAreaForeignComponent(appComponent, view);
    }
  }

  /**
   * Holds only appComponent and calls its repositoryManager() on every get(); nothing is read at construction.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from appComponent becomes a NullPointerException with this message, so null never
      // reaches the model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider: each get() calls appComponent.gson() and rejects
   * null.
   */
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

  /**
   * Each get() calls appComponent.application() and throws NullPointerException on null.
   */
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

  /**
   * Each get() calls appComponent.rxErrorHandler() and throws NullPointerException on null.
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
   * Each get() calls appComponent.imageLoader() and throws NullPointerException on null.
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
   * Each get() calls appComponent.appManager() and throws NullPointerException on null.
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
