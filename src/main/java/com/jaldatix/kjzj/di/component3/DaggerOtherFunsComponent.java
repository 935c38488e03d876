/*
 * Connects OtherFunsActivity to two presenters and an adapter. Through DoubleCheck-cached
 * providers, initialize sets up the OtherFunsModel, a list, an adapter over that list, and an
 * OtherFunsPresenter whose factory also receives the adapter provider. Separately, the component
 * keeps the AppComponent and the AttentionOtherContract.View as fields. On every injection it
 * constructs a new ForumCommonActivityModel and ForumCommonActivityPresenter and fills their
 * fields by calling AppComponent getters directly. injectOtherFunsActivity sets the main
 * presenter, then the adapter, then the forum presenter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter2;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract4.AttentionFunsListContract;
import com.jaldatix.kjzj.di.module2.AttentionAndFunsAdapterFactory;
import com.jaldatix.kjzj.di.module2.OtherFunsModule_ProvideAttentionAndFunsListFactory;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.me.OtherFunsModel;
import com.jaldatix.kjzj.mvp.model.me.OtherFunsModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.OtherFunsPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherFunsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherFunsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherFunsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OtherFunsActivity. Besides the cached model, list, adapter and OtherFunsPresenter,
 * it builds a ForumCommonActivityPresenter directly from appComponent and the View, without any
 * provider.
 */
