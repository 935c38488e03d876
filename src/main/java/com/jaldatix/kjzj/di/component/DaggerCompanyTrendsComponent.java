/*
 * Builds the object graph for CompanyTrendsFragment. The builder collects an AppComponent and
 * three view contracts, the constructor keeps the AppComponent and the share-record view, and then
 * initialize wires the providers. inject hands the fragment its presenter, adapter, forum
 * presenter and share-record presenter. Models, presenters, the adapter and its list are wrapped
 * in DoubleCheck, so each is created once per component instance on first use, while values from
 * AppComponent are fetched through small provider classes on every request. The share-record model
 * and presenter are instead assembled by hand each time they are needed.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.di.provider.ForumCoreFactory;
import com.jaldatix.kjzj.di.provider.ForumCoreListFactory;
import com.jaldatix.kjzj.mvp.contract.ForumCoreContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyTrendsModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyTrendsModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModel;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyTrendsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyTrendsPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyTrendsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyTrendsMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompanyTrendsComponent implements CompanyTrendsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CompanyTrendsModel> companyTrendsModelProvider;

  private Provider<ForumCoreContract.View> forumCoreViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached by DoubleCheck, so the adapter factory is handed one list instance for this component's
   * whole lifetime.
   */
  private Provider<List<ForumCoreBean>> forumCoreListProvider;

  private Provider<ForumTrendsAdapter> forumTrendsAdapterProvider;

  private Provider<CompanyTrendsPresenter> companyTrendsPresenterProvider;

  private Provider<ForumCommonModel> forumCommonModelProvider;

  private Provider<CollectZanContract.View> collectZanViewProvider;

  private Provider<ForumCommonPresenter> forumCommonPresenterProvider;

  private final AppComponent appComponent;

  /**
   * Holds the view passed to setShareRecordModule. shareRecordPresenter() reads it on every call.
   */
  private final CoinsChargeContract.View shareRecordView;

  /**
   * Each call returns a fresh, empty builder; no values carry over from earlier builders.
   */
  public static CompanyTrendsComponent.CompanyTrendsComponentBuilder builder() {
    return new DaggerCompanyTrendsComponentBuilder();
  }

  /**
   * Not cached: each call builds a new ShareRecordModel from the repository manager and then
   * member-injects Gson and Application. A null from any of these AppComponent methods throws
   * NullPointerException with the given message.
   */
  private ShareRecordModel shareRecordModel() {
    return injectShareRecordModel(ShareRecordModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Also not cached, so every call yields a new presenter around a new model. The view bound at
   * build time goes in through the constructor, and the error handler, application, image loader
   * and app manager are injected afterwards.
   */
  private ShareRecordPresenter shareRecordPresenter() {
    return injectShareRecordPresenter(ShareRecordPresenterFactory.newInstance(shareRecordModel(), shareRecordView));
  }

  /**
   * Order matters here: each factory keeps the provider field values as they are at the moment of
   * the call, so a provider must be assigned before any line that passes it on. Moving the list
   * provider below the adapter line, for example, would hand the adapter factory null instead of a
   * provider.
   */
  private void initialize(final AppComponent appComponent,
      final ForumCoreContract.View forumCoreView,
      final CollectZanContract.View collectZanView,
      final CoinsChargeContract.View shareRecordView) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck creates the model on the first get() and returns that same instance afterwards,
    // for this component only.
    this.companyTrendsModelProvider = DoubleCheck.provider(CompanyTrendsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder, so every get() returns that same object.
    this.forumCoreViewProvider = InstanceFactory.create(forumCoreView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.forumCoreListProvider = DoubleCheck.provider(ForumCoreListFactory.create());
    this.forumTrendsAdapterProvider = DoubleCheck.provider(ForumCoreFactory.create(forumCoreListProvider));
    // raw Provider: the factory takes the contract's model type
    this.companyTrendsPresenterProvider = DoubleCheck.provider(CompanyTrendsPresenterFactory.create((Provider) companyTrendsModelProvider, forumCoreViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, forumTrendsAdapterProvider));
    this.forumCommonModelProvider = DoubleCheck.provider(ForumCommonModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.collectZanViewProvider = InstanceFactory.create(collectZanView);
    // A second presenter, bound to the collect view with its own cached model; it shares the
    // AppComponent-backed providers with the presenter above.
    this.forumCommonPresenterProvider = DoubleCheck.provider(ForumCommonPresenter_Factory.create((Provider) forumCommonModelProvider, collectZanViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The base presenter is injected first, then the adapter, the forum presenter and the
   * share-record presenter. The first three come from cached providers, so a second fragment
   * injected through the same component gets the same presenter, adapter and forum presenter.
   * shareRecordPresenter() builds a new one each time.
   */
  private CompanyTrendsFragment injectCompanyTrendsFragment(CompanyTrendsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, companyTrendsPresenterProvider.get());
    CompanyTrendsMembersInjector.injectForumAdapter(instance, forumTrendsAdapterProvider.get());
    CompanyTrendsMembersInjector.injectForumPresenter(instance, forumCommonPresenterProvider.get());
    CompanyTrendsMembersInjector.injectShareRecordPresenter(instance, shareRecordPresenter());
    return instance;
  }

  /**
   * Gson and Application are set on the model only after construction, so they are not yet present
   * while the model's constructor runs.
   */
  private ShareRecordModel injectShareRecordModel(ShareRecordModel instance) {
    ShareRecordModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four fields on an already constructed presenter; as with the model, these are absent
   * during its constructor.
   */
  private ShareRecordPresenter injectShareRecordPresenter(ShareRecordPresenter instance) {
    ShareRecordPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The component's only entry point. Calling it again on the same fragment overwrites its
   * members, reusing the cached objects and adding a new share-record presenter.
   */
  @Override
  public void inject(CompanyTrendsFragment fragment) {
    injectCompanyTrendsFragment(fragment);
  }

  /**
   * All four values must be set before build().
   */
  private static final class DaggerCompanyTrendsComponentBuilder implements CompanyTrendsComponent.CompanyTrendsComponentBuilder {
    private ForumCoreContract.View forumCoreView;

    private CollectZanContract.View collectZanView;

    private CoinsChargeContract.View shareRecordView;

    private AppComponent appComponent;

    @Override
    public CompanyTrendsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. The checks
      // run in this order (forum core view, collect view, share-record view, then AppComponent),
      // so when several are missing the first one is reported.
      Preconditions.checkBuilderRequirement(forumCoreView, ForumCoreContract.View.class);
      Preconditions.checkBuilderRequirement(collectZanView, CollectZanContract.View.class);
      Preconditions.checkBuilderRequirement(shareRecordView, CoinsChargeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompanyTrendsComponent(appComponent, forumCoreView, collectZanView, shareRecordView);
    }

    @Override
    public DaggerCompanyTrendsComponentBuilder setAppComponent(AppComponent appComponent) {
      // Setters reject null at once with NullPointerException, and calling one twice keeps the
      // last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerCompanyTrendsComponentBuilder setShareRecordModule(CoinsChargeContract.View shareRecordView) {
      this.shareRecordView = Preconditions.checkNotNull(shareRecordView);
      return this;
    }

    @Override
    public DaggerCompanyTrendsComponentBuilder setCollectZanModule(CollectZanContract.View collectZanView) {
      this.collectZanView = Preconditions.checkNotNull(collectZanView);
      return this;
    }

    @Override
    public DaggerCompanyTrendsComponentBuilder setForumCoreModule(ForumCoreContract.View forumCoreView) {
      this.forumCoreView = Preconditions.checkNotNull(forumCoreView);
      return this;
    }
  }

  /**
   * Looks up the repository manager from AppComponent on every get() without caching; a null
   * result throws NullPointerException carrying the message below. The five classes after this one
   * follow the same pattern for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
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

  /**
   * Keeps appComponent and shareRecordView in fields for the hand-built share-record path;
   * everything else is reached through the providers that initialize sets up from its parameters.
   */
  private DaggerCompanyTrendsComponent(AppComponent appComponent,
      ForumCoreContract.View forumCoreView, CollectZanContract.View collectZanView,
      CoinsChargeContract.View shareRecordView) {

    this.appComponent = appComponent;
    this.shareRecordView = shareRecordView;
    initialize(appComponent, forumCoreView, collectZanView, shareRecordView);
  }
}
