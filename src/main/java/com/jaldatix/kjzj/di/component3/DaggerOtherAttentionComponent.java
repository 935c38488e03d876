/*
 * Wires the other-attention activity screen. OtherBuilder takes a BlankView and an AppComponent,
 * initialize() assigns the providers, and inject() installs the presenter. The AppComponent
 * services are looked up on each request. The model and presenter are cached per component through
 * DoubleCheck. Nothing is created until inject() asks for the presenter, which in turn pulls its
 * model and services through the providers it was given.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.contract4.BlankContract2.BlankView;
import com.jaldatix.kjzj.mvp.model.me.OtherAttentionModel;
import com.jaldatix.kjzj.mvp.model.me.OtherAttentionModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherAttentionActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOtherAttentionComponent implements OtherAttentionComponent {
  /**
   * Pass-through provider; every get() calls the AppComponent again.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Single model per component, built on first demand.
   */
  private Provider<OtherAttentionModel> otherAttentionModel;

  /**
   * Returns exactly the view supplied to the builder.
   */
  private Provider<BlankView> otherAttentionView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * After the first injection, this provider keeps returning the same presenter.
   */
  private Provider<OtherAttentionPresenter> otherAttentionPresenter;

  /**
   * A component becomes usable for inject() as soon as this constructor returns.
   */
  private DaggerOtherAttentionComponent(com.jess.arms.di.component.AppComponent appComponent, BlankView view) {
    initialize(appComponent, view);
  }

  public static OtherAttentionComponent.Builder builder() {
    return new OtherBuilder();
  }

  /**
   * Only captures providers. Calls to appComponent happen inside get(), so a missing binding
   * surfaces when the presenter is first built.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final BlankView view) {

    this.repositoryManagerProvider =
        new Provider<com.jess.arms.integration.IRepositoryManager>() {
          @Override
          public com.jess.arms.integration.IRepositoryManager get() {
            // A null from the AppComponent becomes a NullPointerException with the message below
            // instead of a null dependency.
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Provider<com.google.gson.Gson>() {
          @Override
          public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new Provider<Application>() {
          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck guards the first creation with a lock and caches the result for this component.
    this.otherAttentionModel =
        DoubleCheck.provider(
            OtherAttentionModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.otherAttentionView = InstanceFactory.create(view);

    this.errorHandlerProvider =
        new Provider<RxErrorHandler>() {
          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new Provider<com.jess.arms.http.imageloader.ImageLoader>() {
          @Override
          public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appManagerProvider =
        new Provider<com.jess.arms.integration.AppManager>() {
          @Override
          public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Receives the model and service providers and resolves them only when the presenter is first
    // requested.
    this.otherAttentionPresenter =
        DoubleCheck.provider(
            OtherAttentionPresenterFactory.create(
                (Provider) otherAttentionModel,
                otherAttentionView,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OtherAttentionActivity otherAttentionActivity) {
    injectOtherAttentionActivity(otherAttentionActivity);
  }

  private OtherAttentionActivity injectOtherAttentionActivity(
      OtherAttentionActivity instance) {
    // Triggers presenter creation on the first call; later calls set the same cached presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, otherAttentionPresenter.get());
    return instance;
  }

  private static final class OtherBuilder implements OtherAttentionComponent.Builder {
    private BlankView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private OtherBuilder() {}

    @Override
    public OtherAttentionComponent build() {
      // build() throws IllegalStateException if view() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(view, BlankView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerOtherAttentionComponent(appComponent, view);
    }

    @Override
    public OtherBuilder view(BlankView view) {
      // Null is refused immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OtherBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
