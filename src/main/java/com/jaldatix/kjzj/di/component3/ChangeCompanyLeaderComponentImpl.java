/*
 * Wires ChangeCompanyLeaderActivity's dependencies through chained providers. The builder collects
 * an AppComponent and the activity's view, the private constructor calls initialize once to link
 * the providers, and inject later pulls instances from them into the activity. Providers wrapped
 * in DoubleCheck create their object on the first get() and return that same object for the life
 * of this component, so the presenter, the activity and the adapter factory share one media list
 * and one adapter. Values read through AppComponent are fetched again on each get().
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.SelectedPicAdapter;
import com.jaldatix.kjzj.contract4.ChangeCompanyLeaderContract;
import com.jaldatix.kjzj.di.module2.ChangeCompanyLeaderModule_ProvideRxPermissionsFactory;
import com.jaldatix.kjzj.di.module2.ChangeCompanyLeaderModule_ProvideLocalMediaListFactory;
import com.jaldatix.kjzj.di.module2.MediaListFactory;
import com.jaldatix.kjzj.mvp.model.me.ChangeCompanyLeaderModel;
import com.jaldatix.kjzj.mvp.model.me.ChangeCompanyLeaderModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.ChangeCompanyLeaderPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ChangeCompanyLeaderPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.template.ChangeCompanyLeaderActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.template.ChangeCompanyLeaderMembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeCompanyLeaderComponentImpl implements ChangeCompanyLeaderComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ChangeCompanyLeaderModel> changeCompanyLeaderModel;

  private Provider<ChangeCompanyLeaderContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * One cached List<LocalMedia> per component; this same provider feeds the adapter factory, the
   * presenter factory and the activity's mediaList field.
   */
  private Provider<List<LocalMedia>> localMediaList;

  private Provider<SelectedPicAdapter> adapter;

  private Provider<ChangeCompanyLeaderPresenter> presenter;

  private Provider<RxPermissions> rxPermissions;

  private ChangeCompanyLeaderComponentImpl(AppComponent appComponentParam,
      ChangeCompanyLeaderContract.View viewParam) {

    // Every provider is assigned here, before any get(), so the component is fully wired when
    // build() returns; no model, adapter or presenter is created until inject runs.
    initialize(appComponentParam, viewParam);
  }

  public static ChangeCompanyLeaderComponent.Builder builder() {
    return new ChangeCompanyLeaderBuilder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ChangeCompanyLeaderContract.View viewParam) {

    // Order matters: each factory call captures the provider fields assigned above it, so moving a
    // line below its users would hand a factory a null provider. For example, adapter must follow
    // localMediaList, and presenter must follow both.
    this.repositoryManager =new RepositoryManagerProvider(appComponentParam);
    this.gson =new GsonProvider(appComponentParam);
    this.application =new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a per-component singleton built from the repository manager,
    // Gson and Application providers.
    this.changeCompanyLeaderModel =DoubleCheck.provider(ChangeCompanyLeaderModelFactory.create(repositoryManager,gson,application));
    this.view =InstanceFactory.create(viewParam);
    this.rxErrorHandler =new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader =new ImageLoaderProvider(appComponentParam);
    this.appManager =new AppManagerProvider(appComponentParam);
    this.localMediaList =DoubleCheck.provider(ChangeCompanyLeaderModule_ProvideLocalMediaListFactory.create());
    this.adapter =DoubleCheck.provider(MediaListFactory.create(localMediaList));
    // The raw Provider cast lets the model provider pass the factory's declared parameter type
    // without a generic match, at the cost of an unchecked conversion.
    this.presenter =DoubleCheck.provider(ChangeCompanyLeaderPresenterFactory.create((Provider) changeCompanyLeaderModel, view, rxErrorHandler, application, imageLoader, appManager, localMediaList, adapter));
    // RxPermissions is built from the view instance given to the builder.
    this.rxPermissions =DoubleCheck.provider(ChangeCompanyLeaderModule_ProvideRxPermissionsFactory.create(view));
  }

  /**
   * Because adapter and localMediaList are cached, the activity receives the very objects their
   * providers handed to the presenter factory, even though the presenter is fetched first.
   */
  private ChangeCompanyLeaderActivity injectActivity(ChangeCompanyLeaderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    ChangeCompanyLeaderMembersInjector.injectMRxPermissions(instance, rxPermissions.get());
    ChangeCompanyLeaderMembersInjector.injectPicAdapter(instance, adapter.get());
    ChangeCompanyLeaderMembersInjector.injectMediaList(instance, localMediaList.get());
    return instance;
  }

  @Override
  public void inject(ChangeCompanyLeaderActivity activity) {
    // Calling inject twice on one component sets the same cached objects again; a new component
    // yields new ones.
    injectActivity(activity);
  }

  /**
   * Collects the two required inputs; each build() call makes a new component with its own caches.
   */
  private static final class ChangeCompanyLeaderBuilder implements ChangeCompanyLeaderComponent.Builder {
    private ChangeCompanyLeaderContract.View view;

    private AppComponent appComponent;

    @Override
    public ChangeCompanyLeaderComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so build()
      // fails if view() or appComponent() was skipped.
      Preconditions.checkBuilderRequirement(view, ChangeCompanyLeaderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangeCompanyLeaderComponentImpl(appComponent, view);
    }

    @Override
    public ChangeCompanyLeaderBuilder view(ChangeCompanyLeaderContract.View view) {
      // Null is rejected here with NullPointerException, before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ChangeCompanyLeaderBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the repository manager on AppComponent at every get(), without caching; a null result
   * throws NullPointerException with the given message.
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

  /**
   * Delegates to AppComponent.rxErrorHandler() on each get(), failing fast on null.
   */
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
