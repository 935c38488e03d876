package com.jaldatix.kjzj.app.widget.smarttab.utils.v4;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One page of a tab pager: its title, the fragment class to create and the arguments to give it.
 * The adapter keeps the fragment it created for the page, see {@link #getFragment()}.
 */
public class FragmentPagerItem {
    private final CharSequence title;
    private final String className;
    private final Bundle args;
    private Fragment fragment;

    protected FragmentPagerItem(CharSequence title, String className, Bundle args) {
        this.title = title;
        this.className = className;
        this.args = args;
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz) {
        return of(title, clazz, new Bundle());
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
        return new FragmentPagerItem(title, clazz.getName(), args);
    }

    public CharSequence getTitle() {
        return title;
    }

    public Bundle getArgs() {
        return args;
    }

    /**
     * Creates the page's fragment, hands it the arguments given to of() and keeps it.
     */
    public Fragment instantiate(Context context, int position) {
        try {
            Fragment f = (Fragment) Class.forName(className).getConstructor().newInstance();
            if (args != null) {
                f.setArguments(args);
            }
            fragment = f;
            return f;
        } catch (Exception e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }

    /**
     * The fragment the adapter last created for this page, null before the page was shown.
     */
    public Fragment getFragment() {
        return fragment;
    }
}
