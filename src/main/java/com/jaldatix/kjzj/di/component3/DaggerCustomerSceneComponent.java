/*
 * Builds and holds the object graph for CustomerSceneActivity. The builder takes the AppComponent
 * and a CustomerSceneContract.View, and the constructor wires every provider once. inject() then
 * gives the activity a presenter and an adapter. The model, the CustomerSceneBean list, the
 * adapter and the presenter are each cached with DoubleCheck. Because of that caching, the
 * presenter and the activity end up holding the same adapter, which is backed by the same list.
 * App-wide services are read lazily from the AppComponent.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter;
import com.jaldatix.kjzj.contract4.CustomerSceneContract;
import com.jaldatix.kjzj.di.module2.CustomerSceneFactory;
import com.jaldatix.kjzj.di.module2.CustomerSceneModule2_ProvideCustomerSceneListFactory;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.me.CustomerSceneModel;
import com.jaldatix.kjzj.mvp.model.me.CustomerSceneModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CustomerScenePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CustomerScenePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.CustomerSceneActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.CustomerSceneActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomerSceneComponent implements CustomerSceneComponent {
  private Provider<Application> application;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<CustomerSceneModel> customerSceneModel;

  private Provider<CustomerSceneContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<List<CustomerSceneBean>> customerSceneBeans;

  private Provider<CustomerSceneAdapter> customerSceneAdapter;

  private Provider<CustomerScenePresenter> customerScenePresenter;

  /**
   * Returns a new empty builder; every component built from one has its own list, adapter and
   * presenter.
   */
  public static CustomerSceneComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory call captures the provider
   * objects stored at that moment. customerSceneBeans must exist before the adapter factory reads
   * it, and the adapter must exist before the presenter factory reads it; otherwise those
   * factories would hold null.
   */
  private void initialize(final AppComponent appComponentParam,
      final CustomerSceneContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The model is created on the first get() only and reused after that.
    this.customerSceneModel = DoubleCheck.provider(CustomerSceneModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The list factory takes no inputs. Caching it gives one list per component, and that list is
    // the one the adapter below is built on.
    this.customerSceneBeans = DoubleCheck.provider(CustomerSceneModule2_ProvideCustomerSceneListFactory.create());
    // Cached, so the adapter passed to the presenter and the one injected into the activity are a
    // single object. Changes the presenter makes through it are the changes the activity displays.
    this.customerSceneAdapter = DoubleCheck.provider(CustomerSceneFactory.create(customerSceneBeans));
    // The presenter receives the cached model and adapter providers along with the app-wide
    // services, and it is cached as well.
    this.customerScenePresenter = DoubleCheck.provider(CustomerScenePresenterFactory.create((Provider) customerSceneModel, view, rxErrorHandler, application, imageLoader, appManager, customerSceneAdapter));
  }

  /**
   * Sets the base activity's presenter field first, which builds the model, list and adapter. The
   * activity's mAdapter is set second and gets the adapter that already exists.
   */
  private CustomerSceneActivity injectCustomerSceneActivity(CustomerSceneActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, customerScenePresenter.get());
    CustomerSceneActivity_MembersInjector.injectMAdapter(instance, customerSceneAdapter.get());
    return instance;
  }

  @Override
  public void inject(CustomerSceneActivity activity) {
    injectCustomerSceneActivity(activity);
  }

  /**
   * Only Builder.build() reaches this, after it has checked both arguments.
   */
  private DaggerCustomerSceneComponent(AppComponent appComponentParam,
      CustomerSceneContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * The view is supplied through the builder method module(). Both setters throw
   * NullPointerException on null, and calling one again overwrites the earlier value.
   */
  private static final class Builder implements CustomerSceneComponent.Builder {
    private CustomerSceneContract.View view;

    private AppComponent appComponent;

    @Override
    public CustomerSceneComponent build() {
      // Throws IllegalStateException naming the type if module() or appComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(view, CustomerSceneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerSceneComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(CustomerSceneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider and calls it on every get() without caching.
   * It throws NullPointerException with this message on a null result. The nested providers below
   * do the same for their own accessors.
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
