/*
 * Builds the object graph for ExchangeByGiveFragment and injects it. Builder takes an AppComponent
 * and an ExchangeRecordByGiveContract.View, and initialize chains providers from them in
 * dependency order. Values owned by AppComponent are fetched through thin forwarding providers on
 * each request, while the model, record list, adapter and presenter are cached by DoubleCheck for
 * the life of this component instance. Because the presenter and the fragment both pull the
 * adapter from one cached provider, they share one ExchangeRecordAdapter2 and the list behind it.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter2;
import com.jaldatix.kjzj.contract4.ExchangeRecordByGiveContract;
import com.jaldatix.kjzj.di.module2.ExchangeByGiveModule_ProvideExchangeRecordAdapterFactory;
import com.jaldatix.kjzj.di.module2.ExchangeByGiveModule_ProvideExchangeRecordListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordByGiveBean;
import com.jaldatix.kjzj.mvp.model.me.ExchangeByGiveModel;
import com.jaldatix.kjzj.mvp.model.me.ExchangeByGiveModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeByGivePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeByGivePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeByGiveFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeByGiveFragmentMembersInjector;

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
public final class DaggerExchangeByGiveComponent implements ExchangeByGiveComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ExchangeByGiveModel> modelProvider;

  private Provider<ExchangeRecordByGiveContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ExchangeByGivePresenter> presenterProvider;

  private Provider<List<ExchangeRecordByGiveBean>> beanListProvider;

  private Provider<ExchangeRecordAdapter2> adapterProvider;

  private DaggerExchangeByGiveComponent(AppComponent appComponentParam,
      ExchangeRecordByGiveContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  public static ExchangeByGiveComponent.ExchangeByGiveComponentBuilder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ExchangeRecordByGiveContract.View viewParam) {
    // Each provider must be assigned before it is handed to a factory: beanListProvider feeds
    // adapterProvider, which feeds presenterProvider, so moving a line below its user passes null
    // into that factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a single instance per component, built lazily on its first get()
    // from the three providers above.
    this.modelProvider = DoubleCheck.provider(ExchangeByGiveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so it can be requested like any other dependency; get() always
    // returns that same instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.beanListProvider = DoubleCheck.provider(ExchangeByGiveModule_ProvideExchangeRecordListFactory.create());
    // Cached so the presenter and the fragment receive one adapter over one list rather than two
    // unrelated copies.
    this.adapterProvider = DoubleCheck.provider(ExchangeByGiveModule_ProvideExchangeRecordAdapterFactory.create(beanListProvider));
    // The raw cast on modelProvider lets it match the factory's parameter whatever type argument
    // that declares; the presenter also gets adapterProvider, so it sees the adapter the fragment
    // shows.
    this.presenterProvider = DoubleCheck.provider(ExchangeByGivePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  @Override
  public void inject(ExchangeByGiveFragment arg0) {
    // Fields are set on the given fragment itself; the returned reference is not used.
    injectFragment(arg0);
  }

  private ExchangeByGiveFragment injectFragment(ExchangeByGiveFragment instance) {
    // The presenter is created on the first inject and reused on later ones through this
    // component.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Same cached adapter the presenter holds, so both act on one object.
    ExchangeByGiveFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Both setters must be called, in any order, before build().
  private static final class Builder implements ExchangeByGiveComponent.ExchangeByGiveComponentBuilder {
    private AppComponent appComponent;

    private ExchangeRecordByGiveContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ExchangeRecordByGiveContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExchangeByGiveComponent build() {
      // A missing view or AppComponent throws IllegalStateException; the view is checked first, so
      // with both absent the error names the view type.
      Preconditions.checkBuilderRequirement(view, ExchangeRecordByGiveContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExchangeByGiveComponent(appComponent, view);
    }
  }

  // get() and the get() of each AppComponent-backed provider class below ask AppComponent afresh
  // on every call and throw NullPointerException with the given message when it returns null.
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
