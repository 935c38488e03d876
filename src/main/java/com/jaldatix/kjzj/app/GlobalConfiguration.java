package com.jaldatix.kjzj.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.ConfigModule;
import com.jaldatix.kjzj.R;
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
        // The title bar (tv_title_middle, ib_title_left): shows the title the screen set, its back button goes back.
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                TextView title = activity.findViewById(R.id.tv_title_middle);
                if (title != null && title.length() == 0
                        && !TextUtils.equals(activity.getTitle(), activity.getApplicationInfo().loadLabel(activity.getPackageManager()))) {
                    title.setText(activity.getTitle());
                }
                View back = activity.findViewById(R.id.ib_title_left);
                if (back != null && !back.hasOnClickListeners()) {
                    back.setOnClickListener(v -> activity.onBackPressed());
                }
            }

            @Override public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityResumed(@NonNull Activity activity) {}
            @Override public void onActivityPaused(@NonNull Activity activity) {}
            @Override public void onActivityStopped(@NonNull Activity activity) {}
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
            @Override public void onActivityDestroyed(@NonNull Activity activity) {}
        });
    }
}
