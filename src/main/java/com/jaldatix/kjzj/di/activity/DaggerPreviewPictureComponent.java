/*
 * Implements PreviewPictureComponent for PreviewPictureActivity by wiring a picture-preview model
 * and presenter whose view is a notice view. inject() sets only the base activity's presenter
 * field. The builder requires the view through previewPictureModule() and the AppComponent, and
 * build() then runs initialize() to create the providers. Values from the AppComponent are looked
 * up on each request, while the model and presenter are created once per component instance.
 */
package com.jaldatix.kjzj.di.activity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.NoticeContract;
import com.jaldatix.kjzj.mvp.model.common.PicPreviewModel;
import com.jaldatix.kjzj.mvp.model.common.PicPreviewModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.PicPreviewPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.PicPreviewPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked"})
public final class DaggerPreviewPictureComponent implements PreviewPictureComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PicPreviewModel> picPreviewModelProvider;

  // Holds the view given to previewPictureModule(); only the presenter factory uses it, and it
  // cannot be null because the builder rejects null.
  private Provider<NoticeContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so every get() on this component returns the same presenter.
  private Provider<PicPreviewPresenter> picPreviewPresenterProvider;

  private DaggerPreviewPictureComponent(AppComponent appComponentParam, NoticeContract.View viewParam) {
    this.initialize(appComponentParam, viewParam);
  }

  // Each call returns a new builder, so components built from separate builders share no model or
  // presenter.
  public static PreviewPictureComponent.PreviewPictureComponentBuilder builder() {
    return new BuilderImpl();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final NoticeContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.picPreviewModelProvider = dagger.internal.DoubleCheck.provider(PicPreviewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast drops the model provider's type argument so it matches the presenter
    // factory's parameter; the unchecked suppression covers it.
    this.picPreviewPresenterProvider = dagger.internal.DoubleCheck.provider(PicPreviewPresenterFactory.create((Provider) picPreviewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Only the base activity's mPresenter field is filled; this component injects nothing else into
  // the activity.
  private PreviewPictureActivity injectActivity(PreviewPictureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, picPreviewPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PreviewPictureActivity activity) {
    injectActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private static final class BuilderImpl implements PreviewPictureComponent.PreviewPictureComponentBuilder {
    private AppComponent appComponent;

    private NoticeContract.View viewModule;

    @Override
    public BuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl previewPictureModule(NoticeContract.View view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PreviewPictureComponent build() {
      Preconditions.checkBuilderRequirement(viewModule, NoticeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPreviewPictureComponent(appComponent, viewModule);
    }
  }

  // This provider and every one below it call the AppComponent on each get() and keep nothing. A
  // null return becomes a NullPointerException carrying the shown message.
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
