package com.jaldatix.kjzj.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.ConfigModule;
import com.jaldatix.kjzj.app.utils.KjzjUtils;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import timber.log.Timber;

/**
 * The app's framework configuration, named in the manifest as
 * {@code <meta-data android:name="com.jaldatix.kjzj.app.GlobalConfiguration" android:value="ConfigModule"/>}.
 * Requests go to {@link KjzjUtils#getBaseUrl()}; the OkHttp client is handed to RetrofitUrlManager,
 * so a base url switched with {@link KjzjUtils#changeBaseUrl} applies to every later request.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        builder.baseurl(KjzjUtils.getBaseUrl())
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                // Errors of every request subscribed with ErrorHandleSubscriber end here.
                .responseErrorListener((ctx, t) -> Timber.tag("Catch-Error").w(t, "request failed"))
                .okhttpConfiguration((ctx, okhttpBuilder) -> RetrofitUrlManager.getInstance().with(okhttpBuilder));
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }
}
