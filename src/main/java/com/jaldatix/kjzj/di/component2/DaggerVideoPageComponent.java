/*
 * Builds the object graph for VideoPageActivity. The Builder collects an AppComponent plus five
 * view callbacks; the constructor keeps the AppComponent and four of those views in fields.
 * initialize() wires memoized providers for the page model, the small-video list, the grid adapter
 * and the main presenter. inject() fills the activity with that cached presenter and adapter, and
 * with four helper presenters (details handle, share record, forum common, browse duration), which
 * are built fresh, models included, on every inject() call. Every shared service comes from the
 * AppComponent, and a null from any of its accessors ends in a NullPointerException.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.VideoPageAdapter;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract3.SmallVideoContract;
import com.jaldatix.kjzj.di.factory.SmallVideoGridAdapterFactory;
import com.jaldatix.kjzj.di.factory.SmallVideoGridListFactory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_MembersInjector;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModel;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.home.VideoPageModel;
import com.jaldatix.kjzj.mvp.model.home.VideoPageModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.VideoPagePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.VideoPagePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.VideoPageActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.VideoPageActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerVideoPageComponent implements VideoPageComponent {
  /**
   * Kept as fields because the helper-presenter methods read them on every inject() call. The
   * video page view is not kept here, since only initialize() uses it.
   */
  private final AppComponent appComponent;

  private final LikeCollectContract.View detailsHandleModule;

  private final CoinsChargeContract.View shareRecordModule;

  private final AttentionOtherContract.View forumCommonModule;

  private final CoinsContract.View browseDurationModule;

  /**
   * The remaining provider fields are assigned once in initialize() and not reassigned afterwards.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<VideoPageModel> videoPageModelProvider;

  private Provider<SmallVideoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<List<SmallVideoBean>> getSmallVideoListProvider;

  private Provider<VideoPageAdapter> getSmallVideoGridAdapterProvider;

  private Provider<VideoPagePresenter> videoPagePresenterProvider;

  /**
   * The fields are copied from the builder before initialize() runs; the helper methods rely on
   * them later, while initialize() reads the builder directly.
   */
  private DaggerVideoPageComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.detailsHandleModule = builder.detailsHandleModule;
    this.shareRecordModule = builder.shareRecordModule;
    this.forumCommonModule = builder.forumCommonModule;
    this.browseDurationModule = builder.browseDurationModule;
    initialize(builder);
  }

  public static VideoPageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: each factory below captures the provider fields as they are when
    // it is created, so a dependency assigned later would be captured as null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Memoized: the first get() creates the page model from the repository manager, Gson and
    // Application providers, and later calls return the same model for this component.
    this.videoPageModelProvider =
        DoubleCheck.provider(
            VideoPageModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the video page view given to the builder on every get(); build() has already
    // rejected a missing view.
    this.viewProvider =
        InstanceFactory.create(builder.videoPageModule);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The list and the adapter are both memoized, and the adapter factory receives the list
    // provider. The adapter is therefore built around the one list instance this component hands
    // out.
    this.getSmallVideoListProvider =
        DoubleCheck.provider(SmallVideoGridListFactory.create());
    this.getSmallVideoGridAdapterProvider =
        DoubleCheck.provider(
            SmallVideoGridAdapterFactory.create(getSmallVideoListProvider));
    // The presenter receives the same memoized adapter provider that injectVideoPageActivity later
    // reads, so the presenter and the activity work with one adapter and its list. The raw
    // Provider cast on the model provider is why unchecked warnings are suppressed.
    this.videoPagePresenterProvider =
        DoubleCheck.provider(
            VideoPagePresenterFactory.create(
                (Provider) videoPageModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                getSmallVideoGridAdapterProvider));
  }

  @Override
  public void inject(VideoPageActivity activity) {
    injectVideoPageActivity(activity);
  }

  /**
   * Completes a browse-duration model after construction. Gson and Application arrive only through
   * these setters, so the model's constructor cannot use them; each value is fetched from the
   * AppComponent on this call.
   */
  private BrowseDurationModel injectBrowseDurationModel(BrowseDurationModel instance) {
    BrowseDurationModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the error handler, application, image loader and app manager on a freshly built
   * presenter, in that order. A null from any AppComponent accessor stops injection here with a
   * NullPointerException.
   */
  private BrowseDurationPresenter injectBrowseDurationPresenter(BrowseDurationPresenter instance) {
    BrowseDurationPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Creates a new model on each call: the constructor gets the repository manager, then
   * injectBrowseDurationModel adds Gson and Application.
   */
  private BrowseDurationModel browseDurationModel() {
    return injectBrowseDurationModel(BrowseDurationModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Pairs a fresh model with the CoinsContract view stored at construction. Nothing is cached, so
   * each call yields a separate presenter with its own model.
   */
  private BrowseDurationPresenter browseDurationPresenter() {
    return injectBrowseDurationPresenter(BrowseDurationPresenterFactory.newInstance(browseDurationModel(), browseDurationModule));
  }

  /**
   * Same two-step pattern as the browse-duration model: after the constructor has taken the
   * repository manager, Gson and Application are set here.
   */
  private DetailsHandleModel injectDetailsHandleModel(DetailsHandleModel instance) {
    DetailsHandleModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    DetailsHandleModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Post-construction setters for the details-handle presenter, each fed directly from the
   * AppComponent and rejected if null.
   */
  private DetailsHandlePresenter injectDetailsHandlePresenter(DetailsHandlePresenter instance) {
    DetailsHandlePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    DetailsHandlePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    DetailsHandlePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    DetailsHandlePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each call builds a new details-handle model from the current repository manager and completes
   * it with injectDetailsHandleModel.
   */
  private DetailsHandleModel detailsHandleModel() {
    return injectDetailsHandleModel(DetailsHandleModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Fresh details-handle presenter per call, bound to the LikeCollectContract view given to the
   * builder.
   */
  private DetailsHandlePresenter detailsHandlePresenter() {
    return injectDetailsHandlePresenter(DetailsHandlePresenterFactory.newInstance(detailsHandleModel(), detailsHandleModule));
  }

  /**
   * Adds Gson and Application to a forum-common model after its constructor has taken the
   * repository manager.
   */
  private ForumCommonActivityModel injectForumCommonActivityModel(ForumCommonActivityModel instance) {
    ForumCommonActivityModelMembersInjector.setMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityModelMembersInjector.setMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Supplies the four shared services to a forum-common presenter after construction, in the same
   * order as the other helper presenters.
   */
  private ForumCommonActivityPresenter injectForumCommonActivityPresenter(ForumCommonActivityPresenter instance) {
    ForumCommonActivityPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds a new forum-common model on every call; no instance is shared between injections.
   */
  private ForumCommonActivityModel forumCommonActivityModel() {
    return injectForumCommonActivityModel(ForumCommonActivityModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Combines a fresh forum-common model with the AttentionOtherContract view kept from the
   * builder.
   */
  private ForumCommonActivityPresenter forumCommonActivityPresenter() {
    return injectForumCommonActivityPresenter(ForumCommonActivityPresenterFactory.newInstance(forumCommonActivityModel(), forumCommonModule));
  }

  /**
   * Adds Gson and Application to a share-record model once its constructor has received the
   * repository manager.
   */
  private ShareRecordModel injectShareRecordModel(ShareRecordModel instance) {
    ShareRecordModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Supplies the error handler, application, image loader and app manager to a share-record
   * presenter after construction.
   */
  private ShareRecordPresenter injectShareRecordPresenter(ShareRecordPresenter instance) {
    ShareRecordPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds a new share-record model on each call from the AppComponent's repository manager.
   */
  private ShareRecordModel shareRecordModel() {
    return injectShareRecordModel(ShareRecordModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Combines a fresh share-record model with the CoinsChargeContract view kept from the builder;
   * each call returns a new presenter.
   */
  private ShareRecordPresenter shareRecordPresenter() {
    return injectShareRecordPresenter(ShareRecordPresenterFactory.newInstance(shareRecordModel(), shareRecordModule));
  }

  /**
   * The main presenter is set first, then the adapter; both are memoized, so a second inject()
   * gives the same two objects. The four helper presenters are created last and are new on every
   * call, so re-injecting replaces the activity's helpers but not its main presenter or adapter.
   */
  private VideoPageActivity injectVideoPageActivity(VideoPageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoPagePresenterProvider.get());
    VideoPageActivityMembersInjector.injectVideoAdapter(instance, getSmallVideoGridAdapterProvider.get());
    VideoPageActivityMembersInjector.injectDetailsHandlePresenter(instance, detailsHandlePresenter());
    VideoPageActivityMembersInjector.injectShareRecordPresenter(instance, shareRecordPresenter());
    VideoPageActivityMembersInjector.injectForumCommonPresenter(instance, forumCommonActivityPresenter());
    VideoPageActivityMembersInjector.injectBrowseDurationPresenter(instance, browseDurationPresenter());
    return instance;
  }

  /**
   * Collects the six required inputs. Each setter rejects null at once with a
   * NullPointerException, and a repeated call overwrites the earlier value.
   */
  private static final class Builder implements VideoPageComponent.Builder {
    private AppComponent appComponent;

    private SmallVideoContract.View videoPageModule;

    private LikeCollectContract.View detailsHandleModule;

    private AttentionOtherContract.View forumCommonModule;

    private CoinsChargeContract.View shareRecordModule;

    private CoinsContract.View browseDurationModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder videoPageModule(SmallVideoContract.View videoPageModule) {
      this.videoPageModule = Preconditions.checkNotNull(videoPageModule);
      return this;
    }

    @Override
    public Builder detailsHandleModule(LikeCollectContract.View detailsHandleModule) {
      this.detailsHandleModule = Preconditions.checkNotNull(detailsHandleModule);
      return this;
    }

    @Override
    public Builder forumCommonModule(AttentionOtherContract.View forumCommonModule) {
      this.forumCommonModule = Preconditions.checkNotNull(forumCommonModule);
      return this;
    }

    @Override
    public Builder shareRecordModule(CoinsChargeContract.View shareRecordModule) {
      this.shareRecordModule = Preconditions.checkNotNull(shareRecordModule);
      return this;
    }

    @Override
    public Builder browseDurationModule(CoinsContract.View browseDurationModule) {
      this.browseDurationModule = Preconditions.checkNotNull(browseDurationModule);
      return this;
    }

    @Override
    public VideoPageComponent build() {
      // A missing input fails with an IllegalStateException for the first unset one in this order.
      // For example, if only detailsHandleModule and appComponent are unset, the message names
      // LikeCollectContract.View.
      Preconditions.checkBuilderRequirement(videoPageModule, SmallVideoContract.View.class);
      Preconditions.checkBuilderRequirement(detailsHandleModule, LikeCollectContract.View.class);
      Preconditions.checkBuilderRequirement(forumCommonModule, AttentionOtherContract.View.class);
      Preconditions.checkBuilderRequirement(shareRecordModule, CoinsChargeContract.View.class);
      Preconditions.checkBuilderRequirement(browseDurationModule, CoinsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoPageComponent(this);
    }
  }

  /**
   * Wraps the AppComponent's repositoryManager() accessor: get() asks the AppComponent again each
   * time and rejects null. The provider classes after it follow this pattern for Gson,
   * Application, error handler, app manager and image loader.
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
}
