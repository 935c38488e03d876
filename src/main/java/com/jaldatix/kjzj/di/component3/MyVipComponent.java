package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.contract4.VipOrderDetailContract;
import com.jaldatix.kjzj.mvp.model.me.MyVipModel;
import com.jaldatix.kjzj.mvp.model.me.MyVipModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.MyVipPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyVipPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one activity's dependencies. The model and presenter are built once per instance of this
 * class and shared by every inject call made on it.
 */
public final class MyVipComponent implements MyVipComponent2 {
   private Provider<l> cacheFactory;
   private Provider<e_2> gsonProvider;
   private Provider<Application> applicationProvider;
   private Provider<MyVipModel> modelProvider;
   private Provider<VipOrderDetailContract.View2> moduleProvider;
   private Provider<RxErrorHandler> errorHandlerProvider;
   private Provider<c_2> executorServiceProvider;
   private Provider<g_2> imageLoaderProvider;
   private Provider<MyVipPresenter> presenterProvider;

   /**
    * Private, so construction always goes through the Builder's null checks.
    */
   private MyVipComponent(a_2 appComponentParam, VipOrderDetailContract.View2 moduleParam) {
      this.initialize(appComponentParam, moduleParam);
   }

   public static MyVipComponent2.Builder builder() {
      return new Builder();
   }

   /**
    * Assign each provider before any create() that takes it. The factory captures the field's
    * current value, and an unassigned field would be captured as null.
    */
   private void initialize(final a_2 appComponentParam, final VipOrderDetailContract.View2 moduleParam) {
      this.cacheFactory = new MyVipComponent.CacheFactoryProvider(appComponentParam);
      this.gsonProvider = new MyVipComponent.GsonProvider(appComponentParam);
      this.applicationProvider = new MyVipComponent.ApplicationProvider(appComponentParam);
      // DoubleCheck returns the first model built for every get() on this component.
      this.modelProvider = DoubleCheck.provider(MyVipModel_Factory.create(this.cacheFactory, this.gsonProvider, this.applicationProvider));
      // The view passed to the builder, returned unchanged on each get().
      this.moduleProvider = InstanceFactory.create(moduleParam);
      this.errorHandlerProvider = new MyVipComponent.ErrorHandlerProvider(appComponentParam);
      this.executorServiceProvider = new MyVipComponent.ExecutorServiceProvider(appComponentParam);
      this.imageLoaderProvider = new MyVipComponent.ImageLoaderProvider(appComponentParam);
      // Cached so one presenter serves this component's whole life.
      this.presenterProvider = DoubleCheck.provider(MyVipPresenterFactory.create(this.modelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.executorServiceProvider, this.imageLoaderProvider));
   }

   private MyVipActivity injectActivity(MyVipActivity instance) {
      // The first call creates the presenter and its model; later calls reuse them.
      com.jess.arms.base.g_2.c(instance, this.presenterProvider.get());
      return instance;
   }

   @Override
   public void inject(MyVipActivity activity) {
      this.injectActivity(activity);
   }

   /**
    * Both setters are required. build() throws IllegalStateException for a missing one, and a
    * second call to a setter replaces the first value.
    */
   private static final class Builder implements MyVipComponent2.Builder {
      private VipOrderDetailContract.View2 module;
      private a_2 appComponent;

      private Builder() {
      }

      @Override
      public Builder module(VipOrderDetailContract.View2 module) {
         // Null fails immediately with NullPointerException.
         this.module = Preconditions.checkNotNull(module);
         return this;
      }

      @Override
      public Builder appComponent(a_2 appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      @Override
      public MyVipComponent2 build() {
         Preconditions.checkBuilderRequirement(this.module, VipOrderDetailContract.View2.class);
         Preconditions.checkBuilderRequirement(this.appComponent, a_2.class);
         return new MyVipComponent(this.appComponent, this.module);
      }
   }

   /**
    * Forwards each get() to the app component without caching and throws NullPointerException on
    * null. The providers below behave the same way.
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
