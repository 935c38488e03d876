/*
 * Wires MachineryMapActivity to one MachineryMapPresenter per component instance. The Builder
 * requires an EmptyContractG.View and an AppComponent, and initialize builds the providers in
 * dependency order. Application-level services come from the AppComponent through per-call adapter
 * classes. The model and presenter are cached with DoubleCheck. inject writes the cached presenter
 * into the activity's mPresenter field.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContractG;
import com.jaldatix.kjzj.mvp.model.brand.MachineryMapModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineryMapModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryMapPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryMapPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.MachineryMapActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerMachineryMapComponent implements MachineryMapComponent {
    private Provider<EmptyContractG.View> viewProvider;

    /**
     * The first get() builds the model from the repository manager, Gson and Application
     * providers; DoubleCheck returns that same instance afterwards.
     */
    private Provider<MachineryMapModel> machineryMapModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached presenter, so one component instance never creates a second presenter, however many
     * times inject is called.
     */
    private Provider<MachineryMapPresenter> machineryMapPresenterProvider;

    /**
     * Reached only through Builder.build(), after both inputs have passed their null and presence
     * checks.
     */
    private DaggerMachineryMapComponent(
    		AppComponent appComponentParam,EmptyContractG.View viewParam) {
      this.initialize(appComponentParam,viewParam);
    }

    public static MachineryMapComponent.Builder builder() {
      return new Builder();
    }

    /**
     * Each factory captures the provider references present when it is created. That is why the
     * service providers are assigned first, the model next, and the presenter last; reordering
     * would hand a null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,final EmptyContractG.View viewParam) {
      this.repositoryManagerProvider =
          new com_jess_arms_di_component_RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_GsonProvider(appComponentParam);
      this.applicationProvider =
          new com_jess_arms_di_component_ApplicationProvider(appComponentParam);
      this.machineryMapModelProvider =
          DoubleCheck.provider(
              MachineryMapModelFactory.create(
              repositoryManagerProvider,
              gsonProvider,
              applicationProvider));
      // Every get() returns the exact view object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider =
          new com_jess_arms_di_component_RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new com_jess_arms_di_component_ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new com_jess_arms_di_component_AppManagerProvider(appComponentParam);
      // The model provider is passed as a raw Provider, so its generic type is not checked at
      // compile time. The presenter also receives the view, error handler, Application, image
      // loader and AppManager providers.
      this.machineryMapPresenterProvider =
          DoubleCheck.provider(
              MachineryMapPresenterFactory.create(
              (Provider) machineryMapModelProvider,
              viewProvider,
              rxErrorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
    }

    /**
     * The first call triggers creation of the model and the presenter; subsequent calls reuse the
     * cached presenter.
     */
    @Override
    public void inject(MachineryMapActivity activity) {
      injectMachineryMapActivity(activity);
  }

  /**
   * Injects only mPresenter through BaseActivity's members injector and returns the same activity
   * object.
   */
  private MachineryMapActivity injectMachineryMapActivity(MachineryMapActivity broadcastActivity) {
	  BaseActivity_MembersInjector.injectMPresenter(broadcastActivity, machineryMapPresenterProvider.get());
	  return broadcastActivity;
	}

    /**
     * Each setter throws NullPointerException on null. build() throws IllegalStateException for a
     * view or AppComponent that was never set, checking the view first.
     */
    private static final class Builder implements MachineryMapComponent.Builder {
      private EmptyContractG.View view;

      private AppComponent appComponent;
      
      @Override
      public Builder appComponent(AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
      }

      @Override
      public Builder view(EmptyContractG.View view) {
          this.view = Preconditions.checkNotNull(view);
        return this;
      }
      
      @Override
      public MachineryMapComponent build() {
        Preconditions.checkBuilderRequirement(view, EmptyContractG.View.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerMachineryMapComponent(appComponent,view);
      }
    
    }
  /**
   * Forwards to appComponent.appManager() on each get(); a null result raises NullPointerException
   * with the shown message.
   */
  private static class com_jess_arms_di_component_AppManagerProvider
      implements Provider<AppManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppManagerProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {
              AppManager provided =
                  Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }

  /**
   * Per-call adapter for imageLoader(); nothing is cached.
   */
  private static class com_jess_arms_di_component_ImageLoaderProvider
      implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_ImageLoaderProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
              ImageLoader provided =
                  Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }

  /**
   * Per-call adapter for rxErrorHandler(), used only by the presenter factory.
   */
  private static class com_jess_arms_di_component_RxErrorHandlerProvider
      implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_RxErrorHandlerProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
              RxErrorHandler provided =
                  Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }

  /**
   * Per-call adapter for application(), shared by the model and presenter factories.
   */
  private static class com_jess_arms_di_component_ApplicationProvider
      implements Provider<Application> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_ApplicationProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public Application get() {
              Application provided =
                  Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }

  /**
   * Per-call adapter for gson(), consumed by the model factory.
   */
  private static class com_jess_arms_di_component_GsonProvider
      implements Provider<Gson> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_GsonProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
              Gson provided =
                  Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }

  /**
   * Per-call adapter for repositoryManager(), consumed by the model factory.
   */
  private static class com_jess_arms_di_component_RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_RepositoryManagerProvider(AppComponent appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
              IRepositoryManager provided =
                  Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
              return provided;
            }

          }
}
