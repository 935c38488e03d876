/*
 * Wires the article screen: Builder takes an AppComponent and the ArticleTypeContract view,
 * initialize connects the providers, and inject sets the activity's presenter and adapter.
 * Framework services come from the AppComponent on every request. The model, the article type
 * list, the adapter and the presenter are each memoized by DoubleCheck. The same cached adapter is
 * passed both to the presenter factory and to the activity, so the presenter and the screen work
 * on one adapter backed by one list.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract3.ArticleTypeContract;
import com.jaldatix.kjzj.adapter.ArticleTypeAdapter;
import com.jaldatix.kjzj.di.factory.ArticleTypeAdapterFactory;
import com.jaldatix.kjzj.di.factory.ArticleTypeListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ArticleTypeBean;
import com.jaldatix.kjzj.mvp.model.home.ArticleModel;
import com.jaldatix.kjzj.mvp.model.home.ArticleModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.ArticlePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticlePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerArticleComponent implements ArticleComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ArticleModel> articleModelProvider;

  private Provider<ArticleTypeContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list of article types; it is the only source the adapter is built from.
   */
  private Provider<List<ArticleTypeBean>> articleTypesProvider;

  /**
   * Shared by the presenter factory and the activity injection, so both receive one adapter per
   * component.
   */
  private Provider<ArticleTypeAdapter> articleTypeAdapterProvider;

  private Provider<ArticlePresenter> presenterProvider;

  /**
   * Private; built only from Builder.build after the view and the AppComponent are confirmed
   * present.
   */
  private DaggerArticleComponent(
      AppComponent appComponentParam, ArticleTypeContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ArticleComponent.ArticleComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (Provider) cast of articleModelProvider in the presenter
   * factory call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final ArticleTypeContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Created on first use from the repository manager, Gson and Application providers, then
    // reused.
    this.articleModelProvider =
        DoubleCheck.provider(
            ArticleModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The order matters: the list provider feeds the adapter provider, which feeds the presenter
    // factory. Each create call captures the fields as they are now, so reordering would pass null
    // providers.
    this.articleTypesProvider = DoubleCheck.provider(ArticleTypeListFactory.create());
    this.articleTypeAdapterProvider = DoubleCheck.provider(ArticleTypeAdapterFactory.create(articleTypesProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            ArticlePresenterFactory.create(
                (Provider) articleModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                articleTypeAdapterProvider));
  }

  /**
   * Whichever request comes first, from the presenter or from the line below, creates the adapter;
   * the other receives the same cached instance.
   */
  private ArticleActivity injectArticleActivity(ArticleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ArticleActivityMembersInjector.injectAdapter(instance, articleTypeAdapterProvider.get());
    return instance;
  }

  /**
   * Repeated inject calls on one component reuse the same presenter and adapter.
   */
  @Override
  public void inject(ArticleActivity activity) {
    injectArticleActivity(activity);
  }

  /**
   * Both setters must be called before build; each throws NullPointerException on null.
   */
  private static final class Builder implements ArticleComponent.ArticleComponentBuilder {
    private AppComponent appComponent;

    private ArticleTypeContract.View articleView;

    @Override
    public ArticleComponent build() {
      // The view is checked before appComponent, so a builder missing both reports the view type
      // in its IllegalStateException.
      Preconditions.checkBuilderRequirement(articleView, ArticleTypeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerArticleComponent(appComponent, articleView);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setArticleView(ArticleTypeContract.View articleView) {
      this.articleView = Preconditions.checkNotNull(articleView);
      return this;
    }
  }

  /**
   * Not cached: each get calls the AppComponent and turns a null result into a
   * NullPointerException with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pass-through for Gson, used only when the model is first built.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Application, shared by the model and the presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The error handler, image loader and app manager providers repeat the same pattern for the
   * presenter's remaining arguments.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
