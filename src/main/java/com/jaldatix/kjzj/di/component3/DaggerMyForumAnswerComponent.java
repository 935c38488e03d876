package com.jaldatix.kjzj.di.component3;

import static dagger.internal.o.b;
import static dagger.internal.o.c;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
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
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumAnswerFragment_Factory;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.f_2;
import dagger.internal.j;
import dagger.internal.o;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the answer-list fragment's presenter and adapter from the app component and the view
 * given to the builder. Instances come only from builder().build().
 */
public final class DaggerMyForumAnswerComponent implements MyForumAnswerComponent {
  private Provider<c_2> imageLoader;

  private Provider<List<MyAnswerBean>> answerList;

  private Provider<MyAnswerAdapter> answerAdapter;

  private Provider<l> repositoryManager;

  private Provider<e_2> gson;

  private Provider<Application> application;

  private Provider<MyForumAnswerModel> myForumAnswerModel;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<g_2> appManager;

  private Provider<MyAnswerContract.MyAnswerView> view;

  private Provider<MyForumAnswerPresenter> presenter;

  /**
   * Private so construction always goes through the builder, which checks both values before this
   * runs.
   */
  private DaggerMyForumAnswerComponent(
      a_2 appComponentParam,
      MyAnswerContract.MyAnswerView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MyForumAnswerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast passed to the presenter factory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final MyAnswerContract.MyAnswerView viewParam) {
    // Assignment order matters: each factory call reads fields already set, so moving a line below
    // its user passes null into that factory.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.myForumAnswerModel = f_2.b(MyForumAnswerModelFactory.create(repositoryManager, gson, application));
    this.view = j.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.answerList = f_2.b(MyAnswerListFactory.create());
    // answerList must already be assigned, since the adapter is created from that provider.
    this.answerAdapter = f_2.b(MyAnswerFactory.create(answerList));
    // Must stay last, because it takes the model, view, error handler, application, image loader,
    // app manager and adapter providers.
    this.presenter =
        f_2.b(
            MyForumAnswerPresenterFactory.create(
                (Provider) myForumAnswerModel, view, rxErrorHandler, application, imageLoader, appManager, answerAdapter));
  }

  @Override
  public void inject(MyForumAnswerFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is handed over before the adapter. Both come from providers set in initialize.
   */
  private MyForumAnswerFragment injectFragment(MyForumAnswerFragment instance) {
    com.jess.arms.base.j.c(instance, presenter.get());
    MyForumAnswerFragment_Factory.injectMyAnswerAdapter(instance, answerAdapter.get());
    return instance;
  }

  private static final class Builder implements MyForumAnswerComponent.Builder {
    private a_2 appComponent;

    private MyAnswerContract.MyAnswerView view;

    @Override
    public MyForumAnswerComponent build() {
      // The view is checked before the app component, and build needs both setters called first.
      o.a(view, MyAnswerContract.MyAnswerView.class);
      o.a(appComponent, a_2.class);
      return new DaggerMyForumAnswerComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = b(appComponent);
      return this;
    }

    @Override
    public Builder module(MyAnswerContract.MyAnswerView view) {
      this.view = b(view);
      return this;
    }
  }

  /**
   * Reads the image loader from the app component on every get() and keeps no result, only the
   * component. The five providers below follow the same pattern.
   */
  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<g_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
