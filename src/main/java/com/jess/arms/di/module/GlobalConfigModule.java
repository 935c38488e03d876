/*
 * Holds the options collected through its Builder and offers them to the component as provider
 * methods. Each ConfigModule's applyOptions calls setters on one Builder, then build() copies the
 * Builder's fields into a new module. Every option except the base url may stay null. The nullable
 * providers pass that null on to ClientModule, and provideCacheFactory uses a default factory in
 * its place.
 */
package com.jess.arms.di.module;

import android.app.Application;

import androidx.annotation.Nullable;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.cache.LruCache;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The options the app's {@link com.jess.arms.integration.ConfigModule}s set in
 * {@code applyOptions}: base url, image loader strategy, error listener, OkHttp/Retrofit
 * configuration, interceptors and cache factory.
 */
@Module
public class GlobalConfigModule {
    /**
     * Null when baseurl was never called or when HttpUrl.parse rejected the string; provideBaseUrl
     * then fails with "Base URL required."
     */
    private HttpUrl mApiUrl;
    private BaseImageLoaderStrategy mLoaderStrategy;
    /**
     * Null if addInterceptor was never called; provideClient then adds no interceptors.
     */
    private List<Interceptor> mInterceptors;
    private ResponseErrorListener mErrorListener;
    private ClientModule.RetrofitConfiguration mRetrofitConfiguration;
    private ClientModule.OkhttpConfiguration mOkhttpConfiguration;
    private Cache.Factory mCacheFactory;

    /**
     * Private: only Builder.build() creates modules, copying each Builder field once.
     */
    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mLoaderStrategy = builder.loaderStrategy;
        this.mInterceptors = builder.interceptors;
        this.mErrorListener = builder.responseErrorListener;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
        this.mCacheFactory = builder.cacheFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    @Nullable
    public List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    /**
     * 提供 BaseUrl; the app must set one with {@link Builder#baseurl(String)}
     */
    @Singleton
    @Provides
    public HttpUrl provideBaseUrl() {
        // Runs only when the component first needs the base url, which is when Retrofit is built.
        return Preconditions.checkNotNull(mApiUrl, "Base URL required.");
    }

    /**
     * 提供图片加载框架,默认使用 {@link com.bumptech.glide.Glide}
     */
    @Singleton
    @Provides
    @Nullable
    public BaseImageLoaderStrategy provideImageLoaderStrategy() {
        return mLoaderStrategy;
    }

    /**
     * 提供处理 RxJava 错误的管理器的回调
     */
    @Singleton
    @Provides
    @Nullable
    public ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener;
    }

    @Singleton
    @Provides
    @Nullable
    public ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return mRetrofitConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    public ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    /**
     * Builds the framework's caches; by default an {@link LruCache} of the size each
     * {@link CacheType} asks for.
     */
    @Singleton
    @Provides
    public Cache.Factory provideCacheFactory(Application application) {
        // A null factory selects the default. Each build(type) call makes a new LruCache sized by
        // type.calculateCacheSize for this Application, such as the EXTRAS cache AppModule
        // requests.
        return mCacheFactory == null ? new Cache.Factory() {
            @Override
            public Cache build(CacheType type) {
                return new LruCache(type.calculateCacheSize(application));
            }
        } : mCacheFactory;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private BaseImageLoaderStrategy loaderStrategy;
        private List<Interceptor> interceptors;
        private ResponseErrorListener responseErrorListener;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private Cache.Factory cacheFactory;

        private Builder() {
        }

        /**
         * Every setter here returns the Builder for chaining, and a later call overwrites an
         * earlier value, so with several ConfigModules the one applied last wins.
         */
        public Builder baseurl(String baseUrl) {//基础url
            Preconditions.checkNotNull(baseUrl, "BaseUrl can not be null");
            // Null is rejected at once, but HttpUrl.parse returns null for a malformed string. For
            // example, baseurl("not a url") stores null and fails only later in provideBaseUrl.
            this.apiUrl = HttpUrl.parse(baseUrl);
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {//用来请求网络图片
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        /**
         * The list is created on first use. Interceptors from all ConfigModules accumulate instead
         * of replacing each other, in the order added, which is the order provideClient registers
         * them.
         */
        public Builder addInterceptor(Interceptor interceptor) {//动态添加任意个interceptor
            if (interceptors == null)
                interceptors = new ArrayList<>();
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {//处理所有RxJava的onError逻辑
            this.responseErrorListener = listener;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        /**
         * Leaving this unset makes provideCacheFactory use the LruCache default.
         */
        public Builder cacheFactory(Cache.Factory cacheFactory) {
            this.cacheFactory = cacheFactory;
            return this;
        }

        public GlobalConfigModule build() {
            // The module takes this Builder's interceptor list itself, not a copy of it.
            return new GlobalConfigModule(this);
        }
    }
}
