/*
 * Builds the object graph that gives an EquipmentForumListActivity its presenter. The nested
 * Builder collects the ProductForumContract view and the AppComponent, and build will not go on
 * unless both are set. The private constructor then runs initialize, which chains providers from
 * the shared AppComponent objects up to the model and then the presenter. DoubleCheck memoizes the
 * model and presenter providers per component instance, so inject always hands over the same
 * presenter. The small adapter providers at the end query the AppComponent on every get and reject
 * a null answer.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.jaldatix.kjzj.contract2.ProductForumContract;
import com.jaldatix.kjzj.mvp.model.forum.EquipmentForumListModel;
import com.jaldatix.kjzj.mvp.model.forum.EquipmentForumListModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.EquipmentForumListPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.EquipmentForumListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.forum.EquipmentForumListActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance memoizes its own model and presenter, so activities injected through one instance
 * share them, while separate instances do not.
 */
public final class EquipmentForumListComponentImpl implements EquipmentForumListComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EquipmentForumListModel> equipmentForumListModelProvider;

  private Provider<ProductForumContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Built lazily on the first get and returned unchanged afterwards; it depends on the model
   * provider, whose instance is likewise created once.
   */
  private Provider<EquipmentForumListPresenter> presenterProvider;

  /**
   * Callers set both the view and the AppComponent on the returned builder, in any order, before
   * calling build.
   */
  public static EquipmentForumListComponent.EquipmentForumListComponentBuilder newBuilder() {
    return new Builder();
  }

  // Wires the app component's dependencies into the model and presenter providers.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final ProductForumContract.View moduleParam) {
    // Each provider is assigned before any factory call that takes it as an argument; moving the
    // model line above these three would hand the factory null references.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.equipmentForumListModelProvider = DoubleCheck.provider(EquipmentForumListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder so it can go where a Provider is expected; get returns
    // that same view every time.
    this.viewProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The memoized model provider is passed here, so creating the presenter creates the model
    // exactly once; the raw cast lets it fill the factory's model parameter without a generic type
    // match.
    this.presenterProvider = DoubleCheck.provider(EquipmentForumListPresenterFactory.create((Provider) equipmentForumListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private EquipmentForumListActivity injectActivity(EquipmentForumListActivity instance) {
    // The first get creates the model and the presenter; injecting a second activity through this
    // component gives it the same presenter object.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(EquipmentForumListActivity activity) {
    injectActivity(activity);
  }

  private EquipmentForumListComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
      ProductForumContract.View moduleParam) {

    // All providers are linked here, but no model or presenter exists until inject first asks for
    // the presenter.
    initialize(appComponentParam, moduleParam);
  }

  private static final class Builder implements EquipmentForumListComponent.EquipmentForumListComponentBuilder {
    private ProductForumContract.View module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public EquipmentForumListComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a value was never set, so a
      // missing view or AppComponent fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(module, ProductForumContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new EquipmentForumListComponentImpl(appComponent, module);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument throws NullPointerException at once, so by build time a field is either
      // unset or non-null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(ProductForumContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Reads the repository manager from the AppComponent on every get without caching, and throws
   * NullPointerException with the message shown if the answer is null. The five providers below
   * work the same way for their own types.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
