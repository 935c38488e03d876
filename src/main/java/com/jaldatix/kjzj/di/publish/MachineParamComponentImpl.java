/*
 * Wires the objects a MachineParamActivity needs and injects its presenter and a
 * MachineParamAdapter. Builder collects an AppComponent and a ProductParamContract.View.
 * initialize then chains providers: AppComponent-backed adapters supply shared objects, and
 * DoubleCheck scopes the model, a list of ProductParamBean, the adapter built over that list, and
 * the presenter. The presenter factory and the activity read one scoped adapter provider, so
 * within a component they share one adapter instance, made from the single scoped list.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.contract.ProductParamContract;
import com.jaldatix.kjzj.adapter.MachineParamAdapter;
import com.jaldatix.kjzj.publish.di.ProductParamAdapterFactory;
import com.jaldatix.kjzj.publish.di.ProductParamListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductParamModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductParamModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.MachineParamPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.MachineParamPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.MachineParamActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.MachineParamActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineParamComponentImpl implements MachineParamComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PublishProductParamModel> modelProvider;

  private Provider<ProductParamContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped list created once per component with no inputs; the adapter is built over it.
   */
  private Provider<List<ProductParamBean>> productParamListProvider;

  /**
   * Scoped adapter shared by the presenter factory and the activity's adapter field.
   */
  private Provider<MachineParamAdapter> machineParamAdapterProvider;

  /**
   * Built on the first get(), using the model and adapter providers it was created with.
   */
  private Provider<MachineParamPresenter> presenterProvider;

  public static MachineParamComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: the list provider comes before the adapter provider, and the model, view
   * and adapter providers come before the presenter factory. Each factory keeps the provider
   * references current at its call, and an unset field is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ProductParamContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built once, from the repository manager, Gson and Application, on the first
    // request.
    this.modelProvider = DoubleCheck.provider(PublishProductParamModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // ProductParamListFactory takes no providers, so the list depends on neither the AppComponent
    // nor the view.
    this.productParamListProvider = DoubleCheck.provider(ProductParamListFactory.create());
    this.machineParamAdapterProvider = DoubleCheck.provider(ProductParamAdapterFactory.create(productParamListProvider));
    // The raw cast drops the model provider's type argument; the unchecked warning is the one
    // silenced on initialize. The adapter provider passed last is the same scoped one injected
    // into the activity.
    this.presenterProvider = DoubleCheck.provider(MachineParamPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, machineParamAdapterProvider));
  }

  /**
   * Presenter first, then adapter; if creating the presenter already asked for the adapter, the
   * second get() returns that same instance rather than a new one.
   */
  private MachineParamActivity injectMachineParamActivity(MachineParamActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MachineParamActivity_MembersInjector.injectAdapter(instance, machineParamAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MachineParamActivity activity) {
    injectMachineParamActivity(activity);
  }

  /**
   * Called only from Builder.build(), once both values are known to be set.
   */
  private MachineParamComponentImpl(AppComponent appComponentParam, ProductParamContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Both setters throw NullPointerException on null at once; calling one again replaces the
   * earlier value.
   */
  private static final class Builder implements MachineParamComponent.Builder {
    private ProductParamContract.View view;

    private AppComponent appComponent;


    @Override
    public MachineParamComponent build() {
      // Throws IllegalStateException naming the type when view(...) or appComponent(...) was
      // skipped.
      Preconditions.checkBuilderRequirement(view, ProductParamContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MachineParamComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(ProductParamContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

  }

  /**
   * Forwards AppComponent.repositoryManager() on every get() and throws NullPointerException on a
   * null result; the five adapter classes after it apply the same pattern to their own
   * AppComponent methods.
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
