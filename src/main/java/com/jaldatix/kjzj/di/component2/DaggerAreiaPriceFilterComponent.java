/*
 * Builds the object graph for AreiaPriceFilterActivity. A Builder collects an AppComponent and the
 * filter view, and build() checks that both are set. initialize() then wires providers in
 * dependency order, so the model and presenter factories receive providers that already exist.
 * Shared services (repository manager, Gson, Application, error handler, image loader, app
 * manager) are read from the AppComponent on each get(). The model and presenter are memoized per
 * component instance, so every activity injected through one instance gets the same presenter.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterContract;
import com.jaldatix.kjzj.mvp.model.home.AreiaPriceFilterActivityModel;
import com.jaldatix.kjzj.mvp.model.home.AreiaPriceFilterActivityModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceFilterActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerAreiaPriceFilterComponent implements AreiaPriceFilterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AreiaPriceFilterActivityModel> areiaPriceFilterActivityModelProvider;

  private Provider<AreiaPriceFilterContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AreiaPriceFilterActivityPresenter> areiaPriceFilterActivityPresenterProvider;

  private DaggerAreiaPriceFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static AreiaPriceFilterComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: each factory below captures the provider fields as they stand when
    // it is created, so a provider assigned later would be captured as null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // DoubleCheck creates the model lazily on the first get() and returns that same object
    // afterwards, so the presenter and any later lookup share one model per component.
    this.areiaPriceFilterActivityModelProvider =
        DoubleCheck.provider(
            AreiaPriceFilterActivityModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view handed to the builder is returned as-is on every get(); build() has already ensured
    // it is non-null.
    this.viewProvider =
        InstanceFactory.create(builder.areiaPriceFilterModule);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The model provider is passed through a raw Provider cast, which is why unchecked warnings
    // are suppressed. The presenter is memoized like the model, so repeated inject() calls on this
    // component reuse one presenter.
    this.areiaPriceFilterActivityPresenterProvider =
        DoubleCheck.provider(
            AreiaPriceFilterActivityPresenterFactory.create(
                (Provider) areiaPriceFilterActivityModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AreiaPriceFilterActivity activity) {
    injectAreiaPriceFilterActivity(activity);
  }

  /**
   * Sets the activity's mPresenter through the base-activity injector. The first call triggers
   * creation of the model and presenter, and later calls return the cached pair.
   */
  private AreiaPriceFilterActivity injectAreiaPriceFilterActivity(AreiaPriceFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, areiaPriceFilterActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, and a second call to the same setter replaces the earlier value.
   */
  private static final class Builder implements AreiaPriceFilterComponent.Builder {
    private AppComponent appComponent;

    private AreiaPriceFilterContract.View areiaPriceFilterModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder priceFilterModule(AreiaPriceFilterContract.View areiaPriceFilterModule) {
      this.areiaPriceFilterModule = Preconditions.checkNotNull(areiaPriceFilterModule);
      return this;
    }

    @Override
    public AreiaPriceFilterComponent build() {
      // An unset input fails here with an IllegalStateException naming the missing type. The view
      // is checked first, so if both inputs are missing the message names
      // AreiaPriceFilterContract.View.
      Preconditions.checkBuilderRequirement(areiaPriceFilterModule, AreiaPriceFilterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAreiaPriceFilterComponent(this);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. get() queries the AppComponent each time and
   * throws a NullPointerException with the given message if it returns null. The five provider
   * classes below follow the same pattern, each for its own accessor.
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
