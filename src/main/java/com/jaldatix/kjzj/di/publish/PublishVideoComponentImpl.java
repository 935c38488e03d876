/*
 * Builds the object graph that gives PublishVideoService its presenter. builder() collects a
 * TopRecordContract.View and an AppComponent, and build() checks both and constructs the
 * component. initialize links AppComponent services into a cached model and then a cached
 * presenter. inject sets that presenter on the service through PublishVideoMembersInjector, and
 * later inject calls on the same component reuse it.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.app.service.PublishVideoMembersInjector;
import com.jaldatix.kjzj.app.service.PublishVideoService;
import com.jaldatix.kjzj.c.contract.TopRecordContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishVideoModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishVideoModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishVideoPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishVideoPresenter_Factory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the object graph for PublishVideoService from an AppComponent and a
 * TopRecordContract.View. Only the presenter is injected. There is no permissions object or
 * adapter.
 */
public final class PublishVideoComponentImpl implements PublishVideoComponent {
  /**
   * Assigned in initialize to a provider that always returns the builder's view.
   */
  private Provider<TopRecordContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached by DoubleCheck, so the presenter gets one model per component.
   */
  private Provider<PublishVideoModel> publishVideoModelProvider;

  private Provider<PublishVideoPresenter> publishVideoPresenterProvider;

  /**
   * Stores the two inputs. The setters throw NullPointerException on null and return this so that
   * calls can be chained.
   */
  private static final class PublishVideoComponentBuilder implements PublishVideoComponent.Builder {
    private AppComponent appComponent;

    private TopRecordContract.View view;

    @Override
    public PublishVideoComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishVideoComponentBuilder view(TopRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PublishVideoComponent build() {
      // Throws IllegalStateException naming TopRecordContract.View if the view was never set;
      // otherwise it names AppComponent if that is missing.
      Preconditions.checkBuilderRequirement(view, TopRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishVideoComponentImpl(appComponent, view);
    }
  }

  /**
   * Returns a fresh builder on each call, so two built components do not share their presenters.
   */
  public static PublishVideoComponent.Builder builder() {
    return new PublishVideoComponentBuilder();
  }

  private void initialize(final AppComponent appComponent, final TopRecordContract.View view) {
    // Each of these goes to AppComponent on every get(). They must exist before the model factory
    // below takes them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.publishVideoModelProvider =
        DoubleCheck.provider(
            PublishVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter factory receives this Provider wrapper, not
    // the raw view.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter is created on the first get(), which injectService makes, and is kept for
    // later calls.
    this.publishVideoPresenterProvider =
        DoubleCheck.provider(
            PublishVideoPresenter_Factory.create(
                (Provider) publishVideoModelProvider,
                this.viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private PublishVideoService injectService(PublishVideoService instance) {
    // Only the presenter is set; this component gives the service no other members.
    PublishVideoMembersInjector.injectPublishVideoPresenter(instance, publishVideoPresenterProvider.get());
    return instance;
  }

  /**
   * Acts on the given service in place, and the instance returned by injectService is ignored.
   */
  @Override
  public void inject(PublishVideoService service) {
    injectService(service);
  }

  /**
   * Reached only through build(), so both arguments are non-null here.
   */
  private PublishVideoComponentImpl(AppComponent appComponent, TopRecordContract.View view) {

    initialize(appComponent, view);

  }


  /**
   * Each nested provider calls one AppComponent method per get() and throws NullPointerException
   * with this message if it returns null.
   */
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
}
