/*
 * Wires the conversation fragment graph. The builder collects an AppComponent and a
 * GroupInfoContract.View, and the constructor runs initialize once. inject then sets the
 * fragment's presenter through the base fragment injector. AppComponent services are exposed
 * through small wrapper providers. The model and presenter are memoized per component instance
 * with DoubleCheck, so repeated injections from one component share them.
 */
package com.jaldatix.kjzj.di.message2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.chat.contract.GroupInfoContract;
import com.jaldatix.kjzj.mvp.model.rongim.ConversationFragmentModel;
import com.jaldatix.kjzj.mvp.model.rongim.ConversationFragmentModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.rongim.ConversationFragmentPresenter;
import com.jaldatix.kjzj.mvp.presenter.rongim.ConversationFragmentPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.ConversationFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConversationFragmentComponent implements ConversationFragmentComponent {
  // This provider and the other AppComponent-backed ones call AppComponent on every get() and
  // cache nothing.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get() constructs the model from the repository manager, Gson and
  // application, and later gets reuse it.
  private Provider<ConversationFragmentModel> conversationFragmentModelProvider;

  // Holds the builder's view, which has already been checked for null, and returns it unchanged.
  private Provider<GroupInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized presenter. Every fragment injected by the same component instance receives this one
  // object.
  @SuppressWarnings("rawtypes")
  private Provider<ConversationFragmentPresenter> conversationFragmentPresenterProvider;

  // Reached only from Builder.build once both inputs are known to be present.
  private DaggerConversationFragmentComponent(AppComponent appComponentParam,
      GroupInfoContract.View viewParam) {
    this.initialize(appComponentParam, viewParam);
  }

  // A new builder each call; separate builds produce separate graphs that share no cached model or
  // presenter.
  public static ConversationFragmentComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before any factory that takes it, because the factories receive the
  // field values as they stand; moving the model line after the presenter line would hand the
  // presenter factory null.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final GroupInfoContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.conversationFragmentModelProvider =
        DoubleCheck.provider(
            ConversationFragmentModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is built from the model, view, error handler, application, image loader and
    // app manager providers.
    this.conversationFragmentPresenterProvider =
        DoubleCheck.provider(
            ConversationFragmentPresenterFactory.create(
                (Provider) conversationFragmentModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  // Only the presenter field declared on the base fragment is populated.
  @SuppressWarnings("unchecked")
  private ConversationFragment injectConversationFragment(ConversationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, conversationFragmentPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ConversationFragment fragment) {
    injectConversationFragment(fragment);
  }

  // Setters throw on a null argument immediately, while build throws if either input was never
  // supplied.
  private static final class Builder implements ConversationFragmentComponent.Builder {
    private AppComponent appComponent;

    private GroupInfoContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(GroupInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ConversationFragmentComponent build() {
      // The view is validated first, so a builder with neither input set reports
      // GroupInfoContract.View.
      Preconditions.checkBuilderRequirement(view, GroupInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConversationFragmentComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If AppComponent returns null, the caller gets a NullPointerException with this message
      // rather than a null dependency.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // One instance of this provider serves both the model and presenter factories.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
