/*
 * Builds the object graph for ArticleMiningVideoFragment. build() requires an
 * ArticleFeedContract.View, a SimpleActionContract.View and an AppComponent, initialize() wires
 * the providers, and inject() fills the fragment's presenter, adapter and exposure presenter
 * fields. The model, article list, video adapter and ArticleMiningVideoPresenter are
 * DoubleCheck-scoped, so each exists once per component and the fragment receives the same adapter
 * that the presenter's factory was given. ExposurePresenter and its model are created anew on
 * every inject call. App-wide objects come from AppComponent through small providers that throw
 * NullPointerException when it returns null.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.ArticleVideoAdapter;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.ArticleFeedContract;
import com.jaldatix.kjzj.di.factory.ArticleMiningVideoModule_ProvideEmptyMiningListFactory;
import com.jaldatix.kjzj.di.factory.MiningVideoDataFactory;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.home.ArticleMiningVideoModel;
import com.jaldatix.kjzj.mvp.model.home.ArticleMiningVideoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleMiningVideoPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleMiningVideoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleMiningVideoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleMiningVideoFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleMiningVideoComponentImpl implements ArticleMiningVideoComponent {
  /**
   * Stored because exposurePresenter() runs at inject time and needs it; the feed view is only
   * captured in viewProvider.
   */
  private final SimpleActionContract.View exposureView;

  /**
   * Kept so the exposure model and presenter can fetch their collaborators from AppComponent on
   * each inject call.
   */
  private final AppComponent appComponent;

  /**
   * The six AppComponent-backed providers are unscoped: each get() calls AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ArticleMiningVideoModel> articleMiningVideoModelProvider;

  private Provider<ArticleFeedContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped list; only the video adapter's factory receives it.
   */
  private Provider<List<ArticleBean>> articleListProvider;

  /**
   * One adapter per component, reached by both the presenter factory and the fragment's adapter
   * field.
   */
  private Provider<ArticleVideoAdapter> articleMiningVideoListProvider;

  private Provider<ArticleMiningVideoPresenter> articleMiningVideoPresenterProvider;

  /**
   * Only reached from Builder.build(), so all three arguments are already non-null.
   */
  private ArticleMiningVideoComponentImpl(AppComponent appComponentParam, ArticleFeedContract.View viewParam, SimpleActionContract.View exposureViewParam) {
    this.appComponent = appComponentParam;
    this.exposureView = exposureViewParam;

    initialize(appComponentParam, viewParam, exposureViewParam);
  }

  /**
   * Each call returns a new Builder; all three setters must be called before build(), or it throws
   * IllegalStateException.
   */
  public static ArticleMiningVideoComponent.ArticleMiningVideoComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each create() call captures provider fields as they are at that moment, so every provider must
   * be assigned before the line that uses it; the list must come before the adapter, and the
   * adapter before the presenter. The raw Provider cast on the model provider is the unchecked
   * conversion the annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, ArticleFeedContract.View viewParam,
      SimpleActionContract.View exposureViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.articleMiningVideoModelProvider = DoubleCheck.provider(ArticleMiningVideoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The feed view is held as one fixed instance, so every get() returns the object the builder
    // received.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.articleListProvider = DoubleCheck.provider(ArticleMiningVideoModule_ProvideEmptyMiningListFactory.create());
    this.articleMiningVideoListProvider = DoubleCheck.provider(MiningVideoDataFactory.create(articleListProvider));
    // Scoped, so the first get() builds the presenter with the model and the adapter, and later
    // gets return that same presenter.
    this.articleMiningVideoPresenterProvider = DoubleCheck.provider(ArticleMiningVideoPresenterFactory.create((Provider) articleMiningVideoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, articleMiningVideoListProvider));
  }

  private ArticleMiningVideoFragment injectArticleMiningVideoFragment(
      ArticleMiningVideoFragment instance) {
    // The first presenter get() also fixes the model and adapter; the adapter get on the next line
    // returns that same adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, articleMiningVideoPresenterProvider.get());
    ArticleMiningVideoFragment_MembersInjector.injectAdapter(instance, articleMiningVideoListProvider.get());
    // Built fresh here, so injecting the same fragment twice replaces its exposure presenter while
    // the scoped presenter and adapter stay the same.
    ArticleMiningVideoFragment_MembersInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  /**
   * A new model per call: the repository manager goes into the constructor, then
   * injectExposureModel sets Gson and the application.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Pairs the fresh model with exposureView from the builder.
   */
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), exposureView));
  }

  /**
   * Field injection after construction, so these two values are not available while the model's
   * constructor runs; a null from AppComponent throws NullPointerException.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four collaborators on the constructed presenter, each null-checked when it is fetched.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The component keeps no reference to the fragment; it only fills the fragment's fields.
   */
  @Override
  public void inject(ArticleMiningVideoFragment fragment) {
    injectArticleMiningVideoFragment(fragment);
  }

  /**
   * Each setter rejects null with NullPointerException and returns this for chaining.
   */
  private static final class Builder implements ArticleMiningVideoComponent.ArticleMiningVideoComponentBuilder {
    private ArticleFeedContract.View articleFeedView;

    private SimpleActionContract.View simpleActionView;

    private AppComponent appComponent;

    @Override
    public ArticleMiningVideoComponent build() {
      // Checks run in this order, so if several inputs are missing, the exception names the
      // ArticleFeedContract.View first.
      Preconditions.checkBuilderRequirement(articleFeedView, ArticleFeedContract.View.class);
      Preconditions.checkBuilderRequirement(simpleActionView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ArticleMiningVideoComponentImpl(appComponent, articleFeedView, simpleActionView);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setArticleMiningVideoView(ArticleFeedContract.View articleMiningVideoView) {
      // Supplies the ArticleFeedContract.View that only ArticleMiningVideoPresenter receives.
      this.articleFeedView = Preconditions.checkNotNull(articleMiningVideoView);
      return this;
    }

    @Override
    public Builder setExposureView(SimpleActionContract.View exposureView) {
      // Supplies the SimpleActionContract.View used by each ExposurePresenter.
      this.simpleActionView = Preconditions.checkNotNull(exposureView);
      return this;
    }
  }

  /**
   * Delegates to AppComponent on every get() without caching, and throws NullPointerException if
   * AppComponent returns null.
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

  /**
   * Same delegating pattern, for Gson.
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
   * Same delegating pattern, for the Application.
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
   * Same delegating pattern, for the RxErrorHandler.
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
   * Same delegating pattern, for the ImageLoader.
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
   * Same delegating pattern, for the AppManager.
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
