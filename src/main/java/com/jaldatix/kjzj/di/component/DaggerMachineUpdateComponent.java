/*
 * Builds the object graph for MachineUpdateActivity from AppComponent plus two views supplied to
 * the builder: the activity's MachineUpdateContract view and a SimpleActionContract view used for
 * exposure actions. initialize() sets up DoubleCheck-cached providers for the model, the
 * new-product list and adapter, the update-type list and adapter, and the presenter, which
 * receives both adapter providers. The exposure model and presenter are not cached; they are
 * assembled by hand each time inject() runs, using the stored appComponent and exposureView.
 * inject() writes the presenter, both adapters and a fresh exposure presenter into the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MachineUpdateTypeAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.contract.MachineUpdateContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.provider.MachineUpdateTypeFactory;
import com.jaldatix.kjzj.di.provider.MachineUpdateTypeListFactory;
import com.jaldatix.kjzj.di.provider.MachineUpdateModule_ProvideNewProductListFactory;
import com.jaldatix.kjzj.di.provider.NewProductWrapperFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineUpdateModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineUpdateModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.MachineUpdateTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineUpdatePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineUpdatePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineUpdateActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineUpdateActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MachineUpdateActivity. It can only be created through builder(), which
 * demands a view, an exposureView and an appComponent.
 */
@SuppressWarnings("unchecked")
public final class DaggerMachineUpdateComponent implements MachineUpdateComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MachineUpdateModel> machineUpdateModelProvider;

  private Provider<MachineUpdateContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<NewProductBean>> newProductListProvider;

  private Provider<NewProductAdapter> newProductAdapterProvider;

  private Provider<List<MachineUpdateTypeBean>> machineUpdateTypeListProvider;

  private Provider<MachineUpdateTypeAdapter> machineUpdateTypeAdapterProvider;

  private Provider<MachineUpdatePresenter> machineUpdatePresenterProvider;

  /**
   * Kept as a field because the exposure objects are built outside initialize(), on demand, and
   * need AppComponent lookups at that time.
   */
  private final AppComponent appComponent;

  private final SimpleActionContract.View exposureView;

  public static MachineUpdateComponent.Builder builder() {
    return new MachineUpdateComponentBuilder();
  }

  private DaggerMachineUpdateComponent(AppComponent appComponent,
      MachineUpdateContract.View view, SimpleActionContract.View exposureView) {

    this.appComponent = appComponent;
    this.exposureView = exposureView;
    initialize(appComponent, view, exposureView);
  }

  /**
   * The constructor gives the model its repository manager. Gson and application are then set as
   * fields by injectExposureModel, so the model is complete only after that call returns.
   */
  private ExposureModel newExposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"))	);
  }

  /**
   * Builds a new model and a new presenter on every call, with nothing cached. Two inject() calls
   * on one component therefore yield two distinct exposure presenters, while the main presenter
   * and adapters stay shared.
   */
  private ExposurePresenter newExposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(newExposureModel(), exposureView	));
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponent, final MachineUpdateContract.View view, SimpleActionContract.View exposureView) {

    // Providers are assigned before the factories that take them, because each factory receives
    // the field's current value; reordering these lines would hand a factory null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new MachineUpdateGsonProvider(appComponent);
    this.applicationProvider = new MachineUpdateApplicationProvider(appComponent);
    this.machineUpdateModelProvider = DoubleCheck.provider(MachineUpdateModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new MachineUpdateRxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The list and adapter providers are created before the presenter provider, because the
    // presenter factory below is given both adapter providers.
    this.newProductListProvider = DoubleCheck.provider(MachineUpdateModule_ProvideNewProductListFactory.create());
    this.newProductAdapterProvider = DoubleCheck.provider(NewProductWrapperFactory.create(newProductListProvider));
    // Built from its own scoped list, which is separate from the new-product list above.
    this.machineUpdateTypeListProvider = DoubleCheck.provider(MachineUpdateTypeListFactory.getInstance());
    this.machineUpdateTypeAdapterProvider = DoubleCheck.provider(MachineUpdateTypeFactory.create(machineUpdateTypeListProvider));
    // The adapter providers are DoubleCheck-wrapped, so the adapters injected into the activity
    // are the same instances that any get() through the presenter's factory returns. The raw cast
    // passes the concrete model provider as an unchecked conversion.
    this.machineUpdatePresenterProvider = DoubleCheck.provider(MachineUpdatePresenterFactory.create((Provider) machineUpdateModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, newProductAdapterProvider, machineUpdateTypeAdapterProvider));
  }

  /**
   * Fills the fields that the model's constructor does not take. Each value comes straight from
   * AppComponent, and a null throws NullPointerException.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the four framework fields that ExposurePresenter receives by member injection; its
   * constructor only takes the model and the exposure view.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The order of get() calls decides creation order. The presenter's first get() also builds the
   * model, then the two adapters are fetched (already cached if the presenter's factory asked for
   * them), and finally a fresh exposure presenter is built.
   */
  private MachineUpdateActivity injectActivity(MachineUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, machineUpdatePresenterProvider.get());
    MachineUpdateActivityMembersInjector.injectAdapter(instance, newProductAdapterProvider.get());
    MachineUpdateActivityMembersInjector.injectTypeAdapter(instance, machineUpdateTypeAdapterProvider.get());
    MachineUpdateActivityMembersInjector.injectExposurePresenter(instance, newExposurePresenter());
    return instance;
  }

  @Override
  public void inject(MachineUpdateActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds values until build(). Each setter rejects null immediately, so build() only detects
   * setters that were never called.
   */
  private static final class MachineUpdateComponentBuilder implements MachineUpdateComponent.Builder {
    private AppComponent appComponent;

    private MachineUpdateContract.View view;

    private SimpleActionContract.View exposureView;

    @Override
    public MachineUpdateComponentBuilder appComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Despite its name, this setter takes the activity's view, which becomes the fixed instance
     * behind viewProvider.
     */
    @Override
    public MachineUpdateComponentBuilder module(MachineUpdateContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The exposure view is stored directly and passed to every ExposurePresenter this component
     * builds.
     */
    @Override
    public MachineUpdateComponentBuilder actionModule(SimpleActionContract.View exposureView) {
      this.exposureView = Preconditions.checkNotNull(exposureView);
      return this;
    }

    @Override
    public MachineUpdateComponent build() {
      // Requirements are checked in the order view, exposureView, appComponent. For a builder
      // given only appComponent, the IllegalStateException names MachineUpdateContract.View.
      Preconditions.checkBuilderRequirement(view, MachineUpdateContract.View.class);
      Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMachineUpdateComponent(appComponent, view, exposureView);
    }
  }

  /**
   * Each nested provider asks AppComponent again on every get() and never caches; a null answer
   * becomes a NullPointerException carrying the message shown.
   */
  private static class MachineUpdateApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    MachineUpdateApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Used only by the presenter factory; injectExposurePresenter reads the app manager from
   * AppComponent directly instead.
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

  private static class MachineUpdateGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    MachineUpdateGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoader. It is looked up on every get().
   */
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

  private static class MachineUpdateRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    MachineUpdateRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
