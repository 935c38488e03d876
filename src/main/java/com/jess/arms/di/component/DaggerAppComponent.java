/*
 * Implements AppComponent by wiring the modules' provider methods into a graph of Providers. The
 * Builder checks that both the Application and the GlobalConfigModule were given, then the
 * constructor runs initialize once. initialize creates every provider but builds no object; each
 * object is built on the first get() of its own provider or of one that needs it, and DoubleCheck
 * keeps that instance for the component's life. The accessors only call get() on the matching
 * provider, so calling repositoryManager() first builds the cache factory but leaves Retrofit, the
 * OkHttp client and the base url check until the manager first asks for Retrofit.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule_ProvideOkhttpConfigurationFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideRetrofitConfigurationFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideResponseErrorListenerFactory;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.di.module.GlobalConfigModule_ProvideImageLoaderStrategyFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideInterceptorsFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideCacheFactoryFactory;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.ImageLoader_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.RepositoryManager_MembersInjector;
import com.jess.arms.integration.cache.Cache;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Hand-written implementation of {@link AppComponent} over AppModule, ClientModule and
 * GlobalConfigModule, in the shape Dagger generates (no annotation processor runs here). Every
 * binding is @Singleton, so each provider is wrapped in {@link DoubleCheck}: one instance per
 * component, made on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * InstanceFactory hands back the same Application given to the Builder on every get().
   */
  private Provider<Application> applicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<ClientModule.RetrofitConfiguration> provideRetrofitConfigurationProvider;

  private Provider<ClientModule.OkhttpConfiguration> provideOkhttpConfigurationProvider;

  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  private Provider<List<Interceptor>> provideInterceptorsProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Cache.Factory> provideCacheFactoryProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  /**
   * Serves repositoryManager(); it wraps repositoryManagerProvider, so both yield the one
   * RepositoryManager.
   */
  private Provider<IRepositoryManager> bindRepositoryManagerProvider;

  private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

  /**
   * Provides the RxErrorHandler, built with the app's ResponseErrorListener or a do-nothing one
   * when none was set.
   */
  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Cache<String, Object>> provideExtrasProvider;

  /**
   * Private: the only way in is Builder.build(), after both required values are checked.
   */
  private DaggerAppComponent(GlobalConfigModule globalConfigModuleParam,
      Application applicationParam) {
    initialize(globalConfigModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the providers that take it.
   */
  private void initialize(final GlobalConfigModule globalConfigModuleParam,
      final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The lambdas call the Application provider only when Gson or AppManager is first requested,
    // not while initialize runs.
    this.provideGsonProvider = DoubleCheck.provider(() -> AppModule.provideGson(applicationProvider.get()));
    this.provideAppManagerProvider = DoubleCheck.provider(() -> AppModule.provideAppManager(applicationProvider.get()));
    // A static no-argument provider method matches Provider.get() directly, so a method reference
    // is enough here.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(ClientModule::provideRetrofitBuilder);
    // The GlobalConfigModule factories hand out the module's options as stored; these may be null,
    // which provideRetrofit and provideClient accept.
    this.provideRetrofitConfigurationProvider = DoubleCheck.provider(GlobalConfigModule_ProvideRetrofitConfigurationFactory.create(globalConfigModuleParam));
    this.provideOkhttpConfigurationProvider = DoubleCheck.provider(GlobalConfigModule_ProvideOkhttpConfigurationFactory.create(globalConfigModuleParam));
    this.provideClientBuilderProvider = DoubleCheck.provider(ClientModule::provideClientBuilder);
    this.provideInterceptorsProvider = DoubleCheck.provider(GlobalConfigModule_ProvideInterceptorsFactory.create(globalConfigModuleParam));
    // The client is built from the timeouts, the interceptor list, then the OkhttpConfiguration,
    // and all four inputs must already be assigned above.
    this.provideClientProvider = DoubleCheck.provider(() -> ClientModule.provideClient(
        applicationProvider.get(), provideOkhttpConfigurationProvider.get(),
        provideClientBuilderProvider.get(), provideInterceptorsProvider.get()));
    // provideBaseUrl fails when no valid base url was set; because this runs lazily, that failure
    // appears when Retrofit is first built rather than at component creation.
    this.provideBaseUrlProvider = DoubleCheck.provider(globalConfigModuleParam::provideBaseUrl);
    this.provideRetrofitProvider = DoubleCheck.provider(() -> ClientModule.provideRetrofit(
        applicationProvider.get(), provideRetrofitConfigurationProvider.get(),
        provideRetrofitBuilderProvider.get(), provideClientProvider.get(),
        provideBaseUrlProvider.get(), provideGsonProvider.get()));
    // This factory receives the Application Provider itself, not an Application instance.
    this.provideCacheFactoryProvider = DoubleCheck.provider(GlobalConfigModule_ProvideCacheFactoryFactory.create(globalConfigModuleParam, applicationProvider));
    // RepositoryManager is created with new and then its fields are filled by
    // injectRepositoryManager before the instance is cached.
    this.repositoryManagerProvider = DoubleCheck.provider(() -> injectRepositoryManager(new RepositoryManager()));
    // The raw cast lets the Provider<RepositoryManager> serve as Provider<IRepositoryManager>,
    // matching AppModule's @Binds from RepositoryManager to IRepositoryManager.
    this.bindRepositoryManagerProvider = DoubleCheck.provider((Provider) repositoryManagerProvider);
    this.provideResponseErrorListenerProvider = DoubleCheck.provider(GlobalConfigModule_ProvideResponseErrorListenerFactory.create(globalConfigModuleParam));
    this.proRxErrorHandlerProvider = DoubleCheck.provider(() -> ClientModule.proRxErrorHandler(
        applicationProvider.get(), provideResponseErrorListenerProvider.get()));
    this.provideImageLoaderStrategyProvider = DoubleCheck.provider(GlobalConfigModule_ProvideImageLoaderStrategyFactory.create(globalConfigModuleParam));
    this.imageLoaderProvider = DoubleCheck.provider(() -> injectImageLoader(new ImageLoader()));
    // Extras come from the same cache factory as the framework's other caches, with
    // CacheType.EXTRAS. AppDelegate stores the ConfigModule list in this cache.
    this.provideExtrasProvider = DoubleCheck.provider(() -> AppModule.provideExtras(provideCacheFactoryProvider.get()));
  }

  private RepositoryManager injectRepositoryManager(RepositoryManager instance) {
    // DoubleCheck.lazy defers Retrofit until the manager first calls get() on it, while still
    // sharing the component's single Retrofit instance.
    RepositoryManager_MembersInjector.injectMRetrofit(instance, DoubleCheck.lazy(provideRetrofitProvider));
    RepositoryManager_MembersInjector.injectMApplication(instance, applicationProvider.get());
    RepositoryManager_MembersInjector.injectMCachefactory(instance, provideCacheFactoryProvider.get());
    return instance;
  }

  private ImageLoader injectImageLoader(ImageLoader instance) {
    // The strategy is passed as provided, including null when the app set none.
    ImageLoader_MembersInjector.injectMStrategy(instance, provideImageLoaderStrategyProvider.get());
    return instance;
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return bindRepositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public Cache<String, Object> extras() {
    return provideExtrasProvider.get();
  }

  @Override
  public Cache.Factory cacheFactory() {
    return provideCacheFactoryProvider.get();
  }

  /**
   * Setters reject null at once; build() throws IllegalStateException if either was never called.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until the setter is called; build() checks this.
     */
    private Application application;

    private GlobalConfigModule globalConfigModule;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws a NullPointerException at once for a null argument.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type;
      // globalConfigModule is checked before application.
      Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(globalConfigModule, application);
    }
  }
}
