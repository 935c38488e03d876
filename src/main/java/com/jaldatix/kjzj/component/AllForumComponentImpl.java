/*
 * Builds the object graph for AllForumActivity from an AppComponent and a bound BaseContract.View,
 * then injects a presenter into the activity. The builder checks that both inputs are set, and the
 * constructor runs initialize once. initialize wires providers that read app-wide services from
 * the AppComponent lazily, on each get(). The model and presenter providers are wrapped by
 * DoubleCheck, so one component instance hands out a single model and a single presenter however
 * often inject is called.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract2.BaseContract;
import com.jaldatix.kjzj.mvp.model.forum.AllForumActivityModel;
import com.jaldatix.kjzj.mvp.model.forum.AllForumActivityModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.AllForumActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.AllForumActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.forum.AllForumActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllForumComponentImpl implements AllForumComponent {
  /**
   * Every provider field is assigned once, in initialize, during construction, so all are set
   * before inject can be called.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AllForumActivityModel> allForumModelProvider;

  private Provider<BaseContract.View> allForumViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AllForumActivityPresenter> presenterProvider;

  /**
   * Callers chain appComponent(...) and allForumModule(...) in any order, then call build().
   * build() throws IllegalStateException naming the type of whichever input was left unset.
   */
  public static AllForumComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the factory that takes it, since the factories receive the
   * provider objects themselves. Nothing is fetched from appComponent here; the wrapper providers
   * defer those calls until get().
   */
  private void initialize(final AppComponent appComponent, final BaseContract.View allForumModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first model it creates. The repository manager, Gson and Application
    // are fetched only when the presenter is first built, and only once per component.
    this.allForumModelProvider = DoubleCheck.provider(AllForumActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view, already null-checked by the builder, so every request returns that same
    // object.
    this.allForumViewProvider = InstanceFactory.create(allForumModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw Provider cast drops the generic type so the model provider can be passed to whatever
    // Provider type the factory's create declares. The presenter is cached, so a second inject on
    // this component gets the same instance.
    this.presenterProvider = DoubleCheck.provider(AllForumActivityPresenterFactory.create((Provider) allForumModelProvider, allForumViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AllForumActivity activity) {
    injectAllForumActivity(activity);
  }

  /**
   * The first presenterProvider.get() triggers creation of the model and the presenter. A null
   * from any AppComponent accessor surfaces here as a NullPointerException.
   */
  private AllForumActivity injectAllForumActivity(AllForumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private AllForumComponentImpl(AppComponent appComponent, BaseContract.View allForumModuleParam) {

    initialize(appComponent, allForumModuleParam);
  }

  private static final class Builder implements AllForumComponent.Builder {
    private BaseContract.View allForumModule;

    private AppComponent appComponent;

    @Override
    public AllForumComponent build() {
      // checkBuilderRequirement throws IllegalStateException instead of letting null through, so a
      // missing setter fails at build() rather than later, at injection.
      Preconditions.checkBuilderRequirement(allForumModule, BaseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AllForumComponentImpl(appComponent, allForumModule);
    }

    @Override
    public Builder allForumModule(BaseContract.View view) {
      // Null is rejected here with a NullPointerException, before build() is reached.
      this.allForumModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of these wrappers keeps only the AppComponent and calls the matching accessor on every
   * get(), without caching. A null result becomes a NullPointerException carrying the given
   * message.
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
}
