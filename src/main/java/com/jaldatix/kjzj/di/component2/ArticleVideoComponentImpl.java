/*
 * Wires an ArticleVideoActivity to its dependencies. The builder collects an AppComponent and four
 * view callbacks, and initialize() sets up cached providers for the article model, the main
 * presenter and four list-backed adapters. inject() then fills nine activity members. Model,
 * lists, adapters and main presenter go through DoubleCheck, so each is made once per component
 * and shared by later inject() calls. The comment, exposure and browse-duration presenters are
 * built fresh on each inject() instead, each with its own new model and a view kept as a field,
 * and every AppComponent value passes Preconditions.checkNotNull, so a null ends in a
 * NullPointerException with a fixed message.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.VideoArticleAdapter;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.ArticleCoinsContract;
import com.jaldatix.kjzj.di.factory.ArticleVideoArticleAdapterFactory;
import com.jaldatix.kjzj.di.factory.ArticleVideoArticleListFactory;
import com.jaldatix.kjzj.di.factory.ArticleVideoNewProductAdapterFactory;
import com.jaldatix.kjzj.di.factory.ArticleVideoNewProductListFactory;
import com.jaldatix.kjzj.di.factory.CommentFactory;
import com.jaldatix.kjzj.di.factory.CommentListFactory;
import com.jaldatix.kjzj.di.factory.HxNewsFactory;
import com.jaldatix.kjzj.di.factory.HxNewsListFactory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_MembersInjector;
import com.jaldatix.kjzj.mvp.model.common.CommentModel;
import com.jaldatix.kjzj.mvp.model.common.CommentModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.CommentModel_MembersInjector;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.home.ArticleVideoModel;
import com.jaldatix.kjzj.mvp.model.home.ArticleVideoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleVideoPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleVideoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleVideoComponentImpl implements ArticleVideoComponent {
  /**
   * Paired with the browse-duration presenter; it is kept as a field because that presenter is
   * built during inject(), not in initialize().
   */
  private final CoinsContract.View coinsView;

  /**
   * Paired with the comment presenter, which is also built per inject() call.
   */
  private final CommentDetailContract.View commentDetailView;

  /**
   * Paired with the exposure presenter; the builder sets it through setArticleVideoView.
   */
  private final SimpleActionContract.View simpleActionView;

  /**
   * Queried directly by the per-call model and presenter helpers, separately from the Provider
   * fields that wrap the same component.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached per component and fed only to the main ArticleVideoPresenter.
   */
  private Provider<ArticleVideoModel> articleVideoModelProvider;

  /**
   * The one view not kept as a field: it is wrapped once in initialize() and reaches only the main
   * presenter.
   */
  private Provider<ArticleCoinsContract.View> articleCoinsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Backs articleAdapter2Provider, whose single adapter goes both to the main presenter and to the
   * activity through injectOtherAdapter.
   */
  private Provider<List<ArticleBean>> articleListProvider;

  private Provider<ArticleAdapter2> articleAdapter2Provider;

  private Provider<ArticleVideoPresenter> articleVideoPresenterProvider;

  private Provider<List<ArticleBean.HxNewsBean>> articleHxNewsProvider;

  private Provider<VideoArticleAdapter> videoArticleAdapterProvider;

  /**
   * Cached list handed as a provider to the factory behind commonMachineLookAdapterProvider.
   */
  private Provider<List<NewProductBean>> newProductProvider;

  private Provider<CommonMachineLookAdapter> commonMachineLookAdapterProvider;

  /**
   * Unlike the other lists, this one is also injected straight into the activity, so the activity
   * gets the object this provider cached, the same provider given to CommentFactory.
   */
  private Provider<List<CommentBean>> commentListProvider;

  private Provider<CommentAdapter3> commentAdapterProvider;

  private ArticleVideoComponentImpl(AppComponent appComponentParam,
      ArticleCoinsContract.View articleCoinsViewParam,
      CommentDetailContract.View commentDetailViewParam,
      SimpleActionContract.View simpleActionViewParam, CoinsContract.View coinsViewParam) {

    this.appComponent = appComponentParam;
    this.commentDetailView = commentDetailViewParam;
    this.simpleActionView = simpleActionViewParam;
    this.coinsView = coinsViewParam;
    // The three per-call views must already sit in fields before any inject() call, since the
    // helper methods read them from there.
    initialize(appComponentParam, articleCoinsViewParam, commentDetailViewParam, simpleActionViewParam, coinsViewParam);
  }

  public static ArticleVideoComponent.Builder builder() {
    // The only way to obtain an instance: set the AppComponent and all four views on the builder,
    // then call build().
    return new ArticleVideoComponentBuilder();
  }

  private BrowseDurationModel browseDurationModel() {
    // New model on every call: the repository manager goes into the constructor, then
    // injectBrowseDurationModel adds Gson and Application.
    return injectBrowseDurationModel(BrowseDurationModel_Factory
        .newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private BrowseDurationPresenter browseDurationPresenter() {
    // Nothing caches this presenter, so a second inject() on one component gives the activity a
    // different instance, bound again to coinsView.
    return injectBrowseDurationPresenter(BrowseDurationPresenterFactory
        .newInstance(browseDurationModel(), coinsView));
  }

  private CommentModel commentModel() {
    // Same shape as browseDurationModel: the repository manager by constructor, then Gson and
    // Application by field injection.
    return injectCommentModel(CommentModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private CommentPresenter commentPresenter() {
    // New CommentPresenter per call, bound to commentDetailView and backed by its own new
    // CommentModel.
    return injectCommentPresenter(CommentPresenterFactory.newInstance(commentModel(), commentDetailView));
  }

  private ExposureModel exposureModel() {
    // New ExposureModel per call; a null repository manager throws before construction.
    return injectExposureModel(ExposureModelFactory
        .newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private ExposurePresenter exposurePresenter() {
    // New ExposurePresenter per call, bound to simpleActionView, the view set through
    // setArticleVideoView.
    return injectExposurePresenter(ExposurePresenterFactory
        .newInstance(exposureModel(), simpleActionView));
  }

  private void initialize(final AppComponent appComponentParam,
      final ArticleCoinsContract.View articleCoinsViewParam,
      final CommentDetailContract.View commentDetailViewParam,
      final SimpleActionContract.View simpleActionViewParam,
      final CoinsContract.View coinsViewParam) {
    // Each factory keeps the provider objects it receives at create() time, so each provider is
    // assigned before the line that passes it on; a reordered line would pass a still-null field.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on its first get() from the three component-backed providers,
    // and later gets return that one model.
    this.articleVideoModelProvider = DoubleCheck.provider(ArticleVideoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.articleCoinsViewProvider = InstanceFactory.create(articleCoinsViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Each list/adapter pair below follows one pattern: a cached list provider, then a cached
    // adapter whose factory receives it, so each list and adapter exists once per component.
    this.articleListProvider = DoubleCheck.provider(ArticleVideoArticleListFactory.create());
    this.articleAdapter2Provider = DoubleCheck.provider(ArticleVideoArticleAdapterFactory.create(articleListProvider));
    // The main presenter receives articleAdapter2Provider, the same cached adapter that
    // injectOtherAdapter later hands to the activity, so both act on one object.
    this.articleVideoPresenterProvider = DoubleCheck.provider(ArticleVideoPresenterFactory.create((Provider) articleVideoModelProvider, articleCoinsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, articleAdapter2Provider));
    // videoArticleAdapterProvider holds a VideoArticleAdapter built from this cached HxNewsBean list.
    this.articleHxNewsProvider = DoubleCheck.provider(HxNewsListFactory.create());
    this.videoArticleAdapterProvider = DoubleCheck.provider(HxNewsFactory.create(articleHxNewsProvider));
    this.newProductProvider = DoubleCheck.provider(ArticleVideoNewProductListFactory.create());
    this.commonMachineLookAdapterProvider = DoubleCheck.provider(ArticleVideoNewProductAdapterFactory.create(newProductProvider));
    // This list provider is used twice: by CommentFactory on the next line and by injectComments
    // when the activity is filled.
    this.commentListProvider = DoubleCheck.provider(CommentListFactory.create());
    this.commentAdapterProvider = DoubleCheck.provider(CommentFactory.create(commentListProvider));
  }

  private ArticleVideoActivity injectArticleVideoActivity(ArticleVideoActivity instance) {
    // Presenter, four adapters and comment list are identical across repeat calls on one
    // component; the three presenters from the helper methods are new on each call, and each
    // helper builds its model first.
    BaseActivity_MembersInjector.injectMPresenter(instance, articleVideoPresenterProvider.get());
    ArticleVideoActivityMembersInjector.injectPastAdapter(instance, videoArticleAdapterProvider.get());
    ArticleVideoActivityMembersInjector.injectLookAdapter(instance, commonMachineLookAdapterProvider.get());
    ArticleVideoActivityMembersInjector.injectOtherAdapter(instance, articleAdapter2Provider.get());
    ArticleVideoActivityMembersInjector.injectCommentAdapter(instance, commentAdapterProvider.get());
    ArticleVideoActivityMembersInjector.injectCommentPresenter(instance, commentPresenter());
    // The same object commentListProvider cached, the provider also passed to CommentFactory
    // during initialize().
    ArticleVideoActivityMembersInjector.injectComments(instance, commentListProvider.get());
    ArticleVideoActivityMembersInjector.injectExposurePresenter(instance, exposurePresenter());
    ArticleVideoActivityMembersInjector.injectBrowseDurationPresenter(instance, browseDurationPresenter());
    return instance;
  }

  private BrowseDurationModel injectBrowseDurationModel(BrowseDurationModel instance) {
    // Sets Gson and Application after construction, fetching each from appComponent at call time.
    BrowseDurationModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BrowseDurationPresenter injectBrowseDurationPresenter(BrowseDurationPresenter instance) {
    // Sets the four base-presenter fields; a null from any AppComponent accessor throws
    // NullPointerException before the presenter is returned.
    BrowseDurationPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CommentModel injectCommentModel(CommentModel instance) {
    // Same two-field injection as the other models, so CommentModel holds Gson and Application
    // alongside the repository manager it was built with.
    CommentModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    CommentModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CommentPresenter injectCommentPresenter(CommentPresenter instance) {
    // Same four base-presenter fields as the browse-duration and exposure presenters, each read
    // fresh from appComponent.
    CommentPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CommentPresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    CommentPresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    CommentPresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExposureModel injectExposureModel(ExposureModel instance) {
    // Adds Gson and Application to the exposure model after its constructor has taken the
    // repository manager.
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    // Completes the exposure presenter with the four component-wide dependencies before it is
    // injected into the activity.
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ArticleVideoActivity activity) {
    // The activity is filled in place; the helper returns the same object, so dropping its result
    // loses nothing.
    injectArticleVideoActivity(activity);
  }

  private static final class ArticleVideoComponentBuilder implements ArticleVideoComponent.Builder {
    private AppComponent appComponent;

    private ArticleCoinsContract.View articleCoinsView;

    private CommentDetailContract.View commentDetailView;

    private SimpleActionContract.View simpleActionView;

    private CoinsContract.View coinsView;

    @Override
    public ArticleVideoComponent build() {
      // The checks run on the four views first and on appComponent last, so the
      // IllegalStateException names the first unset type in that order; with only appComponent set
      // it names ArticleCoinsContract.View.
      Preconditions.checkBuilderRequirement(articleCoinsView, ArticleCoinsContract.View.class);
      Preconditions.checkBuilderRequirement(commentDetailView, CommentDetailContract.View.class);
      Preconditions.checkBuilderRequirement(simpleActionView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(coinsView, CoinsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ArticleVideoComponentImpl(appComponent, articleCoinsView, commentDetailView, simpleActionView, coinsView);
    }

    @Override
    public ArticleVideoComponentBuilder setAppComponent(AppComponent appComponent) {
      // A null component throws NullPointerException here rather than surviving until build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ArticleVideoComponentBuilder setArticleCoinsView(ArticleCoinsContract.View view) {
      // Stored for the main presenter only; after build() it lives on solely inside its
      // InstanceFactory provider.
      this.articleCoinsView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ArticleVideoComponentBuilder setCommentDetailView(CommentDetailContract.View view) {
      this.commentDetailView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ArticleVideoComponentBuilder setArticleVideoView(SimpleActionContract.View view) {
      // Stores the view that becomes simpleActionView and is later bound to every new exposure
      // presenter.
      this.simpleActionView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ArticleVideoComponentBuilder setCoinsView(CoinsContract.View view) {
      // Stores the view bound to every new browse-duration presenter.
      this.coinsView = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() into a Provider for the presenter factory; get() asks the
   * component on every call and adds no caching of its own.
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

  /**
   * Same pattern for the image loader: each get() delegates to the component and rejects null.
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
   * Same pattern for the RxErrorHandler handed to the main presenter factory.
   */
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

  /**
   * Shared by the model and presenter factories; each get() asks the component again.
   */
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

  /**
   * Feeds only ArticleVideoModelFactory; the per-call models read Gson from appComponent directly.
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

  /**
   * Feeds only the article model factory; the comment, exposure and browse-duration models take
   * the repository manager from appComponent directly.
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
}
