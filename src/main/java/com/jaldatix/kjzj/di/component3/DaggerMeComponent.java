/*
 * Assembles the dependencies of a MeFragment from an AppComponent parent and two view instances
 * supplied through the builder. The constructor builds a chain of providers once. The Me model,
 * the RxPermissions and the Me presenter are memoized, so repeated injections from one component
 * reuse them. The share-record model and presenter are instead created fresh by plain methods on
 * every inject call, and those methods read the parent component directly rather than through the
 * provider fields. The builder must receive all three inputs before build(), and
 * inject(MeFragment) is the only entry point that hands objects out.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract4.UserShareContract;
import com.jaldatix.kjzj.di.module2.MeRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModel;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.me.MeModel;
import com.jaldatix.kjzj.mvp.model.me.MeModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.MeFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.MeFragmentMembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger component that injects MeFragment with its presenter, permissions and a share-record presenter.
public final class DaggerMeComponent implements MeComponent {
  /**
   * Kept as a field only for the share-record path, which calls the parent's accessors directly
   * each time instead of going through the provider fields below.
   */
  private final AppComponent appComponent;

  /**
   * The coins-charge view passed to every ShareRecordPresenter this component creates; it is held
   * directly because that presenter is not built through a provider.
   */
  private final CoinsChargeContract.View shareModule;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: the first get() builds the MeModel from the three parent providers, and every later
   * get() on this component returns that same instance.
   */
  private Provider<MeModel> meModel;

  private Provider<UserShareContract.View> meViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<MePresenter> mePresenterProvider;

  /**
   * Runs initialize once, so every provider field is assigned before any inject call can read it.
   */
  private DaggerMeComponent(
      AppComponent appComponentParam, UserShareContract.View meModuleParam, CoinsChargeContract.View shareModuleParam) {
    this.appComponent = appComponentParam;
    this.shareModule = shareModuleParam;
    initialize(appComponentParam, meModuleParam, shareModuleParam);
  }

  public static MeComponent.MeComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh model on every call. The constructor gets appComponent.repositoryManager(), then fields get gson()
   * and application(). A null from any of them throws NullPointerException with the given message.
   */
  private ShareRecordModel createShareRecordModel() {
    return injectShareRecordModel(
        ShareRecordModelFactory.newInstance(
            Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Not cached: each call builds a new model and a new presenter, so two inject calls on one
   * component give the fragment two different ShareRecordPresenter objects.
   */
  private ShareRecordPresenter createShareRecordPresenter() {
    return injectShareRecordPresenter(
        ShareRecordPresenterFactory.newInstance(createShareRecordModel(), shareModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final UserShareContract.View meModuleParam, final CoinsChargeContract.View shareModuleParam) {
    // Order matters. Each factory captures the provider objects held in the fields at the moment
    // it is created, so a field still unassigned would be captured as null. meViewProvider must be set
    // before rxPermissionsProvider, and all seven inputs before mePresenterProvider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.meModel =
        DoubleCheck.provider(
            MeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so it can be fed to factories; every get() returns that exact
    // instance.
    this.meViewProvider = InstanceFactory.create(meModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Memoized, so the RxPermissions the presenter factory reads and the one injectMeFragment
    // hands to the fragment are the same single instance.
    this.rxPermissionsProvider =
        DoubleCheck.provider(MeRxPermissionsFactory.create(meViewProvider));
    // The raw (Provider) cast passes meModel without its type argument, which is why the method
    // carries the unchecked suppression.
    this.mePresenterProvider =
        DoubleCheck.provider(
            MePresenterFactory.create(
                (Provider) meModel,
                meViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                rxPermissionsProvider));
  }

  /**
   * The presenter is fetched first, and on the first call its get() creates it. If a parent
   * accessor returns null partway through, the NullPointerException propagates and the fragment
   * keeps only the fields set before the failure.
   */
  private MeFragment injectMeFragment(MeFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, mePresenterProvider.get());
    MeFragmentMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    MeFragmentMembersInjector.injectShareRecordPresenter(instance, createShareRecordPresenter());
    return instance;
  }

  /**
   * Fields are set after construction, gson before application; a null from either throws
   * NullPointerException before the model is returned.
   */
  private ShareRecordModel injectShareRecordModel(ShareRecordModel instance) {
    ShareRecordModelMembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordModelMembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four fields in a fixed order; the first parent accessor that returns null throws
   * NullPointerException and the remaining fields stay unset.
   */
  private ShareRecordPresenter injectShareRecordPresenter(ShareRecordPresenter instance) {
    ShareRecordPresenterMembersInjector.injectErrorHandler(
        instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectApplication(
        instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectAppManager(
        instance,
        Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment is changed in place, so the instance returned by injectMeFragment is not needed
   * here.
   */
  @Override
  public void inject(MeFragment fragment) {
    injectMeFragment(fragment);
  }

  /**
   * Each setter rejects null at once with NullPointerException; a setter that was never called is
   * caught only in build().
   */
  private static final class Builder implements MeComponent.MeComponentBuilder {
    private UserShareContract.View view;

    private CoinsChargeContract.View shareModule;

    private AppComponent appComponent;

    @Override
    public MeComponent build() {
      // Checked in this order, so when several inputs are missing the IllegalStateException names
      // UserShareContract.View first.
      Preconditions.checkBuilderRequirement(view, UserShareContract.View.class);
      Preconditions.checkBuilderRequirement(shareModule, CoinsChargeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMeComponent(appComponent, view, shareModule);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder userShareView(UserShareContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder coinsChargeView(CoinsChargeContract.View shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }
  }

  /**
   * Adapts one parent accessor to Provider without caching: each get() asks appComponent again and
   * throws NullPointerException if it returns null. The five provider classes below follow the
   * same pattern for their own accessor.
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

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
}
