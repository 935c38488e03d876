package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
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

import dagger.internal.f_2;
import dagger.internal.j;
import dagger.internal.o;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the AreaForeignFragment graph from an a_2 and one filter view. The fragment's adapter and
 * its section list both come from conditionFilterItems.
 */
@SuppressWarnings("unchecked")
public final class DaggerAreaForeignComponent implements AreaForeignComponent {
  private Provider<l> appManager;

  private Provider<e_2> gson;

  private Provider<Application> application;

  private Provider<AreaForeignModel> areaForeignModel;

  private Provider<ForeignAreaFilterContract.ForeignAreaFilterContractView> areaForeignView;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c_2> imageLoader;

  private Provider<g_2> cacheRepository;

  private Provider<AreaForeignPresenter> areaForeignPresenter;

  private Provider<List<ConditionFilterForeignAreaSectionBean>> conditionFilterItems;

  private Provider<ForeignAreaFilterAdapter> areaForeignAdapter;

  private DaggerAreaForeignComponent(a_2 appComponent, ForeignAreaFilterContract.ForeignAreaFilterContractView view) {

    initialize(appComponent, view);
  }

  public static AreaForeignComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponent, final ForeignAreaFilterContract.ForeignAreaFilterContractView view) {
    this.appManager = new AppManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.areaForeignModel = f_2.b(AreaForeignModelFactory.create(appManager, gson, application));
    this.areaForeignView = j.a(view);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.cacheRepository = new CacheRepositoryProvider(appComponent);
    // areaForeignModel goes in as a raw Provider, and the unchecked suppression covers that cast.
    this.areaForeignPresenter =
        f_2.b(
            AreaForeignPresenterFactory.create(
                (Provider) areaForeignModel, areaForeignView, rxErrorHandler, application, imageLoader, cacheRepository));
    // ConditionFilterForeignAreaListFactory takes no arguments, so the list does not depend on the
    // view or on appComponent.
    this.conditionFilterItems = f_2.b(ConditionFilterForeignAreaListFactory.create());
    // Needs conditionFilterItems already assigned. If the two lines were swapped, null would be
    // passed to the adapter factory.
    this.areaForeignAdapter = f_2.b(ConditionFilterForeignAreaAdapterFactory.create(conditionFilterItems));
  }

  @Override
  public void inject(AreaForeignFragment fragment) {
    injectAreaForeignFragment(fragment);
  }

  /**
   * The adapter and the section list are both read from providers built on conditionFilterItems on
   * every inject call.
   */
  private AreaForeignFragment injectAreaForeignFragment(AreaForeignFragment instance) {
    com.jess.arms.base.j.c(instance, areaForeignPresenter.get());
    AreaForeignFragmentInjector.injectAdapter(instance, areaForeignAdapter.get());
    AreaForeignFragmentInjector.injectSectionList(instance, conditionFilterItems.get());
    return instance;
  }

  /**
   * Setters may come in any order. build() passes view and appComponent through o.a before
   * constructing, and each call yields a new component over the same view.
   */
  private static final class Builder implements AreaForeignComponent.Builder {
    private ForeignAreaFilterContract.ForeignAreaFilterContractView view;

    private a_2 appComponent;

    @Override
    public Builder view(ForeignAreaFilterContract.ForeignAreaFilterContractView view) {
      this.view = o.b(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = o.b(appComponent);
      return this;
    }

    @Override
    public AreaForeignComponent build() {
      o.a(view, ForeignAreaFilterContract.ForeignAreaFilterContractView.class);
      o.a(appComponent, a_2.class);
      return new DaggerAreaForeignComponent(appComponent, view);
    }
  }

  /**
   * Holds only appComponent and calls its j() on every get(); nothing is read at construction.
   */
  private static class AppManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return o.c(
          appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return o.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return o.c(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return o.c(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheRepositoryProvider implements Provider<g_2> {
    private final a_2 appComponent;

    CacheRepositoryProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return o.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
