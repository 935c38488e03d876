package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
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
  private Provider<Gson> gsonProvider;

  private Provider<l> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AreiaPriceModel> areiaPriceModelProvider;

  private Provider<AreiaPriceContract.View> requestModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<g_2> appManagerProvider;

  private Provider<AreiaPricePresenter> areiaPricePresenterProvider;

  // The app component is not kept as a field. After initialize() it is reached only through the
  // provider objects.
  private DaggerAreiaPriceComponent(a_2 appComponentParam,
      AreiaPriceContract.View requestModuleParam) {
    initialize(appComponentParam, requestModuleParam);
  }

  public static AreiaPriceComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam,
      final AreiaPriceContract.View requestModuleParam) {
    // Providers must be assigned before the factories that take them, because each factory keeps
    // the references it is given here. Reordering would pass a null provider and fail on the first
    // get().
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached, so this component creates at most one AreiaPriceModel.
    this.areiaPriceModelProvider = DoubleCheck.provider(AreiaPriceModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view set on the builder; get() returns it unchanged every time.
    this.requestModuleProvider = InstanceFactory.create(requestModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Cached, so every inject() call on this component receives the same presenter. The raw cast
    // drops the model provider's generic type to fit the factory, and the class suppresses the
    // unchecked warning.
    this.areiaPricePresenterProvider = DoubleCheck.provider(AreiaPricePresenterFactory.create((Provider) areiaPriceModelProvider, requestModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private AreiaPriceActivity injectAreiaPriceActivity(AreiaPriceActivity instance) {
    // The presenter is built on the first inject(), not when the component is built.
    com.jess.arms.base.g_2.c(instance, areiaPricePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AreiaPriceActivity areiaPrice) {
    injectAreiaPriceActivity(areiaPrice);
  }

  private static final class Builder implements AreiaPriceComponent.Builder {
    private AreiaPriceContract.View view;

    private a_2 appComponent;

    @Override
    public AreiaPriceComponent build() {
      Preconditions.checkBuilderRequirement(view, AreiaPriceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerAreiaPriceComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      // Null is rejected at once with NullPointerException. A second call replaces the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AreiaPriceContract.View modelModule) {
      this.view = Preconditions.checkNotNull(modelModule);
      return this;
    }
  }

  // Not cached: each get() asks the app component again and throws NullPointerException if it
  // returns null. The other provider classes below behave the same way.
  private static class AppManagerProvider implements Provider<g_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
