/*
 * Builds the object graph for WantBuyListActivity from a WantBuyContract.View and an AppComponent.
 * initialize creates memoized providers for the WantBuyListModel, a list of WantBuyBean, a
 * WantBuyAdapter given that list provider, and a WantBuyListPresenter given the model, the view,
 * the adapter and AppComponent services. inject then places the presenter and the adapter into the
 * activity; since both providers are memoized, the activity's adapter is the same instance the
 * presenter factory's provider returns. The nested Provider classes forward each get() to one
 * AppComponent accessor and reject null results.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.WantBuyAdapter;
import com.jaldatix.kjzj.di.provider.WantBuyAdapterFactory;
import com.jaldatix.kjzj.di.provider.WantBuyListFactory;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract;
import com.jaldatix.kjzj.mvp.model.brand.WantBuyListModel;
import com.jaldatix.kjzj.mvp.model.brand.WantBuyListModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;
import com.jaldatix.kjzj.mvp.presenter.brand.WantBuyListPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.WantBuyListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.WantBuyListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.WantBuyListActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WantBuyListComponentImpl implements WantBuyListComponent {
  /**
   * Returns the single view passed to the builder on every get().
   */
  private Provider<WantBuyContract.View> viewProvider;

  /**
   * Memoized, so one WantBuyListModel exists per component.
   */
  private Provider<WantBuyListModel> modelProvider;

  /**
   * Memoized, so the activity and presenter share one WantBuyAdapter.
   */
  private Provider<WantBuyAdapter> wantBuyAdapterProvider;

  /**
   * Memoized; repeated inject calls on this component reuse one presenter.
   */
  private Provider<WantBuyListPresenter> presenterProvider;

  /**
   * One WantBuyBean list per component, given to the adapter factory.
   */
  private Provider<List<WantBuyBean>> listProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * appComponent and view must both be set before build(), or build() throws
   * IllegalStateException.
   */
  public static WantBuyListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the AppComponent providers and model first, then list,
   * adapter and finally presenter, because each factory keeps the provider references passed to
   * its create call. Here appComponentBuilder is the AppComponent and moduleBuilder is the view.
   */
  private void initialize(AppComponent appComponentBuilder,
      WantBuyContract.View moduleBuilder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentBuilder);
    this.gsonProvider = new GsonProvider(appComponentBuilder);
    this.applicationProvider = new ApplicationProvider(appComponentBuilder);
    Provider<WantBuyListModel> modelProvider1 = WantBuyListModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.modelProvider = DoubleCheck.provider(modelProvider1);
    this.viewProvider = InstanceFactory.create(moduleBuilder);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentBuilder);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentBuilder);
    this.appManagerProvider = new AppManagerProvider(appComponentBuilder);
    // Memoized before the adapter factory receives it, so every adapter get() sees the same list.
    this.listProvider = DoubleCheck.provider(WantBuyListFactory.create());
    // Despite its local name, this holds the adapter factory, built on the shared list provider.
    Provider<WantBuyAdapter> activityDataProvider1 = WantBuyAdapterFactory
        .create(listProvider);
    // This wrapping is what makes the adapter injected into the activity the same object the
    // presenter's provider returns.
    this.wantBuyAdapterProvider = DoubleCheck.provider(activityDataProvider1);
    // The adapter provider is passed last, after the model, view and AppComponent services.
    Provider<WantBuyListPresenter> presenterProvider1 = WantBuyListPresenterFactory
        .create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
            imageLoaderProvider, appManagerProvider, wantBuyAdapterProvider);
    this.presenterProvider = DoubleCheck.provider(presenterProvider1);
  }

  @Override
  public void inject(WantBuyListActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is set through BaseActivity_MembersInjector, then the adapter through
   * WantBuyListActivity_MembersInjector; the first get() on each memoized provider constructs the
   * object, later calls return it.
   */
  private WantBuyListActivity injectActivity(WantBuyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    WantBuyListActivity_MembersInjector.injectAdapter(instance, wantBuyAdapterProvider.get());
    return instance;
  }

  /**
   * Private, so instances come only from Builder.build() after both inputs are checked.
   */
  private WantBuyListComponentImpl(AppComponent appComponentBuilder,
      WantBuyContract.View moduleBuilder) {
    initialize(appComponentBuilder, moduleBuilder);
  }

  private static final class Builder implements WantBuyListComponent.Builder {
    private AppComponent appComponent;

    private WantBuyContract.View view;

    @Override
    public WantBuyListComponent build() {
      // The view is checked before the AppComponent, so with neither set the IllegalStateException
      // names WantBuyContract.View.
      Preconditions.checkBuilderRequirement(view, WantBuyContract.View.class);

      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new WantBuyListComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately; calling again replaces the stored
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(WantBuyContract.View view) {
      // Same null check as appComponent; build() uses the last view given.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Each get() calls appComponent.appManager() again, without caching, and throws
      // NullPointerException with this message on a null result.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.imageLoader(). The presenter receives it as an ImageLoader.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // A null from the AppComponent fails here rather than reaching the presenter.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Supplies the model factory; a null repository manager throws NullPointerException instead
      // of being injected.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
