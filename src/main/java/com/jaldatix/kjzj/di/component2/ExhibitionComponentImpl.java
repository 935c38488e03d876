/*
 * Builds and holds the object graph for ExhibitionActivity. newBuilder() collects the page's
 * ArticleHotContract.View and the AppComponent, and build() checks both before calling the
 * constructor. initialize() then wires the providers in dependency order, wrapping the model, the
 * two lists, both adapters and the presenter in DoubleCheck so each is made once per component
 * instance. The six nested providers forward to AppComponent on every get() without caching.
 * injectExhibitionActivity() pulls the presenter and both adapters into the activity; the
 * presenter factory is handed the same cached articleAdapter provider the activity reads, so any
 * adapter it takes from there is the activity's instance.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.ExhibitionStatusAdapter;
import com.jaldatix.kjzj.adapter.HomeExhibitionAdapter;
import com.jaldatix.kjzj.contract3.ArticleHotContract;
import com.jaldatix.kjzj.di.factory.ExhibitionArticleFactory;
import com.jaldatix.kjzj.di.factory.ExhibitionEmptyListFactory;
import com.jaldatix.kjzj.di.factory.TermRankDataFactory;
import com.jaldatix.kjzj.di.factory.TermRankListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.model.home.ExhibitionModel;
import com.jaldatix.kjzj.mvp.model.home.ExhibitionModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.ExhibitionPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ExhibitionPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExhibitionComponentImpl implements ExhibitionComponent {
  /**
   * Each provider field is assigned once in initialize(). The AppComponent-backed ones re-query
   * the app component on each get(), while the DoubleCheck-wrapped ones keep their first result
   * for the life of this component.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ExhibitionModel> exhibitionModel;

  /**
   * Wraps the view given to the builder, so every get() returns that same object.
   */
  private Provider<ArticleHotContract.View> exhibitionView;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * One cached list per component, handed as a provider to ExhibitionArticleFactory.
   */
  private Provider<List<ArticleBean>> articleList;

  private Provider<HomeExhibitionAdapter> articleAdapter;

  /**
   * Cached, so injecting two activities through one component gives both the same presenter.
   */
  private Provider<ExhibitionPresenter> exhibitionPresenter;

  private Provider<List<TermRankBean>> termRankList;

  /**
   * Only the activity receives this adapter; neither it nor termRankList is passed to the
   * presenter factory.
   */
  private Provider<ExhibitionStatusAdapter> termRankAdapter;

  /**
   * Private, so instances come only from build(), which has already rejected null or missing
   * inputs.
   */
  private ExhibitionComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, ArticleHotContract.View exhibitionModuleParam) {

    initialize(appComponentParam, exhibitionModuleParam);

  }

  /**
   * Each call returns a new builder, so separate components get separate cached objects.
   */
  public static ExhibitionComponent.Builder newBuilder() {
    return new ExhibitionComponentBuilderImpl();
  }

  /**
   * Order matters because each factory receives a field's value at the moment of the call. Moving
   * articleAdapter above articleList, for example, would hand ExhibitionArticleFactory a null
   * field. Nothing here calls get(), so no AppComponent method runs during construction.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
                          final ArticleHotContract.View exhibitionModuleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model built from these three providers, and later get() calls
    // return that same model.
    this.exhibitionModel =
        DoubleCheck.provider(ExhibitionModelFactory.create(repositoryManager, gson, application));
    this.exhibitionView = InstanceFactory.create(exhibitionModuleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.articleList = DoubleCheck.provider(ExhibitionEmptyListFactory.create());
    this.articleAdapter =
        DoubleCheck.provider(ExhibitionArticleFactory.create(articleList));
    // The raw Provider casts switch off generic checking, so the model and adapter providers are
    // not matched against the factory's parameter types at compile time.
    this.exhibitionPresenter =
        DoubleCheck.provider(ExhibitionPresenter_Factory.create((Provider) exhibitionModel, exhibitionView, rxErrorHandler, application, imageLoader, appManager, (Provider) articleAdapter));
    this.termRankList = DoubleCheck.provider(TermRankListFactory.create());
    this.termRankAdapter =
        DoubleCheck.provider(TermRankDataFactory.create(termRankList));
  }

  /**
   * The presenter is fetched first, then the two adapters. All three are cached, so a repeat call
   * on this component injects the same instances, while a new component would inject new ones.
   */
  private ExhibitionActivity injectActivity(ExhibitionActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, exhibitionPresenter.get());
    ExhibitionActivityMembersInjector.injectTermRankAdapter(instance, termRankAdapter.get());
    ExhibitionActivityMembersInjector.injectArticleAdapter(instance, articleAdapter.get());
    return instance;
  }

  /**
   * This public entry point only delegates and drops the returned activity.
   */
  @Override
  public void injectExhibitionActivity(ExhibitionActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and calling a setter again
   * replaces the earlier value.
   */
  private static final class ExhibitionComponentBuilderImpl implements ExhibitionComponent.Builder {
    private ArticleHotContract.View exhibitionModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ExhibitionComponentBuilderImpl exhibitionModule(ArticleHotContract.View view) {
      this.exhibitionModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExhibitionComponentBuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExhibitionComponent build() {
      // A missing value throws IllegalStateException. The view is checked before the app
      // component, so when both are missing the error names ArticleHotContract.View.
      Preconditions.checkBuilderRequirement(exhibitionModule, ArticleHotContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // build() does not clear the fields, so calling it again yields a second component with the
      // same inputs but its own caches.
      return new ExhibitionComponentImpl(appComponent, exhibitionModule);
    }
  }

  /**
   * Not cached: each get() calls appComponent.rxErrorHandler() again and throws
   * NullPointerException with the message if it returns null. The five providers below follow the
   * same pattern for their own AppComponent method.
   */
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
}
