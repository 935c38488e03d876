/*
 * Builds the object graph for AreiaActivity from an AppComponent and an ArticleListContract.View,
 * setting the activity's presenter and article adapter on inject. initialize links the provider
 * objects once, and the model, article list, adapter and presenter are memoized per component
 * instance. The constructor is private and the builder checks its inputs by hand, so build is the
 * only way to obtain a component. A component always holds both inputs.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract3.ArticleListContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.di.factory.ArticleAdapterFactory;
import com.jaldatix.kjzj.di.factory.ArticleDataListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.home.AreiaModel;
import com.jaldatix.kjzj.mvp.model.home.AreiaModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaActivityMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAreiaComponent implements AreiaComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AreiaModel> areiaModelProvider;

  private Provider<ArticleListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The per-component article list, memoized, that the adapter is created around.
   */
  private Provider<List<ArticleBean>> articleListProvider;

  /**
   * The memoized article adapter; its provider goes both to the presenter factory and to the
   * activity injector.
   */
  private Provider<ArticleAdapter> articleProvider;

  private Provider<AreiaPresenter> areiaPresenterProvider;

  public static AreiaComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory takes the provider fields as they stand at that moment, so the list comes before
   * the adapter and the adapter before the presenter. Swapping them would pass null. The raw cast
   * on the model provider skips the factory's generic parameter check, which is why the unchecked
   * warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponent,
      final ArticleListContract.View areiaModule) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.areiaModelProvider =
        DoubleCheck.provider(
            AreiaModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The module argument is the view itself, and InstanceFactory returns that same object on
    // every get().
    this.viewProvider = InstanceFactory.create(areiaModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.articleListProvider = DoubleCheck.provider(ArticleDataListFactory.create());
    this.articleProvider =
        DoubleCheck.provider(ArticleAdapterFactory.create(articleListProvider));
    this.areiaPresenterProvider =
        DoubleCheck.provider(
            AreiaPresenterFactory.create(
                (Provider) areiaModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                articleProvider));
  }

  @Override
  public void inject(AreiaActivity activity) {
    injectAreiaActivity(activity);
  }

  /**
   * Private and reached only from Builder.build, once both inputs are known to be non-null.
   */
  private DaggerAreiaComponent(AppComponent appComponent, ArticleListContract.View areiaModule) {
    initialize(appComponent, areiaModule);
  }

  /**
   * The presenter is injected before the adapter. Because articleProvider is memoized, the adapter
   * set here is the single instance for this component, already built if creating the presenter
   * needed it.
   */
  private AreiaActivity injectAreiaActivity(AreiaActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, areiaPresenterProvider.get());
    AreiaActivityMembersInjector.injectAdapter(instance, articleProvider.get());
    return instance;
  }

  /**
   * Forwards get() to appComponent.appManager() each time without caching, and a null answer
   * throws NullPointerException with the message. The five provider classes after it follow the
   * same shape for their own accessor.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters reject null at once with NullPointerException and overwrite earlier values. Each build
   * creates a separate component with its own memoized objects.
   */
  private static final class Builder implements AreiaComponent.Builder {
    private AppComponent appComponent;

    private ArticleListContract.View areiaModule;

    @Override
    public AreiaComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AreiaComponent.Builder setAreiaModule(ArticleListContract.View module) {
      this.areiaModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AreiaComponent build() {
      // The view is checked before the AppComponent, so when both are missing the exception names
      // the view type.
      if (areiaModule == null) {
        throw new IllegalStateException(ArticleListContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAreiaComponent(appComponent, areiaModule);
    }
  }
}
