/*
 * Implements PicListComponent for PicListActivity by building a picture-list model and presenter
 * over the article view. It also builds a cached list of strings that backs the picture adapter.
 * After builder(), picListModule(), appComponent() and build(), inject() sets the base presenter,
 * the adapter and the list into the activity. Because the list provider is cached and is the same
 * provider given to the adapter factory, the activity receives the single list instance that
 * factory can obtain.
 */
package com.jaldatix.kjzj.di.activity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.ArticleContract;
import com.jaldatix.kjzj.adapter.PicListAdapter;
import com.jaldatix.kjzj.di.common.PicListAdapterFactory;
import com.jaldatix.kjzj.di.common.PicListFactory;
import com.jaldatix.kjzj.mvp.model.common.PicListModel;
import com.jaldatix.kjzj.mvp.model.common.PicListModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.PicListPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.PicListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.common.PicListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.PicListActivity_MembersInjector;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked"})
public final class DaggerPicListComponent implements PicListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PicListModel> picListModelProvider;

  // Wraps the view passed to picListModule(); the presenter factory is its only consumer here.
  private Provider<ArticleContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PicListPresenter> picListPresenterProvider;

  // Cached list of strings created once by PicListFactory. The adapter provider and the activity's
  // picList field both draw from it.
  private Provider<List<String>> photosProvider;

  private Provider<PicListAdapter> adapterProvider;

  // Only BuilderImpl.build() calls this, after checking that neither argument is missing.
  private DaggerPicListComponent(AppComponent appComponentParam, ArticleContract.View viewParam) {
    this.initialize(appComponentParam, viewParam);
  }

  public static PicListComponent.PicListComponentBuilder builder() {
    return new BuilderImpl();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ArticleContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.picListModelProvider = dagger.internal.DoubleCheck.provider(PicListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast drops the model provider's type argument for the presenter factory's
    // parameter; the unchecked suppression covers it.
    this.picListPresenterProvider = dagger.internal.DoubleCheck.provider(PicListPresenterFactory.create((Provider) picListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Wrapped in DoubleCheck so that the activity's list and the list available to the adapter are
    // one object. Without caching, each get() would create a separate list, and changes made
    // through one would not reach the other.
    this.photosProvider = dagger.internal.DoubleCheck.provider(PicListFactory.create());
    this.adapterProvider = dagger.internal.DoubleCheck.provider(PicListAdapterFactory.create(photosProvider));
  }

  // The adapter is fetched before the list, but both providers are cached, so the order changes no
  // instance. For example, calling inject twice on one activity sets the same adapter and list
  // both times.
  private PicListActivity injectActivity(PicListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, picListPresenterProvider.get());
    PicListActivity_MembersInjector.injectPicAdapter(instance, adapterProvider.get());
    PicListActivity_MembersInjector.injectPicList(instance, photosProvider.get());
    return instance;
  }

  @Override
  public void inject(PicListActivity activity) {
    injectActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private static final class BuilderImpl implements PicListComponent.PicListComponentBuilder {
    private AppComponent appComponent;

    private ArticleContract.View viewModule;

    @Override
    public BuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl picListModule(ArticleContract.View view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PicListComponent build() {
      Preconditions.checkBuilderRequirement(viewModule, ArticleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPicListComponent(appComponent, viewModule);
    }
  }

  // This provider and every one below it forward to the AppComponent on each get() without
  // caching. A null result becomes a NullPointerException with the shown message.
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
}
