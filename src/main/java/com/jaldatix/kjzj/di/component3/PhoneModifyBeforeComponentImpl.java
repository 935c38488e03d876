/*
 * Provides the object graph for PhoneModifyBeforeActivity. The builder gathers an AppComponent and
 * a StringActionContract.View, the constructor runs initialize() once to link the providers, and
 * inject() sets the activity's presenter. Services from the AppComponent are fetched at every
 * get() through null-checking wrappers. The model and presenter are memoized with DoubleCheck, so
 * each component creates them once and hands out the same instances afterwards.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.StringActionContract;
import com.jaldatix.kjzj.mvp.model.me.PhoneModifyBeforeModel;
import com.jaldatix.kjzj.mvp.model.me.PhoneModifyBeforeModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyBeforePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyBeforePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PhoneModifyBeforeActivity;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneModifyBeforeComponentImpl implements PhoneModifyBeforeComponent {
  /**
   * Asks the AppComponent on every get() without caching; the Gson, Application, error-handler,
   * image-loader and app-manager providers work alike.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized model: built on the first get() from the repository manager, Gson and Application,
   * then returned unchanged.
   */
  private Provider<PhoneModifyBeforeModel> phoneModifyBeforeModelProvider;

  /**
   * Holds the view given to the builder and returns it on every get().
   */
  private Provider<StringActionContract.View> phoneViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter, so every activity injected by one component receives the same instance.
   */
  private Provider<PhoneModifyBeforePresenter> phoneModifyBeforePresenterProvider;

  /**
   * Private; Builder.build() is the only caller and has already checked both inputs.
   */
  private PhoneModifyBeforeComponentImpl(AppComponent appComponentParam,
      StringActionContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PhoneModifyBeforeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final StringActionContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.phoneModifyBeforeModelProvider = DoubleCheck.provider(PhoneModifyBeforeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.phoneViewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory takes six providers in this order; the model provider goes in as a raw
    // Provider, the unchecked use that the annotation on initialize() suppresses.
    this.phoneModifyBeforePresenterProvider =
        DoubleCheck.provider(PhoneModifyBeforePresenterFactory.create((Provider) phoneModifyBeforeModelProvider, phoneViewProvider,
            errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injects only the presenter, through the base-activity injector, using the memoized instance.
   */
  private PhoneModifyBeforeActivity injectPhoneModifyBeforeActivity(
      PhoneModifyBeforeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, phoneModifyBeforePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PhoneModifyBeforeActivity activity) {
    injectPhoneModifyBeforeActivity(activity);
  }

  /**
   * Both setters reject null immediately; build() throws IllegalStateException for a setter never
   * called, checking the view before the AppComponent.
   */
  private static final class Builder implements PhoneModifyBeforeComponent.Builder {
    private AppComponent appComponent;

    private StringActionContract.View view;

    @Override
    public PhoneModifyBeforeComponent build() {
      Preconditions.checkBuilderRequirement(view, StringActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PhoneModifyBeforeComponentImpl(appComponent, view);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(StringActionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * A fresh call to the AppComponent on each get(), with a null result raised as
   * NullPointerException carrying this message; the sibling providers share this pattern.
   */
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoader that initialize() stores in imageLoaderProvider.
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

  /**
   * Supplies the AppManager that initialize() stores in appManagerProvider.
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
}
