/*
 * Builds the object graph for the activity that publishes a buy request with pictures. The builder
 * takes an AppComponent and a ShareImageListContract.View, and build() checks both. The
 * constructor then runs initialize once, linking AppComponent services into a cached model and a
 * cached media list into a cached picture adapter. All of these, plus the view, feed a cached
 * presenter, and the view alone feeds a permissions object. inject sets the presenter, the adapter
 * and the permissions object on the activity, in that order.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.publish.di.PublishToBuyLocalMediaAdapterFactory;
import com.jaldatix.kjzj.publish.di.PublishToBuyLocalMediaListFactory;
import com.jaldatix.kjzj.publish.di.PublishToBuyRxPermissionsFactory;
import com.jaldatix.kjzj.c.contract.ShareImageListContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.publish.PublishToBuyModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishToBuyModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishToBuyPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishToBuyPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishToBuyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishToBuyActivity_MembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the object graph for PublishToBuyActivity from an AppComponent and a
 * ShareImageListContract.View. It injects the presenter, a picture adapter and a permissions
 * object.
 */
public final class PublishToBuyComponentImpl implements PublishToBuyComponent {
  /**
   * Set in initialize from the builder's view and shared by the presenter factory and the
   * permissions factory.
   */
  private Provider<ShareImageListContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list per component, created on the first get() and reused after that.
   */
  private Provider<List<LocalMedia>> mediaListProvider;

  private Provider<Gson> gsonProvider;

  /**
   * The adapter factory is given mediaListProvider, whose cached list is the same object the
   * presenter factory receives.
   */
  private Provider<MachineryPublishPicAdapter> machineryPublishPicAdapterProvider;

  private Provider<PublishToBuyModel> publishToBuyModelProvider;

  private Provider<PublishToBuyPresenter> publishToBuyPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * A null input fails at its setter with NullPointerException, and a skipped input fails at
   * build().
   */
  private static final class PublishToBuyComponentBuilder implements PublishToBuyComponent.Builder {
    private AppComponent appComponent;

    private ShareImageListContract.View view;

    @Override
    public PublishToBuyComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishToBuyComponentBuilder view(ShareImageListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PublishToBuyComponent build() {
      // Throws IllegalStateException if either setter was skipped; the view check runs first.
      Preconditions.checkBuilderRequirement(view, ShareImageListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishToBuyComponentImpl(appComponent, view);
    }
  }

  /**
   * Each call returns a new builder, so each built component has its own graph and its own cached
   * objects.
   */
  public static PublishToBuyComponent.Builder builder() {
    return new PublishToBuyComponentBuilder();
  }

  private void initialize(final AppComponent appComponent, final ShareImageListContract.View view) {
    // The three providers the model factory needs are assigned before it, so the factory is not
    // handed null fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.publishToBuyModelProvider =
        DoubleCheck.provider(
            PublishToBuyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter and permissions factories receive this
    // Provider wrapper rather than the raw view.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The media list is created first because the adapter factory and the presenter factory are
    // both given this same mediaListProvider.
    this.mediaListProvider = DoubleCheck.provider(PublishToBuyLocalMediaListFactory.create());
    this.machineryPublishPicAdapterProvider =
        DoubleCheck.provider(PublishToBuyLocalMediaAdapterFactory.create(mediaListProvider));
    // Nothing is built here. The presenter is created when injectActivity first calls get().
    this.publishToBuyPresenterProvider =
        DoubleCheck.provider(
            PublishToBuyPresenter_Factory.create(
                (Provider) publishToBuyModelProvider,
                this.viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mediaListProvider,
                machineryPublishPicAdapterProvider));
    // Depends on the view provider, so it must follow the assignment of this.viewProvider.
    this.rxPermissionsProvider = DoubleCheck.provider(PublishToBuyRxPermissionsFactory.create(this.viewProvider));
  }

  /**
   * The adapter set on the activity comes from the same machineryPublishPicAdapterProvider that the presenter factory
   * was given.
   */
  private PublishToBuyActivity injectActivity(PublishToBuyActivity instance) {
    // The presenter is set first. If building it asks for the adapter, the list and the adapter
    // are created then, and the later injectPicAdapter call gets that same cached object.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishToBuyPresenterProvider.get());
    PublishToBuyActivity_MembersInjector.injectPicAdapter(instance, machineryPublishPicAdapterProvider.get());
    PublishToBuyActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Calling this again with another activity sets the same cached presenter, adapter and
   * permissions object.
   */
  @Override
  public void inject(PublishToBuyActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only build() calls this, after checking both arguments.
   */
  private PublishToBuyComponentImpl(AppComponent appComponent, ShareImageListContract.View view) {

    initialize(appComponent, view);

  }


  /**
   * Each nested provider forwards get() to one AppComponent method without caching and throws
   * NullPointerException with this message when that method returns null.
   */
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
