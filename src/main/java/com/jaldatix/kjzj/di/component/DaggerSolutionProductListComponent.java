/*
 * Builds the object graph for SolutionProductListActivity from an AppComponent and a
 * NewProductListContract3.View, then sets the activity's presenter and product adapter on inject.
 * initialize chains the provider objects once. The model, product list, adapter and presenter are
 * memoized, so within one component instance each is a single object. The same adapter provider
 * goes both to the presenter factory and to the activity injector.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract3;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.di.provider.NewProductSecondListFactory;
import com.jaldatix.kjzj.di.provider.SolutionProductFactory;
import com.jaldatix.kjzj.mvp.model.brand.SolutionProductListModel;
import com.jaldatix.kjzj.mvp.model.brand.SolutionProductListModel_Factory;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.SolutionProductListPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.SolutionProductListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.SolutionProductListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.SolutionProductListActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSolutionProductListComponent implements SolutionProductListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SolutionProductListModel> modelProvider;

  private Provider<NewProductListContract3.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The list the adapter is built around; memoized, so the adapter gets one list per component.
   */
  private Provider<List<NewProductBean>> itemsProvider;

  private Provider<NewProductAdapter> adapterProvider;

  private Provider<SolutionProductListPresenter> presenterProvider;

  /**
   * Reached only through the builder's build, after both inputs are checked.
   */
  private DaggerSolutionProductListComponent(AppComponent appComponentParam, NewProductListContract3.View viewParam) {

    this.initialize(appComponentParam, viewParam);
  }

  public static SolutionProductListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives a field's current value, so the list provider must exist before the
   * adapter factory takes it, and the adapter provider before the presenter factory. Reordering
   * these steps would pass null. The raw cast passes the model provider without matching the
   * factory's declared generic type.
   */
  private void initialize(final AppComponent appComponentParam, final NewProductListContract3.View viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.modelProvider = DoubleCheck.provider(SolutionProductListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(viewParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // NewProductSecondListFactory takes no inputs, and DoubleCheck makes its list a single
    // instance per component.
    this.itemsProvider = DoubleCheck.provider(NewProductSecondListFactory.create());

    // A memoized adapter built from the memoized list, so any number of get() calls yield one
    // adapter holding one list.
    this.adapterProvider = DoubleCheck.provider(SolutionProductFactory.create(itemsProvider));

    this.presenterProvider = DoubleCheck.provider(SolutionProductListPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  /**
   * The presenter is resolved first. adapterProvider.get() then returns the cached adapter if
   * anything in this component already built it, so one component never hands the activity a
   * second adapter.
   */
  private SolutionProductListActivity injectSolutionProductListActivity(SolutionProductListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SolutionProductListActivity_MembersInjector.injectProductAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(SolutionProductListActivity activity) {
    injectSolutionProductListActivity(activity);
  }

  /**
   * Both setters reject null with NullPointerException and overwrite earlier values. build throws
   * IllegalStateException for the first unset input, checking view before appComponent.
   */
  private static final class Builder implements SolutionProductListComponent.Builder {
    private NewProductListContract3.View view;

    private AppComponent appComponent;

    @Override
    public SolutionProductListComponent build() {
      Preconditions.checkBuilderRequirement(view, NewProductListContract3.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSolutionProductListComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(NewProductListContract3.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }
  }

  /**
   * Like the five provider classes after it, this forwards each get() to its AppComponent accessor
   * without caching. It throws NullPointerException with the message if that accessor returns
   * null.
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
}
