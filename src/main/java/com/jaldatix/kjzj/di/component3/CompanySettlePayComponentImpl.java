/*
 * Builds the object graph for CompanySettlePayActivity, which receives two presenters:
 * CompanySettlePayPresenter as its base mPresenter and PayTypePresenter through
 * CompanySettlePayInjector. A Builder collects the AppComponent and two view instances, and
 * build() verifies that all three are set. The constructor then wires the providers in
 * initialize(). App-wide services come from the AppComponent through small adapter providers,
 * while each model and presenter is wrapped in DoubleCheck, so one component instance yields one
 * of each no matter how often inject runs.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.PayContract;
import com.jaldatix.kjzj.contract4.PlaceholderContract3;
import com.jaldatix.kjzj.mvp.model.common.PayTypeModel;
import com.jaldatix.kjzj.mvp.model.common.PayTypeModelFactory;
import com.jaldatix.kjzj.mvp.model.me.CompanySettlePayModel;
import com.jaldatix.kjzj.mvp.model.me.CompanySettlePayModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CompanySettlePayPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanySettlePayPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettlePayActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettlePayInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanySettlePayComponentImpl implements CompanySettlePayComponent {

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CompanySettlePayModel> companySettlePayModelProvider;

  /**
   * Wraps the view passed to the Builder; InstanceFactory returns that same object on every get().
   */
  private Provider<PlaceholderContract3.PlaceholderView> companySettlePayView;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CompanySettlePayPresenter> companySettlePayPresenterProvider;

  private Provider<PayTypeModel> payTypeModelProvider;

  private Provider<PayContract.View> payTypeView;

  private Provider<PayTypePresenter> payTypePresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * inputs.
   */
  private CompanySettlePayComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static CompanySettlePayComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the current value of the provider fields at
   * the moment it is created. The repositoryManager, gson and application providers must therefore
   * be assigned before the model factories, and the model, view and service providers before the
   * presenter factories. Moving a line up would hand a factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck memoizes: the first get() builds the model and every later get() on this
    // component returns that same instance. Both presenters share the repository, Gson,
    // application, error handler, image loader and app manager providers, but each presenter has
    // its own model provider.
    this.companySettlePayModelProvider = DoubleCheck.provider(CompanySettlePayModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.companySettlePayView = InstanceFactory.create(builder.companySettlePayView);
    // These three providers are not memoized; every get() asks the AppComponent again, so the
    // presenter factory sees whatever the AppComponent returns when the presenter is created.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.companySettlePayPresenterProvider = DoubleCheck.provider(CompanySettlePayPresenterFactory.create((Provider) companySettlePayModelProvider, companySettlePayView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.payTypeModelProvider = DoubleCheck.provider(PayTypeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.payTypeView = InstanceFactory.create(builder.payTypeView);
    this.payTypePresenterProvider = DoubleCheck.provider(PayTypePresenterFactory.create((Provider) payTypeModelProvider, payTypeView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Sets the base presenter field first, then the pay-type presenter. Calling inject twice on one
   * component hands the same two presenter instances to the activity passed second, because both
   * providers are DoubleCheck-wrapped.
   */
  private CompanySettlePayActivity injectCompanySettlePayActivity(
      CompanySettlePayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, companySettlePayPresenterProvider.get());
    CompanySettlePayInjector.injectPayTypePresenter(instance, payTypePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CompanySettlePayActivity activity) {
    injectCompanySettlePayActivity(activity);
  }

  /**
   * Each setter rejects null immediately with checkNotNull, so a null argument fails at the
   * setter, whereas a setter that is never called fails later in build(). Setters can be called in
   * any order, and calling one twice keeps the last value.
   */
  private static final class Builder implements CompanySettlePayComponent.Builder {
    private AppComponent appComponent;

    private PlaceholderContract3.PlaceholderView companySettlePayView;

    private PayContract.View payTypeView;

    @Override
    public CompanySettlePayComponent build() {
      // The checks run the views first, then appComponent. When several inputs are missing, the
      // IllegalStateException names the first missing one in this order, for example
      // PlaceholderContract3.PlaceholderView even if appComponent is also unset.
      Preconditions.checkBuilderRequirement(companySettlePayView, PlaceholderContract3.PlaceholderView.class);
      Preconditions.checkBuilderRequirement(payTypeView, PayContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CompanySettlePayComponentImpl(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder companySettlePayView(PlaceholderContract3.PlaceholderView companySettlePayView) {
      this.companySettlePayView = Preconditions.checkNotNull(companySettlePayView);
      return this;
    }

    /**
     * Sets payTypeView, the PayContract.View handed to PayTypePresenter, not
     * companySettlePayView.
     */
    @Override
    public Builder companySettleView(PayContract.View view) {
      this.payTypeView = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It keeps no cached value and throws
   * NullPointerException with the given message if the AppComponent returns null; the five
   * adapters below follow the same pattern with their own accessors.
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
