// Stand-in for androidx.fragment:fragment's Fragment (not served as a jar): a fragment whose
// lifecycle is driven by the FragmentManager that holds it (attach, create, view, start, resume and
// back down), with arguments, a child FragmentManager, visibility hint and activity results.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library Fragment, this class implements neither LifecycleOwner nor
 * ViewModelStoreOwner and has no options menu, permission result or retained-instance support.
 */
public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    Bundle mArguments;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    Fragment mParentFragment;
    View mView;
    ViewGroup mContainer;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mRemoving;
    boolean mHidden;
    boolean mDetached;
    boolean mCalled;
    boolean mUserVisibleHint = true;
    boolean mMenuVisible = true;
    LayoutInflater mLayoutInflater;
    Bundle mSavedState;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return mHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            if (mHost == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            mChildFragmentManager = new FragmentManager(mHost, this);
            mChildFragmentManager.mCurState = mState;
        }
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final int getId() {
        return mContainerId;
    }

    public final String getTag() {
        return mTag;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isVisible() {
        return isAdded() && !mHidden && mView != null
                && mView.getWindowToken() != null && mView.getVisibility() == View.VISIBLE;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    public void setMenuVisibility(boolean menuVisible) {
        mMenuVisible = menuVisible;
    }

    public View getView() {
        return mView;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) mLayoutInflater = onGetLayoutInflater(mSavedState);
        return mLayoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    // ---- results and navigation ----

    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    public void startActivity(Intent intent, Bundle options) {
        requireActivity().startActivity(intent, options);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        requireActivity().startActivityFromFragment(this, intent, requestCode, options);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // ---- lifecycle callbacks ----

    public void onAttach(Context context) {
        mCalled = true;
        if (context instanceof Activity) {
            mCalled = false;
            onAttach((Activity) context);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    // ---- driven by FragmentManager ----

    void performAttach(FragmentActivity host, FragmentManager fm, Fragment parent) {
        mHost = host;
        mFragmentManager = fm;
        mParentFragment = parent;
        // The callbacks set mCalled, but nothing checks it afterwards, so an override that skips
        // the super call goes unnoticed, unlike the library, which throws SuperNotCalledException.
        onAttach((Context) host);
    }

    void performCreate(Bundle savedInstanceState) {
        mState = CREATED;
        onCreate(savedInstanceState);
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(CREATED);
    }

    void performCreateView(ViewGroup container, Bundle savedInstanceState) {
        mContainer = container;
        LayoutInflater inflater = getLayoutInflater();
        mView = onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            if (container != null && mView.getParent() == null) {
                container.addView(mView);
            }
            if (mHidden) mView.setVisibility(View.GONE);
            onViewCreated(mView, savedInstanceState);
        }
    }

    void performActivityCreated(Bundle savedInstanceState) {
        mState = ACTIVITY_CREATED;
        onActivityCreated(savedInstanceState);
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(ACTIVITY_CREATED);
    }

    void performStart() {
        mState = STARTED;
        onStart();
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(STARTED);
    }

    void performResume() {
        mState = RESUMED;
        onResume();
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(RESUMED);
    }

    void performPause() {
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(STARTED);
        mState = STARTED;
        onPause();
    }

    void performStop() {
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(ACTIVITY_CREATED);
        mState = ACTIVITY_CREATED;
        onStop();
    }

    void performDestroyView() {
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(CREATED);
        mState = CREATED;
        if (mView != null) {
            onDestroyView();
            ViewGroup parent = mView.getParent() instanceof ViewGroup ? (ViewGroup) mView.getParent() : null;
            if (parent != null) parent.removeView(mView);
        }
        mView = null;
        mContainer = null;
        mLayoutInflater = null;
    }

    void performDestroy() {
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(INITIALIZING);
        mState = INITIALIZING;
        onDestroy();
    }

    void performDetach() {
        onDetach();
        mChildFragmentManager = null;
        mHost = null;
        mFragmentManager = null;
        mParentFragment = null;
    }

    void performHiddenChanged(boolean hidden) {
        if (mView != null) mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        onHiddenChanged(hidden);
    }

    @Override
    public final boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('{').append(Integer.toHexString(System.identityHashCode(this))).append('}');
        if (mContainerId != 0) sb.append(" id=0x").append(Integer.toHexString(mContainerId));
        if (mTag != null) sb.append(" tag=").append(mTag);
        return sb.toString();
    }
}
