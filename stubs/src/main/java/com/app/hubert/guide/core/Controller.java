// Stand-in for NewbieGuide's Controller (com.app.hubert.guide, not served as a jar): shows a
// guide's pages one after another over the anchor (or the window's decor view). A page is a
// full-size layer in the page's background colour holding its layout and relative layouts; its
// next-ids (or, when everywhere-cancelable, a tap anywhere) go to the next page, and after the last
// page the guide is removed. Without alwaysShow a label is shown once; the count is kept in the
// "NewbieGuide" shared preferences as the library does, and resetLabel clears it.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;

public class Controller {

    private static final String PREFS = "NewbieGuide";
    private static final int DEFAULT_BACKGROUND_COLOR = 0xb2000000;

    private final Builder builder;
    private final SharedPreferences sp;
    private ViewGroup mParentView;
    private FrameLayout currentLayout;
    private int current;
    private boolean isShowing;

    public Controller(Builder builder) {
        this.builder = builder;
        this.sp = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void show() {
        final int showed = sp.getInt(builder.label, 0);
        if (!builder.alwaysShow && showed >= builder.showCounts) {
            return;
        }
        if (isShowing) {
            return;
        }
        isShowing = true;
        if (builder.anchor instanceof ViewGroup) {
            mParentView = (ViewGroup) builder.anchor;
        } else {
            mParentView = (ViewGroup) builder.activity.getWindow().getDecorView();
        }
        mParentView.post(() -> {
            if (!isShowing) {
                return;
            }
            if (builder.guidePages.isEmpty()) {
                throw new IllegalStateException("there is no guide to show!! Please add at least one Page.");
            }
            current = 0;
            showGuidePage();
            if (builder.onGuideChangedListener != null) {
                builder.onGuideChangedListener.onShowed(Controller.this);
            }
            sp.edit().putInt(builder.label, showed + 1).apply();
        });
    }

    private void showGuidePage() {
        GuidePage page = builder.guidePages.get(current);
        FrameLayout layout = new FrameLayout(builder.activity);
        layout.setClickable(true);
        int color = page.getBackgroundColor();
        layout.setBackgroundColor(color != 0 ? color : DEFAULT_BACKGROUND_COLOR);
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), layout, false);
            layout.addView(view);
            int[] ids = page.getClickToDismissIds();
            if (ids != null) {
                for (int id : ids) {
                    View click = view.findViewById(id);
                    if (click != null) {
                        click.setOnClickListener(v -> showNextOrRemove());
                    }
                }
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
        for (RelativeGuide relativeGuide : page.getRelativeGuides()) {
            layout.addView(relativeGuide.getGuideLayout(layout));
        }
        if (page.isEverywhereCancelable()) {
            layout.setOnClickListener(v -> showNextOrRemove());
        }
        mParentView.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        currentLayout = layout;
        if (builder.onPageChangedListener != null) {
            builder.onPageChangedListener.onPageChanged(current);
        }
    }

    private void showNextOrRemove() {
        if (current < builder.guidePages.size() - 1) {
            current++;
            removeCurrentLayout();
            showGuidePage();
        } else {
            remove();
        }
    }

    private void removeCurrentLayout() {
        if (currentLayout != null && currentLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) currentLayout.getParent()).removeView(currentLayout);
        }
        currentLayout = null;
    }

    /** Takes the guide off the screen and tells the OnGuideChangedListener. */
    public void remove() {
        if (!isShowing) {
            return;
        }
        removeCurrentLayout();
        isShowing = false;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    public void resetLabel() {
        resetLabel(builder.label);
    }

    public void resetLabel(String label) {
        sp.edit().putInt(label, 0).apply();
    }
}
