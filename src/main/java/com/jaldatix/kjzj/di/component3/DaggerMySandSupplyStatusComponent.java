/*
 * Builds and holds the dependencies of MySandSupplyStatusFragment. A Builder collects the
 * AppComponent and a SandSupplyContract.View. initialize() then wraps the AppComponent's services
 * in pass-through providers and stacks memoized factories on them: the model from repository
 * manager, Gson and Application; a SandSupplyBean list; a SandSupplyAdapter2 over that list; and a
 * presenter over the model, view, services and adapter. inject() sets the fragment's presenter and
 * adapter from those cached providers.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter2;
import com.jaldatix.kjzj.contract4.SandSupplyContract;
import com.jaldatix.kjzj.di.module2.SandSupplyFactory;
import com.jaldatix.kjzj.di.module2.SandSupplyListFactory;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.model.me.MySandSupplyStatusModel;
import com.jaldatix.kjzj.mvp.model.me.MySandSupplyStatusModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyStatusPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyStatusPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MySandSupplyStatusFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MySandSupplyStatusFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMySandSupplyStatusComponent implements MySandSupplyStatusComponent {
  /**
   * Like the other AppComponent-backed fields, this provider fetches a fresh value on each get();
   * only the DoubleCheck-wrapped fields keep what they return.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<MySandSupplyStatusModel> mySandSupplyStatusModel;

  /**
   * Holds the exact view object given to Builder.module(), returned unchanged by every get().
   */
  private Provider<SandSupplyContract.View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Created by SandSupplyListFactory with no inputs and cached, so it is the one list the adapter
   * is built over.
   */
  private Provider<List<SandSupplyBean>> sandSupplyList;

  private Provider<SandSupplyAdapter2> adapter;

  private Provider<MySandSupplyStatusPresenter> presenter;

  /**
   * Only delegates to initialize(); Builder.build() has already checked both arguments for null.
   */
  private DaggerMySandSupplyStatusComponent(com.jess.arms.di.component.AppComponent appComponent, SandSupplyContract.View viewParam) {

    initialize(appComponent, viewParam);

  }

  /**
   * Every call starts a fresh Builder, so each built component gets its own cached model, list,
   * adapter and presenter.
   */
  public static MySandSupplyStatusComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because factory create() calls receive the provider fields as they are at that
   * moment. The AppComponent providers and the list must therefore be assigned before the model,
   * adapter and presenter lines that consume them.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final SandSupplyContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // The model is created on the first get(), and that instance is returned from then on; the
    // presenter factory is its only consumer here.
    this.mySandSupplyStatusModel = DoubleCheck.provider(MySandSupplyStatusModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    this.sandSupplyList = DoubleCheck.provider(SandSupplyListFactory.create());
    // Because this provider is cached, any adapter the presenter obtains from it is the same
    // object later injected into the fragment.
    this.adapter = DoubleCheck.provider(SandSupplyFactory.create(sandSupplyList));
    // Raw cast: the presenter factory takes the contract's model type.
    this.presenter = DoubleCheck.provider(MySandSupplyStatusPresenterFactory.create((Provider) mySandSupplyStatusModel, view, errorHandler, application, imageLoader, appManager, adapter));
  }

  /**
   * May be called more than once on one component; each call sets the same cached presenter and
   * adapter.
   */
  @Override
  public void inject(MySandSupplyStatusFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is requested first, which may already build the adapter; adapter.get() then
   * returns that cached instance rather than a new one.
   */
  private MySandSupplyStatusFragment injectFragment(MySandSupplyStatusFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    MySandSupplyStatusFragment_MembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Within this file it is created only through builder(), and it must receive both inputs before
   * build().
   */
  private static final class Builder implements MySandSupplyStatusComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private SandSupplyContract.View view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Despite its name, this setter stores the view; null throws NullPointerException here rather
     * than at build().
     */
    @Override
    public Builder module(SandSupplyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MySandSupplyStatusComponent build() {
      // A missing input raises IllegalStateException. The view is checked first, so an empty
      // builder reports SandSupplyContract.View rather than AppComponent.
      Preconditions.checkBuilderRequirement(view, SandSupplyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerMySandSupplyStatusComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider forwards get() to one AppComponent method and rejects a null return with
   * NullPointerException carrying the shown message.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
}
