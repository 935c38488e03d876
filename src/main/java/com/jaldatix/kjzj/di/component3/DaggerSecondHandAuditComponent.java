/*
 * Wires the dependencies of SecondHandAuditFragment from an AppComponent and a
 * SecondHandTypeContract.View. initialize builds providers that read shared services from the
 * AppComponent on each get. It also builds memoized providers for the model, a publish list, an
 * adapter over that list, and the presenter. inject gives the fragment the presenter and the
 * adapter. Because both come from DoubleCheck providers, every fragment injected by one component
 * instance shares them.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.contract4.SecondHandTypeContract;
import com.jaldatix.kjzj.di.module2.MyPublishAdapterFactory;
import com.jaldatix.kjzj.di.module2.MyPublishListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.model.me.SecondHandAuditModel;
import com.jaldatix.kjzj.mvp.model.me.SecondHandAuditModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandAuditPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandAuditPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandAuditFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandAuditFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSecondHandAuditComponent implements SecondHandAuditComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<SecondHandAuditModel> secondHandAuditModel;

  private Provider<SecondHandTypeContract.View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  private Provider<List<MyPublishBean>> publishList;

  private Provider<MyPublishAdapter2> adapter;

  private Provider<SecondHandAuditPresenter> presenter;

  /**
   * The builder has already checked both arguments for null. initialize must run here because
   * every provider field stays null until it does.
   */
  private DaggerSecondHandAuditComponent(com.jess.arms.di.component.AppComponent appComponent, SecondHandTypeContract.View viewParam) {

    initialize(appComponent, viewParam);

  }

  public static SecondHandAuditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is created yet: each assignment only builds a provider, and the real objects appear on
   * the first get. A provider must be assigned before the factory that takes it, so publishList
   * comes before adapter, and both come before presenter.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final SecondHandTypeContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first model built, so later gets return it.
    this.secondHandAuditModel = DoubleCheck.provider(SecondHandAuditModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    // The list is memoized, so the adapter is built over the one list instance this component
    // creates.
    this.publishList = DoubleCheck.provider(MyPublishListFactory.create());
    // Also memoized, so the fragment and anything that obtains the adapter through this provider
    // see the same object.
    this.adapter = DoubleCheck.provider(MyPublishAdapterFactory.create(publishList));
    // Raw cast: the presenter factory takes the contract's model type.
    this.presenter = DoubleCheck.provider(SecondHandAuditPresenterFactory.create((Provider) secondHandAuditModel, view, errorHandler, application, imageLoader, appManager, adapter));
  }

  @Override
  public void inject(SecondHandAuditFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * presenter.get builds the model and presenter on the first call, and adapter.get then returns
   * the cached adapter. For example, injecting two fragments from one component gives both the
   * same presenter and the same adapter.
   */
  private SecondHandAuditFragment injectFragment(SecondHandAuditFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    SecondHandAuditFragment_MembersInjector.injectMAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Both setters must be called before build, and calling one twice keeps the last value.
   */
  private static final class Builder implements SecondHandAuditComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private SecondHandTypeContract.View view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(SecondHandTypeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SecondHandAuditComponent build() {
      // A missing view or AppComponent makes checkBuilderRequirement throw IllegalStateException
      // naming that type. The view is checked first.
      Preconditions.checkBuilderRequirement(view, SecondHandTypeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerSecondHandAuditComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider calls its AppComponent accessor on every get and holds no cache of its
   * own. A null result throws NullPointerException with the message shown.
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
