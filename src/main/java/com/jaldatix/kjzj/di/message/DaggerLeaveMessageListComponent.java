/*
 * Builds the object graph for LeaveMessageListFragment. The Builder checks and stores an
 * AppComponent and a MessageContract.View, the private constructor runs initialize() once to link
 * every provider, and inject() then pulls the presenter and the list adapter from them. The model,
 * message list, adapter and presenter providers are wrapped in DoubleCheck, so each object is made
 * once per component and then reused. The small provider classes at the end forward each request
 * to AppComponent and turn a null result into an exception.
 */
package com.jaldatix.kjzj.di.message;

import android.app.Application;

import com.jaldatix.kjzj.c.a.news.MessageContract;
import com.jaldatix.kjzj.adapter.MessageListAdapter2;
import com.jaldatix.kjzj.module.message.LeaveMessageAdapterFactory;
import com.jaldatix.kjzj.module.message.LeaveMessageListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;
import com.jaldatix.kjzj.mvp.model.message.LeaveMessageListModel;
import com.jaldatix.kjzj.mvp.model.message.LeaveMessageListModelFactory;
import com.jaldatix.kjzj.mvp.presenter.message.LeaveMessageListPresenter;
import com.jaldatix.kjzj.mvp.presenter.message.LeaveMessageListPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.message.LeaveMessageListFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.message.LeaveMessageListFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires LeaveMessageListFragment to its presenter and list adapter. All shared services come from
 * the component given to the builder.
 */
public final class DaggerLeaveMessageListComponent implements LeaveMessageListComponent {
  /**
   * Every provider field is assigned once, inside initialize(), before any inject call can read
   * it.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model and later gets return that same
   * model.
   */
  private Provider<LeaveMessageListModel> leaveMessageListModelProvider;

  /**
   * Always returns the view given to the builder.
   */
  private Provider<MessageContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached list that backs the adapter, so one list serves this whole component.
   */
  private Provider<List<MessageListBean>> messageListProvider;

  /**
   * Cached, so any get() on this component, from the presenter or from the fragment injector,
   * yields the same adapter.
   */
  private Provider<MessageListAdapter2> messageListAdapterProvider;

  /**
   * Cached, so repeated inject calls on this component hand out one presenter.
   */
  private Provider<LeaveMessageListPresenter> leaveMessageListPresenterProvider;

  /**
   * This is the only entry point, because the constructor is private.
   */
  public static LeaveMessageListComponent.Builder builder() {
    // Each call returns a new, empty Builder; nothing is shared between builders.
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. A factory created before its input provider is set
   * would capture null, since fields are passed by value.
   */
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponent, final MessageContract.View viewParam) {
    // These three wrap appComponent and must exist first, because the model factory below takes
    // them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Reads repositoryManagerProvider, gsonProvider and applicationProvider, so those must already be assigned.
    this.leaveMessageListModelProvider =
        dagger.internal.DoubleCheck.provider(
            LeaveMessageListModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is the instance passed to the builder.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    // These three are read only by the presenter factory, so they just need to be set before it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Must come before messageListAdapterProvider, which is created from this provider.
    this.messageListProvider = dagger.internal.DoubleCheck.provider(LeaveMessageListFactory.create());
    // DoubleCheck keeps one adapter per component, however many times the adapter factory's get()
    // could be reached.
    this.messageListAdapterProvider =
        dagger.internal.DoubleCheck.provider(
            LeaveMessageAdapterFactory.create(messageListProvider));
    // Also receives messageListAdapterProvider. The presenter and the fragment's quick adapter are
    // therefore supplied by the same provider object.
    this.leaveMessageListPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            LeaveMessageListPresenter_Factory.create(
                (Provider) leaveMessageListModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                messageListAdapterProvider));
  }

  /**
   * Sets both members the fragment needs and returns the same instance it was given.
   */
  private LeaveMessageListFragment injectLeaveMessageListFragment(LeaveMessageListFragment instance) {
    // The first call builds and caches the presenter; later calls, even for another fragment, get
    // that same presenter from this component.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, leaveMessageListPresenterProvider.get());
    // The adapter is set after the presenter has been fetched and assigned to the fragment.
    LeaveMessageListFragmentMembersInjector.injectQuickAdapter(
        instance, messageListAdapterProvider.get());
    return instance;
  }

  /**
   * Any return value of the helper is dropped; callers see only the fields set on the fragment.
   */
  @Override
  public void inject(LeaveMessageListFragment fragment) {
    injectLeaveMessageListFragment(fragment);
  }

  /**
   * All wiring happens once here. Later inject calls only read the providers.
   */
  private DaggerLeaveMessageListComponent(com.jess.arms.di.component.AppComponent appComponent, MessageContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  /**
   * Collects the two inputs; setters reject null at once, and build() rejects any that were never
   * set.
   */
  private static final class Builder implements LeaveMessageListComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private MessageContract.View view;

    @Override
    public LeaveMessageListComponent build() {
      // build() stops if view or appComponent is missing. The view is checked first.
      dagger.internal.Preconditions.checkBuilderRequirement(view, MessageContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() makes a separate component, so cached model, list, adapter and presenter are
      // not shared between components from one builder.
      return new DaggerLeaveMessageListComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException on null; a second call replaces the earlier
      // value.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder presenterModule(MessageContract.View view) {
      // Stores the view that viewProvider will return; a second call replaces the earlier view.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() goes back to appComponent and stores nothing else. The provider classes below
   * follow the same pattern.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    /**
     * The only state; get() reads through it on every call.
     */
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      // A null from appComponent throws NullPointerException with this message instead of reaching
      // a factory.
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory, since applicationProvider is passed
   * to each.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the presenter factory.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
