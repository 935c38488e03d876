// Stand-in for Banner's OnBannerListener (com.youth.banner, not served as a jar): a click on a
// banner page, with the page's data and its position in the data list.
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
