/*
 * Builds the presenter for ExchangeRecordDetailActivity, taking its ShellContract.View through the
 * builder's module method. initialize links AppComponent-backed wrapper providers into a cached
 * model and a cached presenter, and inject then stores that presenter through
 * BaseActivity_MembersInjector.injectMPresenter. The wrappers consult the parent on every get, so
 * only the model and presenter are reused across requests within one component.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.ShellContract;
import com.jaldatix.kjzj.mvp.model.me.ExchangeRecordDetailModel;
import com.jaldatix.kjzj.mvp.model.me.ExchangeRecordDetailModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordDetailPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.ExchangeRecordDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerExchangeRecordDetailComponent implements ExchangeRecordDetailComponent {
   private Provider<IRepositoryManager> repositoryManagerProvider;
   private Provider<Gson> gsonProvider;
   private Provider<Application> applicationProvider;
   /**
    * Caching wrapper: built on the first get from the repository manager, Gson and application
    * providers.
    */
   private Provider<ExchangeRecordDetailModel> modelProvider;
   /**
    * Returns the exact view passed to the builder on every get.
    */
   private Provider<ShellContract.View> viewProvider;
   private Provider<RxErrorHandler> errorHandlerProvider;
   private Provider<ImageLoader> imageLoaderProvider;
   private Provider<AppManager> appManagerProvider;
   /**
    * Caching wrapper; read once per inject call, always yielding the same presenter.
    */
   private Provider<ExchangeRecordDetailPresenter> presenterProvider;

   /**
    * Reachable only through Builder.build, after both arguments are known non-null.
    */
   private DaggerExchangeRecordDetailComponent(AppComponent appComponentParam, ShellContract.View moduleParam) {
      this.initialize(appComponentParam, moduleParam);
   }

   /**
    * Returns an independent builder; components built from different builders share no cached
    * objects.
    */
   public static ExchangeRecordDetailComponent.Builder builder() {
      return new Builder();
   }

   /**
    * Order is required: each factory captures the provider fields as they stand when create runs,
    * so the three wrappers must be assigned before the model factory, and the model, view and
    * other wrappers before the presenter factory; reversing them would pass null providers.
    */
   private void initialize(final AppComponent appComponentParam, final ShellContract.View moduleParam) {
      this.repositoryManagerProvider = new DaggerExchangeRecordDetailComponent.RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new DaggerExchangeRecordDetailComponent.GsonProvider(appComponentParam);
      this.applicationProvider = new DaggerExchangeRecordDetailComponent.ApplicationProvider(appComponentParam);
      // The model factory takes only the repository manager, Gson and application providers.
      this.modelProvider = DoubleCheck.provider(ExchangeRecordDetailModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
      this.viewProvider = InstanceFactory.create(moduleParam);
      this.errorHandlerProvider = new DaggerExchangeRecordDetailComponent.ErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new DaggerExchangeRecordDetailComponent.ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new DaggerExchangeRecordDetailComponent.AppManagerProvider(appComponentParam);
      // The application wrapper here is the same one given to the model factory above.
      this.presenterProvider = DoubleCheck.provider(ExchangeRecordDetailPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
   }

   /**
    * The presenter get triggers construction on the first call only; injecting a second activity
    * through the same component hands it the identical presenter.
    */
   private ExchangeRecordDetailActivity injectActivity(ExchangeRecordDetailActivity instance) {
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
      return instance;
   }

   @Override
   public void inject(ExchangeRecordDetailActivity activity) {
      this.injectActivity(activity);
   }

   /**
    * The private constructor keeps creation inside builder(); setters can be called in any order,
    * the last value winning.
    */
   private static final class Builder implements ExchangeRecordDetailComponent.Builder {
      private ShellContract.View module;
      private AppComponent appComponent;

      private Builder() {
      }

      @Override
      public Builder module(ShellContract.View module) {
         // Null fails here with NullPointerException rather than being caught later by build.
         this.module = Preconditions.checkNotNull(module);
         return this;
      }

      @Override
      public Builder appComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      @Override
      public ExchangeRecordDetailComponent build() {
         // The view is checked first, so if both are missing the IllegalStateException names
         // ShellContract.View.
         Preconditions.checkBuilderRequirement(this.module, ShellContract.View.class);
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new DaggerExchangeRecordDetailComponent(this.appComponent, this.module);
      }
   }

   /**
    * Each wrapper below forwards to a single AppComponent accessor on every get, with no caching,
    * throwing NullPointerException with the shown message if that accessor returns null.
    */
   private static class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public AppManager get() {
         return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public ImageLoader get() {
         return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Requested only by the presenter factory.
    */
   private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ErrorHandlerProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public RxErrorHandler get() {
         return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public Application get() {
         return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Like the repository-manager wrapper, used only by the model factory.
    */
   private static class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public Gson get() {
         return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Requested only by the model factory.
    */
   private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public IRepositoryManager get() {
         return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      }
   }
}
