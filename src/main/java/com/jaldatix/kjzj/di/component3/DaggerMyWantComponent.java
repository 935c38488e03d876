/*
 * Wires MyWantActivity's presenter from an AppComponent and a DraftContract.View, which the
 * Builder accepts through module(). build() validates both inputs, and the constructor runs
 * initialize(). initialize() chains the AppComponent delegates into the model and presenter
 * providers, and inject() hands the presenter to the activity. Because the memoized providers
 * belong to this instance, each newly built component has its own presenter provider.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.DraftContract;
import com.jaldatix.kjzj.mvp.model.me.MyWantModel;
import com.jaldatix.kjzj.mvp.model.me.MyWantModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyWantActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for one MyWantActivity from an AppComponent parent and a DraftContract.View.
 * Unlike the other components here, it binds no list or adapter. Only the model and presenter are
 * memoized.
 */
public final class DaggerMyWantComponent implements MyWantComponent {

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MyWantModel> myWantModel;

  /**
   * Despite its plain name this is a provider. It always returns the DraftContract.View passed to
   * the builder.
   */
  private Provider<DraftContract.View> view;

  /**
   * This field and the two after it are unmemoized delegates; each get() asks the AppComponent
   * again.
   */
  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<MyWantPresenter> presenter;

  /**
   * Private; construction happens only through Builder.build(), after the null checks.
   */
  private DaggerMyWantComponent(AppComponent appComponent, DraftContract.View viewParam) {

    initialize(appComponent, viewParam);

  }

  public static MyWantComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are set in dependency order. The model factory needs the first three providers, and the
   * presenter factory needs the model and the rest. A provider field still unassigned would be
   * passed in as null.
   */
  private void initialize(final AppComponent appComponent, DraftContract.View viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.myWantModel = DoubleCheck.provider(MyWantModelFactory.create(repositoryManagerProvider, gsonProvider,
            applicationProvider));

    this.view = InstanceFactory.create(viewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);

    this.imageLoader = new ImageLoaderProvider(appComponent);

    this.appManager = new AppManagerProvider(appComponent);

    // The raw cast on myWantModel disables generic checking for that argument. The presenter is
    // created on the first get(), not here.
    this.presenter = DoubleCheck.provider(MyWantPresenterFactory.create((Provider) myWantModel, view, rxErrorHandler,
            applicationProvider, imageLoader, appManager));
  }

  @Override
  public void inject(MyWantActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets only the inherited mPresenter field. Repeated injections through this component share one
   * presenter.
   */
  private MyWantActivity injectActivity(MyWantActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements MyWantComponent.Builder {
    private AppComponent appComponent;

    private DraftContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The view setter is named module() here. A null argument fails at once with
     * NullPointerException.
     */
    @Override
    public Builder module(DraftContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyWantComponent build() {
      // A missing input causes an IllegalStateException naming its type. The view is checked
      // first.
      Preconditions.checkBuilderRequirement(view, DraftContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyWantComponent(appComponent, view);
    }
  }

  /**
   * Each delegating provider below forwards get() to the AppComponent on every call and throws
   * NullPointerException with this message if the AppComponent returns null.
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
   * Supplies the Application to both the model factory and the presenter factory.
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
   * Read only by the model factory.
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
