/*
 * Implements PublishConditionForumComponent with Dagger's runtime classes. The builder takes the
 * AppComponent and the EmptyContractF.View, and build() creates the component, whose initialize
 * wires app-wide providers, the memoized model and the memoized presenter. inject(activity) sets
 * only the presenter on the activity. App-wide objects are requested from the AppComponent each
 * time they are needed. The model and presenter are created once per component instance, on their
 * first get().
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.contract.EmptyContractF;
import com.jaldatix.kjzj.mvp.model.publish.PublishConditionForumModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishConditionForumModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishConditionForumPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishConditionForumPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishConditionForumActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishConditionForumComponentImpl implements PublishConditionForumComponent {
  /**
   * Calls appComponent.gson() on each get(); only the model factory receives it.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Typed as AppManager and filled by AppManagerProvider, which reads appComponent.appManager().
   */
  private Provider<AppManager> appManagerProvider;

  /**
   * Typed as ImageLoader and filled by ImageLoaderProvider, which reads
   * appComponent.imageLoader().
   */
  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Reads appComponent.rxErrorHandler() afresh on every get().
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Shared by the model and presenter factories, each of which queries the AppComponent itself.
   */
  private Provider<Application> applicationProvider;

  /**
   * Backed by RepositoryManagerProvider, which calls appComponent.repositoryManager() on each
   * get() without caching.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Memoized model, built on first use from the repository manager, Gson and Application
   * providers.
   */
  private Provider<PublishConditionForumModel> publishConditionForumModelProvider;

  /**
   * Holds the exact view given to the builder's view(...) method.
   */
  private Provider<EmptyContractF.View> viewProvider;

  /**
   * Memoized presenter; its first get() also triggers creation of the model.
   */
  private Provider<PublishConditionForumPresenter> publishConditionForumPresenterProvider;

  /**
   * Only reached from build(), after both arguments have passed the null checks.
   */
  private PublishConditionForumComponentImpl(AppComponent appComponentParam,
      EmptyContractF.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PublishConditionForumComponent.Builder builder() {
    return new PublishConditionForumComponentBuilder();
  }

  /**
   * Each provider is assigned before the factory that takes it, because the factory keeps the
   * reference it is handed. Reordering the lines would pass nulls that fail on first use.
   */
  private void initialize(final AppComponent appComponentParam,
      final EmptyContractF.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.publishConditionForumModelProvider = DoubleCheck.provider(PublishConditionForumModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.publishConditionForumPresenterProvider =
        DoubleCheck.provider(
            PublishConditionForumPresenterFactory.create(
                (Provider) publishConditionForumModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PublishConditionForumActivity activity) {
    injectActivity(activity);
  }

  /**
   * Injects just the presenter. Repeated injections through one component receive the same
   * presenter.
   */
  private PublishConditionForumActivity injectActivity(PublishConditionForumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
       publishConditionForumPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the AppComponent and the view, in any order, for build().
   */
  private static final class PublishConditionForumComponentBuilder
      implements PublishConditionForumComponent.Builder {
    private AppComponent appComponent;

    private EmptyContractF.View view;

    private PublishConditionForumComponentBuilder() {}

    @Override
    public PublishConditionForumComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishConditionForumComponentBuilder view(EmptyContractF.View view) {
      // A null view throws a NullPointerException here rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PublishConditionForumComponent build() {
      // The view is checked first, so if both are unset the IllegalStateException names
      // EmptyContractF.View.
      Preconditions.checkBuilderRequirement(view, EmptyContractF.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishConditionForumComponentImpl(appComponent, view);
    }
  }

  /**
   * Each get() calls appComponent.gson() again, and a null result throws a NullPointerException
   * with the given message.
   */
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

  /**
   * Same pattern for appComponent.application().
   */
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

  /**
   * Same pattern for appComponent.repositoryManager().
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

  /**
   * Same pattern for appComponent.rxErrorHandler().
   */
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

  /**
   * Same pattern for appComponent.imageLoader().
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

  /**
   * Same pattern for appComponent.appManager().
   */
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
