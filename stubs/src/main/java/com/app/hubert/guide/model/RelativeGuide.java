// Stand-in for NewbieGuide's RelativeGuide (com.app.hubert.guide, not served as a jar): a layout shown next to a
// highlighted area (gravity, padding); subclasses may work on the inflated view in
// onLayoutInflated.
package com.app.hubert.guide.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RelativeGuide {

    protected int layout;
    protected int gravity;
    protected int padding;

    public RelativeGuide(int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Inflates the layout into the guide and hands it to onLayoutInflated. */
    public final View getGuideLayout(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        onLayoutInflated(view);
        return view;
    }

    protected void onLayoutInflated(View view) {
    }
}
