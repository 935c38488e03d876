package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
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

/**
 * Wires one activity's dependencies. The model and presenter are cached per instance of this
 * class, so injecting twice through one component reuses the same presenter.
 */
public final class ExchangeRecordDetailComponent implements ExchangeRecordDetailComponent2 {
   private Provider<l> cacheFactory;
   private Provider<e_2> gsonProvider;
   private Provider<Application> applicationProvider;
   private Provider<ExchangeRecordDetailModel> modelProvider;
   private Provider<ShellContract.View2> moduleProvider;
   private Provider<RxErrorHandler> errorHandlerProvider;
   private Provider<c_2> executorServiceProvider;
   private Provider<g_2> imageLoaderProvider;
   private Provider<ExchangeRecordDetailPresenter> presenterProvider;

   /**
    * Private, so instances only come from the Builder after both arguments have been checked.
    */
   private ExchangeRecordDetailComponent(a_2 appComponentParam, ShellContract.View2 moduleParam) {
      this.initialize(appComponentParam, moduleParam);
   }

   public static ExchangeRecordDetailComponent2.Builder builder() {
      return new Builder();
   }

   /**
    * Fields are assigned before any create() call that takes them, because the factories capture
    * the provider objects at creation. A later assignment would leave null inside the factory.
    */
   private void initialize(final a_2 appComponentParam, final ShellContract.View2 moduleParam) {
      this.cacheFactory = new ExchangeRecordDetailComponent.CacheFactoryProvider(appComponentParam);
      this.gsonProvider = new ExchangeRecordDetailComponent.GsonProvider(appComponentParam);
      this.applicationProvider = new ExchangeRecordDetailComponent.ApplicationProvider(appComponentParam);
      // DoubleCheck returns the first model built for every later get() on this component.
      this.modelProvider = DoubleCheck.provider(ExchangeRecordDetailModel_Factory.create(this.cacheFactory, this.gsonProvider, this.applicationProvider));
      // The view from the builder, handed back unchanged on each get().
      this.moduleProvider = InstanceFactory.create(moduleParam);
      this.errorHandlerProvider = new ExchangeRecordDetailComponent.ErrorHandlerProvider(appComponentParam);
      this.executorServiceProvider = new ExchangeRecordDetailComponent.ExecutorServiceProvider(appComponentParam);
      this.imageLoaderProvider = new ExchangeRecordDetailComponent.ImageLoaderProvider(appComponentParam);
      // Cached, so the presenter and its model are built on the first inject call only.
      this.presenterProvider = DoubleCheck.provider(ExchangeRecordDetailPresenterFactory.create(this.modelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.executorServiceProvider, this.imageLoaderProvider));
   }

   private ExchangeRecordDetailActivity injectActivity(ExchangeRecordDetailActivity instance) {
      // Only the presenter is injected. The first call here builds it together with the model.
      com.jess.arms.base.g_2.c(instance, this.presenterProvider.get());
      return instance;
   }

   @Override
   public void inject(ExchangeRecordDetailActivity activity) {
      this.injectActivity(activity);
   }

   /**
    * build() throws IllegalStateException if module or appComponent was never set; a repeated
    * setter call overwrites the earlier value.
    */
   private static final class Builder implements ExchangeRecordDetailComponent2.Builder {
      private ShellContract.View2 module;
      private a_2 appComponent;

      private Builder() {
      }

      @Override
      public Builder module(ShellContract.View2 module) {
         // Rejects null at once with NullPointerException.
         this.module = Preconditions.checkNotNull(module);
         return this;
      }

      @Override
      public Builder appComponent(a_2 appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      @Override
      public ExchangeRecordDetailComponent2 build() {
         Preconditions.checkBuilderRequirement(this.module, ShellContract.View2.class);
         Preconditions.checkBuilderRequirement(this.appComponent, a_2.class);
         return new ExchangeRecordDetailComponent(this.appComponent, this.module);
      }
   }

   /**
    * Asks the app component on every get() with no caching, and throws NullPointerException on a
    * null result. The other forwarding providers below follow the same rule.
    */
   private static class ImageLoaderProvider implements Provider<g_2> {
      private final a_2 appComponent;

      ImageLoaderProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public g_2 get() {
         return Preconditions.checkNotNull(this.appComponent.a(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class ExecutorServiceProvider implements Provider<c_2> {
      private final a_2 appComponent;

      ExecutorServiceProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public c_2 get() {
         return Preconditions.checkNotNull(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final a_2 appComponent;

      ErrorHandlerProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public RxErrorHandler get() {
         return Preconditions.checkNotNull(this.appComponent.g(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class ApplicationProvider implements Provider<Application> {
      private final a_2 appComponent;

      ApplicationProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public Application get() {
         return Preconditions.checkNotNull(this.appComponent.d(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class GsonProvider implements Provider<e_2> {
      private final a_2 appComponent;

      GsonProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public e_2 get() {
         return Preconditions.checkNotNull(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class CacheFactoryProvider implements Provider<l> {
      private final a_2 appComponent;

      CacheFactoryProvider(a_2 appComponentInstance) {
         this.appComponent = appComponentInstance;
      }

      @Override
      public l get() {
         return Preconditions.checkNotNull(this.appComponent.j(), "Cannot return null from a non-@Nullable component method");
      }
   }
}
