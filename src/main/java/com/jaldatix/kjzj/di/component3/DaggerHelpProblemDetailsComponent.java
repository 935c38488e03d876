/*
 * Wires the help-problem-details activity screen. HelpBuilder collects a SettleView and an
 * AppComponent, initialize() connects the providers, and inject() sets the activity's presenter.
 * Shared services come from the AppComponent each time a provider is asked. The model and
 * presenter are wrapped in DoubleCheck, so each exists once per component. Presenter creation
 * pulls its collaborators through providers, so nothing is built until the first injection.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.contract4.SettleContract.SettleView;
import com.jaldatix.kjzj.mvp.model.me.HelpProblemDetailsModel;
import com.jaldatix.kjzj.mvp.model.me.HelpProblemDetailsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HelpProblemDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HelpProblemDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpProblemDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHelpProblemDetailsComponent implements HelpProblemDetailsComponent {
  /**
   * Holds no value of its own; each get() calls appComponent.repositoryManager() afresh.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One model per component, created when the presenter first needs it.
   */
  private Provider<HelpProblemDetailsModel> helpProblemDetailsModel;

  /**
   * Wraps the builder's view and returns that same object on every get().
   */
  private Provider<SettleView> helpProblemDetailsView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Once created, every later inject() on this component reuses this presenter.
   */
  private Provider<HelpProblemDetailsPresenter> helpProblemDetailsPresenter;

  private DaggerHelpProblemDetailsComponent(
      com.jess.arms.di.component.AppComponent appComponent, SettleView view) {
    initialize(appComponent, view);
  }

  public static HelpProblemDetailsComponent.Builder builder() {
    // Callers must set both view and appComponent on the returned builder before build().
    return new HelpBuilder();
  }

  /**
   * Order matters only for field assignment: the model and view providers must be assigned before
   * the presenter factory captures them, or it would receive null references.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final SettleView view) {

    this.repositoryManagerProvider =
        new Provider<com.jess.arms.integration.IRepositoryManager>() {
          @Override
          public com.jess.arms.integration.IRepositoryManager get() {
            // Turns a null from the AppComponent into an immediate NullPointerException carrying
            // the message below.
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

    // DoubleCheck creates the model under a lock on first access and caches it, so racing callers
    // still get one instance.
    this.helpProblemDetailsModel =
        DoubleCheck.provider(
            HelpProblemDetailsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // The view is known at build time, so it is wrapped directly instead of being created lazily.
    this.helpProblemDetailsView = InstanceFactory.create(view);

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

    // The presenter gets its model, view and app services from these providers when it is first
    // requested, not now.
    this.helpProblemDetailsPresenter =
        DoubleCheck.provider(
            HelpProblemDetailsPresenterFactory.create(
                (Provider) helpProblemDetailsModel,
                helpProblemDetailsView,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HelpProblemDetailsActivity helpProblemDetailsActivity) {
    injectHelpProblemDetailsActivity(helpProblemDetailsActivity);
  }

  private HelpProblemDetailsActivity injectHelpProblemDetailsActivity(
      HelpProblemDetailsActivity instance) {
    // The presenter is created on the first injection, and subsequent injections receive the
    // cached one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, helpProblemDetailsPresenter.get());
    return instance;
  }

  private static final class HelpBuilder implements HelpProblemDetailsComponent.Builder {
    private SettleView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private HelpBuilder() {}

    @Override
    public HelpProblemDetailsComponent build() {
      // Throws IllegalStateException naming the missing type if view() was never called;
      // appComponent is checked the same way next.
      Preconditions.checkBuilderRequirement(view, SettleView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerHelpProblemDetailsComponent(appComponent, view);
    }

    @Override
    public HelpBuilder view(SettleView view) {
      // Rejects null at once, so a missing view cannot slip through to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HelpBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
