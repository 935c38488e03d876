/*
 * Builds the object graph for VirtualGoodExchangeDetailActivity and injects it. The builder
 * collects an AppComponent and an ExchangeRecordGoodsDetailContract.View, and initialize chains
 * providers from them, with AppComponent values fetched on demand through forwarding classes. The
 * model, presenter, flow list and adapter are cached by DoubleCheck, one of each per component
 * instance. Unlike the fragment components, this presenter is built without the adapter, so the
 * activity alone receives the adapter and the presenter reaches it only through whatever the
 * activity does.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.ExchangeFlowAdapter;
import com.jaldatix.kjzj.contract4.ExchangeRecordGoodsDetailContract;
import com.jaldatix.kjzj.di.module2.OrderFromFlowAdapterFactory;
import com.jaldatix.kjzj.di.module2.OrderFromFlowListFactory;
import com.jaldatix.kjzj.mvp.model.entity.OrderFromFlowVoListBean;
import com.jaldatix.kjzj.mvp.model.me.VirtualGoodExchangeDetailModel;
import com.jaldatix.kjzj.mvp.model.me.VirtualGoodExchangeDetailModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.VirtualGoodExchangeDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.VirtualGoodExchangeDetailActivityMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class DaggerVirtualGoodExchangeDetailComponent implements VirtualGoodExchangeDetailComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<VirtualGoodExchangeDetailModel> modelProvider;

  private Provider<ExchangeRecordGoodsDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<VirtualGoodExchangeDetailPresenter> presenterProvider;

  private Provider<List<OrderFromFlowVoListBean>> beanListProvider;

  private Provider<ExchangeFlowAdapter> adapterProvider;

  private DaggerVirtualGoodExchangeDetailComponent(AppComponent appComponentParam,
      ExchangeRecordGoodsDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  // The returned builder's setters are viewModule and appComponent; a component exists only after
  // build().
  public static VirtualGoodExchangeDetailComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ExchangeRecordGoodsDetailContract.View viewParam) {
    // The repository manager, Gson and Application providers come first because the model factory
    // below takes all three.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model created, so every later request through this component
    // yields that one model; the field and the local variable hold the same provider.
    Provider<VirtualGoodExchangeDetailModel> modelProviderLocal =DoubleCheck.provider(VirtualGoodExchangeDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = modelProviderLocal;
    // get() always returns the instance passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast on the model provider lets it pass as the factory's parameter type; the
    // presenter depends on model, view, error handler, Application, image loader and app manager,
    // all assigned above, and not on the list or adapter.
    Provider<VirtualGoodExchangeDetailPresenter> presenterProviderLocal = DoubleCheck.provider(VirtualGoodExchangeDetailPresenterFactory.create((Provider) modelProviderLocal, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.presenterProvider = presenterProviderLocal;
    // Assigned after the presenter, which is fine since nothing before this line uses the list or
    // adapter, but beanListProvider must still precede the adapter factory that consumes it.
    this.beanListProvider = DoubleCheck.provider(OrderFromFlowListFactory.create());
    // One adapter per component, built over the cached list from the line above.
    this.adapterProvider = DoubleCheck.provider(OrderFromFlowAdapterFactory.create(beanListProvider));
  }

  @Override
  public void inject(VirtualGoodExchangeDetailActivity arg0) {
    // Fields are set on the passed activity; the returned reference is dropped.
    injectActivity(arg0);
  }

  private VirtualGoodExchangeDetailActivity injectActivity(VirtualGoodExchangeDetailActivity instance) {
    // First inject creates and caches the presenter, and later injects through this component
    // reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is created on first request here and is the same object on any later inject
    // through this component.
    VirtualGoodExchangeDetailActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // The field named module stores the view passed to viewModule; both it and appComponent must be
  // set before build().
  private static final class Builder implements VirtualGoodExchangeDetailComponent.Builder {
    private AppComponent appComponent;

    private ExchangeRecordGoodsDetailContract.View module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails immediately with NullPointerException instead of at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(ExchangeRecordGoodsDetailContract.View module) {
      // Same null rule as appComponent; a repeat call replaces the stored view.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public VirtualGoodExchangeDetailComponent build() {
      // A setter that was never called makes build() throw IllegalStateException. The view is
      // checked first, so with both missing the error names View.
      Preconditions.checkBuilderRequirement(module, ExchangeRecordGoodsDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVirtualGoodExchangeDetailComponent(appComponent, module);
    }
  }

  // get() here, and in each AppComponent-backed provider class below, queries AppComponent anew on
  // every call, stores nothing, and throws NullPointerException with the given message if the
  // answer is null.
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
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
}
