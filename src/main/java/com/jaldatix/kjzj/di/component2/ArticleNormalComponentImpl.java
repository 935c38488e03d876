/*
 * Wires an ArticleNormalFragment to its dependencies. The builder collects an AppComponent and two
 * view callbacks, the constructor stores them, and initialize() links a chain of providers.
 * inject() then pushes a presenter, an adapter and an exposure presenter into the fragment. Model,
 * article list, adapter and presenter are wrapped in DoubleCheck, so each is built on its first
 * get() and reused by later calls on the same component. The exposure model and presenter are
 * built anew on every inject(), and every value read from the AppComponent passes
 * Preconditions.checkNotNull, so a null there ends in a NullPointerException with a fixed message.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.ArticleFeedRefreshContract;
import com.jaldatix.kjzj.di.factory.ArticleFactory;
import com.jaldatix.kjzj.di.factory.ArticleListFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.home.ArticleNormalModel;
import com.jaldatix.kjzj.mvp.model.home.ArticleNormalModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleNormalPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleNormalPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleNormalFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleNormalFragmentInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleNormalComponentImpl implements ArticleNormalComponent {
  /**
   * Kept as a field, unlike the refresh view, because createExposurePresenter needs it on every
   * inject() call, long after initialize() has finished.
   */
  private final SimpleActionContract.View actionView;

  /**
   * Read directly by the exposure create and inject helpers, apart from the Provider fields that
   * wrap this same component for the cached graph.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck: the first get() builds the model from the repository, Gson and
   * Application providers, and later calls return that same object.
   */
  private Provider<ArticleNormalModel> articleNormalModelProvider;

  /**
   * Wraps the refresh view from the builder; it is not kept anywhere else, so it reaches only the
   * presenter.
   */
  private Provider<ArticleFeedRefreshContract.View> refreshViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list per component, handed as a provider to ArticleFactory when the adapter provider is
   * set up.
   */
  private Provider<List<ArticleBean>> articleListProvider;

  private Provider<ArticleAdapter> articleAdapterProvider;

  private Provider<ArticleNormalPresenter> articleNormalPresenterProvider;

  private ArticleNormalComponentImpl(AppComponent appComponentParam,
      ArticleFeedRefreshContract.View refreshViewParam,
      SimpleActionContract.View actionViewParam) {

    this.appComponent = appComponentParam;
    this.actionView = actionViewParam;
    // initialize() works from the parameters rather than the fields; the two fields set just above
    // serve the helpers that run later, during inject().
    initialize(appComponentParam, refreshViewParam, actionViewParam);
  }

  public static ArticleNormalComponent.Builder builder() {
    // The only way to obtain an instance: set the AppComponent and both views on the builder, then
    // call build().
    return new ArticleNormalComponentBuilder();
  }

  private ExposureModel createExposureModel() {
    // Returns a new model on every call. The repository manager goes into the constructor, then
    // injectExposureModel adds Gson and Application; a null repository manager throws before any
    // model exists.
    return injectExposureModel(ExposureModelFactory
        .newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private ExposurePresenter createExposurePresenter() {
    // Not cached: each call yields a new presenter with its own new model, bound to actionView.
    // Calling inject() twice on one component gives the fragment two different exposure presenters
    // but the same main presenter and adapter.
    return injectExposurePresenter(ExposurePresenterFactory
        .newInstance(createExposureModel(), actionView));
  }

  private void initialize(final AppComponent appComponentParam,
      final ArticleFeedRefreshContract.View refreshViewParam,
      final SimpleActionContract.View actionViewParam) {
    // Order matters here: each factory keeps the provider objects it is given at create() time. If
    // articleAdapterProvider were assigned above articleListProvider, ArticleFactory would receive
    // a still-null field instead of the list provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.articleNormalModelProvider = DoubleCheck.provider(ArticleNormalModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.refreshViewProvider = InstanceFactory.create(refreshViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The list is created once, and the adapter built on the next line and any later get() all see
    // that one list object.
    this.articleListProvider = DoubleCheck.provider(ArticleListFactory.create());
    this.articleAdapterProvider = DoubleCheck.provider(ArticleFactory.create(articleListProvider));
    // The presenter receives articleAdapterProvider, the same cached adapter later injected
    // into the fragment as mQuickAdapter. Presenter and fragment therefore act on one adapter.
    this.articleNormalPresenterProvider = DoubleCheck.provider(ArticleNormalPresenterFactory.create((Provider) articleNormalModelProvider, refreshViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, articleAdapterProvider));
  }

  private ArticleNormalFragment injectArticleNormalFragment(ArticleNormalFragment instance) {
    // Presenter and adapter come from DoubleCheck providers, so repeat calls on one component
    // return the objects made on the first call; only the exposure presenter is new each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, articleNormalPresenterProvider.get());
    ArticleNormalFragmentInjector.injectMAdapter(instance, articleAdapterProvider.get());
    ArticleNormalFragmentInjector.injectExposurePresenter(instance, createExposurePresenter());
    return instance;
  }

  private ExposureModel injectExposureModel(ExposureModel instance) {
    // Sets Gson and Application after construction, fetching each from appComponent at call time
    // rather than through the Provider fields.
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    // Sets the four base-presenter dependencies after construction; a null from any AppComponent
    // accessor throws before the presenter is returned.
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ArticleNormalFragment fragment) {
    // The fragment is filled in place; the helper returns the same object, so dropping its result
    // loses nothing.
    injectArticleNormalFragment(fragment);
  }

  private static final class ArticleNormalComponentBuilder implements ArticleNormalComponent.Builder {
    private AppComponent appComponent;

    private ArticleFeedRefreshContract.View refreshView;

    private SimpleActionContract.View actionView;

    @Override
    public ArticleNormalComponent build() {
      // The checks run on the views first and on appComponent last, so the IllegalStateException
      // names the first unset type in that order; with nothing set it names
      // ArticleFeedRefreshContract.View.
      Preconditions.checkBuilderRequirement(refreshView, ArticleFeedRefreshContract.View.class);
      Preconditions.checkBuilderRequirement(actionView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ArticleNormalComponentImpl(appComponent, refreshView, actionView);
    }

    @Override
    public ArticleNormalComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ArticleNormalComponentBuilder setArticleCoinsView(ArticleFeedRefreshContract.View view) {
      // Supplies refreshView; a null argument throws NullPointerException here rather than
      // surviving until build().
      this.refreshView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ArticleNormalComponentBuilder setSimpleActionView(SimpleActionContract.View view) {
      this.actionView = Preconditions.checkNotNull(view);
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
   * Same pattern for the RxErrorHandler passed to the presenter factory.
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
   * Feeds only the model factory in this component.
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
   * Feeds only the model factory; the exposure model reads the repository manager from
   * appComponent directly instead.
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
