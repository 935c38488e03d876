// Stand-in for Banner's OnPageChangeListener (com.youth.banner, not served as a jar): page changes
// of a Banner, reported with positions in the data list.
package com.youth.banner.listener;

public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
