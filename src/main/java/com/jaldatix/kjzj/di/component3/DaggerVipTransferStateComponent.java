/*
 * Wires the object graph for the VIP transfer state screen: a builder gathers the app component
 * and a view of the order transfer contract, the private constructor runs initialize once, and
 * inject sets the presenter on the activity. The model and presenter are memoized, so each
 * component instance creates at most one of each. App-level services are requested from the app
 * component on every get.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.VipOrderTransferContract;
import com.jaldatix.kjzj.mvp.model.me.VipTransferStateModel;
import com.jaldatix.kjzj.mvp.model.me.VipTransferStateModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VipTransferStatePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipTransferStatePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTransferStateActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVipTransferStateComponent implements VipTransferStateComponent {
  /**
   * Backed by the app component and fetched again on each get; no value is cached here.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: the first get builds the model, and later gets return it.
   */
  private Provider<VipTransferStateModel> modelProvider;

  /**
   * Holds the builder's view; the presenter is its only consumer in this graph.
   */
  private Provider<VipOrderTransferContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so repeated inject calls on one component hand over the same presenter.
   */
  private Provider<VipTransferStatePresenter> presenterProvider;

  /**
   * Both appComponent and module must be set before build, or build throws.
   */
  public static VipTransferStateComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent,
      final VipOrderTransferContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model factory keeps the three provider references it receives, which is why they are
    // assigned on the lines above.
    this.modelProvider = DoubleCheck.provider(VipTransferStateModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw cast drops the model provider's type argument; arguments follow the factory's
    // parameter order, and the application provider is the same one the model uses.
    this.presenterProvider = DoubleCheck.provider(VipTransferStatePresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the presenter is set, through the base activity's members injector.
   */
  private VipTransferStateActivity injectActivity(VipTransferStateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(VipTransferStateActivity activity) {
    // The return value of injectActivity is dropped; injection works by assigning the activity's
    // field.
    injectActivity(activity);
  }

  /**
   * Reached only from Builder.build, after both inputs have passed their checks.
   */
  private DaggerVipTransferStateComponent(AppComponent appComponent,
      VipOrderTransferContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  /**
   * The setters reject null immediately; build rejects any input never set.
   */
  private static final class Builder implements VipTransferStateComponent.Builder {
    private VipOrderTransferContract.View view;

    private AppComponent appComponent;

    @Override
    public VipTransferStateComponent build() {
      // The view is checked before appComponent, so if both are missing the error names the view
      // type.
      Preconditions.checkBuilderRequirement(view, VipOrderTransferContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVipTransferStateComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Despite its name, this setter takes the view; null throws NullPointerException right away.
     */
    @Override
    public Builder module(VipOrderTransferContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Forwards every get to appComponent.repositoryManager(); a null result throws
   * NullPointerException with the message below.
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

  /**
   * Same forwarding pattern for Gson, read by the model factory.
   */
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
   * Supplies the error handler given to the presenter; a null result fails on get.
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

  /**
   * Supplies the app manager passed to the presenter; nothing is cached between calls.
   */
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
