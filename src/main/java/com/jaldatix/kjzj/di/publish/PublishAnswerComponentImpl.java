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

/**
 * Wires PublishAnswerActivity. The model, media list, adapter, presenter and RxPermissions are
 * created once per component.
 */
public final class PublishAnswerComponentImpl implements PublishAnswerComponent {
  private Provider<Gson> gson;

  /**
   * Typed as AppManager and filled by ImageLoaderProvider, which reads appComponent.appManager().
   */
  private Provider<AppManager> imageLoader;

  /**
   * Typed as ImageLoader and filled by ServiceManagerProvider, which reads
   * appComponent.imageLoader().
   */
  private Provider<ImageLoader> serviceManager;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Application> application;

  private Provider<IRepositoryManager> appManager;

  private Provider<PublishAnswerModel> model;

  private Provider<QuestionContract.View2> view;

  /**
   * Scoped, so StepOneImagesProviderFactory and the presenter share one List<LocalMedia>.
   */
  private Provider<List<LocalMedia>> mediaList;

  private Provider<PublishMediaAdapter> dataProvider;

  private Provider<PublishAnswerPresenter> presenter;

  private Provider<RxPermissions> rxPermissions;

  private PublishAnswerComponentImpl(AppComponent appComponentParam,
      QuestionContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PublishAnswerComponent.Builder builder() {
    return new PublishAnswerComponentBuilder();
  }

  /**
   * Order matters here. Each factory keeps the providers given to it, so every field must be
   * assigned before the line that passes it on.
   */
  private void initialize(final AppComponent appComponentParam,
      final QuestionContract.View2 viewParam) {
    this.appManager = new AppManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = DoubleCheck.provider(PublishAnswerModelFactory.create(appManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    // Unscoped wrappers, so each get() reads the AppComponent again.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.serviceManager = new ServiceManagerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.mediaList = DoubleCheck.provider(StepOneImagesFactory.getInstance());
    // The adapter is built around the shared mediaList. Scoping keeps it as the single instance
    // handed to the presenter.
    this.dataProvider = DoubleCheck.provider(StepOneImagesProviderFactory.create(mediaList));
    this.presenter =
        DoubleCheck.provider(
            PublishAnswerPresenterFactory.create(
                (Provider) model,
                view,
                rxErrorHandler,
                application,
                serviceManager,
                imageLoader,
                mediaList,
                dataProvider));
    // Built from the view and not created until injectActivity first asks for it.
    this.rxPermissions = DoubleCheck.provider(ConditionRxPermissionsFactory.create(view));
  }

  @Override
  public void inject(PublishAnswerActivity activity) {
    injectActivity(activity);
  }

  /**
   * The activity receives the presenter and RxPermissions. The first presenter.get() also creates
   * the model, media list and adapter.
   */
  private PublishAnswerActivity injectActivity(PublishAnswerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
       presenter.get());
    PublishAnswerActivity_MembersInjector.injectMRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null, and a repeated call replaces the earlier value.
   */
  private static final class PublishAnswerComponentBuilder
      implements PublishAnswerComponent.Builder {
    private AppComponent appComponent;

    private QuestionContract.View2 presenterModule;

    private PublishAnswerComponentBuilder() {}

    @Override
    public PublishAnswerComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishAnswerComponentBuilder presenterModule(QuestionContract.View2 view) {
      this.presenterModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PublishAnswerComponent build() {
      // Throws IllegalStateException naming the type for each required setter that was never
      // called. The view is checked first.
      Preconditions.checkBuilderRequirement(presenterModule, QuestionContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishAnswerComponentImpl(appComponent, presenterModule);
    }
  }

  private static class ImageLoaderProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the AppComponent fails here rather than inside the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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

  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
