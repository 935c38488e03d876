/*
 * Builds and injects the dependencies of PublishAnswerActivity using Dagger's runtime classes. A
 * builder takes an AppComponent and a QuestionContract.View, and build() runs initialize, which
 * wires app-wide providers, the model, a LocalMedia list, a media adapter, the presenter and an
 * RxPermissions instance. inject(activity) sets only the presenter and RxPermissions on the
 * activity. The media list and the adapter reach the presenter through its factory. The model,
 * list, adapter, presenter and RxPermissions are memoized per component, so one component always
 * hands out the same instance of each.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.contract.QuestionContract;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.jaldatix.kjzj.publish.di.ConditionRxPermissionsFactory;
import com.jaldatix.kjzj.publish.di.StepOneImagesFactory;
import com.jaldatix.kjzj.publish.di.StepOneImagesProviderFactory;
import com.jaldatix.kjzj.mvp.model.publish.PublishAnswerModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishAnswerModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishAnswerPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishAnswerPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAnswerActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAnswerActivity_MembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishAnswerComponentImpl implements PublishAnswerComponent {
  /**
   * Calls appComponent.gson() on every get(); it is passed only to the model factory.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Typed as AppManager and filled by AppManagerProvider, which reads appComponent.appManager().
   */
  private Provider<AppManager> appManagerProvider;

  /**
   * Typed as ImageLoader and filled by ImageLoaderProvider, which reads
   * appComponent.imageLoader().
   */
  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Reads appComponent.rxErrorHandler() afresh on each get().
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Given to both the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  /**
   * Backed by RepositoryManagerProvider, which calls appComponent.repositoryManager() on each
   * get() and caches nothing.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Memoized model, created on the first get() from the repository manager, Gson and Application
   * providers.
   */
  private Provider<PublishAnswerModel> publishAnswerModelProvider;

  /**
   * Returns the exact view given to the builder. It is used by the presenter factory and the
   * RxPermissions factory.
   */
  private Provider<QuestionContract.View> viewProvider;

  /**
   * One LocalMedia list per component, passed to both the adapter factory and the presenter
   * factory so they share the same list.
   */
  private Provider<List<LocalMedia>> mediaListProvider;

  /**
   * Memoized adapter over the shared list. In this class it is supplied only to the presenter
   * factory.
   */
  private Provider<PublishMediaAdapter> publishMediaAdapterProvider;

  /**
   * Built once from eight providers on its first get().
   */
  private Provider<PublishAnswerPresenter> publishAnswerPresenterProvider;

  /**
   * Memoized RxPermissions derived from the view provider.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Reached only through build(), which has already checked both arguments.
   */
  private PublishAnswerComponentImpl(AppComponent appComponentParam,
      QuestionContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PublishAnswerComponent.Builder builder() {
    return new PublishAnswerComponentBuilder();
  }

  /**
   * Providers are assigned in dependency order, because each factory captures the provider
   * reference it receives. A factory created before its input field is set would capture null and
   * fail on first use.
   */
  private void initialize(final AppComponent appComponentParam,
      final QuestionContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.publishAnswerModelProvider = DoubleCheck.provider(PublishAnswerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Takes the factory's shared instance through getInstance() rather than create(); wrapping it
    // in DoubleCheck still yields one list per component.
    this.mediaListProvider = DoubleCheck.provider(StepOneImagesFactory.getInstance());
    // Builds the adapter from the memoized list provider, so the adapter's list is the same one
    // the presenter factory receives.
    this.publishMediaAdapterProvider = DoubleCheck.provider(StepOneImagesProviderFactory.create(mediaListProvider));
    // The first get() cascades, creating the model, list and adapter if they do not yet exist.
    this.publishAnswerPresenterProvider =
        DoubleCheck.provider(
            PublishAnswerPresenterFactory.create(
                (Provider) publishAnswerModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mediaListProvider,
                publishMediaAdapterProvider));
    this.rxPermissionsProvider = DoubleCheck.provider(ConditionRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(PublishAnswerActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets the presenter, then RxPermissions. RxPermissions is created from the view on its first
   * get() here.
   */
  private PublishAnswerActivity injectActivity(PublishAnswerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
       publishAnswerPresenterProvider.get());
    PublishAnswerActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Holds the AppComponent and the view until build(); the setter order does not matter.
   */
  private static final class PublishAnswerComponentBuilder
      implements PublishAnswerComponent.Builder {
    private AppComponent appComponent;

    /**
     * Holds the QuestionContract.View given to presenterModule(view).
     */
    private QuestionContract.View presenterModule;

    private PublishAnswerComponentBuilder() {}

    @Override
    public PublishAnswerComponentBuilder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishAnswerComponentBuilder presenterModule(QuestionContract.View view) {
      this.presenterModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PublishAnswerComponent build() {
      // Checks the view before the AppComponent, so with both unset the IllegalStateException
      // names QuestionContract.View.
      Preconditions.checkBuilderRequirement(presenterModule, QuestionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishAnswerComponentImpl(appComponent, presenterModule);
    }
  }

  /**
   * Each get() calls appComponent.appManager() again, and a null result throws a
   * NullPointerException with the message shown.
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
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.gson().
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
   * Same pattern for appComponent.application().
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
   * Same pattern for appComponent.rxErrorHandler().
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
   * Same pattern for appComponent.repositoryManager().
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
}
