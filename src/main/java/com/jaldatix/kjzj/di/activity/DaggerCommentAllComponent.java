/*
 * Implements CommentAllComponent by wiring providers. Six of them ask the AppComponent for an
 * object on every call. The model, presenter, comment list and adapter are wrapped so that one
 * component instance creates each only once. A caller gets the builder, sets the view and the
 * AppComponent, and calls build(), which runs initialize(); inject() then fills the activity's
 * presenter and adapter fields. Each component instance keeps its own cached objects, so a second
 * build() yields a new presenter and adapter.
 */
package com.jaldatix.kjzj.di.activity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.CommentListContract;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.di.common.CommentAdapterFactory;
import com.jaldatix.kjzj.di.common.CommentListFactory;
import com.jaldatix.kjzj.mvp.model.common.CommentAllModel;
import com.jaldatix.kjzj.mvp.model.common.CommentAllModel_Factory;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.presenter.common.CommentAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.CommentAllPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity_MembersInjector;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked"})
public final class DaggerCommentAllComponent implements CommentAllComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommentAllModel> commentAllModelProvider;

  // Always returns the exact view passed to the builder; this is never null because the builder
  // rejects null.
  private Provider<CommentListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CommentAllPresenter> commentAllPresenterProvider;

  // Cached comment list; the adapter provider is built on top of it, so the adapter factory
  // obtains the single list this provider creates.
  private Provider<List<CommentBean>> commentsProvider;

  private Provider<CommentAdapter3> adapterProvider;

  // Private, so instances come only from the builder, which has already checked that both
  // arguments are non-null.
  private DaggerCommentAllComponent(AppComponent appComponentParam, CommentListContract.View viewParam) {
    this.initialize(appComponentParam, viewParam);
  }

  public static CommentAllComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CommentListContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck.provider caches the first result, so every later get() on this component returns
    // the same model.
    this.commentAllModelProvider = dagger.internal.DoubleCheck.provider(CommentAllModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast drops the model provider's type argument so that it can be passed to
    // the presenter factory; the method's unchecked suppression covers this.
    this.commentAllPresenterProvider = dagger.internal.DoubleCheck.provider(CommentAllPresenterFactory.create((Provider) commentAllModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.commentsProvider = dagger.internal.DoubleCheck.provider(CommentListFactory.create());
    this.adapterProvider = dagger.internal.DoubleCheck.provider(CommentAdapterFactory.create(commentsProvider));
  }

  // The presenter goes into both the base class field and the activity's own field. Because its
  // provider is cached, both fields refer to one presenter, and repeated injection with the same
  // component reuses the same adapter.
  private CommentAllActivity injectActivity(CommentAllActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commentAllPresenterProvider.get());
    CommentAllActivity_MembersInjector.injectPresenter(instance, commentAllPresenterProvider.get());
    CommentAllActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CommentAllActivity activity) {
    injectActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private static final class Builder implements CommentAllComponent.Builder {
    private AppComponent appComponent;

    private CommentListContract.View viewModule;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(CommentListContract.View view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CommentAllComponent build() {
      // Both requirements are checked before any provider is created, so a half-configured builder
      // never yields a component.
      Preconditions.checkBuilderRequirement(viewModule, CommentListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommentAllComponent(appComponent, viewModule);
    }
  }

  // This provider and every one below it re-asks the AppComponent on each get() with no caching. A
  // null result becomes a NullPointerException carrying the shown message.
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
