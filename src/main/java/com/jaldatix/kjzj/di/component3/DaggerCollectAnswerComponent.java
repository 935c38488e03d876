/*
 * Builds the object graph for CollectAnswerFragment and injects it. The builder collects an
 * AppComponent and the fragment's view, and the constructor's initialize call turns them into a
 * chain of providers. Small nested providers forward to AppComponent methods, while the model,
 * bean list, adapter and presenter are wrapped in DoubleCheck, so each is created once per
 * component instance. inject then gives the fragment the cached presenter and adapter, so the
 * fragment and the presenter hold the same adapter object, and a component from a fresh builder
 * starts with fresh ones.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.CollectAnswerAdapter;
import com.jaldatix.kjzj.contract4.CollectAnswerContract;
import com.jaldatix.kjzj.di.module2.CollectAnswerFactory;
import com.jaldatix.kjzj.di.module2.CollectAnswerListFactory;
import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;
import com.jaldatix.kjzj.mvp.model.me.CollectAnswerModel;
import com.jaldatix.kjzj.mvp.model.me.CollectAnswerModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.CollectAnswerPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectAnswerPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectAnswerFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectAnswerFragmentMembersInjector;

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
public final class DaggerCollectAnswerComponent implements CollectAnswerComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CollectAnswerModel> modelProvider;

  private Provider<CollectAnswerContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CollectAnswerPresenter> presenterProvider;

  private Provider<List<CollectAnswerBean>> beanListProvider;

  private Provider<CollectAnswerAdapter> adapterProvider;

  private DaggerCollectAnswerComponent(AppComponent appComponentParam,
      CollectAnswerContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  public static CollectAnswerComponent.CollectAnswerComponentBuilder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final CollectAnswerContract.View viewParam) {
    // Order matters: a provider must be assigned before it is passed to a factory that needs it,
    // e.g. beanListProvider before adapterProvider and adapterProvider before presenterProvider,
    // or the factory would receive a still-null field.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model built from the repository manager, Gson and Application,
    // and every later get() on this component returns it; the local variable and the field point
    // to the same provider.
    Provider<CollectAnswerModel> modelProviderLocal =DoubleCheck.provider(CollectAnswerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = modelProviderLocal;
    // Each get() returns the very view handed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // One list per component; the adapter built next is created over this cached list.
    this.beanListProvider = DoubleCheck.provider(CollectAnswerListFactory.create());
    this.adapterProvider = DoubleCheck.provider(CollectAnswerFactory.create(beanListProvider));
    // The raw Provider cast drops the model provider's type argument so it fits the factory's
    // parameter, which is why the class suppresses rawtypes and unchecked warnings. The presenter
    // receives adapterProvider itself, the same cached provider the fragment's adapter comes from.
    this.presenterProvider = DoubleCheck.provider(CollectAnswerPresenterFactory.create((Provider) modelProviderLocal, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  @Override
  public void inject(CollectAnswerFragment arg0) {
    // The returned fragment is discarded; its fields are set in place.
    injectFragment(arg0);
  }

  private CollectAnswerFragment injectFragment(CollectAnswerFragment instance) {
    // The first get() creates and caches the presenter, so a second inject through this component
    // hands over that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Unlike the cached presenter and adapter, a new Unused object is passed on every inject.
    com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
    // The same adapter instance the presenter was built with, since both come from one DoubleCheck
    // provider.
    CollectAnswerFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Setters return this for chaining, and calling one twice replaces the earlier value.
  private static final class Builder implements CollectAnswerComponent.CollectAnswerComponentBuilder {
    private AppComponent appComponent;

    private CollectAnswerContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CollectAnswerContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CollectAnswerComponent build() {
      // An unset value makes build() throw IllegalStateException. The view is checked first, so
      // with both missing the error names View.
      Preconditions.checkBuilderRequirement(view, CollectAnswerContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectAnswerComponent(appComponent, view);
    }
  }

  // Like every AppComponent-backed provider class below, get() calls the matching AppComponent
  // method on each call, caches nothing, and throws NullPointerException with the given message if
  // that method returns null.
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
