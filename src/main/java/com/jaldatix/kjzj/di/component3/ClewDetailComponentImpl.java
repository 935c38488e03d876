/*
 * Wires the object graph that gives ClewDetailActivity its presenter. The builder collects a view
 * and an AppComponent, and the constructor then links the providers. Six adapters fetch shared
 * services from the AppComponent when asked. Three of them feed the ClewDetailModel factory. The
 * presenter factory takes the model, the view, the Application and three more services. Model and
 * presenter sit behind DoubleCheck, so each is built at most once per component, and neither
 * exists until inject first asks for the presenter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.ClewComplainContract;
import com.jaldatix.kjzj.mvp.model.me.ClewDetailModel;
import com.jaldatix.kjzj.mvp.model.me.ClewDetailModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.ClewDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ClewDetailPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.clew.ClewDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClewDetailComponentImpl implements ClewDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck below, so the first get() builds the model and later calls on this
   * component return that same object.
   */
  private Provider<ClewDetailModel> clewDetailModelProvider;

  private Provider<ClewComplainContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ClewDetailPresenter> clewDetailPresenterProvider;

  /**
   * Private, so instances come only from the builder, which has already checked both arguments.
   */
  private ClewDetailComponentImpl(AppComponent appComponentParam, ClewComplainContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new ClewDetailComponentBuilderImpl();
  }

  /**
   * The suppression covers the raw Provider cast passed to the presenter factory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ClewComplainContract.View viewParam) {

    // These three adapters are assigned before the model line because the model factory receives
    // these fields as arguments; assigned afterwards, it would be handed null.
    this.repositoryManagerProvider = new ClewDetailRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new ClewDetailGsonProvider(appComponentParam);
    this.applicationProvider = new ClewDetailApplicationProvider(appComponentParam);
    this.clewDetailModelProvider = DoubleCheck.provider(ClewDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the very object passed to view() on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new ClewDetailRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ClewDetailImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new ClewDetailAppManagerProvider(appComponentParam);
    // DoubleCheck makes the presenter lazy and single per component: two inject calls on one
    // component hand out the same presenter, while a second component builds a new one.
    this.clewDetailPresenterProvider = DoubleCheck.provider(ClewDetailPresenterFactory.create((Provider) clewDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private ClewDetailActivity injectActivity(ClewDetailActivity instance) {
    // This get() is where the presenter is first constructed; the base-activity injector then
    // stores it in the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, clewDetailPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClewDetailActivity activity) {
    injectActivity(activity);
  }

  private static final class ClewDetailComponentBuilderImpl implements Builder {
    private ClewComplainContract.View view;

    private AppComponent appComponent;

    private ClewDetailComponentBuilderImpl() {
    }

    @Override
    public ClewDetailComponent build() {
      // Throws IllegalStateException if view() was never called, and the next line does the same
      // for appComponent, so the constructor never sees a missing input.
      Preconditions.checkBuilderRequirement(view, ClewComplainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClewDetailComponentImpl(appComponent, view);
    }

    @Override
    public ClewDetailComponentBuilderImpl appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, at the call that passed it rather
      // than later in build(); returning this allows chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClewDetailComponentBuilderImpl view(ClewComplainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on each get(), with no caching of its own.
   */
  private static class ClewDetailRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ClewDetailRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message rather than reaching the
      // model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ClewDetailGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    ClewDetailGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both factories: the model and the presenter each receive this adapter.
   */
  private static class ClewDetailApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ClewDetailApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ClewDetailRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ClewDetailRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory; a null ImageLoader fails like the other adapters.
   */
  private static class ClewDetailImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ClewDetailImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the others, it keeps only the AppComponent reference and does no work until get() is
   * called.
   */
  private static class ClewDetailAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ClewDetailAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
