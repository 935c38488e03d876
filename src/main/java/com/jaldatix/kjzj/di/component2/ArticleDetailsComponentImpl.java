/*
 * Builds the object graph for ArticleDetailsActivity. build() checks that four views and an
 * AppComponent were supplied, the constructor stores them and calls initialize() to wire the
 * providers, and inject() then fills the activity's fields. ArticleDetailsPresenter, its model,
 * and the article, details-look, new-product and comment lists and adapters are wrapped in
 * DoubleCheck, so each is made once per component and the same instance is handed to every place
 * that asks for it. The DetailsHandle, Exposure and BrowseDuration presenters are built fresh on
 * each inject call, each with its own model and one of the stored views. App-wide objects are read
 * from AppComponent on demand and throw NullPointerException if it returns null.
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
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.ArticleDetailContract;
import com.jaldatix.kjzj.di.factory.ArticleDefaultListFactory;
import com.jaldatix.kjzj.di.factory.ArticleDetailsNewProductListFactory;
import com.jaldatix.kjzj.di.factory.ArticleListProvidesFactory;
import com.jaldatix.kjzj.di.factory.CommentDataFactory;
import com.jaldatix.kjzj.di.factory.CommentDefaultListFactory;
import com.jaldatix.kjzj.di.factory.DetailsLookDataFactory;
import com.jaldatix.kjzj.di.factory.DetailsLookListFactory;
import com.jaldatix.kjzj.di.factory.NewProductFactory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_MembersInjector;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.home.ArticleDetailsModel;
import com.jaldatix.kjzj.mvp.model.home.ArticleDetailsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleDetailsComponentImpl implements ArticleDetailsComponent {
  /**
   * The LikeCollectContract.View for each new DetailsHandlePresenter; kept as a field because
   * detailsHandlePresenter() runs at inject time, long after initialize() has returned.
   */
  private final LikeCollectContract.View viewModule;

  /**
   * The SimpleActionContract.View paired with each ExposurePresenter that exposurePresenter()
   * builds.
   */
  private final SimpleActionContract.View exposureModule;

  /**
   * The CoinsContract.View paired with each BrowseDurationPresenter that browseDurationPresenter()
   * builds.
   */
  private final CoinsContract.View utilsModule;

  /**
   * Kept so the per-inject builder methods can ask AppComponent directly for the repository
   * manager, Gson, application, error handler, image loader and app manager, with a null check on
   * each call.
   */
  private final AppComponent appComponent;

  /**
   * The six AppComponent-backed providers are not scoped: each get() asks AppComponent again and
   * returns whatever it returns at that moment.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ArticleDetailsModel> articleDetailsModelProvider;

  /**
   * Wraps the ArticleDetailContract.View from the builder; ArticleDetailsPresenter is the only
   * consumer.
   */
  private Provider<ArticleDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped, so the article adapter's factory always sees this one list for the component's
   * lifetime.
   */
  private Provider<List<ArticleBean>> articleListProvider;

  /**
   * One adapter per component: the presenter factory and the activity's articleAdapter field both
   * resolve through this provider, so they get the same instance.
   */
  private Provider<ArticleAdapter2> articleDetailsAdapterProvider;

  private Provider<List<DetailsLookBean>> detailsLookListProvider;

  private Provider<DetailsLookAdapter> detailsLookProvider;

  private Provider<ArticleDetailsPresenter> articleDetailsPresenterProvider;

  /**
   * Only the new-product adapter's factory receives this list; the activity never gets it
   * directly.
   */
  private Provider<List<NewProductBean>> newProductListProvider;

  private Provider<CommonMachineLookAdapter> commonMachineLookAdapterProvider;

  /**
   * The activity's commentList field and the comment adapter's factory both draw from this scoped
   * provider, so they are given the same list object.
   */
  private Provider<List<CommentBean>> commentListProvider;

  private Provider<CommentAdapter3> commentProvider;

  /**
   * Only reached from Builder.build(), so every argument has already passed a null check and a set
   * check. The three side views are stored because the per-inject methods need them later, while
   * viewParam is only captured in viewProvider.
   */
  private ArticleDetailsComponentImpl(AppComponent appComponentParam, ArticleDetailContract.View viewParam, LikeCollectContract.View viewModuleParam, SimpleActionContract.View exposureModuleParam, CoinsContract.View utilsModuleParam) {
    this.appComponent = appComponentParam;
    this.viewModule = viewModuleParam;
    this.exposureModule = exposureModuleParam;
    this.utilsModule = utilsModuleParam;

    initialize(appComponentParam, viewParam, viewModuleParam, exposureModuleParam, utilsModuleParam);
  }

  /**
   * Each call returns a new Builder; all five setters must be called before build(), or it throws
   * IllegalStateException.
   */
  public static ArticleDetailsComponent.ArticleDetailsComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Makes a new model on each call. The repository manager goes into the constructor, and Gson and
   * the application are set afterwards by injectBrowseDurationModel, so the model's constructor
   * cannot use those two.
   */
  private BrowseDurationModel browseDurationModel() {
    return injectBrowseDurationModel(BrowseDurationModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Not scoped: each call builds a new model and a new presenter, both tied to the
   * CoinsContract.View in utilsModule.
   */
  private BrowseDurationPresenter browseDurationPresenter() {
    return injectBrowseDurationPresenter(BrowseDurationPresenterFactory.newInstance(browseDurationModel(), utilsModule));
  }

  /**
   * Order matters here: each create() call captures the provider fields as they are at that
   * moment, so a provider must be assigned before any line that passes it on. For example, moving
   * articleListProvider below articleDetailsAdapterProvider would hand a null provider to the
   * adapter factory. The raw Provider cast on the model provider is the unchecked conversion that
   * the annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, ArticleDetailContract.View viewParam, LikeCollectContract.View viewModuleParam, SimpleActionContract.View exposureModuleParam, CoinsContract.View utilsModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the model: the first get() builds it with the three AppComponent-backed
    // providers, and later calls return that same model.
    this.articleDetailsModelProvider = DoubleCheck.provider(ArticleDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is held as one fixed instance; every get() returns the object passed to the
    // builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.articleListProvider = DoubleCheck.provider(ArticleDefaultListFactory.create());
    this.articleDetailsAdapterProvider = DoubleCheck.provider(ArticleListProvidesFactory.create(articleListProvider));
    this.detailsLookListProvider = DoubleCheck.provider(DetailsLookListFactory.create());
    this.detailsLookProvider = DoubleCheck.provider(DetailsLookDataFactory.create(detailsLookListProvider));
    // Because articleDetailsAdapterProvider and detailsLookProvider are scoped, anything this
    // presenter obtains from them is the same adapter that injectArticleDetailsActivity later puts
    // into the activity's articleAdapter and lookAdapter fields.
    this.articleDetailsPresenterProvider = DoubleCheck.provider(ArticleDetailsPresenterFactory.create((Provider) articleDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, articleDetailsAdapterProvider, detailsLookProvider));
    this.newProductListProvider = DoubleCheck.provider(ArticleDetailsNewProductListFactory.create());
    this.commonMachineLookAdapterProvider = DoubleCheck.provider(NewProductFactory.create(newProductListProvider));
    this.commentListProvider = DoubleCheck.provider(CommentDefaultListFactory.create());
    this.commentProvider = DoubleCheck.provider(CommentDataFactory.create(commentListProvider));
  }

  /**
   * The first presenter get() triggers construction of the model and, through the scoped
   * providers, fixes the article and details-look adapters. The adapter gets below then reuse
   * those instances. The three helper presenters are built anew here, so a second inject on the
   * same activity replaces them while the scoped objects stay the same.
   */
  private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, articleDetailsPresenterProvider.get());
    ArticleDetailsActivity_MembersInjector.injectNewProductAdapter(instance, commonMachineLookAdapterProvider.get());
    ArticleDetailsActivity_MembersInjector.injectArticleAdapter(instance, articleDetailsAdapterProvider.get());
    ArticleDetailsActivity_MembersInjector.injectCommentListAdapter(instance, commentProvider.get());
    ArticleDetailsActivity_MembersInjector.injectDetailsHandlePresenter(instance, detailsHandlePresenter());
    // The same list instance that commentProvider's factory was created with.
    ArticleDetailsActivity_MembersInjector.injectCommentList(instance, commentListProvider.get());
    ArticleDetailsActivity_MembersInjector.injectExposurePresenter(instance, exposurePresenter());
    ArticleDetailsActivity_MembersInjector.injectBrowseDurationPresenter(instance, browseDurationPresenter());
    ArticleDetailsActivity_MembersInjector.injectLookAdapter(instance, detailsLookProvider.get());
    return instance;
  }

  /**
   * Field injection after construction; a null from AppComponent throws NullPointerException with
   * the given message rather than leaving a field unset.
   */
  private BrowseDurationModel injectBrowseDurationModel(BrowseDurationModel instance) {
    BrowseDurationModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four collaborators on an already constructed presenter, so they are not yet present while
   * its constructor runs.
   */
  private BrowseDurationPresenter injectBrowseDurationPresenter(BrowseDurationPresenter instance) {
    BrowseDurationPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    BrowseDurationPresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A new model per call: the repository manager is passed to the constructor, then
   * injectDetailsHandleModel sets Gson and the application.
   */
  private DetailsHandleModel detailsHandleModel() {
    return injectDetailsHandleModel(DetailsHandleModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Pairs the fresh model with viewModule, the LikeCollectContract.View from the builder.
   */
  private DetailsHandlePresenter detailsHandlePresenter() {
    return injectDetailsHandlePresenter(DetailsHandlePresenterFactory.newInstance(detailsHandleModel(), viewModule));
  }

  private DetailsHandleModel injectDetailsHandleModel(DetailsHandleModel instance) {
    DetailsHandleModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    DetailsHandleModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same four collaborators as the other helper presenters, each null-checked at the moment of
   * injection.
   */
  private DetailsHandlePresenter injectDetailsHandlePresenter(DetailsHandlePresenter instance) {
    DetailsHandlePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    DetailsHandlePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    DetailsHandlePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    DetailsHandlePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A new model per call, built in the same two steps as the other helper models.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Pairs the fresh model with exposureModule, the SimpleActionContract.View from the builder.
   */
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), exposureModule));
  }

  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The component keeps no reference to the activity; it only fills the activity's fields and can
   * be called again on another instance.
   */
  @Override
  public void inject(ArticleDetailsActivity activity) {
    injectArticleDetailsActivity(activity);
  }

  /**
   * Collects the five required inputs. Each setter rejects null right away with
   * NullPointerException and returns this so calls can chain.
   */
  private static final class Builder implements ArticleDetailsComponent.ArticleDetailsComponentBuilder {
    private ArticleDetailContract.View articleDetailContractView;

    private LikeCollectContract.View likeCollectView;

    private SimpleActionContract.View simpleActionView;

    private CoinsContract.View coinsView;

    private AppComponent appComponent;

    @Override
    public ArticleDetailsComponent build() {
      // Checks run in this order, so if several inputs are missing, the IllegalStateException
      // names the ArticleDetailContract.View first.
      Preconditions.checkBuilderRequirement(articleDetailContractView, ArticleDetailContract.View.class);
      Preconditions.checkBuilderRequirement(likeCollectView, LikeCollectContract.View.class);
      Preconditions.checkBuilderRequirement(simpleActionView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(coinsView, CoinsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ArticleDetailsComponentImpl(appComponent, articleDetailContractView, likeCollectView, simpleActionView, coinsView);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setArticleCommentView(ArticleDetailContract.View articleCommentView) {
      // Supplies the ArticleDetailContract.View, which only ArticleDetailsPresenter receives.
      this.articleDetailContractView = Preconditions.checkNotNull(articleCommentView);
      return this;
    }

    @Override
    public Builder setArticleDetailsView(LikeCollectContract.View articleDetailsView) {
      // Supplies the LikeCollectContract.View used by DetailsHandlePresenter.
      this.likeCollectView = Preconditions.checkNotNull(articleDetailsView);
      return this;
    }

    @Override
    public Builder setExposureView(SimpleActionContract.View exposureView) {
      // Supplies the SimpleActionContract.View used by ExposurePresenter.
      this.simpleActionView = Preconditions.checkNotNull(exposureView);
      return this;
    }

    @Override
    public Builder setArticleShareView(CoinsContract.View articleShareView) {
      // Supplies the CoinsContract.View used by BrowseDurationPresenter.
      this.coinsView = Preconditions.checkNotNull(articleShareView);
      return this;
    }
  }

  /**
   * Delegates to AppComponent on every get() without caching, and throws NullPointerException with
   * the message if AppComponent returns null.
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
