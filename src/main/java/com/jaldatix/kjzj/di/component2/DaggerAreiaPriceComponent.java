/*
 * Builds the dependency graph for the AreiaPrice screen from two inputs, the shared AppComponent
 * and the screen's View, both collected by the Builder. initialize turns them into providers. The
 * app-wide services (Gson, repository manager, Application, error handler, image loader, app
 * manager) are read from AppComponent on every get() through small wrapper providers that reject
 * null. The model and presenter are wrapped in DoubleCheck, so one component instance yields one
 * model and one presenter no matter how often inject runs. In initialize each provider must be
 * assigned before a factory that takes it is created.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract3.AreiaPriceContract;
import com.jaldatix.kjzj.mvp.model.home.AreiaPriceModel;
import com.jaldatix.kjzj.mvp.model.home.AreiaPriceModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPricePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPricePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Wires the presenter into AreiaPriceActivity.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAreiaPriceComponent implements AreiaPriceComponent {
  // Each provider field is assigned once in initialize and never reassigned. Only the model and
  // presenter providers keep the value they produce.
  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AreiaPriceModel> areiaPriceModelProvider;

  private Provider<AreiaPriceContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AreiaPricePresenter> areiaPricePresenterProvider;

  // Private, so the Builder's build() is the only way in, and it has already confirmed that both
  // arguments are non-null.
  private DaggerAreiaPriceComponent(AppComponent appComponentParam,
      AreiaPriceContract.View requestModuleParam) {
    initialize(appComponentParam, requestModuleParam);
  }

  public static AreiaPriceComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final AreiaPriceContract.View requestModuleParam) {
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built from the repository manager, Gson and Application on the first get(), and
    // DoubleCheck returns that same model afterwards.
    this.areiaPriceModelProvider = DoubleCheck.provider(AreiaPriceModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Hands back the exact View given to the builder on every get().
    this.viewProvider = InstanceFactory.create(requestModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter's dependencies are the cached model, the screen View and four app-wide
    // services. It is created on the first get() and reused afterwards, so injecting a second
    // activity with the same component gives it the same presenter.
    this.areiaPricePresenterProvider = DoubleCheck.provider(AreiaPricePresenterFactory.create((Provider) areiaPriceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private AreiaPriceActivity injectAreiaPriceActivity(AreiaPriceActivity instance) {
    // The presenter is the only member this component sets on the activity.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, areiaPricePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AreiaPriceActivity areiaPrice) {
    injectAreiaPriceActivity(areiaPrice);
  }

  private static final class Builder implements AreiaPriceComponent.Builder {
    private AreiaPriceContract.View view;

    private AppComponent appComponent;

    @Override
    public AreiaPriceComponent build() {
      // If a setter was never called, build() throws IllegalStateException naming the missing
      // type. The View is checked before the AppComponent.
      Preconditions.checkBuilderRequirement(view, AreiaPriceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAreiaPriceComponent(appComponent, view);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setAreiaPriceModule(AreiaPriceContract.View view) {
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
      // Nothing is stored here: each get() asks AppComponent again. A null result throws
      // NullPointerException with the message shown.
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
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
}
