/*
 * Builds the object graph that gives a MessageFragment its presenter. The builder takes an
 * AppComponent and a NewsNumberContract.View and checks both. The constructor then runs
 * initialize, which chains providers: six small adapters read services from the AppComponent, the
 * model is built from three of them, and the presenter is built from the model, the view and four
 * services. inject(MessageFragment) sets the fragment's presenter field through the base
 * fragment's members injector.
 */
package com.jaldatix.kjzj.di.message;

import android.app.Application;

import com.jaldatix.kjzj.c.a.news.NewsNumberContract;
import com.jaldatix.kjzj.mvp.model.message.MessageModel;
import com.jaldatix.kjzj.mvp.model.message.MessageModelFactory;
import com.jaldatix.kjzj.mvp.presenter.message.MessagePresenter;
import com.jaldatix.kjzj.mvp.presenter.message.MessagePresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.message.MessageFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MessageFragment to its presenter. Every dependency except the view is read from the
 * component given to the builder.
 */
public final class DaggerMessageFragmentComponent implements MessageFragmentComponent {
  /**
   * Passed only to the model factory; each get() calls appComponent.repositoryManager() again.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped: the MessageModel is created on the first get(), and that same instance is
   * returned on every later call, including the one made by the presenter factory.
   */
  private Provider<MessageModel> messageModelProvider;

  /**
   * Holds the exact view object given to presenterModule; get() creates nothing.
   */
  private Provider<NewsNumberContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached by DoubleCheck for the life of this component, so every fragment injected through it
   * receives one shared presenter instance.
   */
  private Provider<MessagePresenter> messagePresenterProvider;

  /**
   * This is the only way to get an instance, because the constructor is private.
   */
  public static MessageFragmentComponent.Builder builder() {
    // Returns a new Builder with both inputs unset; appComponent and presenterModule must both be
    // called on it before build().
    return new Builder();
  }

  /**
   * The order of assignment matters. Each factory captures provider fields by value, so a field
   * read before assignment would be null.
   */
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponent, final NewsNumberContract.View viewParam) {
    // These adapters only keep the appComponent reference, so building the component reads nothing
    // from appComponent until some get() runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Needs repositoryManagerProvider, gsonProvider and applicationProvider, all assigned just above.
    this.messageModelProvider =
        dagger.internal.DoubleCheck.provider(MessageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view comes from the builder, not from appComponent.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    // These three feed only the presenter factory; the model factory does not use them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Created last because it depends on model, view and the four appComponent providers.
    this.messagePresenterProvider =
        dagger.internal.DoubleCheck.provider(
            MessagePresenter_Factory.create(
                (Provider) messageModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Returns the same fragment it was given. Because messagePresenterProvider is
   * DoubleCheck-wrapped, a second inject on this component hands out the first presenter again,
   * not a new one.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    // presenter.get() is called on each inject, so repeated injection asks the provider again.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
    return instance;
  }

  /**
   * The fragment is changed in place, so the helper's return value is not needed here.
   */
  @Override
  public void inject(MessageFragment fragment) {
    injectMessageFragment(fragment);
  }

  /**
   * Providers are set up once here and only read by inject.
   */
  private DaggerMessageFragmentComponent(com.jess.arms.di.component.AppComponent appComponent, NewsNumberContract.View viewParam) {

    // Every provider field is non-null once this returns, so inject can never see an unset field.
    initialize(appComponent, viewParam);
  }

  /**
   * Keeps the two inputs until build(). Each setter rejects null at once with a
   * NullPointerException, so build() only has to check for inputs that were never set.
   */
  private static final class Builder implements MessageFragmentComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private NewsNumberContract.View view;

    /**
     * build() may be called more than once; each call makes a separate component with its own
     * cached model and presenter.
     */
    @Override
    public MessageFragmentComponent build() {
      // build() stops if view or appComponent was not set. The view is checked first.
      dagger.internal.Preconditions.checkBuilderRequirement(view, NewsNumberContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerMessageFragmentComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A second call replaces the stored component; null throws NullPointerException here.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder presenterModule(NewsNumberContract.View view) {
      // Stores the view that viewProvider will later return; null is rejected with a
      // NullPointerException.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() asks appComponent anew and caches nothing here. The same holds for the provider
   * classes below.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      // If appComponent.gson() returns null, this throws NullPointerException with this message
      // instead of passing null on.
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Read by both the model factory and the presenter factory, each through its own get().
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null repository manager only shows up as a NullPointerException when the model is first
      // built, not when the component is built.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // Reached only when the presenter is first created.
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same null check as the other adapters; the presenter factory is its only reader.
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      // Asked afresh on each get(), so this component keeps whatever ImageLoader appComponent
      // returns at that moment.
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
