/*
 * Builds and holds the object graph for the first product-line publishing screen, then fills that
 * activity's injected fields. A caller gets a Builder, supplies the application-wide AppComponent
 * and the screen's view, and build() runs initialize once to wire every provider. Values taken
 * from the AppComponent are fetched again on each get(). The model, media list, picture adapter,
 * presenter, permissions helper, and the scene and config lists with their adapters are each
 * created once and cached per component instance. inject() pulls the presenter, the permission
 * helper and three adapters from those cached providers and stores them in the activity.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.adapter.PublishProductLineConfigAdapter;
import com.jaldatix.kjzj.publish.di.CustomerSceneAdapterFactory;
import com.jaldatix.kjzj.publish.di.CustomerSceneListFactory;
import com.jaldatix.kjzj.publish.di.ProductConfigAdapterFactory;
import com.jaldatix.kjzj.publish.di.ProductConfigListFactory;
import com.jaldatix.kjzj.publish.di.ProductLineLocalMediaAdapterFactory;
import com.jaldatix.kjzj.publish.di.ProductLineLocalMediaListFactory;
import com.jaldatix.kjzj.publish.di.StepOneRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductLineStepOneModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductLineStepOneModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepOnePresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepOnePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepOneActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepOneActivity_MembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductLineStepOneComponentImpl implements PublishProductLineStepOneComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PublishProductLineStepOneModel> publishProductLineStepOneModelProvider;

  private Provider<com.jaldatix.kjzj.c.contract.ProductLineDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached list of picked media; the picture adapter factory and the presenter factory both get
   * this one provider, so any get() on it yields the same list object.
   */
  private Provider<List<LocalMedia>> mediaListProvider;

  private Provider<MachineryPublishPicAdapter> machineryPublishPicAdapterProvider;

  private Provider<PublishProductLineStepOnePresenter> publishProductLineStepOnePresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<List<CustomerSceneBean>> sceneListProvider;

  private Provider<CustomerSceneAdapter2> customerSceneAdapter2Provider;

  private Provider<List<ProductConfigBean>> configListProvider;

  private Provider<PublishProductLineConfigAdapter> publishProductLineConfigAdapterProvider;

  /**
   * Returns a new, empty Builder on every call, so each component built from it has its own cached
   * instances.
   */
  public static PublishProductLineStepOneComponent.PublishProductLineStepOneComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each factory keeps the provider reference it receives at this
   * moment, so every provider must be assigned before it is passed on. For example,
   * mediaListProvider must come before machineryPublishPicAdapterProvider and the presenter
   * provider, or those factories would capture null.
   */
  private void initialize(com.jess.arms.di.component.AppComponent appComponentParam,
      com.jaldatix.kjzj.c.contract.ProductLineDetailsContract.View viewParam) {
    // These wrappers and the three after the model ask the AppComponent on every get() and cache
    // nothing here.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a lazily created single instance for this component: the first
    // get() builds it from the repository manager, Gson and Application, and later calls return
    // that same object.
    this.publishProductLineStepOneModelProvider = dagger.internal.DoubleCheck.provider(PublishProductLineStepOneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view handed to the builder, so every consumer of viewProvider gets that exact
    // object.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Because this list is cached, the adapter built on the next line and the presenter work on
    // one shared list rather than two copies.
    this.mediaListProvider = dagger.internal.DoubleCheck.provider(ProductLineLocalMediaListFactory.create());
    this.machineryPublishPicAdapterProvider = dagger.internal.DoubleCheck.provider(ProductLineLocalMediaAdapterFactory.create(mediaListProvider));
    // The presenter receives the model, the view, the app-level helpers, the shared media list and
    // the picture adapter. The raw Provider cast lets the model provider pass into a parameter
    // declared with a different generic type; Java does not check it at runtime.
    this.publishProductLineStepOnePresenterProvider = dagger.internal.DoubleCheck.provider(PublishProductLineStepOnePresenterFactory.create((Provider) publishProductLineStepOneModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mediaListProvider, machineryPublishPicAdapterProvider));
    this.rxPermissionsProvider = dagger.internal.DoubleCheck.provider(StepOneRxPermissionsFactory.create(viewProvider));
    // The scene list and the config list each feed only their own adapter. Both are cached like
    // the media list, so each adapter stays paired with the list it was built from.
    this.sceneListProvider = dagger.internal.DoubleCheck.provider(CustomerSceneListFactory.create());
    this.customerSceneAdapter2Provider = dagger.internal.DoubleCheck.provider(CustomerSceneAdapterFactory.create(sceneListProvider));
    this.configListProvider = dagger.internal.DoubleCheck.provider(ProductConfigListFactory.create());
    this.publishProductLineConfigAdapterProvider = dagger.internal.DoubleCheck.provider(ProductConfigAdapterFactory.create(configListProvider));
  }

  /**
   * Stores the cached presenter and helpers into the activity's fields. The providers are cached,
   * so a second activity injected through this same component would receive the same presenter and
   * adapters as the first.
   */
  private PublishProductLineStepOneActivity injectActivity(PublishProductLineStepOneActivity instance) {
    // The presenter factory was given the picture adapter provider, so any adapter the presenter
    // holds is the same cached instance that is injected on the next line.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishProductLineStepOnePresenterProvider.get());
    PublishProductLineStepOneActivity_MembersInjector.injectPicAdapter(instance, machineryPublishPicAdapterProvider.get());
    PublishProductLineStepOneActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    PublishProductLineStepOneActivity_MembersInjector.injectCustomerSceneAdapter(instance, customerSceneAdapter2Provider.get());
    PublishProductLineStepOneActivity_MembersInjector.injectConfigAdapter(instance, publishProductLineConfigAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(PublishProductLineStepOneActivity activity) {
    injectActivity(activity);
  }

  /**
   * Private: instances come only from Builder.build(), which has already checked both arguments.
   */
  private PublishProductLineStepOneComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
      com.jaldatix.kjzj.c.contract.ProductLineDetailsContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Collects the two required inputs; the setters can be called in any order, and a later call
   * replaces an earlier value.
   */
  private static final class Builder implements PublishProductLineStepOneComponent.PublishProductLineStepOneComponentBuilder {
    private com.jaldatix.kjzj.c.contract.ProductLineDetailsContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public PublishProductLineStepOneComponent build() {
      // If either setter was never called, build() throws an IllegalStateException that names the
      // missing type; the view is checked first.
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.jaldatix.kjzj.c.contract.ProductLineDetailsContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new PublishProductLineStepOneComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent arg0) {
      // A null argument fails here at once with a NullPointerException, not later in build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public Builder viewModule(com.jaldatix.kjzj.c.contract.ProductLineDetailsContract.View arg0) {
      this.view = dagger.internal.Preconditions.checkNotNull(arg0);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider; this wrapper and the five after it keep no
   * value and call the AppComponent on each get().
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // being injected.
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
