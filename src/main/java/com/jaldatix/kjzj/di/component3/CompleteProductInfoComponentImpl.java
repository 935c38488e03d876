/*
 * Supplies a CompleteProductInfoActivity with its presenter, an RxPermissions object, a picture
 * adapter and a scene adapter. A caller gets a Builder from newBuilder() and sets the View and the
 * AppComponent; build() then runs initialize() once to link every provider, and inject() draws the
 * four objects from them. Services owned by the AppComponent are fetched from it on each request
 * through small nested providers. The model, presenter, lists, adapters and permissions are
 * wrapped in DoubleCheck. The picture adapter and the presenter are both built from the same
 * cached LocalMedia list provider.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.contract4.UncompleteProductContract.View;
import com.jaldatix.kjzj.publish.di.CustomerSceneAdapterFactory;
import com.jaldatix.kjzj.di.module2.CustomerSceneListFactory;
import com.jaldatix.kjzj.di.module2.FragmentRxPermissionsFactory;
import com.jaldatix.kjzj.di.module2.LocalMediaAdapterFactory;
import com.jaldatix.kjzj.di.module2.LocalMediaListFactory;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.me.CompleteProductInfoModel;
import com.jaldatix.kjzj.mvp.model.me.CompleteProductInfoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CompleteProductInfoPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompleteProductInfoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.CompleteProductInfoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.CompleteProductInfoActivity_MembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for CompleteProductInfoActivity, built from an AppComponent and a View. Scoped objects live
 * as long as this component, so each component instance gets its own presenter, model, lists and
 * adapters.
 */
public final class CompleteProductInfoComponentImpl implements CompleteProductInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CompleteProductInfoModel> modelProvider;

  private Provider<View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached list of picked media; it feeds both adapterProvider and the presenter factory, so any
   * list drawn from it is one instance.
   */
  private Provider<List<LocalMedia>> listProvider;

  private Provider<MachineryPublishPicAdapter> adapterProvider;

  private Provider<CompleteProductInfoPresenter> presenterProvider;

  /**
   * Built from the view provider, so it depends on the View given to the Builder.
   */
  private Provider<RxPermissions> permissionsProvider;

  private Provider<List<CustomerSceneBean>> sceneListProvider;

  /**
   * Adapter for the list held in sceneListProvider; the presenter factory is not given it.
   */
  private Provider<CustomerSceneAdapter2> dialogAdapterProvider;

  /**
   * Only Builder.build() calls this, after both arguments have passed its checks, so neither is
   * null here.
   */
  private CompleteProductInfoComponentImpl(AppComponent appComponentParam, View viewParam) {
      initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a new Builder, and each component built from one holds its own cached
   * providers.
   */
  public static CompleteProductInfoComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order of assignment matters: each factory receives the current value of the fields passed to
   * it, so a provider must be assigned before any line that uses it, or null would be captured.
   */
  private void initialize(final AppComponent appComponentParam, final View viewParam) {
    // These wrappers ask the AppComponent on every get() and cache nothing; any single-instance
    // behaviour comes from the AppComponent itself.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck creates the model on the first get() and returns that same object on every later
    // call for this component.
    this.modelProvider = dagger.internal.DoubleCheck
      .provider(CompleteProductInfoModelFactory.create(
          repositoryManagerProvider,
          gsonProvider,
          applicationProvider));

    // The View from the Builder is wrapped as-is; every get() returns that one object.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.listProvider = dagger.internal.DoubleCheck.provider(LocalMediaListFactory.create());
    // The adapter depends on listProvider, which must already be assigned above.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(LocalMediaAdapterFactory.create(listProvider));
    // The presenter also takes adapterProvider, so the adapter injected into the activity is the
    // one cached in the provider the presenter was given.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(CompleteProductInfoPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, adapterProvider));
    // The permissions object comes from the view, which build() has already checked is present.
    this.permissionsProvider = dagger.internal.DoubleCheck.provider(FragmentRxPermissionsFactory.create(viewProvider));
    this.sceneListProvider = dagger.internal.DoubleCheck.provider(CustomerSceneListFactory.create());
    // Same pattern as the picture adapter: the scene list is assigned first and then handed to its
    // adapter factory.
    this.dialogAdapterProvider = dagger.internal.DoubleCheck.provider(CustomerSceneAdapterFactory.create(sceneListProvider));
  }

  /**
   * The presenter goes in first through the base activity injector, then the activity's own
   * fields. All four providers are cached, so injecting a second activity with this component
   * hands it the same presenter, permissions object and adapters.
   */
  private CompleteProductInfoActivity injectCompleteProductInfoActivity(CompleteProductInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CompleteProductInfoActivity_MembersInjector.injectMRxPermissions(instance, permissionsProvider.get());
    CompleteProductInfoActivity_MembersInjector.injectPicAdapter(instance, adapterProvider.get());
    CompleteProductInfoActivity_MembersInjector.injectSceneAdapter(instance, dialogAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CompleteProductInfoActivity activity) {
    injectCompleteProductInfoActivity(activity);
  }

  /**
   * Collects the two required inputs; setters can be called in any order, and calling one again
   * replaces its value.
   */
  private static final class Builder implements CompleteProductInfoComponent.Builder {
    private View view;

    private AppComponent appComponent;

    @Override
    public CompleteProductInfoComponent build() {
      // Fails with IllegalStateException naming the missing type when its setter was never called;
      // the next line does the same for AppComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CompleteProductInfoComponentImpl(appComponent, view);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, at the call, rather than later in
      // build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() calls the AppComponent method again and throws NullPointerException with the quoted
   * message if it returns null; the nested providers below follow the same rule for their own
   * service.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Like the providers above, this stores no value, so each request asks the AppComponent
     * afresh.
     */
    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
