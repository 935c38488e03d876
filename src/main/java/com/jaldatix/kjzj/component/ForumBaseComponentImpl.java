/*
 * Injects a ForumBaseFragment with five collaborators: a base presenter, a list adapter, a common
 * presenter, a share-record presenter and an exposure presenter. The Builder requires four view
 * contracts plus the AppComponent, and the constructor stores the AppComponent and two of the
 * views. It then runs initialize, which links providers for the parts DoubleCheck memoizes per
 * component: the base model and presenter, a ForumCoreBean list, the adapter built on that list,
 * and the common model and presenter. The share-record and exposure objects are instead built at
 * injection time by private factory methods, which construct each model or presenter and then fill
 * its fields from the AppComponent. So the memoized parts are shared across injections through one
 * component, while the share-record and exposure parts are new each time.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.contract2.SandSupplyContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.di.forum.EmptyForumCoreListFactory;
import com.jaldatix.kjzj.di.forum.ForumBaseModule_ProvideForumBaseAdapterFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModel;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumBaseModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumBaseModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumBasePresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumBasePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumBaseComponentImpl implements ForumBaseFragmentComponent {
  /**
   * Kept because the exposure and share-record builders read the AppComponent directly at
   * injection time rather than through providers.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;
  /**
   * Stored for shareRecordPresenter, which runs on each injection, not during initialize.
   */
  private final CoinsChargeContract.View coinsChargeView;
  /**
   * Stored for exposurePresenter, which likewise runs only when a fragment is injected.
   */
  private final SimpleActionContract.View simpleActionView;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<ForumBaseModel> forumBaseModelProvider;
  private Provider<SandSupplyContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized, so every get returns the same list instance that the adapter was built on.
   */
  private Provider<List<ForumCoreBean>> forumCoreListProvider;
  /**
   * One adapter per component: the same object goes to the base presenter factory and to the
   * fragment, so both work on one adapter.
   */
  private Provider<ForumTrendsAdapter> forumAdapterProvider;
  private Provider<ForumBasePresenter> forumBasePresenterProvider;
  private Provider<ForumCommonModel> forumCommonModelProvider;
  private Provider<CollectZanContract.View> collectZanViewProvider;
  private Provider<ForumCommonPresenter> forumCommonPresenterProvider;

  /**
   * Returns a builder; the four view setters and appComponent must all be called before build.
   */
  public static ForumBaseFragmentComponent.ForumBaseFragmentComponentBuilder newBuilder() {
    return new Builder();
  }

  /**
   * Builds a new ExposureModel on every call: the repository manager goes to the constructor, and
   * Gson and Application are set as fields afterwards, so the constructor cannot rely on them.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(
        ExposureModelFactory.newInstance(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Creates a fresh model and presenter pair on each call, bound to the simple action view;
   * nothing here is cached.
   */
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), simpleActionView));
  }

  /**
   * Same two-stage construction as the exposure model: the constructor gets the repository
   * manager, and the fields get Gson and Application afterwards.
   */
  private ShareRecordModel shareRecordModel() {
    return injectShareRecordModel(
        ShareRecordModelFactory.newInstance(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Pairs a new share-record model with the coins charge view; called once per fragment injection.
   */
  private ShareRecordPresenter shareRecordPresenter() {
    return injectShareRecordPresenter(ShareRecordPresenterFactory.newInstance(shareRecordModel(), coinsChargeView));
  }

  // Wires the app component's dependencies into the models, the adapter and the presenters.
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponentParam,
      final SandSupplyContract.View sandSupplyView,
      final CollectZanContract.View collectZanView,
      final CoinsChargeContract.View coinsChargeViewParam,
      final SimpleActionContract.View simpleActionView) {
    // Providers are assigned in dependency order: the AppComponent adapters before the base and
    // common model factories, the list before the adapter, and the view, handlers and adapter
    // before the base presenter factory; reordering would pass null providers to a factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.forumBaseModelProvider =
        DoubleCheck.provider(
            ForumBaseModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the sand supply view; the base presenter receives this view, not the collect-zan one.
    this.viewProvider = InstanceFactory.create(sandSupplyView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.forumCoreListProvider = DoubleCheck.provider(EmptyForumCoreListFactory.create());
    this.forumAdapterProvider =
        DoubleCheck.provider(ForumBaseModule_ProvideForumBaseAdapterFactory.create(forumCoreListProvider));
    // The base presenter receives the memoized adapter, so it and the fragment's injected adapter
    // are one object; the raw Provider cast lets the base model provider fill the factory's model
    // argument without a generic match.
    this.forumBasePresenterProvider =
        DoubleCheck.provider(
            ForumBasePresenterFactory.create(
                (Provider) forumBaseModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                forumAdapterProvider));
    // A second, separate model built from the same three inputs and used only by the common
    // presenter.
    this.forumCommonModelProvider =
        DoubleCheck.provider(ForumCommonModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.collectZanViewProvider = InstanceFactory.create(collectZanView);
    // The common presenter is bound to the collect-zan view and shares the error handler,
    // application, image loader and app manager adapters with the base presenter, but takes no
    // adapter.
    this.forumCommonPresenterProvider =
        DoubleCheck.provider(ForumCommonPresenter_Factory.create((Provider) forumCommonModelProvider, collectZanViewProvider, rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider
        ));
  }

  /**
   * Sets Gson, then Application, on a model that was just constructed; each value is fetched from
   * the AppComponent at this moment, and a null answer throws NullPointerException.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is returned only after all four framework collaborators are set, so
   * injectFragment never receives a partly filled one.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The first base presenter get also creates the base model and the adapter, so the adapter get
   * that follows returns that cached object. Example: injecting two fragments through one
   * component gives both the same base presenter, adapter and common presenter, but each its own
   * share-record and exposure presenters and models.
   */
  private ForumBaseFragment injectFragment(ForumBaseFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, forumBasePresenterProvider.get());
    ForumBaseFragment_MembersInjector.injectAdapter(instance, forumAdapterProvider.get());
    ForumBaseFragment_MembersInjector.injectCommonPresenter(instance, forumCommonPresenterProvider.get());
    ForumBaseFragment_MembersInjector.injectShareRecordPresenter(instance, shareRecordPresenter());
    ForumBaseFragment_MembersInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  /**
   * Fills Gson and Application after construction, with the same two fields and null checks as
   * injectExposureModel.
   */
  private ShareRecordModel injectShareRecordModel(ShareRecordModel instance) {
    ShareRecordModelMembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    ShareRecordModelMembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the error handler, application, image loader and app manager, each read fresh from the
   * AppComponent and rejected if null.
   */
  private ShareRecordPresenter injectShareRecordPresenter(ShareRecordPresenter instance) {
    ShareRecordPresenterMembersInjector.injectErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ForumBaseFragment fragment) {
    injectFragment(fragment);
  }

  private ForumBaseComponentImpl(
      com.jess.arms.di.component.AppComponent appComponentParam,
      SandSupplyContract.View sandSupplyView,
      CollectZanContract.View collectZanView,
      CoinsChargeContract.View coinsChargeViewParam,
      SimpleActionContract.View simpleActionView) {
    // The final fields are assigned before initialize runs; the per-injection factory methods
    // depend on them, while initialize works from its parameters.
    this.appComponent = appComponentParam;
    this.coinsChargeView = coinsChargeViewParam;
    this.simpleActionView = simpleActionView;

    initialize(appComponentParam, sandSupplyView, collectZanView, coinsChargeViewParam, simpleActionView);
  }

  private static final class Builder implements ForumBaseFragmentComponent.ForumBaseFragmentComponentBuilder {
    private SandSupplyContract.View sandSupplyView;
    private CollectZanContract.View collectZanView;
    private CoinsChargeContract.View coinsChargeView;
    private SimpleActionContract.View simpleActionView;
    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ForumBaseFragmentComponent build() {
      // Each missing value makes build throw IllegalStateException naming its type; the checks run
      // in the order shown, so the first unset value is the one reported.
      Preconditions.checkBuilderRequirement(sandSupplyView, SandSupplyContract.View.class);
      Preconditions.checkBuilderRequirement(collectZanView, CollectZanContract.View.class);
      Preconditions.checkBuilderRequirement(coinsChargeView, CoinsChargeContract.View.class);
      Preconditions.checkBuilderRequirement(simpleActionView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new ForumBaseComponentImpl(appComponent, sandSupplyView, collectZanView, coinsChargeView, simpleActionView);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * setModule4 stores the SandSupplyContract view that the base presenter receives; each
     * numbered setter fills a different view and rejects null with NullPointerException.
     */
    @Override
    public Builder setModule4(SandSupplyContract.View module4) {
      this.sandSupplyView = Preconditions.checkNotNull(module4);
      return this;
    }

    @Override
    public Builder setModule3(CollectZanContract.View module3) {
      this.collectZanView = Preconditions.checkNotNull(module3);
      return this;
    }

    @Override
    public Builder setModule2(CoinsChargeContract.View module2) {
      this.coinsChargeView = Preconditions.checkNotNull(module2);
      return this;
    }

    @Override
    public Builder setModule(SimpleActionContract.View module) {
      this.simpleActionView = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Reads the repository manager from the AppComponent on every get; with no caching here,
   * repeated gets repeat the lookup, and a null answer throws. The remaining adapter classes
   * follow this pattern.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
