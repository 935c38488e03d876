/*
 * Wires HelpSearchActivity to a single HelpSearchPresenter built from a HelpSearchModel, the
 * HelpProblemInfoView given to the Builder, and services taken from the AppComponent. The Builder
 * gathers the AppComponent and the view, and build() refuses to proceed if either is missing.
 * initialize() then chains the providers so that the model feeds the presenter. Model and
 * presenter are wrapped in DoubleCheck, making each a single instance for the life of this
 * component, while AppComponent services are fetched afresh on every provider call.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.HelpProblemInfoContract;
import com.jaldatix.kjzj.mvp.model.me.HelpSearchModel;
import com.jaldatix.kjzj.mvp.model.me.HelpSearchModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HelpSearchPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HelpSearchPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpSearchComponentImpl implements HelpSearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HelpSearchModel> helpSearchModelProvider;

  /**
   * Holds the builder's view; InstanceFactory returns that one object on every get().
   */
  private Provider<HelpProblemInfoContract.HelpProblemInfoView> helpSearchView;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HelpSearchPresenter> helpSearchPresenterProvider;

  private HelpSearchComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static HelpSearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order is required because factories capture the current value of each provider field. The
   * three AppComponent adapters must come before the model factory, and the model, view and
   * remaining service providers must come before the presenter factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.helpSearchModelProvider = DoubleCheck.provider(HelpSearchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.helpSearchView = InstanceFactory.create(builder.helpSearchView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter receives the memoized model provider, so repeated presenter requests do not
    // rebuild the model. The presenter itself is created lazily on the first get() in
    // injectHelpSearchActivity.
    this.helpSearchPresenterProvider = DoubleCheck.provider(HelpSearchPresenterFactory.create((Provider) helpSearchModelProvider, helpSearchView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the base mPresenter field is set. Each call on this component passes the same presenter
   * instance because the provider is DoubleCheck-wrapped.
   */
  private HelpSearchActivity injectHelpSearchActivity(HelpSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, helpSearchPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HelpSearchActivity activity) {
    injectHelpSearchActivity(activity);
  }

  /**
   * Setters fail fast on null via checkNotNull, and an unset field is caught later in build().
   * build() checks the view before appComponent, so with both unset the exception names
   * HelpProblemInfoContract.HelpProblemInfoView.
   */
  private static final class Builder implements HelpSearchComponent.Builder {
    private AppComponent appComponent;

    private HelpProblemInfoContract.HelpProblemInfoView helpSearchView;

    @Override
    public HelpSearchComponent build() {
      Preconditions.checkBuilderRequirement(helpSearchView, HelpProblemInfoContract.HelpProblemInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HelpSearchComponentImpl(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the argument as helpSearchView, the only view this component binds.
     */
    @Override
    public Builder module(HelpProblemInfoContract.HelpProblemInfoView view) {
      this.helpSearchView = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Re-queries AppComponent.repositoryManager() on each get() without caching, and throws
   * NullPointerException with the message when it returns null. The other adapters below follow
   * the same pattern for their own AppComponent accessor.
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
