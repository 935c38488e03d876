/*
 * Builds the object graph for MyForumAnswerFragment from an AppComponent and the answer view given
 * to the builder. The constructor only wires providers in initialize, and inject then hands the
 * fragment a presenter and an adapter. App-wide services such as the repository manager, Gson,
 * Application, error handler, image loader and app manager are read from AppComponent on each
 * request through small wrappers that reject null. The model, answer list, adapter and presenter
 * are wrapped in DoubleCheck, so each is created at most once per component instance and reused by
 * later injections.
 */
package com.jaldatix.kjzj.di.component3;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MyAnswerAdapter;
import com.jaldatix.kjzj.contract4.MyAnswerContract;
import com.jaldatix.kjzj.di.module2.MyAnswerFactory;
import com.jaldatix.kjzj.di.module2.MyAnswerListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyAnswerBean;
import com.jaldatix.kjzj.mvp.model.me.MyForumAnswerModel;
import com.jaldatix.kjzj.mvp.model.me.MyForumAnswerModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumAnswerPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumAnswerPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumAnswerFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumAnswerFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyForumAnswerComponent implements MyForumAnswerComponent {
  private Provider<ImageLoader> imageLoader;

  /**
   * Cached list, created once per component; the adapter provider below is built from this same
   * provider.
   */
  private Provider<List<MyAnswerBean>> answerList;

  /**
   * Cached adapter. injectFragment reads it, and the presenter factory is handed this same
   * provider, so both get one adapter per component.
   */
  private Provider<MyAnswerAdapter> answerAdapter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<MyForumAnswerModel> myForumAnswerModel;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<AppManager> appManager;

  /**
   * Holds the view given to the builder; InstanceFactory returns that exact object on every get()
   * without creating anything.
   */
  private Provider<MyAnswerContract.MyAnswerView> view;

  private Provider<MyForumAnswerPresenter> presenter;

  private DaggerMyForumAnswerComponent(
      AppComponent appComponentParam,
      MyAnswerContract.MyAnswerView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MyForumAnswerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory call keeps the provider value it is handed at that moment, so a
   * field must be assigned before it is passed on. Moving answerList below answerAdapter, for
   * example, would give MyAnswerFactory a null provider. No object is created here; construction
   * waits for the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MyAnswerContract.MyAnswerView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.myForumAnswerModel = DoubleCheck.provider(MyForumAnswerModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.answerList = DoubleCheck.provider(MyAnswerListFactory.create());
    this.answerAdapter = DoubleCheck.provider(MyAnswerFactory.create(answerList));
    // The model provider is passed as a raw Provider, which is the unchecked conversion the
    // annotation on initialize suppresses.
    this.presenter =
        DoubleCheck.provider(
            MyForumAnswerPresenterFactory.create(
                (Provider) myForumAnswerModel, view, rxErrorHandler, application, imageLoader, appManager, answerAdapter));
  }

  @Override
  public void inject(MyForumAnswerFragment fragment) {
    injectFragment(fragment);
  }

  private MyForumAnswerFragment injectFragment(MyForumAnswerFragment instance) {
    // The first inject builds the model and presenter through their cached providers; later
    // injects through this component reuse the same presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    MyForumAnswerFragment_MembersInjector.injectMAdapter(instance, answerAdapter.get());
    return instance;
  }

  private static final class Builder implements MyForumAnswerComponent.Builder {
    private AppComponent appComponent;

    private MyAnswerContract.MyAnswerView view;

    @Override
    public MyForumAnswerComponent build() {
      // Both inputs are required: build fails if module or appComponent was never called, before
      // any provider is wired.
      Preconditions.checkBuilderRequirement(view, MyAnswerContract.MyAnswerView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyForumAnswerComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here in the setter, so build only has to check that each setter was
      // called.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(MyAnswerContract.MyAnswerView view) {
      this.view = checkNotNull(view);
      return this;
    }
  }

  /**
   * Like the five wrappers below, this provider caches nothing. Each get() asks appComponent again
   * and throws if the result is null, so AppComponent keeps control of these shared objects.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
