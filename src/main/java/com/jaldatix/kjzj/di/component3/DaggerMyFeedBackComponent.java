/*
 * Injects a MyFeedBackActivity with a presenter and a feedback adapter. initialize turns the
 * parent accessors and the view into providers, then builds memoized providers in dependency
 * order. The model comes from three parent providers and the adapter from the list. The presenter
 * takes the model, the view, four parent-backed providers and the adapter. injectActivity reads
 * only the presenter and adapter providers, so none of the memoized objects is created before the
 * first inject call.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MyFeedBackAdapter;
import com.jaldatix.kjzj.contract4.ComplainFeedbackContract;
import com.jaldatix.kjzj.di.module2.MyFeedBackAdapterFactory;
import com.jaldatix.kjzj.di.module2.MyFeedBackListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;
import com.jaldatix.kjzj.mvp.model.me.MyFeedBackModel;
import com.jaldatix.kjzj.mvp.model.me.MyFeedBackModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for one MyFeedBackActivity from an AppComponent parent and a
 * ComplainFeedbackContract.View. Memoized bindings live as long as this component, and a new
 * component starts with a new list, adapter and presenter.
 */
public final class DaggerMyFeedBackComponent implements MyFeedBackComponent {

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Memoized: the first get() builds the model from the repository manager, Gson and application
   * providers, and later calls return it.
   */
  private Provider<MyFeedBackModel> myFeedBackModel;

  private Provider<ComplainFeedbackContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Memoized list from MyFeedBackListFactory; its only consumer here is the adapter factory.
   */
  private Provider<List<MyFeedBackBean>> feedBackList;

  /**
   * Memoized adapter, so the presenter factory and injectActivity draw from a single instance over
   * the single list.
   */
  private Provider<MyFeedBackAdapter> feedBackAdapter;

  /**
   * Memoized, so repeated inject calls on one component give the same presenter.
   */
  private Provider<MyFeedBackPresenter> presenter;

  /**
   * The parent is not stored; only the provider objects built in initialize refer to it.
   */
  private DaggerMyFeedBackComponent(AppComponent appComponent, ComplainFeedbackContract.View viewParam) {

    initialize(appComponent, viewParam);

  }

  public static MyFeedBackComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call receives the fields' current values, so the list is assigned before the
   * adapter and all of the presenter's inputs before the presenter; a reordered line would pass a
   * null provider.
   */
  private void initialize(final AppComponent appComponent, ComplainFeedbackContract.View viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.myFeedBackModel = DoubleCheck.provider(MyFeedBackModelFactory.create(repositoryManagerProvider,
            gsonProvider, applicationProvider));

    // Every get() returns the view passed to the builder's module method.
    this.view = InstanceFactory.create(viewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);

    this.imageLoader = new ImageLoaderProvider(appComponent);

    this.appManager = new AppManagerProvider(appComponent);

    this.feedBackList = DoubleCheck.provider(MyFeedBackListFactory.create());

    this.feedBackAdapter = DoubleCheck.provider(MyFeedBackAdapterFactory.create(feedBackList));

    // The model provider is passed raw, and the adapter provider is the last of the presenter's
    // seven inputs.
    this.presenter = DoubleCheck.provider(MyFeedBackPresenterFactory.create((Provider) myFeedBackModel, view, rxErrorHandler,
            applicationProvider, imageLoader, appManager, feedBackAdapter));
  }

  @Override
  public void inject(MyFeedBackActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is set before the adapter; both come from memoized providers, so a second call
   * on this component injects the same pair.
   */
  private MyFeedBackActivity injectActivity(MyFeedBackActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    MyFeedBackActivityMembersInjector.injectFeedBackAdapter(instance, feedBackAdapter.get());
    return instance;
  }

  /**
   * module takes the view, and appComponent the parent; both setters reject null immediately with
   * NullPointerException.
   */
  private static final class Builder implements MyFeedBackComponent.Builder {
    private AppComponent appComponent;

    private ComplainFeedbackContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ComplainFeedbackContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyFeedBackComponent build() {
      // Checked in this order, so if both are missing the IllegalStateException names
      // ComplainFeedbackContract.View.
      Preconditions.checkBuilderRequirement(view, ComplainFeedbackContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFeedBackComponent(appComponent, view);
    }
  }

  /**
   * No caching: each get() calls the parent accessor again and throws NullPointerException with
   * the given message on null. The five provider classes below repeat this shape for their own
   * accessor.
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
