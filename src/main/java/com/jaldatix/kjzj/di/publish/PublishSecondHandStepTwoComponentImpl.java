/*
 * Builds and caches the object graph for the second step of publishing a second-hand listing. A
 * caller gets a builder, gives it an AppComponent and a ShareImageContract.View, and build()
 * constructs the component, whose constructor runs initialize to chain the providers together.
 * Services read from AppComponent feed the model. The model, the view and one shared media list
 * feed the presenter, and the view alone feeds a permissions object. inject then takes objects
 * from those providers and sets them on the activity.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.publish.di.PublishLocalMediaAdapterFactory;
import com.jaldatix.kjzj.publish.di.PublishLocalMediaListFactory;
import com.jaldatix.kjzj.publish.di.PublishSharedRxPermissionsFactory;
import com.jaldatix.kjzj.c.contract.ShareImageContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.publish.PublishSecondHandStepTwoModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishSecondHandStepTwoModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepTwoPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepTwoPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandStepTwoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandStepTwoActivity_MembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the object graph for PublishSecondHandStepTwoActivity from an AppComponent and a
 * ShareImageContract.View. Every provider is created once, in the constructor, and each inject
 * call reuses it.
 */
public final class PublishSecondHandStepTwoComponentImpl implements PublishSecondHandStepTwoComponent {
  /**
   * Holds the view passed to the builder, wrapped so that factories can take it as a Provider.
   */
  private Provider<ShareImageContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list of picked media. The adapter factory and the presenter factory both get this one
   * provider, so both see the same list object.
   */
  private Provider<List<LocalMedia>> mediaListProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MachineryPublishPicAdapter> machineryPublishPicAdapterProvider;

  private Provider<PublishSecondHandStepTwoModel> publishSecondHandStepTwoModelProvider;

  private Provider<PublishSecondHandStepTwoPresenter> publishSecondHandStepTwoPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Keeps the two inputs until build(). Each setter throws NullPointerException on null at once,
   * and calling a setter twice keeps only the last value.
   */
  private static final class PublishSecondHandStepTwoComponentBuilder implements PublishSecondHandStepTwoComponent.Builder {
    private AppComponent appComponent;

    private ShareImageContract.View view;

    @Override
    public PublishSecondHandStepTwoComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishSecondHandStepTwoComponentBuilder view(ShareImageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PublishSecondHandStepTwoComponent build() {
      // Throws IllegalStateException if view or appComponent was never set, so a half-filled
      // builder cannot produce a component. The view is checked first.
      Preconditions.checkBuilderRequirement(view, ShareImageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishSecondHandStepTwoComponentImpl(appComponent, view);
    }
  }

  /**
   * Each call returns a fresh builder, so each built component has its own cached presenter,
   * adapter, media list and permissions object.
   */
  public static PublishSecondHandStepTwoComponent.Builder builder() {
    return new PublishSecondHandStepTwoComponentBuilder();
  }

  private void initialize(final AppComponent appComponent, final ShareImageContract.View view) {
    // These AppComponent providers do not cache. Each get() calls AppComponent again and throws
    // NullPointerException if it returns null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model factory is handed the three providers above, so they are assigned first; otherwise
    // it would receive null fields. DoubleCheck builds the model on the first get() and reuses it
    // after that.
    this.publishSecondHandStepTwoModelProvider = DoubleCheck.provider(PublishSecondHandStepTwoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // From here on, this.viewProvider is the Provider wrapper, and that
    // wrapper is what the presenter and permissions factories receive.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The media list is set up before the adapter and the presenter because both are handed this
    // same mediaListProvider.
    this.mediaListProvider = DoubleCheck.provider(PublishLocalMediaListFactory.create());
    this.machineryPublishPicAdapterProvider =
        DoubleCheck.provider(PublishLocalMediaAdapterFactory.create(mediaListProvider));
    // The raw Provider cast passes the model provider without its type argument. The presenter is
    // not built until the first get(), which injectActivity makes.
    this.publishSecondHandStepTwoPresenterProvider =
        DoubleCheck.provider(
            PublishSecondHandStepTwoPresenter_Factory.create(
                (Provider) publishSecondHandStepTwoModelProvider,
                this.viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mediaListProvider,
                machineryPublishPicAdapterProvider));
    // Takes the view provider, not the AppComponent, so it has to follow the assignment of
    // this.viewProvider.
    this.rxPermissionsProvider = DoubleCheck.provider(PublishSharedRxPermissionsFactory.create(this.viewProvider));
  }

  /**
   * Sets the presenter, permissions object and adapter on the activity. The adapter comes from the
   * same machineryPublishPicAdapterProvider that the presenter was given in initialize.
   */
  private PublishSecondHandStepTwoActivity injectActivity(PublishSecondHandStepTwoActivity instance) {
    // The presenter is fetched first. Because DoubleCheck caches it, a later inject call on the
    // same component sets the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishSecondHandStepTwoPresenterProvider.get());
    PublishSecondHandStepTwoActivity_MembersInjector.injectRxPermissions(
        instance, rxPermissionsProvider.get());
    PublishSecondHandStepTwoActivity_MembersInjector.injectPicAdapter(
        instance, machineryPublishPicAdapterProvider.get());
    return instance;
  }

  /**
   * Changes the activity in place, so the value returned by injectActivity is dropped.
   */
  @Override
  public void inject(PublishSecondHandStepTwoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Private, so instances come only from the builder, which has already checked that both
   * arguments are non-null.
   */
  private PublishSecondHandStepTwoComponentImpl(AppComponent appComponent, ShareImageContract.View view) {

    initialize(appComponent, view);

  }


  /**
   * Reads the image loader from AppComponent on every get() and throws NullPointerException with
   * this message if it is null. The five providers that follow do the same for their own
   * AppComponent method.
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
