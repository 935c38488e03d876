/*
 * Wires up and injects the dependencies of SandSupplyAllFragment from an AppComponent and a
 * SandSupplyListContract.View. build() checks both inputs and calls the constructor, which runs
 * initialize once to create the providers. inject then sets the fragment's presenter and adapter.
 * App services come through wrapper providers that query the AppComponent on each get(). The
 * model, list, adapter and presenter are memoized with DoubleCheck, so each exists at most once
 * per component instance.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract2.SandSupplyListContract;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter;
import com.jaldatix.kjzj.di.forum.SandSupplyAdapterFactory;
import com.jaldatix.kjzj.di.forum.SandSupplyListFactory;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.model.forum.SandSupplyAllModel;
import com.jaldatix.kjzj.mvp.model.forum.SandSupplyAllModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyAllPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.topic.SandSupplyAllFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.topic.SandSupplyAllFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SandSupplyAllComponentImpl implements SandSupplyAllComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SandSupplyAllModel> sandSupplyAllModelProvider;

  /**
   * Returns the builder's single view on every get(); it is never null because the builder rejects
   * null.
   */
  private Provider<SandSupplyListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized list from SandSupplyListFactory; the adapter factory is its only consumer.
   */
  private Provider<List<SandSupplyBean>> sandSupplyListProvider;

  /**
   * Reaches both the presenter, through its factory, and the fragment, through injectFragment;
   * memoization makes both hold the same SandSupplyAdapter object.
   */
  private Provider<SandSupplyAdapter> sandSupplyAdapterProvider;

  private Provider<SandSupplyAllPresenter> presenterProvider;

  private SandSupplyAllComponentImpl(AppComponent appComponentParam,
      SandSupplyListContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SandSupplyAllComponent.Builder builder() {
    return new SandSupplyAllComponentBuilderImpl();
  }

  /**
   * Each create call captures the provider fields as they stand. So the list must be assigned
   * before the adapter, and the adapter, model and view before the presenter; reordering would
   * pass null providers along.
   */
  private void initialize(final AppComponent appComponentParam,
      final SandSupplyListContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Built lazily on the first get() from the repository manager, Gson and Application wrappers,
    // then reused.
    this.sandSupplyAllModelProvider = DoubleCheck.provider(SandSupplyAllModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.sandSupplyListProvider = DoubleCheck.provider(SandSupplyListFactory.create());
    this.sandSupplyAdapterProvider = DoubleCheck.provider(SandSupplyAdapterFactory.create(sandSupplyListProvider));
    // Memoized, so injecting a second fragment through the same component gives it the existing
    // presenter, still bound to the view passed to the builder.
    this.presenterProvider = DoubleCheck.provider(SandSupplyAllPresenterFactory.create((Provider) sandSupplyAllModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, sandSupplyAdapterProvider));
  }

  /**
   * Delegates to injectFragment and discards its return value; the fragment is filled in place.
   */
  @Override
  public void inject(SandSupplyAllFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter get() runs before the adapter get(). On a fresh component, whichever call first
   * needs the shared adapter builds it, and any later request finds it cached.
   */
  private SandSupplyAllFragment injectFragment(SandSupplyAllFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SandSupplyAllFragmentMembersInjector.injectAdapter(instance, sandSupplyAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Setters throw NullPointerException on null, and a repeated call
   * overwrites the earlier value. If both are missing, build() throws IllegalStateException naming
   * the view type first.
   */
  private static final class SandSupplyAllComponentBuilderImpl implements SandSupplyAllComponent.Builder {
    private SandSupplyListContract.View view;

    private AppComponent appComponent;

    @Override
    public SandSupplyAllComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SandSupplyAllComponentBuilderImpl sandSupplyListView(SandSupplyListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SandSupplyAllComponent build() {
      Preconditions.checkBuilderRequirement(view, SandSupplyListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SandSupplyAllComponentImpl(appComponent, view);
    }
  }

  /**
   * Supplies the ImageLoader. It reads the AppComponent on each get(), and a
   * null result throws NullPointerException with the message below.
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

  /**
   * Wraps application() with no caching; it is passed to both the model factory and the presenter
   * factory.
   */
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
   * Wraps rxErrorHandler(); the presenter factory is its only consumer here.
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

  /**
   * Wraps repositoryManager() for the model factory.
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
   * Wraps gson() for the model factory; each get() asks the AppComponent again.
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

  /**
   * Wraps appManager(); only the presenter factory receives it.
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
