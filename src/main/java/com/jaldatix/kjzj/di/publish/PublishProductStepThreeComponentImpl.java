/*
 * Connects the third product-publishing fragment to its presenter through a chain of providers
 * built once per component. The builder collects an AppComponent and a FileSelectContract view,
 * and the constructor passes both to initialize. initialize wraps the app-wide services as
 * providers, makes a cached model from the repository manager, Gson and Application, then a cached
 * presenter from that model, the view and the other services. inject later takes the presenter and
 * stores it on the fragment, so build has to run before inject, and one component yields one
 * presenter.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.contract.FileSelectContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductStepThreeModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductStepThreeModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepThreePresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepThreePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepThreeFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast used in initialize when the model provider is
 * handed to the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class PublishProductStepThreeComponentImpl implements PublishProductStepThreeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes the model on the first get and reuses it for the life of this component.
   */
  private Provider<PublishProductStepThreeModel> publishProductStepThreeModelProvider;

  /**
   * Holds the exact view passed to the builder, which has already refused null.
   */
  private Provider<FileSelectContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached the same way, so every inject through this component receives the same presenter
   * object.
   */
  private Provider<PublishProductStepThreePresenter> publishProductStepThreePresenterProvider;

  private PublishProductStepThreeComponentImpl(AppComponent appComponent, FileSelectContract.View view) {

    initialize(appComponent, view);

  }

  public static PublishProductStepThreeComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Each field is assigned before a later line passes it on, because a factory keeps the provider
   * reference it gets at that moment. Moving the presenter line above the model line would hand
   * the factory a null. Nothing is fetched here: objects are made on the first get.
   */
  private void initialize(AppComponent appComponent, FileSelectContract.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.publishProductStepThreeModelProvider = DoubleCheck.provider(PublishProductStepThreeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.publishProductStepThreePresenterProvider = DoubleCheck.provider(PublishProductStepThreePresenterFactory.create((Provider) publishProductStepThreeModelProvider, this.viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PublishProductStepThreeFragment frament) {
    // The fragment returned by the helper is dropped because the caller already holds it.
    injectFragment(frament);
  }

  private PublishProductStepThreeFragment injectFragment(PublishProductStepThreeFragment instance) {
    // This get makes the presenter on first use, which in turn makes the model and queries the
    // AppComponent for each service it needs.
    BaseFragment_MembersInjector.injectMPresenter(instance, publishProductStepThreePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements PublishProductStepThreeComponent.Builder {
    private AppComponent appComponent;

    private FileSelectContract.View view;

    private Builder() {
    }

    @Override
    public PublishProductStepThreeComponent build() {
      // Both requirements are checked at build time, so a missing part fails here with an
      // IllegalStateException naming its type rather than later during injection. The view is
      // checked first, so if both are missing the message names the view.
      Preconditions.checkBuilderRequirement(view, FileSelectContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishProductStepThreeComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is refused at once with a NullPointerException, and a second call replaces the
      // earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(FileSelectContract.View view) {
      // Despite its name this setter stores the view instance, not a module.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on every get without caching, so each call returns whatever the
   * AppComponent returns at that time.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // being injected.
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
