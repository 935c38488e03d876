/*
 * Builds and holds the object graph for ExhibitionDetailActivity, which needs two views: an
 * ArticleCoinsListContract.View for the detail presenter and a CommentDetailContract.View for the
 * comment presenter. initialize() wires cached providers for the detail model, the article list
 * and adapter, the detail presenter, and the comment list and adapter. The comment presenter and
 * its model are instead assembled on each injection from the stored appComponent and
 * commentModule. inject() hands the activity the detail presenter, both adapters, a new comment
 * presenter and the cached comment list. The nested providers re-query AppComponent on every
 * get().
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.ExhibitionOtherAdapter;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.contract3.ArticleCoinsListContract;
import com.jaldatix.kjzj.di.factory.ArticleDataFactory;
import com.jaldatix.kjzj.di.factory.ArticleEmptyListFactory;
import com.jaldatix.kjzj.di.factory.ExhibitionDetailModule_ProvideEmptyCommentListFactory;
import com.jaldatix.kjzj.di.factory.ExhibitionCommentFactory;
import com.jaldatix.kjzj.mvp.model.common.CommentModel;
import com.jaldatix.kjzj.mvp.model.common.CommentModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.CommentModel_MembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.home.ExhibitionDetailModel;
import com.jaldatix.kjzj.mvp.model.home.ExhibitionDetailModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.ExhibitionDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ExhibitionDetailPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionDetailActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExhibitionDetailComponentImpl implements ExhibitionDetailComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ExhibitionDetailModel> exhibitionDetailModel;

  private Provider<ArticleCoinsListContract.View> exhibitionDetailView;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * One cached list per component, handed as a provider to ArticleDataFactory.
   */
  private Provider<List<ArticleBean>> articleList;

  private Provider<ExhibitionOtherAdapter> articleAdapter;

  /**
   * Cached, so every injection through this component receives the same detail presenter.
   */
  private Provider<ExhibitionDetailPresenter> exhibitionDetailPresenter;

  /**
   * Cached comment list. The same provider feeds ExhibitionCommentFactory and injectCommentList(),
   * so both work from one list object per component.
   */
  private Provider<List<CommentBean>> commentList;

  private Provider<CommentAdapter3> commentAdapter;

  /**
   * The comment presenter is not built through a provider field, so this view is kept and
   * provideCommentPresenter() reads it on each call.
   */
  private final CommentDetailContract.View commentModule;

  /**
   * Stored so the comment model and presenter can query the app component directly during
   * injection, outside the provider fields.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Both fields are assigned before initialize(), although initialize() itself reads only its
   * parameters.
   */
  private ExhibitionDetailComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
                                        ArticleCoinsListContract.View exhibitionDetailModuleParam,
                                        CommentDetailContract.View commentModuleParam) {
    this.appComponent = appComponentParam;
    this.commentModule = commentModuleParam;
    initialize(appComponentParam, exhibitionDetailModuleParam, commentModuleParam);

  }

  public static ExhibitionDetailComponent.Builder newBuilder() {
    return new ExhibitionDetailComponentBuilderImpl();
  }

  /**
   * Not cached: every call makes a new CommentModel from the app component's repositoryManager() result, then
   * fills in its Gson and Application.
   */
  private CommentModel provideCommentModel() {
    // repositoryManager() is read and null-checked before the model is built, so a null result
    // aborts with a NullPointerException before any field is set.
    return injectCommentModel(CommentModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds a new CommentPresenter on each call from a new CommentModel and the stored
   * commentModule, then sets its four AppComponent members. Nothing is cached, so each
   * injectActivity() call gives the activity a distinct presenter and model.
   */
  private CommentPresenter provideCommentPresenter() {
    return injectCommentPresenter(CommentPresenterFactory.newInstance(provideCommentModel(), commentModule));
  }

  /**
   * Each field must be assigned before a factory receives it, because factories get the field's
   * value at the time of the call. For example, articleList must come before ArticleDataFactory
   * and commentList before ExhibitionCommentFactory. No get() runs here, so AppComponent is not
   * queried during construction.
   */
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponentParam,
      final ArticleCoinsListContract.View exhibitionDetailModuleParam,
      final CommentDetailContract.View commentModuleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.exhibitionDetailModel =
            DoubleCheck.provider(ExhibitionDetailModelFactory.create(repositoryManager, gson, application));
    this.exhibitionDetailView = InstanceFactory.create(exhibitionDetailModuleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.articleList = DoubleCheck.provider(ArticleEmptyListFactory.create());
    this.articleAdapter =
            DoubleCheck.provider(ArticleDataFactory.create(articleList));
    // The raw casts pass the model and adapter providers without generic type checks against the
    // factory's parameters.
    this.exhibitionDetailPresenter =
            DoubleCheck.provider(ExhibitionDetailPresenterFactory.create((Provider) exhibitionDetailModel, exhibitionDetailView, rxErrorHandler, application, imageLoader, appManager, (Provider) articleAdapter));
    this.commentList = DoubleCheck.provider(ExhibitionDetailModule_ProvideEmptyCommentListFactory.create());
    this.commentAdapter =
            DoubleCheck.provider(ExhibitionCommentFactory.create(commentList));
  }

  /**
   * Values are set on a model that is already built, so its constructor runs before Gson and
   * Application are present. Each call re-queries appComponent and throws NullPointerException
   * with the message on a null result.
   */
  private CommentModel injectCommentModel(CommentModel instance) {
    CommentModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    CommentModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same pattern for the presenter: four AppComponent values are set after
   * CommentPresenterFactory.newInstance() has built it, and each is null-checked on the spot.
   */
  private CommentPresenter injectCommentPresenter(CommentPresenter instance) {
    CommentPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CommentPresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    CommentPresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    CommentPresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects the detail presenter, the other adapter, the comment adapter, a new comment presenter
   * and the comment list, in that order. All but the comment presenter are cached, so a second
   * call on the same component repeats the same objects and only the comment presenter and its
   * model are new.
   */
  private ExhibitionDetailActivity injectActivity(ExhibitionDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, exhibitionDetailPresenter.get());
    ExhibitionDetailActivityMembersInjector.injectOtherAdapter(instance, articleAdapter.get());
    ExhibitionDetailActivityMembersInjector.injectCommentAdapter(instance, commentAdapter.get());
    ExhibitionDetailActivityMembersInjector.injectCommentPresenter(instance, provideCommentPresenter());
    ExhibitionDetailActivityMembersInjector.injectCommentList(instance, commentList.get());
    return instance;
  }

  /**
   * This public entry point only delegates and drops the returned activity.
   */
  @Override
  public void inject(ExhibitionDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds three required inputs. Each setter rejects null immediately, and a repeat call
   * overwrites the earlier value.
   */
  private static final class ExhibitionDetailComponentBuilderImpl implements ExhibitionDetailComponent.Builder {
    private CommentDetailContract.View commentModule;

    private ArticleCoinsListContract.View exhibitionDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ExhibitionDetailComponentBuilderImpl commentModule(CommentDetailContract.View view) {
      this.commentModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExhibitionDetailComponentBuilderImpl detailModule(ArticleCoinsListContract.View view) {
      this.exhibitionDetailModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExhibitionDetailComponentBuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExhibitionDetailComponent build() {
      // Checked in this order, so when several inputs are missing the IllegalStateException names
      // the detail view first, then the comment view, then AppComponent.
      Preconditions.checkBuilderRequirement(exhibitionDetailModule, ArticleCoinsListContract.View.class);
      Preconditions.checkBuilderRequirement(commentModule, CommentDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // The constructor takes its arguments in a different order from the checks: app component,
      // detail view, comment view.
      return new ExhibitionDetailComponentImpl(appComponent, exhibitionDetailModule, commentModule);
    }
  }

  /**
   * Each nested provider re-queries its AppComponent method on every get() and throws
   * NullPointerException with the message when the result is null. Caching happens only where
   * initialize() wraps a provider in DoubleCheck.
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

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
}
