package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.b.a.a_2;
import com.jess.arms.base.g_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.l;
import com.google.gson.e_2;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.contract4.UncompleteProductContract.View2;
import com.jaldatix.kjzj.di.module2.CustomerSceneAdapterFactory;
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
 * Object graph for CompleteProductInfoActivity, built from an a_2 and a View2. Scoped objects live
 * as long as this component, so each component instance gets its own presenter, model, lists and
 * adapters.
 */
public final class CompleteProductInfoComponentImpl implements CompleteProductInfoComponent {
  private Provider<l> cacheManagerProvider;

  private Provider<e_2> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CompleteProductInfoModel> modelProvider;

  private Provider<View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> executorProvider;

  private Provider<com.jess.arms.d.g_2> serviceProvider;

  private Provider<List<LocalMedia>> listProvider;

  private Provider<MachineryPublishPicAdapter> adapterProvider;

  private Provider<CompleteProductInfoPresenter> presenterProvider;

  private Provider<RxPermissions> permissionsProvider;

  private Provider<List<CustomerSceneBean>> sceneListProvider;

  private Provider<CustomerSceneAdapter2> dialogAdapterProvider;

  /**
   * Reached only through Builder.build, which has already rejected a null argument.
   */
  private CompleteProductInfoComponentImpl(a_2 appComponentParam, View2 viewParam) {
      initialize(appComponentParam, viewParam);
  }

  public static CompleteProductInfoComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they are when it is created. A field used before
   * its assignment line would be captured as null, so dependencies must stay above the providers
   * that use them.
   */
  private void initialize(final a_2 appComponentParam, final View2 viewParam) {
    this.cacheManagerProvider = new CacheManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on the first get() and returns that same instance afterwards.
    this.modelProvider = dagger.internal.DoubleCheck
      .provider(CompleteProductInfoModelFactory.create(
          cacheManagerProvider,
          gsonProvider,
          applicationProvider));

    // Always hands back the view passed to the builder. It is needed by both the presenter and the
    // permissions factory.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.serviceProvider = new ServiceProvider(appComponentParam);
    // Scoped, so the presenter and the adapter factory receive one shared list instance rather
    // than two separate lists.
    this.listProvider = dagger.internal.DoubleCheck.provider(LocalMediaListFactory.create());
    this.adapterProvider = dagger.internal.DoubleCheck.provider(LocalMediaAdapterFactory.create(listProvider));
    this.presenterProvider = dagger.internal.DoubleCheck.provider(CompleteProductInfoPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, executorProvider, serviceProvider, listProvider, adapterProvider));
    // Built from the view, so this must follow the viewProvider assignment.
    this.permissionsProvider = dagger.internal.DoubleCheck.provider(FragmentRxPermissionsFactory.create(viewProvider));
    // A list kept apart from listProvider, shared only with dialogAdapterProvider.
    this.sceneListProvider = dagger.internal.DoubleCheck.provider(CustomerSceneListFactory.create());
    this.dialogAdapterProvider = dagger.internal.DoubleCheck.provider(CustomerSceneAdapterFactory.create(sceneListProvider));
  }

  /**
   * The presenter goes in first; its get() also creates the model and the picture adapter.
   * Injecting again with the same component reuses every scoped instance.
   */
  private CompleteProductInfoActivity injectCompleteProductInfoActivity(CompleteProductInfoActivity instance) {
    g_2.c(instance, presenterProvider.get());
    CompleteProductInfoActivity_MembersInjector.injectMRxPermissions(instance, permissionsProvider.get());
    CompleteProductInfoActivity_MembersInjector.injectPublishPicAdapter(instance, adapterProvider.get());
    CompleteProductInfoActivity_MembersInjector.injectCustomerScenesAdapter(instance, dialogAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CompleteProductInfoActivity activity) {
    injectCompleteProductInfoActivity(activity);
  }

  private static final class Builder implements CompleteProductInfoComponent.Builder {
    private View2 view;

    private a_2 appComponent;

    @Override
    public CompleteProductInfoComponent build() {
      // Throws IllegalStateException naming the type if either setter was never called. Every
      // build() returns a new component with fresh scoped objects.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new CompleteProductInfoComponentImpl(appComponent, view);
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      // A null argument fails here with NullPointerException, not later in build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(View2 view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * The providers below are not cached. Each get() asks appComponent again and throws
   * NullPointerException if it returns null.
   */
  private static class CacheManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    CacheManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ExecutorProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<com.jess.arms.d.g_2> {
    private final a_2 appComponent;

    ServiceProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.g_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
