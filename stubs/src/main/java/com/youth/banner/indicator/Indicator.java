// Stand-in for Banner's Indicator (com.youth.banner, not served as a jar): a view that shows the
// number of pages and the current one.
package com.youth.banner.indicator;

import android.view.View;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

public interface Indicator extends OnPageChangeListener {
    View getIndicatorView();

    IndicatorConfig getIndicatorConfig();

    void onPageChanged(int count, int currentPosition);
}
