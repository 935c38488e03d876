/*
 * Implements the Dagger component for MachineFindBrandActivity. The builder takes a
 * FindShopRankContract view and an AppComponent, the constructor runs initialize() to lay out
 * providers, and inject() sets the activity's presenter and shop-rank adapter. The model, rank
 * list, adapter and presenter are each wrapped in DoubleCheck, so one component instance creates
 * each once and returns it on every later request. The rank list is never handed to the presenter
 * or the activity directly; it reaches them only inside the adapter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.FindShopRankContract;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.di.provider.FindShopRankItemFactory;
import com.jaldatix.kjzj.di.provider.FindShopRankListFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineFindBrandModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineFindBrandModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineFindBrandPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineFindBrandPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineFindBrandActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineFindBrandActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineFindBrandComponentImpl implements MachineFindBrandComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * First get() constructs the model from the repository manager, Gson and Application providers;
   * DoubleCheck returns that object on every later call.
   */
  private Provider<MachineFindBrandModel> machineFindBrandModel;

  private Provider<FindShopRankContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Produced by a factory that takes no arguments; within this graph only the adapter provider
   * reads it.
   */
  private Provider<List<FindShopRankBean>> shopRankList;

  private Provider<FindShopRankAdapter> adapter;

  private Provider<MachineFindBrandPresenter> presenter;

  public static MachineFindBrandComponent.MachineFindBrandComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each line may only read fields assigned above it, since factories keep the provider references
   * they are given at creation. For example, swapping the shopRankList and adapter lines would
   * pass a null provider to FindShopRankItemFactory.
   */
  private void initialize(final AppComponent appComponentParam,
      final FindShopRankContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.machineFindBrandModel = DoubleCheck.provider(MachineFindBrandModelFactory.create(repositoryManager, gson, application));
    // Holds the view given to setActivityModule; get() hands back that exact object.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.shopRankList = DoubleCheck.provider(FindShopRankListFactory.create());
    this.adapter = DoubleCheck.provider(FindShopRankItemFactory.create(shopRankList));
    // Receives the same cached adapter that injectActivity later gives the activity, so the
    // presenter and the activity operate on one adapter object.
    this.presenter = DoubleCheck.provider(MachineFindBrandPresenterFactory.create((Provider) machineFindBrandModel, view, rxErrorHandler, application, imageLoader, appManager, adapter));
  }

  /**
   * presenter.get() builds the model, rank list and adapter on first use. The following
   * adapter.get() returns the adapter already created for the presenter, not a new one.
   */
  private MachineFindBrandActivity injectActivity(MachineFindBrandActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    MachineFindBrandActivityMembersInjector.injectShopRankAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Repeated calls, even for different activities, reuse this component's single presenter and
   * adapter.
   */
  @Override
  public void inject(MachineFindBrandActivity activity) {
    injectActivity(activity);
  }

  private MachineFindBrandComponentImpl(final AppComponent appComponentParam,
      final FindShopRankContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  private static final class Builder implements MachineFindBrandComponent.MachineFindBrandComponentBuilder {
    private AppComponent appComponent;

    private FindShopRankContract.View view;

    @Override
    public MachineFindBrandComponent build() {
      // Throws Dagger's builder-requirement exception naming the type whose setter was never
      // called. The setters reject null arguments themselves, so only an omitted call ends here.
      Preconditions.checkBuilderRequirement(view, FindShopRankContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MachineFindBrandComponentImpl(appComponent, view);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setActivityModule(FindShopRankContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Keeps no cached value: every get() asks the AppComponent again and turns a null result into a
   * NullPointerException with the stated message. The other five bridge classes behave the same
   * way for their own getters.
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
