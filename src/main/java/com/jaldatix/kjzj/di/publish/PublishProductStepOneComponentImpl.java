/*
 * Builds the dependency graph for the first product publishing fragment and injects it. A Builder
 * collects the AppComponent and the fragment's view; build() checks both, and the constructor
 * wires every provider in initialize. The model, media list, picture adapter and presenter are
 * each cached once per component, while the AppComponent-backed values are fetched on each get().
 * inject() gives the fragment the presenter, the picture adapter and the media list itself.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.publish.di.StepThreeAdapterFactory;
import com.jaldatix.kjzj.publish.di.StepTwoImagesFactory;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductStepOneModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductStepOneModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepOneFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepOneFragmentMembersInjector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductStepOneComponentImpl implements PublishProductStepOneComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PublishProductStepOneModel> publishProductStepOneModelProvider;

  private Provider<com.jaldatix.kjzj.c.contract.ImageUploadContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached list of selected media, shared by the picture adapter, the presenter and the fragment's
   * own list field.
   */
  private Provider<List<LocalMedia>> mediaListProvider;

  private Provider<MachineryPublishPicAdapter> machineryPublishPicAdapterProvider;

  private Provider<PublishProductStepOnePresenter> publishProductStepOnePresenterProvider;

  /**
   * Returns a new Builder on each call.
   */
  public static PublishProductStepOneComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. The order follows dependencies, since each factory keeps the
   * provider reference it is given at this moment, and a field not yet assigned would still be
   * null.
   */
  private void initialize(com.jess.arms.di.component.AppComponent appComponentParam,
      com.jaldatix.kjzj.c.contract.ImageUploadContract.View publishModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Built lazily on the first get() and then reused for the life of this component.
    this.publishProductStepOneModelProvider = dagger.internal.DoubleCheck.provider(PublishProductStepOneModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every consumer of viewProvider gets exactly the view passed to module().
    this.viewProvider = dagger.internal.InstanceFactory.create(publishModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Because this list provider is cached, the adapter created from it, the presenter and the
    // picList injected into the fragment all refer to one list object. An item added through any
    // of them is seen by the others.
    this.mediaListProvider = dagger.internal.DoubleCheck.provider(StepTwoImagesFactory.getInstance());
    this.machineryPublishPicAdapterProvider = dagger.internal.DoubleCheck.provider(StepThreeAdapterFactory.create(mediaListProvider));
    // The raw Provider cast passes the model provider to a parameter of a different generic type,
    // with no runtime check. The presenter also receives the media list and adapter providers.
    this.publishProductStepOnePresenterProvider = dagger.internal.DoubleCheck.provider(PublishProductStepOnePresenterFactory.create((Provider) publishProductStepOneModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mediaListProvider, machineryPublishPicAdapterProvider));
  }

  /**
   * Fills the presenter, then the adapter, then the list. All three come from cached providers, so
   * the fragment's picList is the same list the adapter was built with.
   */
  private PublishProductStepOneFragment injectFragment(PublishProductStepOneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, publishProductStepOnePresenterProvider.get());
    PublishProductStepOneFragmentMembersInjector.injectPicAdapter(instance, machineryPublishPicAdapterProvider.get());
    PublishProductStepOneFragmentMembersInjector.injectPicList(instance, mediaListProvider.get());
    return instance;
  }

  @Override
  public void inject(PublishProductStepOneFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private; only Builder.build() calls it, after both arguments have passed their checks.
   */
  private PublishProductStepOneComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
      com.jaldatix.kjzj.c.contract.ImageUploadContract.View publishModuleParam) {

    initialize(appComponentParam, publishModuleParam);
  }

  /**
   * Holds the two inputs until build(); each setter returns this so calls can be chained.
   */
  private static final class Builder implements PublishProductStepOneComponent.Builder {
    private com.jaldatix.kjzj.c.contract.ImageUploadContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public PublishProductStepOneComponent build() {
      // An unset input makes build() throw an IllegalStateException that names its type.
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.jaldatix.kjzj.c.contract.ImageUploadContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new PublishProductStepOneComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent arg0) {
      // Rejects null immediately with a NullPointerException.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public Builder module(com.jaldatix.kjzj.c.contract.ImageUploadContract.View arg0) {
      this.view = dagger.internal.Preconditions.checkNotNull(arg0);
      return this;
    }
  }

  /**
   * This wrapper and the five after it forward get() to the AppComponent each time and cache
   * nothing.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // Throws a NullPointerException with this message if the AppComponent hands back null.
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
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
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
