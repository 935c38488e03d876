/*
 * Connects the first second-hand publishing activity to its presenter. The builder gathers an
 * AppComponent and a MachineryPublishContract view, and initialize turns the AppComponent's
 * repository manager, Gson, Application, error handler, image loader and app manager into
 * providers. It then builds a cached model from the first three and a cached presenter from the
 * model, the view and the rest. inject asks for the presenter and places it on the activity, so
 * all objects are made lazily on that first call.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.contract.MachineryPublishContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishSecondHandStepOneModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishSecondHandStepOneModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepOnePresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepOnePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandStepOneActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast applied to the model provider in initialize.
 */
@SuppressWarnings("unchecked")
public final class PublishSecondHandStepOneComponentImpl implements PublishSecondHandStepOneComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck builds the model once on first get and returns the same one afterwards.
   */
  private Provider<PublishSecondHandStepOneModel> publishSecondHandStepOneModelProvider;

  /**
   * Holds the view passed to the builder, which has already refused null.
   */
  private Provider<MachineryPublishContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so repeated inject calls on one component hand out one presenter.
   */
  private Provider<PublishSecondHandStepOnePresenter> publishSecondHandStepOnePresenterProvider;

  private PublishSecondHandStepOneComponentImpl(AppComponent appComponent, MachineryPublishContract.View view) {

    initialize(appComponent, view);

  }

  public static PublishSecondHandStepOneComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Providers are assigned in dependency order because a factory stores the reference it receives
   * at that moment. Reordering the model and presenter lines would give the presenter factory a
   * null. No service is fetched here.
   */
  private void initialize(AppComponent appComponent, MachineryPublishContract.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.publishSecondHandStepOneModelProvider = DoubleCheck.provider(PublishSecondHandStepOneModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The model provider goes in as a raw Provider, alongside the view and the AppComponent-backed
    // providers.
    this.publishSecondHandStepOnePresenterProvider = DoubleCheck.provider(PublishSecondHandStepOnePresenterFactory.create((Provider) publishSecondHandStepOneModelProvider, this.viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PublishSecondHandStepOneActivity activity) {
    // The activity returned by the helper is ignored because the caller already has it.
    injectActivity(activity);
  }

  private PublishSecondHandStepOneActivity injectActivity(PublishSecondHandStepOneActivity instance) {
    // This get triggers creation of the presenter and model and the AppComponent lookups they
    // need.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishSecondHandStepOnePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements PublishSecondHandStepOneComponent.Builder {
    private AppComponent appComponent;

    private MachineryPublishContract.View view;

    private Builder() {
    }

    @Override
    public PublishSecondHandStepOneComponent build() {
      // Checked in this order, so with both inputs missing the IllegalStateException names the
      // view.
      Preconditions.checkBuilderRequirement(view, MachineryPublishContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishSecondHandStepOneComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is refused with a NullPointerException, and a later call replaces the stored
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MachineryPublishContract.View view) {
      // Binds the view; null fails at once rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent each time get is called, with no caching here.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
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

    @SuppressWarnings("NullableProblems")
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

    @SuppressWarnings("NullableProblems")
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

    @SuppressWarnings("NullableProblems")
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

    @SuppressWarnings("NullableProblems")
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
