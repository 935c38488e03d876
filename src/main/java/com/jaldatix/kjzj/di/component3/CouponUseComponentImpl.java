/*
 * Builds the activity-scoped object graph for CouponUseActivity. The builder collects an
 * AppComponent and a CouponContract.View, the constructor wires every provider once in
 * initialize(), and inject() pushes a presenter and an adapter into an activity. App-wide services
 * (repository manager, Gson, Application, error handler, image loader, app manager) are read from
 * the AppComponent on every get() through small null-checking providers. The model, coupon list,
 * adapter and presenter are memoized with DoubleCheck, so one component yields one of each and the
 * presenter is built with the very adapter that the activity later receives.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.CouponUseAdapter;
import com.jaldatix.kjzj.contract4.CouponContract;
import com.jaldatix.kjzj.di.module2.CouponUseAdapterFactory;
import com.jaldatix.kjzj.di.module2.CouponUseListFactory;
import com.jaldatix.kjzj.mvp.model.entity.CouponUseBean;
import com.jaldatix.kjzj.mvp.model.me.CouponUseModel;
import com.jaldatix.kjzj.mvp.model.me.CouponUseModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CouponUsePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CouponUsePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.CouponUseActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.CouponUseActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponUseComponentImpl implements CouponUseComponent {
  /**
   * Not memoized: this provider, like the other AppComponent-backed ones below, asks the
   * AppComponent again on every get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck: the first get() builds the model from the repository manager, Gson
   * and Application providers, and later calls return that same model.
   */
  private Provider<CouponUseModel> couponUseModelProvider;

  /**
   * Wraps the view handed to the builder; get() returns that one instance and never creates a
   * view.
   */
  private Provider<CouponContract.View> couponUseViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized list that the adapter is built around; because it is created once, the adapter keeps
   * reading the same list object for the component's lifetime.
   */
  private Provider<List<CouponUseBean>> couponUseBeanListProvider;

  private Provider<CouponUseAdapter> couponUseAdapterProvider;

  private Provider<CouponUsePresenter> couponUsePresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing view or
   * AppComponent.
   */
  private CouponUseComponentImpl(AppComponent appComponentParam, CouponContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CouponUseComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CouponContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.couponUseModelProvider = DoubleCheck.provider(CouponUseModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.couponUseViewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.couponUseBeanListProvider = DoubleCheck.provider(CouponUseListFactory.create());
    this.couponUseAdapterProvider = DoubleCheck.provider(CouponUseAdapterFactory.create(couponUseBeanListProvider));
    // The presenter factory takes seven providers in this parameter order; the model provider goes
    // in as a raw Provider, which is the unchecked use the annotation on initialize() suppresses.
    this.couponUsePresenterProvider =
        DoubleCheck.provider(CouponUsePresenterFactory.create((Provider) couponUseModelProvider, couponUseViewProvider,
            errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, couponUseAdapterProvider));
  }

  /**
   * Both injector calls set a presenter field, and the memoized provider makes the two get() calls
   * return one object, so the base-class field and the activity's own field hold the same
   * presenter.
   */
  private CouponUseActivity injectCouponUseActivity(CouponUseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, couponUsePresenterProvider.get());
    CouponUseActivityInjector.injectMPresenter(instance, couponUsePresenterProvider.get());
    CouponUseActivityInjector.injectAdapter(instance, couponUseAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CouponUseActivity activity) {
    // Injecting a second activity with the same component reuses the memoized presenter, adapter,
    // list and model instead of creating new ones.
    injectCouponUseActivity(activity);
  }

  /**
   * Both setters throw NullPointerException on null at once; build() then throws if either was
   * never called.
   */
  private static final class Builder implements CouponUseComponent.Builder {
    private AppComponent appComponent;

    private CouponContract.View view;

    @Override
    public CouponUseComponent build() {
      // A missing value raises IllegalStateException naming its type; the view is checked first,
      // so with neither set the error mentions CouponContract.View.
      Preconditions.checkBuilderRequirement(view, CouponContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CouponUseComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CouponContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Turns a null result from the AppComponent into a NullPointerException carrying this message;
   * the other AppComponent-backed providers in this class follow the same pattern.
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoader that initialize() stores in imageLoaderProvider.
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
   * Supplies the AppManager that initialize() stores in appManagerProvider.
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
