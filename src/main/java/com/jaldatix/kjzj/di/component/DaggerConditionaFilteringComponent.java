/*
 * Builds the object graph behind one ConditionaFilteringActivity. The Builder collects a
 * ReserveContract.View and an AppComponent, and the private constructor passes them to initialize,
 * which wires the providers in dependency order. Services such as the repository manager, Gson and
 * Application are fetched from the AppComponent on every request through small adapter classes.
 * The model and presenter are wrapped in DoubleCheck, so each is created once per component
 * instance. inject then places that single presenter into the activity's mPresenter field.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ReserveContract;
import com.jaldatix.kjzj.mvp.model.brand.ConditionaFilteringModel;
import com.jaldatix.kjzj.mvp.model.brand.ConditionaFilteringModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ConditionaFilteringPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ConditionaFilteringPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ConditionaFilteringActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Gives ConditionaFilteringActivity one ConditionaFilteringPresenter per component instance, with
 * its view typed as ReserveContract.View and services taken from the AppComponent.
 */
@SuppressWarnings("unchecked")
public final class DaggerConditionaFilteringComponent implements ConditionaFilteringComponent {
    private Provider<ReserveContract.View> viewProvider;

    /**
     * Cached provider: the first get() builds the model from the repository manager, Gson and
     * Application providers, and every later get() returns that same model.
     */
    private Provider<ConditionaFilteringModel> conditionaFilteringModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached, so repeated inject calls on one component instance receive the same presenter, and
     * that presenter holds the single cached model.
     */
    private Provider<ConditionaFilteringPresenter> conditionaFilteringPresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * view or AppComponent.
     */
    private DaggerConditionaFilteringComponent(
    		AppComponent appComponentParam,ReserveContract.View viewParam) {
      this.initialize(appComponentParam,viewParam);
    }

    public static ConditionaFilteringComponent.Builder builder() {
      return new Builder();
    }

    /**
     * Order matters here. Each factory keeps the provider references it is handed, so the three
     * service providers must be assigned before the model factory is created, and all six inputs
     * before the presenter factory. A field still unassigned at that moment would be captured as
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,final ReserveContract.View viewParam) {
      this.repositoryManagerProvider =
          new com_jess_arms_di_component_RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_GsonProvider(appComponentParam);
      this.applicationProvider =
          new com_jess_arms_di_component_ApplicationProvider(appComponentParam);
      this.conditionaFilteringModelProvider =
    		  DoubleCheck.provider(ConditionaFilteringModelFactory.create(
                  repositoryManagerProvider,
                  gsonProvider,
                  applicationProvider));
      // Wraps the view given to the builder, so every get() returns that same object rather than
      // creating a view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider =
          new com_jess_arms_di_component_RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new com_jess_arms_di_component_ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new com_jess_arms_di_component_AppManagerProvider(appComponentParam);
      // The raw Provider cast skips the compile-time generic check on the model argument. The
      // unchecked warning is suppressed on both the class and this method.
      this.conditionaFilteringPresenterProvider =
    		  DoubleCheck.provider(
                      ConditionaFilteringPresenterFactory.create(
                          (Provider) conditionaFilteringModelProvider,
                          viewProvider,
                          rxErrorHandlerProvider,
                          applicationProvider,
                          imageLoaderProvider,
                          appManagerProvider));
    }

    /**
     * The first call creates the model and the presenter through the cached provider; later calls
     * on this component reuse both.
     */
    @Override
    public void inject(ConditionaFilteringActivity activity) {
    	injectConditionaFilteringActivity(activity);
  }

  /**
   * Sets only the presenter field declared in BaseActivity; this activity receives no other
   * members here.
   */
  private ConditionaFilteringActivity injectConditionaFilteringActivity(ConditionaFilteringActivity broadcastActivity) {
	  BaseActivity_MembersInjector.injectMPresenter(broadcastActivity, conditionaFilteringPresenterProvider.get());
	  return broadcastActivity;
	}

    /**
     * Holds the two required inputs until build(). The setters reject null at once with a
     * NullPointerException, and build() throws IllegalStateException for any input never set.
     */
    private static final class Builder implements ConditionaFilteringComponent.Builder {
      private ReserveContract.View view;

      private AppComponent appComponent;

      @Override
      public Builder appComponent(AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
      }

      @Override
      public Builder module(ReserveContract.View view) {
          this.view = Preconditions.checkNotNull(view);
        return this;
      }
      
      @Override
      public ConditionaFilteringComponent build() {
        Preconditions.checkBuilderRequirement(view, ReserveContract.View.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerConditionaFilteringComponent(appComponent,view);
      }
    
    }
  /**
   * Adapts the AppComponent's appManager() to a Provider. Each get() calls through again without
   * caching, and a null result fails with a NullPointerException carrying the message below.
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
   * Same adapter pattern for imageLoader(); there is no caching, so each get() asks the
   * AppComponent afresh.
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
   * Same pattern for rxErrorHandler(); the presenter factory receives this provider directly.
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
   * Same pattern for application(); both the model and presenter factories share this one
   * provider.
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
   * Same pattern for gson(); only the model factory uses it.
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
   * Same pattern for repositoryManager(); only the model factory uses it.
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
