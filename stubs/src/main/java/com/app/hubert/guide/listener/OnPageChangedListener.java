// Stand-in for NewbieGuide's OnPageChangedListener (com.app.hubert.guide, not served as a jar): told which page of a
// guide is shown.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
