/*
 * Assembles the object graph for MyForumPostingFragment. Application-wide services are read from
 * an AppComponent, while a model, a list of MyPostingBean, an adapter over that list and a
 * presenter are each created once per component instance; inject() then writes the presenter and
 * adapter into the fragment. A caller must give the builder both the AppComponent and the view
 * before build(). No model, adapter or presenter exists until inject() first asks the memoized
 * providers for them.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MyPostingAdapter;
import com.jaldatix.kjzj.contract4.MyPostingContract;
import com.jaldatix.kjzj.di.module2.MyPostingFactory;
import com.jaldatix.kjzj.di.module2.MyPostingListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;
import com.jaldatix.kjzj.mvp.model.me.MyForumPostingModel;
import com.jaldatix.kjzj.mvp.model.me.MyForumPostingModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumPostingPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumPostingPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumPostingFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumPostingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyForumPostingComponent implements MyForumPostingComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Memoized by DoubleCheck, like the postings, adapter and presenter fields, so each yields one
   * instance per component. A second component built for another fragment gets its own set.
   */
  private Provider<MyForumPostingModel> model;

  /**
   * Wraps the view passed to the builder; every get() returns that same object.
   */
  private Provider<MyPostingContract.MyPostingView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * The list the adapter is built over; MyPostingListFactory creates it with no inputs.
   */
  private Provider<List<MyPostingBean>> postings;

  private Provider<MyPostingAdapter> adapter;

  private Provider<MyForumPostingPresenter> presenter;

  /**
   * Reached only through Builder.build(), which has already checked that both arguments are
   * non-null.
   */
  private DaggerMyForumPostingComponent(AppComponent appComponentParam, MyPostingContract.MyPostingView viewParam) {
    this.initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a new, empty Builder.
   */
  public static MyForumPostingComponent.Builder builder() {
    return new DaggerMyForumPostingComponent.Builder();
  }

  /**
   * Fields must be assigned in this order because each factory create() call captures the current
   * field values. Moving the model line above repositoryManager, for example, would hand the
   * factory a null provider.
   */
  private void initialize(final AppComponent appComponentParam, final MyPostingContract.MyPostingView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first get() result under a lock, so the model is built once even if
    // several threads request it.
    this.model = DoubleCheck.provider(MyForumPostingModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.postings =
        DoubleCheck.provider(
            MyPostingListFactory.create());
    // The adapter is built around the memoized list, so everything reading postings sees one list
    // object.
    this.adapter = DoubleCheck.provider(MyPostingFactory.create(postings));
    // The (Provider) cast is unchecked, so the compiler no longer checks the model's type against
    // the factory's parameter, and a mismatch would show only at run time. Application is the same
    // provider the model receives.
    this.presenter =
        DoubleCheck.provider(
            MyForumPostingPresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager, adapter));
  }

  /**
   * The presenter is injected first. If building it already pulled the adapter, adapter.get()
   * returns that cached instance, so the fragment and the presenter share one adapter.
   */
  private MyForumPostingFragment injectMyForumPostingFragment(MyForumPostingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    MyForumPostingFragment_MembersInjector.injectMAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Calling this twice on one component sets the same presenter and adapter both times, since both
   * are memoized.
   */
  @Override
  public void inject(MyForumPostingFragment fragment) {
    injectMyForumPostingFragment(fragment);
  }

  /**
   * Setters reject null at once with NullPointerException, while build() reports an input that was
   * never set.
   */
  private static final class Builder implements MyForumPostingComponent.Builder {
    private AppComponent appComponent;

    private MyPostingContract.MyPostingView view;

    private Builder() {}

    @Override
    public MyForumPostingComponent build() {
      // The view is checked before appComponent, so with neither set the IllegalStateException
      // names MyPostingView.
      Preconditions.checkBuilderRequirement(view, MyPostingContract.MyPostingView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyForumPostingComponent(appComponent, view);
    }

    @Override
    public MyForumPostingComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyForumPostingComponent.Builder view(MyPostingContract.MyPostingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * These providers cache nothing: each get() asks the AppComponent again and throws
   * NullPointerException with the shown message if it returns null.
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
