/*
 * Assembles the object graph for AnswerDetailsActivity: a cached main presenter and comment
 * adapter, plus three secondary presenters for comments, share records and browse duration. The
 * builder requires all four views and the AppComponent, null-checked. The constructor stores the
 * three secondary views and the AppComponent, then initialize wires the provider chain. On inject,
 * the activity receives the cached presenter and adapter. Each secondary presenter, and the model
 * under it, is built new on every call, with services pulled straight from appComponent.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.contract2.QuestionAnswerContract;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.di.forum.CommentAdapterFactory;
import com.jaldatix.kjzj.di.forum.CommentListFactory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_MembersInjector;
import com.jaldatix.kjzj.mvp.model.common.CommentModel;
import com.jaldatix.kjzj.mvp.model.common.CommentModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.CommentModel_MembersInjector;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModel;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.forum.AnswerDetailsModel;
import com.jaldatix.kjzj.mvp.model.forum.AnswerDetailsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.AnswerDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.AnswerDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.forum.AnswerDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.AnswerDetailsActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswerDetailsComponentImpl implements AnswerDetailsComponent {
  /**
   * These three views and appComponent are kept as fields because the secondary presenter builders
   * below read them directly on each call rather than through providers.
   */
  private final CommentDetailContract.View commentModule;

  private final CoinsChargeContract.View shareRecordModule;

  private final CoinsContract.View browseDurationModule;

  private final AppComponent appComponent;

  /**
   * The providers from here on are assigned only in initialize. The DoubleCheck-wrapped ones cache
   * their value for the lifetime of this component instance.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AnswerDetailsModel> answerDetailsModelProvider;

  private Provider<QuestionAnswerContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AnswerDetailsPresenter> presenterProvider;

  private Provider<List<CommentBean>> commentListProvider;

  private Provider<CommentAdapter3> commentAdapter3Provider;

  public static AnswerDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new BrowseDurationModel from the repository manager, then fills in Gson and
   * Application by member injection. Nothing is cached, so each call gets a fresh model.
   */
  private BrowseDurationModel browseDurationModel() {
    return injectBrowseDurationModel(BrowseDurationModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds a new presenter on each call from a new model and the bound CoinsContract.View, then
   * gives it the error handler, Application, image loader and app manager.
   */
  private BrowseDurationPresenter browseDurationPresenter() {
    return injectBrowseDurationPresenter(BrowseDurationPresenterFactory.newInstance(browseDurationModel(), browseDurationModule));
  }

  /**
   * Follows the same two steps as browseDurationModel: the constructor gets the repository
   * manager, then member injection adds Gson and Application.
   */
  private CommentModel commentModel() {
    return injectCommentModel(CommentModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Pairs a new CommentModel with the bound CommentDetailContract.View. Because nothing here is
   * cached, two inject calls produce two different comment presenters.
   */
  private CommentPresenter commentPresenter() {
    return injectCommentPresenter(CommentPresenterFactory.newInstance(commentModel(), commentModule));
  }

  /**
   * Built the same way as the other secondary models, but through the ShareRecord factory and its
   * members injector.
   */
  private ShareRecordModel shareRecordModel() {
    return injectShareRecordModel(ShareRecordModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Pairs a new ShareRecordModel with the bound CoinsChargeContract.View, fresh on every call.
   */
  private ShareRecordPresenter shareRecordPresenter() {
    return injectShareRecordPresenter(ShareRecordPresenterFactory.newInstance(shareRecordModel(), shareRecordModule));
  }

  /**
   * The unchecked warning comes from the raw Provider cast on the presenter factory below.
   * Providers are created before the factories that consume them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final QuestionAnswerContract.View viewParam, final CommentDetailContract.View commentModuleParam, final CoinsChargeContract.View shareRecordModuleParam, final CoinsContract.View browseDurationModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The answer details model is cached, so the repository manager, Gson and Application are
    // fetched once, when the presenter is first requested.
    this.answerDetailsModelProvider = DoubleCheck.provider(AnswerDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw cast lets the cached AnswerDetailsModel provider fit the factory's declared Provider
    // type. The presenter is cached as well, so repeated injections share it.
    this.presenterProvider = DoubleCheck.provider(AnswerDetailsPresenterFactory.create((Provider) answerDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The list and the adapter are each cached, so repeated injections on this component reuse one
    // adapter and one list. The adapter's factory is given this list provider.
    this.commentListProvider = DoubleCheck.provider(CommentListFactory.create());
    this.commentAdapter3Provider = DoubleCheck.provider(CommentAdapterFactory.create(commentListProvider));
  }

  @Override
  public void inject(AnswerDetailsActivity activity) {
    injectAnswerDetailsActivity(activity);
  }

  /**
   * The base presenter is set first through BaseActivity_MembersInjector, then the cached adapter,
   * then three presenters that are built anew on each call. The first presenterProvider.get() here
   * creates the model and the presenter, and a null from any AppComponent accessor fails with a
   * NullPointerException.
   */
  private AnswerDetailsActivity injectAnswerDetailsActivity(AnswerDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    AnswerDetailsActivityMembersInjector.injectCommentAdapter(instance, commentAdapter3Provider.get());
    AnswerDetailsActivityMembersInjector.injectCommentPresenter(instance, commentPresenter());
    AnswerDetailsActivityMembersInjector.injectShareRecordPresenter(instance, shareRecordPresenter());
    AnswerDetailsActivityMembersInjector.injectBrowseDurationPresenter(instance, browseDurationPresenter());
    return instance;
  }

  /**
   * Member injection runs after construction. Gson and Application are looked up from appComponent
   * on this call and are not cached.
   */
  private BrowseDurationModel injectBrowseDurationModel(BrowseDurationModel instance) {
    BrowseDurationModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the four shared services the presenter gets beyond its constructor arguments. Each
   * accessor is read again and null-checked on every call.
   */
  private BrowseDurationPresenter injectBrowseDurationPresenter(BrowseDurationPresenter instance) {
    BrowseDurationPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the new CommentModel the same Gson and Application as the other secondary models, looked
   * up afresh.
   */
  private CommentModel injectCommentModel(CommentModel instance) {
    CommentModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    CommentModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The error handler, Application, image loader and app manager go in through setter-named
   * injector methods, as for the browse duration presenter.
   */
  private CommentPresenter injectCommentPresenter(CommentPresenter instance) {
    CommentPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CommentPresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    CommentPresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    CommentPresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gson and Application are looked up afresh and null-checked each time a share record model is
   * built.
   */
  private ShareRecordModel injectShareRecordModel(ShareRecordModel instance) {
    ShareRecordModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes the same four services as the other secondary presenters, here through inject-named
   * injector methods.
   */
  private ShareRecordPresenter injectShareRecordPresenter(ShareRecordPresenter instance) {
    ShareRecordPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ShareRecordPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The builder has already rejected nulls, so none of these stored fields can be null.
   */
  private AnswerDetailsComponentImpl(AppComponent appComponent, QuestionAnswerContract.View viewParam, CommentDetailContract.View commentModuleParam, CoinsChargeContract.View shareRecordModuleParam, CoinsContract.View browseDurationModuleParam) {
    this.commentModule = commentModuleParam;
    this.shareRecordModule = shareRecordModuleParam;
    this.browseDurationModule = browseDurationModuleParam;
    this.appComponent = appComponent;

    initialize(appComponent, viewParam, commentModuleParam, shareRecordModuleParam, browseDurationModuleParam);
  }

  /**
   * Holds the five inputs until build(). Setters may be called in any order, and a later call
   * replaces an earlier value.
   */
  private static final class Builder implements AnswerDetailsComponent.Builder {
    private QuestionAnswerContract.View viewModule;

    private CommentDetailContract.View commentModule;

    private CoinsChargeContract.View shareRecordModule;

    private CoinsContract.View browseDurationModule;

    private AppComponent appComponent;

    @Override
    public AnswerDetailsComponent build() {
      // The checks run in this order and each throws IllegalStateException naming its type, so the
      // first unset input in this sequence is the one reported.
      Preconditions.checkBuilderRequirement(viewModule, QuestionAnswerContract.View.class);
      Preconditions.checkBuilderRequirement(commentModule, CommentDetailContract.View.class);
      Preconditions.checkBuilderRequirement(shareRecordModule, CoinsChargeContract.View.class);
      Preconditions.checkBuilderRequirement(browseDurationModule, CoinsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AnswerDetailsComponentImpl(appComponent, viewModule, commentModule, shareRecordModule, browseDurationModule);
    }

    @Override
    public Builder answerDetailsModule(QuestionAnswerContract.View view) {
      // This view is kept as viewModule and reaches the graph only through viewProvider, not
      // through a component field.
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder commentModule(CommentDetailContract.View view) {
      this.commentModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder shareRecordModule(CoinsChargeContract.View view) {
      this.shareRecordModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder browseDurationModule(CoinsContract.View view) {
      this.browseDurationModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each wrapper holds only the AppComponent and calls its accessor on every get() without
   * caching. A null return becomes a NullPointerException with this message.
   */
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
