/*
 * Wires CompanyPhoneUrlActivity to its presenter, a list-backed adapter and a list of URL strings.
 * The builder collects the activity's VirtualPhoneContract view and the AppComponent, and the
 * constructor's initialize() turns them into a chain of providers. Thin nested wrappers read
 * shared objects from AppComponent on each call, while the model, presenter, string list and
 * adapter are wrapped in DoubleCheck, so each is created once per component instance. inject()
 * then pulls the presenter, adapter and list from those cached providers and writes them into the
 * activity's fields.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.CompanyPhoneUrlAdapter;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneContract.View;
import com.jaldatix.kjzj.di.provider.CompanyPhoneUrlFactory;
import com.jaldatix.kjzj.di.provider.StringListFactory;
import com.jaldatix.kjzj.mvp.model.brand.CompanyPhoneUrlModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyPhoneUrlModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyPhoneUrlPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyPhoneUrlPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPhoneUrlActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPhoneUrlActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCompanyPhoneUrlComponent implements CompanyPhoneUrlComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CompanyPhoneUrlModel> companyPhoneUrlModelProvider;

  private Provider<View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CompanyPhoneUrlPresenter> companyPhoneUrlPresenterProvider;

  /**
   * Scoped list: every get() returns one instance, and that includes calls made through the
   * adapter's factory and the activity's items injection.
   */
  private Provider<List<String>> urlsProvider;

  private Provider<CompanyPhoneUrlAdapter> companyPhoneUrlAdapterProvider;

  /**
   * This builder is the only way to get an instance because the constructor is private, so every
   * instance has passed the builder's null and completeness checks.
   */
  public static CompanyPhoneUrlComponent.Builder builder() {
    return new CompanyPhoneUrlComponentBuilder();
  }

  private DaggerCompanyPhoneUrlComponent(AppComponent appComponent,
      View view) {

    initialize(appComponent, view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponent, final View view) {

    // Order matters here. Each factory below receives the provider fields as they are at that
    // moment, so a provider must be assigned before the line that consumes it, or the factory
    // would hold null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new CompanyPhoneUrlGsonProvider(appComponent);
    this.applicationProvider = new CompanyPhoneUrlApplicationProvider(appComponent);
    // DoubleCheck caches the first get() result. The model is therefore built lazily, when the
    // presenter is first created, and is reused after that.
    this.companyPhoneUrlModelProvider = DoubleCheck.provider(CompanyPhoneUrlModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view was bound as an instance, so this provider returns that same object on every call.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new CompanyPhoneUrlRxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new CompanyPhoneUrlImageLoaderProvider(appComponent);
    this.appManagerProvider = new CompanyPhoneUrlAppManagerProvider(appComponent);
    // The raw Provider cast passes the concrete model provider to the factory's parameter as an
    // unchecked conversion, which the class-level @SuppressWarnings covers.
    this.companyPhoneUrlPresenterProvider = DoubleCheck.provider(CompanyPhoneUrlPresenterFactory.create((Provider) companyPhoneUrlModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.urlsProvider = DoubleCheck.provider(StringListFactory.create());
    this.companyPhoneUrlAdapterProvider = DoubleCheck.provider(CompanyPhoneUrlFactory.create(urlsProvider));
  }

  private CompanyPhoneUrlActivity injectActivity(CompanyPhoneUrlActivity instance) {
    // Each get() here triggers lazy creation on first use. Calling inject twice on one component
    // gives both activities the same presenter, adapter and list.
    BaseActivity_MembersInjector.injectMPresenter(instance, companyPhoneUrlPresenterProvider.get());
    CompanyPhoneUrlActivityMembersInjector.injectAdapter(instance, companyPhoneUrlAdapterProvider.get());
    CompanyPhoneUrlActivityMembersInjector.injectItems(instance, urlsProvider.get());
    return instance;
  }

  @Override
  public void inject(CompanyPhoneUrlActivity activity) {
    injectActivity(activity);
  }

  private static final class CompanyPhoneUrlComponentBuilder implements CompanyPhoneUrlComponent.Builder {
    private View viewModule;

    private AppComponent appComponent;

    @Override
    public CompanyPhoneUrlComponentBuilder viewModule(View viewModule) {
      // Rejects null at once with a NullPointerException, so build() only has to detect a value
      // that was never set.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public CompanyPhoneUrlComponentBuilder appComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CompanyPhoneUrlComponent build() {
      // Checks run in this order: if both values are missing, the IllegalStateException names View
      // first.
      Preconditions.checkBuilderRequirement(viewModule, View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompanyPhoneUrlComponent(appComponent, viewModule);
    }
  }

  /**
   * Like the other nested providers, this one asks AppComponent again on each get() without
   * caching, and turns a null result into a NullPointerException carrying the message shown.
   */
  private static class CompanyPhoneUrlApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    CompanyPhoneUrlApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompanyPhoneUrlAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CompanyPhoneUrlAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class CompanyPhoneUrlGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    CompanyPhoneUrlGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompanyPhoneUrlImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CompanyPhoneUrlImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompanyPhoneUrlRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    CompanyPhoneUrlRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
