/*
 * Builds the object graph for ComplainActivity from an AppComponent and a ComplainReasonView. The
 * Builder collects both, and initialize() turns them into a chain of providers in dependency
 * order. inject() pulls the presenter, image adapter and RxPermissions from that chain into the
 * activity. A component must be built before inject() is called, and one component serves any
 * number of inject() calls with the same scoped objects.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.ComplainPicAdapter;
import com.jaldatix.kjzj.contract4.ComplainReasonContract;
import com.jaldatix.kjzj.di.module2.ComplainModule_ProvideEmptyLocalMediaListFactory;
import com.jaldatix.kjzj.di.module2.ComplainModule_ProvideLocalMediaAdapterFactory;
import com.jaldatix.kjzj.di.module2.ComplainModule_ProvideRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.me.ComplainModel;
import com.jaldatix.kjzj.mvp.model.me.ComplainModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.ComplainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.ComplainActivityInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the complaint screen. The model, presenter, media list, adapter and RxPermissions are each
 * created once per component, while app-level objects are fetched on every request.
 */
public final class DaggerComplainComponent implements ComplainComponent {
  /**
   * Cached by DoubleCheck in initialize(), so every user of this component shares one
   * ComplainModel.
   */
  private Provider<ComplainModel> modelProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ComplainPresenter> presenterProvider;

  /**
   * Returns the view given to module(); both the presenter and RxPermissions are built from it.
   */
  private Provider<ComplainReasonContract.ComplainReasonView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Holds the list made by ComplainModule_ProvideEmptyLocalMediaListFactory; once it is cached,
   * the adapter and the presenter hold this one instance.
   */
  private Provider<List<LocalMedia>> mediaListProvider;

  private Provider<ComplainPicAdapter> adapterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Private; instances come only from Builder.build(), which has already checked both arguments.
   */
  private DaggerComplainComponent(com.jess.arms.di.component.AppComponent appComponentParam, ComplainReasonContract.ComplainReasonView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static ComplainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() captures the provider fields passed to it.
   * mediaListProvider comes before adapterProvider, both come before presenterProvider, and
   * viewProvider comes before rxPermissionsProvider.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final ComplainReasonContract.ComplainReasonView moduleParam) {
    // These three feed the model factory, so they must be assigned before modelProvider on the
    // lines below.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(ComplainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the non-null view, and every get() returns that same object.
    this.viewProvider = InstanceFactory.create(moduleParam);
    // These are passed to the presenter factory below, so they must be set before
    // presenterProvider.
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    // One media list is shared: the presenter receives both this list and the adapter created from
    // it, so both hold the same list instance.
    this.mediaListProvider = DoubleCheck.provider(ComplainModule_ProvideEmptyLocalMediaListFactory.getInstance());
    // The adapter factory keeps mediaListProvider itself, so the adapter is built on the list
    // instance cached above rather than on a new list.
    this.adapterProvider = DoubleCheck.provider(ComplainModule_ProvideLocalMediaAdapterFactory.create(mediaListProvider));
    // The raw (Provider) cast passes modelProvider without its type argument. All eight arguments
    // must already be assigned, or the factory would keep a null.
    this.presenterProvider = DoubleCheck.provider(ComplainPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mediaListProvider, adapterProvider));
    // Built from the view instance, not the application. It can follow the presenter because only
    // injectActivity uses it.
    this.rxPermissionsProvider = DoubleCheck.provider(ComplainModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(ComplainActivity activity) {
    // Delegates to injectActivity; its return value is not used here.
    injectActivity(activity);
  }

  /**
   * The presenter is set first, then the adapter and RxPermissions. All three are single-instance,
   * so repeated injection gives the activity the same objects.
   */
  private ComplainActivity injectActivity(ComplainActivity instance) {
    // This runs first, so the first inject() builds the presenter before the adapter is requested.
    // The adapter handed over next is the cached one whose provider the presenter factory was
    // given.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Sets the activity's image adapter field through ComplainActivityInjector; it is the same
    // cached instance that the presenter's adapter provider returns.
    ComplainActivityInjector.injectImageAdapter(instance, adapterProvider.get());
    // RxPermissions is created from the view on its first get() here, after the presenter and the
    // adapter are in place.
    ComplainActivityInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Collects the view and the AppComponent. Each setter returns this for chaining, and build() may
   * be called once both are set.
   */
  private static final class Builder implements ComplainComponent.Builder {
    private ComplainReasonContract.ComplainReasonView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ComplainComponent build() {
      // Throws IllegalStateException if module() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(module, ComplainReasonContract.ComplainReasonView.class);
      // Checked after the view, so a builder missing both values reports the view first.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerComplainComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException instead of later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ComplainReasonContract.ComplainReasonView module) {
      // A null view is rejected here with NullPointerException rather than in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Not cached: each get() calls appComponent again and throws NullPointerException with the
   * message below on a null result. The other nested providers behave the same way.
   */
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

  /**
   * Feeds the presenter's RxErrorHandler argument; the handler comes from
   * AppComponent.rxErrorHandler().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories, which both take applicationProvider.
   */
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

  /**
   * Used only by the model factory in initialize().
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
}