@SuppressWarnings("unchecked")
public final class DaggerOtherFunsComponent implements OtherFunsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OtherFunsModel> otherFunsModelProvider;

  /**
   * Yields the AttentionFunsListView given to otherFunsModule(...), for the OtherFunsPresenter
   * only.
   */
  private Provider<AttentionFunsListContract.AttentionFunsListView> otherFunsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached list over which the adapter is built.
   */
  private Provider<List<AttentionAndFunsBean>> attentionAndFunsListProvider;

  /**
   * Cached, and read by both the presenter factory and injectOtherFunsActivity. So the activity's
   * mAdapter is the same object this provider gives the presenter side.
   */
  private Provider<AttentionAndFunsAdapter2> attentionAdapterProvider;

  private Provider<OtherFunsPresenter> presenterProvider;

  /**
   * Kept because the forum model and forum presenter methods call AppComponent getters directly
   * each time, not through the providers.
   */
  private final AppComponent appComponent;

  /**
   * Passed to the constructor of every ForumCommonActivityPresenter this component builds.
   */
  private final AttentionOtherContract.View forumCommonModule;

  private DaggerOtherFunsComponent(
      AppComponent appComponentParam,
      AttentionFunsListContract.AttentionFunsListView otherFunsModuleParam,
      AttentionOtherContract.View forumCommonModuleParam) {
    // These fields are set before initialize and read only later, during injection.
    this.appComponent = appComponentParam;
    this.forumCommonModule = forumCommonModuleParam;
    initialize(appComponentParam, otherFunsModuleParam, forumCommonModuleParam);
  }

  public static OtherFunsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final AttentionFunsListContract.AttentionFunsListView otherFunsModuleParam,
      final AttentionOtherContract.View forumCommonModuleParam) {
    // Each factory captures the provider fields as they are when it is created. So the inputs come
    // before the model, the list before the adapter, and everything before the presenter.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.otherFunsModelProvider =
        DoubleCheck.provider(
            OtherFunsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.otherFunsViewProvider = InstanceFactory.create(otherFunsModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Takes no arguments, so the list depends on neither AppComponent nor either view.
    this.attentionAndFunsListProvider =
        DoubleCheck.provider(OtherFunsModule_ProvideAttentionAndFunsListFactory.create());
    this.attentionAdapterProvider =
        DoubleCheck.provider(AttentionAndFunsAdapterFactory.create(attentionAndFunsListProvider));
    // Created last, with the cached adapter provider as its final argument.
    this.presenterProvider =
        DoubleCheck.provider(
            OtherFunsPresenterFactory.create(
                (Provider) otherFunsModelProvider,
                otherFunsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                attentionAdapterProvider));
  }

  /**
   * Gson and Application are set after construction, so the instance must come from
   * ForumCommonActivityModelFactory.newInstance first. A null from appComponent.gson() or application() throws
   * NullPointerException.
   */
  private ForumCommonActivityModel injectForumCommonActivityModel(
      ForumCommonActivityModel instance) {
    // Gson is set before Application. If gson() returns null, the exception leaves Application
    // unset and the model is never returned.
    ForumCommonActivityModelMembersInjector.setMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityModelMembersInjector.setMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A fresh model on each call, constructed with the IRepositoryManager from appComponent.repositoryManager() and then
   * field-injected. Nothing caches it.
   */
  private ForumCommonActivityModel provideForumCommonActivityModel() {
    // Bypasses repositoryManagerProvider and reads AppComponent itself.
    return injectForumCommonActivityModel(
        ForumCommonActivityModelFactory.newInstance(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Sets four fields in this order: error handler, application, image loader, app manager. A null
   * from any getter throws at that point, so the later fields stay unset and the presenter is not
   * returned.
   */
  private ForumCommonActivityPresenter injectForumCommonActivityPresenter(
      ForumCommonActivityPresenter instance) {
    ForumCommonActivityPresenterMembersInjector.injectErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Built anew on every call; this presenter is not cached in a provider.
  private ForumCommonActivityPresenter providerForumCommonActivityPresenter() {
    // The model is created first, then the presenter is constructed with it and the stored view,
    // and only then are its fields set. Each injection therefore gets its own model and presenter
    // pair.
    return injectForumCommonActivityPresenter(
        ForumCommonActivityPresenterFactory.newInstance(
            provideForumCommonActivityModel(), forumCommonModule));
  }

  @Override
  public void inject(OtherFunsActivity activity) {
    injectOtherFunsActivity(activity);
  }

  /**
   * The main presenter and adapter come from caches and repeat across calls on one component. The
   * forum presenter is new each time, and its AppComponent getters run during this call.
   */
  private OtherFunsActivity injectOtherFunsActivity(OtherFunsActivity instance) {
    // The first get() here creates the cached OtherFunsPresenter, and later injections receive
    // that same instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    OtherFunsActivity_MembersInjector.injectMAdapter(instance, attentionAdapterProvider.get());
    // Runs last, so a null from AppComponent while building the forum presenter throws after
    // mPresenter and mAdapter are already set.
    OtherFunsActivity_MembersInjector.injectMForumPresenter(
        instance, providerForumCommonActivityPresenter());
    return instance;
  }

  /**
   * otherFunsModule supplies the AttentionFunsListView and forumCommonModule supplies the View. build()
   * checks them in that order, then AppComponent, and throws IllegalStateException on the first one
   * missing.
   */
  private static final class Builder implements OtherFunsComponent.Builder {
    /**
     * Each is null until its setter runs, and build() requires both.
     */
    private AttentionFunsListContract.AttentionFunsListView otherFunsModule;
    private AttentionOtherContract.View forumCommonModule;

    private AppComponent appComponent;

    @Override
    public OtherFunsComponent build() {
      Preconditions.checkBuilderRequirement(otherFunsModule, AttentionFunsListContract.AttentionFunsListView.class);
      Preconditions.checkBuilderRequirement(forumCommonModule, AttentionOtherContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order is AppComponent, list view, forum view, matching the private constructor.
      return new DaggerOtherFunsComponent(appComponent, otherFunsModule, forumCommonModule);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns this builder for chaining; the order of the three setters does not matter.
     */
    @Override
    public Builder otherFunsModule(AttentionFunsListContract.AttentionFunsListView view) {
      this.otherFunsModule = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The view stored here reaches only the ForumCommonActivityPresenter.
     */
    @Override
    public Builder forumCommonModule(AttentionOtherContract.View view) {
      this.forumCommonModule = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() for the OtherFunsModel factory. The forum model does
   * not go through it.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queried on every call. A null from appComponent.repositoryManager() throws NullPointerException with the
     * message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.gson(), used by the OtherFunsModel factory.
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
   * Same pattern for appComponent.application(), given to the model and presenter factories.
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
   * Same pattern for appComponent.rxErrorHandler(), for the OtherFunsPresenter factory.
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

  /**
   * Same pattern for appComponent.appManager().
   */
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

  /**
   * Same pattern for appComponent.imageLoader().
   */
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
}
