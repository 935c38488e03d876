/*
 * Supplies a LogoutProtocolActivity with a LogoutProtocolPresenter, using services from an
 * AppComponent and one view of type EmptyOrderContract.View. The builder needs both inputs before
 * build; the private constructor then runs initialize, which chains Provide adapters over the
 * AppComponent into memoized providers for the model and the presenter. inject must come after
 * build, since it reads the presenter from that provider graph and stores it into the activity's
 * mPresenter field.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.EmptyOrderContract.View;
import com.jaldatix.kjzj.mvp.model.me.LogoutProtocolModel;
import com.jaldatix.kjzj.mvp.model.me.LogoutProtocolModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutProtocolPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutProtocolPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutProtocolActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw Provider cast that passes the model into the presenter factory in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLogoutProtocolComponent implements LogoutProtocolComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<LogoutProtocolModel> model;

  // Holds the EmptyOrderContract.View from the builder; it is the only dependency here not drawn
  // from the AppComponent.
  private Provider<View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<LogoutProtocolPresenter> presenter;

  // Private, so a component comes only from the builder, which has already checked that both
  // inputs are present.
  private DaggerLogoutProtocolComponent(AppComponent appComponentParam, View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static LogoutProtocolBuilder builder() {
    return new LogoutProtocolComponentBuilder();
  }

  private void initialize(final AppComponent appComponentParam, final View viewParam) {
    this.repositoryManager = new ProvideRepositoryManager(appComponentParam);
    this.gson = new ProvideGson(appComponentParam);
    this.application = new ProvideApplication(appComponentParam);
    // DoubleCheck wraps the factory so one LogoutProtocolModel is built on the first request and
    // reused for this component's lifetime; a second component would build its own.
    this.model = DoubleCheck.provider(LogoutProtocolModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new ProvideErrorHandler(appComponentParam);
    this.imageLoader = new ProvideImageLoader(appComponentParam);
    this.appManager = new ProvideAppManager(appComponentParam);
    // The presenter factory reads providers that must already be assigned above; if this line ran
    // first it would capture null fields. Memoizing means one presenter per component, created
    // lazily on the first get.
    this.presenter =
        DoubleCheck.provider(LogoutProtocolPresenter_Factory.create(
            (Provider) model, view, errorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(LogoutProtocolActivity activity) {
    injectLogoutProtocolActivity(activity);
  }

  private LogoutProtocolActivity injectLogoutProtocolActivity(LogoutProtocolActivity instance) {
    // This presenter.get call is what first creates the presenter, and through it the model.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  private static final class LogoutProtocolComponentBuilder implements LogoutProtocolBuilder {
    private View view;

    private AppComponent appComponent;

    /**
     * checkNotNull rejects a null view right away with NullPointerException, before build is
     * reached.
     */
    @Override
    public LogoutProtocolComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LogoutProtocolComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LogoutProtocolComponent build() {
      // Both required inputs are checked, view first; a setter that was never called makes build
      // throw IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLogoutProtocolComponent(appComponent, view);
    }
  }

  // Each Provide class forwards get to one AppComponent method, calling it afresh each time;
  // whether the same object comes back depends on the AppComponent, and a null result throws
  // NullPointerException.
  private static class ProvideRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ProvideRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideGson implements Provider<Gson> {
    private final AppComponent appComponent;

    ProvideGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideApplication implements Provider<Application> {
    private final AppComponent appComponent;

    ProvideApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ProvideErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ProvideImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    ProvideAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
