/*
 * An ArrayList of pager items that also carries the Context the adapter passes when it creates
 * each page's fragment.
 */
package com.jaldatix.kjzj.app.widget.smarttab.utils.v4;

import android.content.Context;

import java.util.ArrayList;

/**
 * The ordered pages of a tab pager.
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {
    private final Context context;

    public FragmentPagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
