// Stand-in for androidx.fragment:fragment's FragmentActivity (not served as a jar): an
// android.app.Activity that owns a FragmentManager and moves its fragments along with its own
// lifecycle; results of activities a fragment started go back to that fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends Activity {
    /**
     * onSaveInstanceState is not overridden here, so fragments are neither saved into the
     * activity's bundle nor recreated from it, unlike the library FragmentActivity.
     */
    final FragmentManager mFragments = new FragmentManager(this, null);
    private final Map<Integer, Fragment> mRequestFragments = new HashMap<>();
    private int mNextRequestIndex;
    private boolean mCreated;

    public FragmentActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mCreated) {
            mCreated = true;
            mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
        }
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchState(Fragment.INITIALIZING);
    }

    private int allocRequestIndex(Fragment fragment) {
        int index = mNextRequestIndex++ & 0xfff;
        mRequestFragments.put(index, fragment);
        return ((index + 1) << 16) + 0;
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1, options);
            return;
        }
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        startActivityForResult(intent, allocRequestIndex(fragment) + (requestCode & 0xffff), options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode >> 16;
        if (index != 0) {
            Fragment f = mRequestFragments.remove(index - 1);
            if (f != null) f.onActivityResult(requestCode & 0xffff, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
