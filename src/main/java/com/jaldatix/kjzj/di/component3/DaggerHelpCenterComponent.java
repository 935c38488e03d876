/*
 * Wires the help center activity's dependencies and injects them. The Builder takes an
 * AppComponent and a view, and build() passes both to initialize, which sets up providers for the
 * model, a list of help problem beans, an adapter over that list and the presenter. AppComponent
 * services are read through small nested providers on each request. The model, list, adapter and
 * presenter are cached per component by DoubleCheck. inject() places the presenter and the adapter
 * into the activity, and the activity's adapter is the very instance the presenter was built with.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.HelpProblemInfoAdapter;
import com.jaldatix.kjzj.contract4.HelpProblemContract;
import com.jaldatix.kjzj.di.module2.HelpProblemAdapterFactory;
import com.jaldatix.kjzj.di.module2.HelpProblemListFactory;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;
import com.jaldatix.kjzj.mvp.model.me.HelpCenterModel;
import com.jaldatix.kjzj.mvp.model.me.HelpCenterModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpCenterActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpCenterActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw Provider cast used when handing the model to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHelpCenterComponent implements HelpCenterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached, so every presenter request on this component reuses one model.
  private Provider<HelpCenterModel> model;

  // Returns the view supplied to the builder on every get().
  private Provider<HelpProblemContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Created once per component, then shared with the adapter factory.
  private Provider<List<HelpProblemInfoBean>> beanList;

  private Provider<HelpProblemInfoAdapter> adapter;

  // Stays unbuilt until the first presenter.get() inside inject.
  private Provider<HelpCenterPresenter> presenter;

  // Private, so instances only come from Builder.build(), which has already checked both
  // arguments.
  private DaggerHelpCenterComponent(AppComponent appComponentParam,
      HelpProblemContract.View moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  // Hands out a new Builder with no fields set.
  public static HelpCenterComponent.Builder builder() {
    return new Builder();
  }

  // Sets the presenter on the base activity, then the list adapter.
  private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity activity) {
    // The first call creates the presenter and later injects through the same component receive
    // the cached one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
    // The adapter is cached, so this is the same object the presenter factory was given.
    HelpCenterActivityMembersInjector.injectAdapter(activity, adapter.get());
    return activity;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final HelpProblemContract.View moduleParam) {
    // Assignment order matters, since each create call captures the current field values. Moving
    // the model line above the three providers, or the adapter line above beanList, would pass
    // null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.model = DoubleCheck.provider(HelpCenterModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Obtained through getInstance() and wrapped in DoubleCheck, so one list exists per component.
    this.beanList = DoubleCheck.provider(HelpProblemListFactory.getInstance());
    this.adapter = DoubleCheck.provider(HelpProblemAdapterFactory.create(beanList));
    // The presenter takes the model through a raw Provider cast, plus the view, the error handler,
    // application, image loader, app manager and the cached adapter.
    this.presenter = DoubleCheck.provider(HelpCenterPresenter_Factory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapter));
  }

  @Override
  public void inject(HelpCenterActivity activity) {
    // Injects into the activity passed in and discards the returned reference.
    injectHelpCenterActivity(activity);
  }

  // Both view() and appComponent() must be called before build().
  private static final class Builder implements HelpCenterComponent.Builder {
    private AppComponent appComponent;

    private HelpProblemContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException here, so a null is caught at the setter rather
      // than in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HelpProblemContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HelpCenterComponent build() {
      // The component is constructed only once both Preconditions.checkBuilderRequirement calls have returned.
      Preconditions.checkBuilderRequirement(view, HelpProblemContract.View.class);
      // A field that is still null makes checkBuilderRequirement throw IllegalStateException
      // naming that type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpCenterComponent(appComponent, view);
    }
  }

  // Reads repositoryManager() on every get() without storing the result. The providers below do the same with gson(),
  // application(), rxErrorHandler(), imageLoader() and appManager().
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException carrying this message.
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
