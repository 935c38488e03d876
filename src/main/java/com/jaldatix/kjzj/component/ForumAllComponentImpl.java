/*
 * Assembles what a ForumAllActivity needs and injects its presenter. The Builder takes a
 * PlaceholderContract view and the AppComponent, both mandatory, and build passes them to the
 * private constructor. The constructor calls initialize to link the providers: AppComponent-backed
 * adapters feed the ForumAllModel factory, and the model, the view and the remaining adapters feed
 * the ForumAllPresenter factory. DoubleCheck keeps one model and one presenter per component
 * instance. Each adapter provider re-reads the AppComponent whenever asked and throws if it
 * returns null.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.jaldatix.kjzj.contract2.PlaceholderContract;
import com.jaldatix.kjzj.mvp.model.forum.ForumAllModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumAllModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumAllPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.forum.ForumAllActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no model or presenter until the first injection; after that one instance caches one of
 * each, shared by every activity passed to its inject.
 */
public final class ForumAllComponentImpl implements ForumAllComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ForumAllModel> forumAllModelProvider;

  private Provider<PlaceholderContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<ForumAllPresenter> presenterProvider;

  /**
   * Returns a new builder; appComponent and setModule may be called in either order before build.
   */
  public static ForumAllComponent.ForumAllComponentBuilder newBuilder() {
    return new Builder();
  }

  // Wires the app component's dependencies into the model and presenter providers.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final PlaceholderContract.View moduleParam) {
    // Order matters: the three AppComponent adapters are assigned before the model factory
    // receives them, and the model, view and remaining adapters before the presenter factory does;
    // swapping lines would pass null providers.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck wraps the factory so the model is constructed on the first get and reused
    // afterwards.
    this.forumAllModelProvider = DoubleCheck.provider(ForumAllModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Depends on forumAllModelProvider, so the first presenter request also builds the model; the
    // raw Provider cast bypasses the generic check on the factory's model argument.
    this.presenterProvider = DoubleCheck.provider(ForumAllPresenterFactory.create((Provider) forumAllModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private ForumAllActivity injectActivity(ForumAllActivity instance) {
    // Triggers lazy creation of the presenter and its model; a repeated injection reuses the
    // cached presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ForumAllActivity activity) {
    injectActivity(activity);
  }

  private ForumAllComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
      PlaceholderContract.View moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  private static final class Builder implements ForumAllComponent.ForumAllComponentBuilder {
    private PlaceholderContract.View module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ForumAllComponent build() {
      // Both checks throw IllegalStateException naming the missing type, so a component is never
      // built with an unset view or AppComponent.
      Preconditions.checkBuilderRequirement(module, PlaceholderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new ForumAllComponentImpl(appComponent, module);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(PlaceholderContract.View module) {
      // A null view throws NullPointerException here instead of being stored.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Looks up the repository manager on the AppComponent at every get; nothing is cached at this
   * level, only in the DoubleCheck wrappers that use it. The other adapter classes follow the same
   * pattern, each throwing NullPointerException if the AppComponent returns null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
