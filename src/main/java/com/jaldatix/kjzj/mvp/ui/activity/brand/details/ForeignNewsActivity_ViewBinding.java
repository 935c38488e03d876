/*
 * Binds the views of ForeignNewsActivity's layout into its fields and sends clicks on the news and
 * article tabs to its onViewClicked, while unbind reverses both steps. The constructor must run
 * after the activity's content view is set, because every lookup is required. unbind may be called
 * only once, since the cleared target makes a second call throw.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ForeignNewsActivity_ViewBinding implements Unbinder {
    private ForeignNewsActivity target;

    /**
     * Kept so unbind can detach the click listeners, which hold the activity through their
     * captured target.
     */
    private View viewNews;
    private View viewArticle;

    @UiThread
    public ForeignNewsActivity_ViewBinding(ForeignNewsActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForeignNewsActivity_ViewBinding(final ForeignNewsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_foreignnews_news, "field 'tvForeignnewsNews' and method 'onViewClicked'");
        target.tvForeignnewsNews = Utils.castView(view, R.id.tv_foreignnews_news, "field 'tvForeignnewsNews'", TextView.class);
        viewNews = view;
        // The debouncing listener drops a click that arrives before a previous one has been
        // handled. Both tabs share onViewClicked, which must tell them apart by the view passed
        // in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_foreignnews_article, "field 'tvForeignnewsArticle' and method 'onViewClicked'");
        target.tvForeignnewsArticle = Utils.castView(view, R.id.tv_foreignnews_article, "field 'tvForeignnewsArticle'", TextView.class);
        viewArticle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvForeignnewsNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_foreignnews_number1, "field 'tvForeignnewsNumber1'", TextView.class);
        target.tvForeignnewsNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_foreignnews_number2, "field 'tvForeignnewsNumber2'", TextView.class);
        target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_foreignnews, "field 'vpFragment'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForeignNewsActivity target = this.target;
        // target is nulled right after this check, so a repeated unbind fails here instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvForeignnewsNews = null;
        target.tvForeignnewsArticle = null;
        target.tvForeignnewsNumber1 = null;
        target.tvForeignnewsNumber2 = null;
        target.vpFragment = null;

        viewNews.setOnClickListener(null);
        viewNews = null;
        viewArticle.setOnClickListener(null);
        viewArticle = null;
    }
}
