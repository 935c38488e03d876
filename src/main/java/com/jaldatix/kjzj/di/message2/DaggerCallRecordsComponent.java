/*
 * Wires the call records graph. The builder collects an AppComponent and a
 * CallRecordContract.View, the constructor runs initialize once to create the providers, and
 * inject then pulls the presenter and adapter into a CallRecordsActivity. Services such as the
 * repository manager and Gson are read from AppComponent through small wrapper providers. The
 * model, record list, adapter and presenter are wrapped in DoubleCheck, so each is created at most
 * once per component instance. Because of that caching, the adapter handed to the presenter is the
 * same object the activity receives.
 */
package com.jaldatix.kjzj.di.message2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.chat.contract.CallRecordContract;
import com.jaldatix.kjzj.adapter.CallRecordAdapter;
import com.jaldatix.kjzj.di.rongim.CallRecordListFactory;
import com.jaldatix.kjzj.di.rongim.CallRecordsAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.CallRecordBean;
import com.jaldatix.kjzj.mvp.model.rongim.CallRecordsModel;
import com.jaldatix.kjzj.mvp.model.rongim.CallRecordsModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.rongim.CallRecordsPresenter;
import com.jaldatix.kjzj.mvp.presenter.rongim.CallRecordsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.message.CallRecordsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.CallRecordsActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCallRecordsComponent implements CallRecordsComponent {
  // This and the other AppComponent-backed providers (Gson, Application, RxErrorHandler,
  // ImageLoader, AppManager) call back into AppComponent on every get() and hold no cached value
  // themselves.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get() builds the model from the repository manager, Gson and application
  // providers, and later calls return that same model.
  private Provider<CallRecordsModel> callRecordsModelProvider;

  private Provider<CallRecordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized record list; in this component only the adapter provider reads it, so the adapter is
  // backed by a single list instance.
  private Provider<List<CallRecordBean>> callRecordListProvider;

  @SuppressWarnings("rawtypes")
  private Provider<CallRecordAdapter> callRecordsAdapterProvider;

  // Memoized presenter built from the model, view, AppComponent services and the adapter provider;
  // every get() after the first returns the same presenter.
  private Provider<CallRecordsPresenter> callRecordsPresenterProvider;

  // Private, so instances come only from Builder.build, which has already checked both arguments.
  private DaggerCallRecordsComponent(AppComponent appComponentParam,
      CallRecordContract.View viewParam) {
    this.initialize(appComponentParam, viewParam);
  }

  // Each call returns a fresh builder, and every build yields an independent graph with its own
  // cached model, list, adapter and presenter.
  public static CallRecordsComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each factory is handed the current value of the provider fields it takes.
  // Moving, for example, the adapter assignment below the presenter assignment would give the
  // presenter factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final CallRecordContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.callRecordsModelProvider =
        DoubleCheck.provider(
            CallRecordsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view has already passed the builder's null check; this provider returns that same
    // instance to the presenter factory.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.callRecordListProvider =
        DoubleCheck.provider(CallRecordListFactory.create());
    // Built on the memoized list, so repeated gets yield one adapter over one list.
    this.callRecordsAdapterProvider =
        DoubleCheck.provider(
            CallRecordsAdapterFactory.create(callRecordListProvider));
    this.callRecordsPresenterProvider =
        DoubleCheck.provider(
            CallRecordsPresenterFactory.create(
                (Provider) callRecordsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                callRecordsAdapterProvider));
  }

  // Sets the presenter first, then the adapter. Both gets return cached objects, so injecting a
  // second activity from the same component hands it the same presenter and adapter.
  @SuppressWarnings("unchecked")
  private CallRecordsActivity injectCallRecordsActivity(CallRecordsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, callRecordsPresenterProvider.get());
    CallRecordsActivity_MembersInjector.injectCallRecordAdapter(
        instance, callRecordsAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CallRecordsActivity activity) {
    injectCallRecordsActivity(activity);
  }

  // Setters reject null at once via checkNotNull, while build rejects any input that was never
  // set.
  private static final class Builder implements CallRecordsComponent.Builder {
    private AppComponent appComponent;

    private CallRecordContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CallRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CallRecordsComponent build() {
      // The view is checked before the AppComponent, so when both are missing the failure names
      // CallRecordContract.View.
      Preconditions.checkBuilderRequirement(view, CallRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCallRecordsComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message here, instead of
      // a null reaching a factory.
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
