/*
 * Assembles the dependencies of TemplateDetailsActivity, whose view is a
 * TemplateContract.TemplateView. The builder gathers a TemplateView and an AppComponent, the
 * constructor runs initialize to link providers, and inject places the presenter into the
 * activity. The fields hold providers even though their names lack a Provider suffix. The model
 * and presenter are DoubleCheck-wrapped, so each is created once per component, while the service
 * providers call back into the AppComponent on every get().
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.TemplateContract.TemplateView;
import com.jaldatix.kjzj.mvp.model.me.TemplateDetailsModel;
import com.jaldatix.kjzj.mvp.model.me.TemplateDetailsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.TemplateDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.TemplateDetailsPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.template.TemplateDetailsActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTemplateDetailsComponent implements TemplateDetailsComponent {
  /**
   * Holds a provider, not the manager itself; get() asks the AppComponent each time.
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached by DoubleCheck: one TemplateDetailsModel per component.
   */
  private Provider<TemplateDetailsModel> model;

  /**
   * Always yields the TemplateView given to the builder.
   */
  private Provider<TemplateView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * DoubleCheck-cached presenter provider; its first get() builds the presenter.
   */
  private Provider<TemplateDetailsPresenter> presenter;

  public static TemplateDetailsComponent.Builder builder() {
    return new DaggerTemplateDetailsComponent.Builder();
  }

  /**
   * The parameter view shadows the field of the same name, so the field is reached as this.view.
   * Factories take the provider fields' values at the time of their create call. That is why the
   * model and presenter factories come after the providers they consume.
   */
  private void initialize(final AppComponent appComponent, final TemplateView view) {
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.model =
        DoubleCheck.provider(
            TemplateDetailsModelFactory.create(
                this.repositoryManager, this.gson, this.application));
    this.view = InstanceFactory.create(view);
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    // The raw cast passes the model provider to the presenter factory without a compile-time type
    // check. The application provider is shared by the model and the presenter.
    this.presenter =
        DoubleCheck.provider(
            TemplateDetailsPresenter_Factory.create(
                (Provider) this.model,
                this.view,
                this.errorHandler,
                this.application,
                this.imageLoader,
                this.appManager));
  }

  /**
   * The first call builds the presenter; later calls on the same component give each activity that
   * same instance.
   */
  private TemplateDetailsActivity injectActivity(TemplateDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, this.presenter.get());
    return instance;
  }

  @Override
  public void inject(TemplateDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only the Builder calls this, after null checks on both arguments.
   */
  private DaggerTemplateDetailsComponent(
      AppComponent appComponent, TemplateView view) {
    initialize(appComponent, view);
  }

  /**
   * Setters reject null immediately. build() throws IllegalStateException when view or
   * appComponent was never set, checking view first.
   */
  private static final class Builder implements TemplateDetailsComponent.Builder {
    private TemplateView view;

    private AppComponent appComponent;

    @Override
    public TemplateDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, TemplateView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTemplateDetailsComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TemplateView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Like the other wrapper providers below, get() calls the matching AppComponent method each
   * time. It throws NullPointerException with the shown message if that method returns null.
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
