/*
 * Fills the members of ForumVideoFragment through Dagger. The builder collects three view objects
 * and the AppComponent. The constructor hands them to initialize(), which chains providers so that
 * models, lists, adapters and presenters are each created once per component, and inject() then
 * pulls them into the fragment. Values from the AppComponent are fetched through small provider
 * classes whenever they are asked for and are not cached by those classes. The exposure presenter
 * and its model do not follow the once-per-component rule: exposurePresenter() builds both anew on
 * each inject call.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.contract2.SmallVideoContract;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter2;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.di.forum.AttentionWriterAdapterFactory;
import com.jaldatix.kjzj.di.forum.AttentionWriterListFactory;
import com.jaldatix.kjzj.di.forum.SmallVideoAdapterFactory;
import com.jaldatix.kjzj.di.forum.SmallVideoListFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumVideoModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumVideoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter_Factory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumVideoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumVideoFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForumVideoComponent implements ForumVideoComponent {
  /**
   * Kept because exposureModel() and the two injectExposure methods call the AppComponent
   * directly, not through the provider fields.
   */
  private final AppComponent appComponent;

  private final SimpleActionContract.View exposureView;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ForumVideoModel> forumVideoModelProvider;

  private Provider<SmallVideoContract.View> smallVideoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<SmallVideoBean>> smallVideoListProvider;

  private Provider<SmallVideoAdapter> smallVideoAdapterProvider;

  private Provider<List<AttentionWriterBean>> attentionWriterListProvider;

  private Provider<AttentionWriterAdapter2> attentionWriterAdapterProvider;

  private Provider<ForumVideoPresenter> forumVideoPresenterProvider;

  private Provider<ForumCommonModel> forumCommonModelProvider;

  private Provider<CollectZanContract.View> collectZanViewProvider;

  private Provider<ForumCommonPresenter> forumCommonPresenterProvider;

  private DaggerForumVideoComponent(
      AppComponent appComponentParam,
      SmallVideoContract.View smallVideoViewParam,
      CollectZanContract.View collectZanViewParam,
      SimpleActionContract.View exposureViewParam) {
    this.appComponent = appComponentParam;
    // exposureView is kept as a field because exposurePresenter() needs it on every injection;
    // the other views live only inside their providers.
    this.exposureView = exposureViewParam;
    // Runs inside the constructor so that every provider field is set before any inject() call can
    // read it.
    initialize(
        appComponentParam, smallVideoViewParam, collectZanViewParam, exposureViewParam);
  }

  /**
   * Public entry point; build() on the returned builder throws IllegalStateException if any of its
   * four inputs was never set.
   */
  public static ForumVideoComponent.Builder builder() {
    return new ForumVideoComponentBuilder();
  }

  /**
   * Not scoped, so each call builds a new model. The repository manager goes to the constructor,
   * and Gson and Application are set afterwards by injectExposureModel; a null from the
   * AppComponent throws NullPointerException with the message shown.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(
        ExposureModelFactory.newInstance(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Also unscoped, so every call yields a new presenter with its own new ExposureModel, paired
   * with the single exposureView given to the builder.
   */
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(
        ExposurePresenterFactory.newInstance(
            exposureModel(), exposureView));
  }

  /**
   * Fields are assigned in dependency order: a factory's create() receives the provider field as
   * it stands at that moment, so a provider must be assigned before any factory that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponent,
      final SmallVideoContract.View smallVideoViewParam,
      final CollectZanContract.View collectZanViewParam,
      final SimpleActionContract.View exposureViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model one instance per component: the first get() runs the factory and
    // later calls return the same object.
    this.forumVideoModelProvider = DoubleCheck.provider(ForumVideoModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.smallVideoViewProvider = InstanceFactory.create(smallVideoViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Wrapped before the adapter that takes it; reversing the two assignments would hand
    // SmallVideoAdapterFactory a null provider.
    this.smallVideoListProvider =
        DoubleCheck.provider(SmallVideoListFactory.create());
    this.smallVideoAdapterProvider =
        DoubleCheck.provider(SmallVideoAdapterFactory.create(smallVideoListProvider));
    // Because this list is scoped, AttentionWriterAdapter2 and ForumVideoPresenter both receive
    // the same List instance.
    this.attentionWriterListProvider =
        DoubleCheck.provider(AttentionWriterListFactory.create());
    this.attentionWriterAdapterProvider =
        DoubleCheck.provider(AttentionWriterAdapterFactory.create(attentionWriterListProvider));
    // The raw (Provider) cast drops the model provider's type argument so the call compiles
    // against the factory's parameter; the unchecked warning it raises is what the annotation on
    // initialize silences. The small-video list is passed only to SmallVideoAdapterFactory, not to
    // this presenter.
    this.forumVideoPresenterProvider =
        DoubleCheck.provider(ForumVideoPresenter_Factory.create(
            (Provider) forumVideoModelProvider,
            smallVideoViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            smallVideoAdapterProvider,
            attentionWriterAdapterProvider,
            attentionWriterListProvider));
    // A second, separate scoped model built from the same three AppComponent providers and passed
    // only to ForumCommonPresenter.
    this.forumCommonModelProvider = DoubleCheck.provider(ForumCommonModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.collectZanViewProvider = InstanceFactory.create(collectZanViewParam);
    // Shares the error handler, application, image loader and app manager providers with the video
    // presenter; each of those asks the AppComponent again on every get().
    this.forumCommonPresenterProvider =
        DoubleCheck.provider(ForumCommonPresenter_Factory.create(
            (Provider) forumCommonModelProvider,
            collectZanViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * Sets Gson and Application on an already constructed model, reading both straight from the
   * AppComponent, not through gsonProvider or applicationProvider.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four framework members on the new presenter in turn; a null from any AppComponent method
   * stops at that member with NullPointerException.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Scoped providers mean that a second inject() on the same component gives the fragment the same
   * presenters and adapters again, while the exposure presenter is new. The header adapter
   * receives the attention-writer adapter, and mQuickAdapter receives the small-video adapter.
   */
  private ForumVideoFragment injectForumVideoFragment(ForumVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, forumVideoPresenterProvider.get());
    ForumVideoFragment_MembersInjector.injectForumHeaderAdapter(instance, attentionWriterAdapterProvider.get());
    ForumVideoFragment_MembersInjector.injectForumCommonPresenter(instance, forumCommonPresenterProvider.get());
    ForumVideoFragment_MembersInjector.injectMQuickAdapter(instance, smallVideoAdapterProvider.get());
    ForumVideoFragment_MembersInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  @Override
  public void inject(ForumVideoFragment article) {
    injectForumVideoFragment(article);
  }

  /**
   * Setters may be called in any order and reject null at once; build() then checks that none was
   * skipped.
   */
  private static final class ForumVideoComponentBuilder implements Builder {
    private SmallVideoContract.View smallVideoView;

    private CollectZanContract.View collectZanView;

    private SimpleActionContract.View exposureView;

    private AppComponent appComponent;

    @Override
    public ForumVideoComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForumVideoComponent build() {
      // Each check throws IllegalStateException naming the missing type, so a forgotten setter
      // fails here, not later during injection.
      Preconditions.checkBuilderRequirement(smallVideoView, SmallVideoContract.View.class);
      Preconditions.checkBuilderRequirement(collectZanView, CollectZanContract.View.class);
      Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments follow the private constructor's order: the AppComponent first, then the
      // small-video, collect-zan and exposure views.
      return new DaggerForumVideoComponent(appComponent,smallVideoView,  collectZanView,  exposureView);
    }

    @Override
    public ForumVideoComponentBuilder smallVideoModule(SmallVideoContract.View videoUserModule) {
      // This fills smallVideoView, the SmallVideoContract.View that reaches ForumVideoPresenter.
      this.smallVideoView = Preconditions.checkNotNull(videoUserModule);
      return this;
    }

    @Override
    public ForumVideoComponentBuilder collectZanModule(CollectZanContract.View videoModule) {
      // This fills collectZanView, the CollectZanContract.View passed to
      // ForumCommonPresenter, not smallVideoView.
      this.collectZanView = Preconditions.checkNotNull(videoModule);
      return this;
    }

    @Override
    public ForumVideoComponentBuilder exposureModule(SimpleActionContract.View videoCommentModule) {
      // This fills exposureView, which only the ExposurePresenter receives.
      this.exposureView = Preconditions.checkNotNull(videoCommentModule);
      return this;
    }
  }

  // Providers below delegate to the AppComponent on every get().
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching at this level; an object is reused only where a DoubleCheck wraps the factory
      // that consumes this provider.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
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

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Same pattern: each get() asks the AppComponent again and turns a null result into
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
