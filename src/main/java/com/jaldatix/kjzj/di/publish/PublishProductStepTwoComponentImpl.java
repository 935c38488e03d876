/*
 * Connects the second product-publishing fragment to its presenter and to a scene-list adapter.
 * initialize wraps the AppComponent services, builds a cached model and presenter tied to the
 * ImageRefreshContract view, and separately builds a cached scene list that feeds a cached
 * adapter. inject takes the presenter first and then the adapter and stores both on the fragment.
 * The fragment never receives the scene list itself, only the adapter built from it. One built
 * component hands out one presenter, one list and one adapter however often inject runs.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.contract.ImageRefreshContract;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.publish.di.SceneListAdapterFactory;
import com.jaldatix.kjzj.publish.di.SceneListFactory;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductStepTwoModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductStepTwoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepTwoPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepTwoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepTwoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepTwoFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast used when the model provider is passed to the
 * presenter factory.
 */
@SuppressWarnings("unchecked")
public final class PublishProductStepTwoComponentImpl implements PublishProductStepTwoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The model is built on first demand from the repository manager, Gson and Application
   * providers, then reused by DoubleCheck.
   */
  private Provider<PublishProductStepTwoModel> publishProductStepTwoModelProvider;

  /**
   * Wraps the exact view instance given to the builder, which has already refused null.
   */
  private Provider<ImageRefreshContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PublishProductStepTwoPresenter> publishProductStepTwoPresenterProvider;

  /**
   * Cached, so the adapter sees one list instance for as long as this component lives; it plays no
   * part in the presenter chain.
   */
  private Provider<List<CustomerSceneBean>> customerScenesProvider;

  /**
   * Built from customerScenesProvider, which must therefore be assigned before it.
   */
  private Provider<CustomerSceneAdapter2> sceneAdapterProvider;

  private PublishProductStepTwoComponentImpl(AppComponent appComponent, ImageRefreshContract.View view) {

    initialize(appComponent, view);

  }

  public static PublishProductStepTwoComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Fields are set in dependency order because each factory captures the reference it is given
   * right then. No object is made here, only on the first get.
   */
  private void initialize(AppComponent appComponent, ImageRefreshContract.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.publishProductStepTwoModelProvider = DoubleCheck.provider(PublishProductStepTwoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.publishProductStepTwoPresenterProvider = DoubleCheck.provider(PublishProductStepTwoPresenterFactory.create((Provider) publishProductStepTwoModelProvider, this.viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Its factory is obtained through getInstance rather than create because it takes no
    // dependencies, and DoubleCheck still limits the list to one per component.
    this.customerScenesProvider = DoubleCheck.provider(SceneListFactory.getInstance());
    // Swapping this line with the one above would pass a null provider into the adapter factory.
    this.sceneAdapterProvider = DoubleCheck.provider(SceneListAdapterFactory.create(customerScenesProvider));
  }

  @Override
  public void inject(PublishProductStepTwoFragment frament) {
    injectFragment(frament);
  }

  private PublishProductStepTwoFragment injectFragment(PublishProductStepTwoFragment instance) {
    // The first get here makes the presenter, and with it the model and the AppComponent lookups.
    BaseFragment_MembersInjector.injectMPresenter(instance, publishProductStepTwoPresenterProvider.get());
    // Getting the adapter also makes the scene list if nothing has asked for it yet.
    PublishProductStepTwoFragmentMembersInjector.injectCustomerScenesAdapter(instance, sceneAdapterProvider.get());
    return instance;
  }

  private static final class Builder implements PublishProductStepTwoComponent.Builder {
    private AppComponent appComponent;

    private ImageRefreshContract.View view;

    private Builder() {
    }

    @Override
    public PublishProductStepTwoComponent build() {
      // build throws an IllegalStateException naming the first missing part, checking the view
      // before the AppComponent.
      Preconditions.checkBuilderRequirement(view, ImageRefreshContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishProductStepTwoComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null throws a NullPointerException at once, and a repeated call overwrites the stored
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ImageRefreshContract.View view) {
      // Named module, but it stores the view; null is refused immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * A pass-through with no cache: each get asks the AppComponent again.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is turned into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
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

    @SuppressWarnings("NullableProblems")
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

    @SuppressWarnings("NullableProblems")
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

    @SuppressWarnings("NullableProblems")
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

    @SuppressWarnings("NullableProblems")
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
