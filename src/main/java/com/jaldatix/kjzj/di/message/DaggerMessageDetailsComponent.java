/*
 * Wires the objects MessageDetailsActivity needs and sets its presenter. builder() returns a
 * Builder whose appComponent and presenterModule calls store the AppComponent and the
 * MessageDetailsContract.View; build verifies both and constructs the component, which runs
 * initialize once. initialize creates six adapters over the AppComponent, a DoubleCheck-cached
 * model from three of them, and a DoubleCheck-cached presenter from the model, the view and the
 * rest. Each inject reads the cached presenter, so every activity injected by one component shares
 * one presenter and one model.
 */
package com.jaldatix.kjzj.di.message;

import android.app.Application;

import com.jaldatix.kjzj.c.a.news.MessageDetailsContract;
import com.jaldatix.kjzj.mvp.model.message.MessageDetailsModel;
import com.jaldatix.kjzj.mvp.model.message.MessageDetailsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.message.MessageDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.message.MessageDetailsPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.message.MessageDetailsActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessageDetailsComponent implements MessageDetailsComponent {
  /**
   * These provider fields are null until the constructor's initialize call, and only initialize
   * assigns them.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The first get creates the model through MessageDetailsModelFactory; later gets return that
   * same model.
   */
  private Provider<MessageDetailsModel> messageDetailsModelProvider;

  /**
   * Holds the builder's view; get returns exactly that object.
   */
  private Provider<MessageDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Created on the first inject and reused for every later inject on this component.
   */
  private Provider<MessageDetailsPresenter> messageDetailsPresenterProvider;

  /**
   * A new Builder each call; components built from separate builders hold separate presenters and
   * models.
   */
  public static MessageDetailsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponent, final MessageDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Depends on repositoryManagerProvider, gsonProvider and applicationProvider, which must be assigned first.
    this.messageDetailsModelProvider =
        dagger.internal.DoubleCheck.provider(
            MessageDetailsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // viewParam cannot be null here because presenterModule already rejected null.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Captures viewProvider and the three adapters assigned just above, plus applicationProvider
    // from earlier; moving this assignment higher would give the factory null providers.
    this.messageDetailsPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            MessageDetailsPresenter_Factory.create(
                (Provider) messageDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call runs the whole chain (presenter, then model, then the repository manager, Gson
   * and application lookups); later calls only read the cached presenter.
   */
  private MessageDetailsActivity injectMessageDetailsActivity(MessageDetailsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, messageDetailsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MessageDetailsActivity activity) {
    injectMessageDetailsActivity(activity);
  }

  /**
   * Only Builder.build calls this, so initialize always receives non-null arguments.
   */
  private DaggerMessageDetailsComponent(com.jess.arms.di.component.AppComponent appComponent, MessageDetailsContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  /**
   * Fields start null; missing inputs are caught in build, and null inputs are caught in the
   * setters.
   */
  private static final class Builder implements MessageDetailsComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private MessageDetailsContract.View view;

    @Override
    public MessageDetailsComponent build() {
      // view is checked first, so when neither input was set the IllegalStateException names
      // MessageDetailsContract.View.
      dagger.internal.Preconditions.checkBuilderRequirement(view, MessageDetailsContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerMessageDetailsComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null fails here with NullPointerException, at call time rather than at build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder presenterModule(MessageDetailsContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get calls gson() on the AppComponent again, with no caching, and throws
   * NullPointerException with the message on null; the other adapters below do the same for their
   * own accessor.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories, so both get the Application from the same
   * accessor.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory uses this adapter.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
