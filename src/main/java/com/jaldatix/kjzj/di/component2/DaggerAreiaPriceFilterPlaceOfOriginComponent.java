/*
 * Wires the place-of-origin price filter screen: Builder collects an AppComponent and the screen's
 * view, initialize connects every provider once, and inject fills the activity's presenter,
 * adapter and section list. Framework services are fetched from the AppComponent on every request
 * through the small provider classes at the bottom. The model, presenter, section list and adapter
 * are wrapped in DoubleCheck, so each is created lazily on first use and then reused for the
 * lifetime of this component instance. The adapter is built from the same cached section list that
 * is injected into the activity, so both hold one list object.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterPlaceOfOriginContract;
import com.jaldatix.kjzj.adapter.PlaceOfOriginAdapter;
import com.jaldatix.kjzj.di.factory.PlaceOfOriginFactory;
import com.jaldatix.kjzj.di.factory.PlaceOfOriginListFactory;
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginSectionBean;
import com.jaldatix.kjzj.mvp.model.home.AreiaPriceFilterPlaceOfOriginModel;
import com.jaldatix.kjzj.mvp.model.home.AreiaPriceFilterPlaceOfOriginModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterPlaceOfOriginPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterPlaceOfOriginPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceFilterPlaceOfOriginActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceFilterPlaceOfOriginActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAreiaPriceFilterPlaceOfOriginComponent implements AreiaPriceFilterPlaceOfOriginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Created at most once per component; the repository manager, Gson and Application providers are
   * only queried when the model is first built.
   */
  private Provider<AreiaPriceFilterPlaceOfOriginModel> modelProvider;

  private Provider<AreiaPriceFilterPlaceOfOriginContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AreiaPriceFilterPlaceOfOriginPresenter> presenterProvider;

  /**
   * This cached list is shared by adapterProvider and by the activity's sectionList field, so
   * changes made through either are seen by the other.
   */
  private Provider<List<PlaceOfOriginSectionBean>> sectionListProvider;

  private Provider<PlaceOfOriginAdapter> adapterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing view
   * or AppComponent.
   */
  private DaggerAreiaPriceFilterPlaceOfOriginComponent(AppComponent appComponentParam, AreiaPriceFilterPlaceOfOriginContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static AreiaPriceFilterPlaceOfOriginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (Provider) cast below, which hands the model provider to the
   * presenter factory without a generic type check.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final AreiaPriceFilterPlaceOfOriginContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            AreiaPriceFilterPlaceOfOriginModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the caller's view so that every get returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The factory keeps the provider references as they are at this moment, so modelProvider and
    // the service providers must already be assigned; moving this above them would pass nulls.
    this.presenterProvider =
        DoubleCheck.provider(
            AreiaPriceFilterPlaceOfOriginPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must come before adapterProvider because PlaceOfOriginFactory.create captures this field's
    // current value.
    this.sectionListProvider = DoubleCheck.provider(PlaceOfOriginListFactory.create());
    this.adapterProvider = DoubleCheck.provider(PlaceOfOriginFactory.create(sectionListProvider));
  }

  /**
   * The first presenterProvider.get builds the model and the presenter. adapterProvider.get then
   * builds and caches the section list before the adapter, so the later sectionListProvider.get
   * returns that cached list rather than a new one.
   */
  private AreiaPriceFilterPlaceOfOriginActivity injectActivity(
      AreiaPriceFilterPlaceOfOriginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    AreiaPriceFilterPlaceOfOriginActivityMembersInjector.injectAdapter(
        instance, adapterProvider.get());
    AreiaPriceFilterPlaceOfOriginActivityMembersInjector.injectSectionList(instance, sectionListProvider.get());
    return instance;
  }

  /**
   * Calling inject twice on one component hands out the same presenter, adapter and list both
   * times; a new component gives new ones.
   */
  @Override
  public void inject(AreiaPriceFilterPlaceOfOriginActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters must be called before build; each rejects null as soon as it is called.
   */
  private static final class Builder implements AreiaPriceFilterPlaceOfOriginComponent.Builder {
    private AppComponent appComponent;

    private AreiaPriceFilterPlaceOfOriginContract.View view;

    @Override
    public AreiaPriceFilterPlaceOfOriginComponent build() {
      // The view is checked before appComponent, so with neither set, the IllegalStateException
      // names the view type.
      Preconditions.checkBuilderRequirement(view, AreiaPriceFilterPlaceOfOriginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAreiaPriceFilterPlaceOfOriginComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder originModule(AreiaPriceFilterPlaceOfOriginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Not cached: each get calls appComponent.repositoryManager again. A null result throws
   * NullPointerException with the message below rather than letting null reach the model.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through pattern for Gson, queried on every get.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Application, which is read by both the model and the presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The remaining three providers follow the same uncached, null-rejecting pattern for the
   * presenter's error handler, image loader and app manager.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
