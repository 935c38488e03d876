/*
 * Wires SecondHandDeleteFragment from an AppComponent and a SecondHandPublishContract.View given
 * to the Builder. The constructor only calls initialize. initialize builds providers for shared
 * services read from the AppComponent on each get, and memoized providers for the model, a publish
 * list, the adapter built over it, and the presenter. inject hands the fragment the presenter and
 * the adapter. Both come from DoubleCheck providers, so every fragment injected by one component
 * instance shares them.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.contract4.SecondHandPublishContract;
import com.jaldatix.kjzj.di.module2.MyPublishFactory;
import com.jaldatix.kjzj.di.module2.SecondHandDeleteModule_ProvideEmptyMyPublishListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.model.me.SecondHandDeleteModel;
import com.jaldatix.kjzj.mvp.model.me.SecondHandDeleteModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandDeletePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandDeletePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandDeleteFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandDeleteFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSecondHandDeleteComponent implements SecondHandDeleteComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SecondHandDeleteModel> modelProvider;

  private Provider<SecondHandPublishContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized list. The adapter provider receives this provider, so the adapter is built over the
   * single list this component creates.
   */
  private Provider<List<MyPublishBean>> dataListProvider;

  /**
   * DoubleCheck gives one adapter per component, shared by the fragment and by anything the
   * presenter obtains through this provider.
   */
  private Provider<MyPublishAdapter2> adapterProvider;

  /**
   * Created lazily, on the first inject.
   */
  private Provider<SecondHandDeletePresenter> presenterProvider;

  public static SecondHandDeleteComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before it is passed to a factory, or that
   * factory captures null. So dataListProvider comes before adapterProvider, and the model and
   * adapter come before the presenter.
   */
  private void initialize(final AppComponent appComponent, final SecondHandPublishContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first model built. The repository manager, Gson and Application are
    // read from the AppComponent only at that moment.
    this.modelProvider = DoubleCheck.provider(SecondHandDeleteModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the same view on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.dataListProvider = DoubleCheck.provider(SecondHandDeleteModule_ProvideEmptyMyPublishListFactory.create());
    this.adapterProvider = DoubleCheck.provider(MyPublishFactory.create(dataListProvider));
    // The raw Provider cast drops the model provider's generic type, so it passes the factory's
    // parameter without a compile-time check. The factory receives providers, not instances, so
    // nothing is built until presenterProvider.get runs.
    this.presenterProvider = DoubleCheck.provider(SecondHandDeletePresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  /**
   * The presenter is fetched first and the adapter second; since both providers are memoized, the
   * order changes no result. Two fragments injected from one component get the same presenter and
   * the same adapter.
   */
  private SecondHandDeleteFragment injectFragment(SecondHandDeleteFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SecondHandDeleteFragment_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(SecondHandDeleteFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Declared after the methods but runs first. Its only work is initialize, and every provider
   * field stays null until that finishes.
   */
  private DaggerSecondHandDeleteComponent(AppComponent appComponent,
      SecondHandPublishContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  /**
   * build fails until both setters have run, and a repeated setter call keeps the last value.
   */
  private static final class Builder implements SecondHandDeleteComponent.Builder {
    private SecondHandPublishContract.View view;

    private AppComponent appComponent;

    @Override
    public SecondHandDeleteComponent build() {
      // A missing view or AppComponent makes checkBuilderRequirement throw IllegalStateException
      // naming that type. The view is checked first.
      Preconditions.checkBuilderRequirement(view, SecondHandPublishContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSecondHandDeleteComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(SecondHandPublishContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * These nested providers call their AppComponent accessor on every get and cache nothing. A null
   * result throws NullPointerException with the message shown.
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
