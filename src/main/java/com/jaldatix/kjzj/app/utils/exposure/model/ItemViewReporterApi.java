package com.jaldatix.kjzj.app.utils.exposure.model;

/**
 * Reports the items of a list that come into sight (exposure statistics).
 */
public interface ItemViewReporterApi {

    void setOnExposeCallback(OnExposeCallback callback);

    /** Checks the list again (the page came back, or its data changed). */
    void onResume();
}
