/*
 * Provides the notify activity's presenter and injects it. The Builder stores an AppComponent and
 * a view, and build() hands both to initialize. initialize sets up providers that read shared
 * services from the AppComponent, a cached model, and a cached presenter made from the model, the
 * view and four services. inject() asks for the presenter, which is built on the first call and
 * reused afterwards, and assigns it to the activity.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.MessageContract;
import com.jaldatix.kjzj.mvp.model.me.NotifyModel;
import com.jaldatix.kjzj.mvp.model.me.NotifyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.NotifyPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.NotifyPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.NotifyActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These suppressions cover the raw Provider cast applied to the model in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotifyComponent implements NotifyComponent {
  // Assigned once in initialize; the fields are null before it runs.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes this one model per component, created on first request.
  private Provider<NotifyModel> model;

  // Each get() returns the view passed to the builder.
  private Provider<MessageContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so two activities injected through the same component share one presenter.
  private Provider<NotifyPresenter> presenter;

  // Only reachable through Builder.build(), after both inputs have passed their checks.
  private DaggerNotifyComponent(AppComponent appComponentParam,
      MessageContract.View moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  // Each call starts a fresh Builder with nothing set.
  public static NotifyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final MessageContract.View moduleParam) {
    // Create calls capture the fields' current values, so the three service providers precede the
    // model, and the model and view precede the presenter. Reordering these lines would pass null
    // into a factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.model = DoubleCheck.provider(NotifyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six arguments and no adapter; the model goes through a raw Provider cast.
    this.presenter = DoubleCheck.provider(NotifyPresenter_Factory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Sets the presenter on the base activity.
  private NotifyActivity injectNotifyActivity(NotifyActivity activity) {
    // The first inject creates the presenter and later injects reuse the cached one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
    return activity;
  }

  @Override
  public void inject(NotifyActivity activity) {
    // Injects the activity passed in; the returned reference is dropped.
    injectNotifyActivity(activity);
  }

  // Keeps the AppComponent and the view until build() is called.
  private static final class Builder implements NotifyComponent.Builder {
    private AppComponent appComponent;

    private MessageContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException right away on a null argument.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MessageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NotifyComponent build() {
      // The component is constructed only after both Preconditions.checkBuilderRequirement calls return, view first.
      Preconditions.checkBuilderRequirement(view, MessageContract.View.class);
      // If appComponent was never set, this throws IllegalStateException naming AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNotifyComponent(appComponent, view);
    }
  }

  // get() calls appComponent.repositoryManager() on every call and stores nothing. The providers below map gson(),
  // application(), rxErrorHandler(), imageLoader() and appManager() in the same way.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent hands back null.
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
