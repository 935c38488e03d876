package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the network stack: the OkHttp client, Retrofit on the global base url (Gson converter,
 * RxJava2 call adapter) and the {@link RxErrorHandler}.
 */
@Module
public abstract class ClientModule {
    private static final int TIME_OUT = 10;

    /**
     * 提供 {@link Retrofit}
     */
    @Singleton
    @Provides
    public static Retrofit provideRetrofit(Application application, @Nullable RetrofitConfiguration configuration,
                                    Retrofit.Builder builder, OkHttpClient client,
                                    HttpUrl httpUrl, Gson gson) {
        builder
                .baseUrl(httpUrl)//域名
                .client(client);//设置 OkHttp

        builder
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//使用 RxJava
                .addConverterFactory(GsonConverterFactory.create(gson));//使用 Gson

        if (configuration != null)
            configuration.configRetrofit(application, builder);
        return builder.build();
    }

    /**
     * 提供 {@link OkHttpClient}
     */
    @Singleton
    @Provides
    public static OkHttpClient provideClient(Application application, @Nullable OkhttpConfiguration configuration,
                                      OkHttpClient.Builder builder, @Nullable List<Interceptor> interceptors) {
        builder
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS);

        //如果外部提供了 Interceptor 的集合则遍历添加
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        if (configuration != null)
            configuration.configOkhttp(application, builder);
        return builder.build();
    }

    @Singleton
    @Provides
    public static Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    public static OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * 提供处理 RxJava 错误的管理器
     */
    @Singleton
    @Provides
    public static RxErrorHandler proRxErrorHandler(Application application, @Nullable ResponseErrorListener listener) {
        return RxErrorHandler
                .builder()
                .with(application)
                .responseErrorListener(listener != null ? listener : new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {
                    }
                })
                .build();
    }

    /**
     * Lets the app change the {@link Retrofit.Builder} before the Retrofit is built.
     */
    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    /**
     * Lets the app change the {@link OkHttpClient.Builder} before the client is built (e.g. hand it
     * to RetrofitUrlManager).
     */
    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }
}
