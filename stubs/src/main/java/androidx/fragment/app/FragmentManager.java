// Stand-in for androidx.fragment:fragment's FragmentManager (not served as a jar): keeps the
// fragments of an activity (or of a parent fragment), runs committed transactions right away and
// moves every fragment through the lifecycle state of its host; fragment views go into the
// container view id they were added with.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    final FragmentActivity mHost;
    final Fragment mParent;
    int mCurState = Fragment.INITIALIZING;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    final ArrayList<Fragment> mActive = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private boolean mExecuting;
    private int mDispatching;
    private boolean mDestroyed;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (f.mContainerId == id) return f;
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (f.mContainerId == id) return f;
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag.equals(f.mTag)) return f;
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (tag.equals(f.mTag)) return f;
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public boolean executePendingTransactions() {
        boolean any = !mPending.isEmpty();
        if (!mExecuting && mDispatching == 0) runPending();
        return any;
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    // ---- transactions ----

    int enqueue(FragmentTransaction t) {
        mPending.add(t);
        // A committed transaction runs at once unless a transaction or state change is already
        // running, and no check is made for state already saved, unlike the library, where
        // commit() only schedules the transaction for the main thread and throws after the state
        // is saved.
        if (!mExecuting && mDispatching == 0) runPending();
        // No back stack is kept, so the returned id is always -1; the library returns -1 only for
        // a transaction not added to the back stack.
        return -1;
    }

    private void runPending() {
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                FragmentTransaction t = mPending.remove(0);
                execute(t);
            }
        } finally {
            mExecuting = false;
        }
    }

    private void execute(FragmentTransaction t) {
        // Ops run in order with no animations or transitions, and nothing is recorded that could
        // be popped back later.
        for (FragmentTransaction.Op op : t.mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    addFragment(f);
                    break;
                case FragmentTransaction.OP_REPLACE: {
                    for (Fragment old : new ArrayList<>(mAdded)) {
                        if (old != f && old.mContainerId == f.mContainerId) removeFragment(old);
                    }
                    if (!mAdded.contains(f)) addFragment(f);
                    break;
                }
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(f);
                    break;
                case FragmentTransaction.OP_HIDE:
                    if (!f.mHidden) {
                        f.mHidden = true;
                        f.performHiddenChanged(true);
                    }
                    break;
                case FragmentTransaction.OP_SHOW:
                    if (f.mHidden) {
                        f.mHidden = false;
                        f.performHiddenChanged(false);
                    }
                    break;
                case FragmentTransaction.OP_DETACH:
                    if (!f.mDetached) {
                        f.mDetached = true;
                        mAdded.remove(f);
                        f.mAdded = false;
                        moveToState(f, Math.min(Fragment.CREATED, mCurState));
                    }
                    break;
                case FragmentTransaction.OP_ATTACH:
                    if (f.mDetached) {
                        f.mDetached = false;
                        if (!mAdded.contains(f)) mAdded.add(f);
                        f.mAdded = true;
                        moveToState(f, mCurState);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void addFragment(Fragment f) {
        if (mAdded.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
        f.mRemoving = false;
        f.mDetached = false;
        f.mAdded = true;
        mAdded.add(f);
        if (!mActive.contains(f)) mActive.add(f);
        moveToState(f, mCurState);
    }

    private void removeFragment(Fragment f) {
        f.mRemoving = true;
        mAdded.remove(f);
        f.mAdded = false;
        if (f.mFragmentManager == this || f.mHost == null) {
            moveToState(f, Fragment.INITIALIZING);
        }
        mActive.remove(f);
        f.mRemoving = false;
        f.mHidden = false;
    }

    // ---- lifecycle ----

    void dispatchState(int state) {
        mCurState = state;
        if (state == Fragment.INITIALIZING) mDestroyed = true;
        mDispatching++;
        try {
            for (Fragment f : new ArrayList<>(mActive)) {
                int target = f.mDetached ? Math.min(state, Fragment.CREATED) : state;
                moveToState(f, target);
            }
        } finally {
            mDispatching--;
        }
        if (!mExecuting && mDispatching == 0) runPending();
    }

    void moveToState(Fragment f, int target) {
        if (f.mState <= target) {
            if (f.mHost == null) {
                if (target <= Fragment.INITIALIZING) return;
                f.performAttach(mHost, this, mParent);
                f.performCreate(f.mSavedState);
            }
            if (f.mState == Fragment.CREATED && target >= Fragment.ACTIVITY_CREATED) {
                f.performCreateView(findContainer(f), f.mSavedState);
                f.performActivityCreated(f.mSavedState);
            }
            if (f.mState == Fragment.ACTIVITY_CREATED && target >= Fragment.STARTED) {
                f.performStart();
            }
            if (f.mState == Fragment.STARTED && target >= Fragment.RESUMED) {
                f.performResume();
            }
        } else {
            if (f.mState == Fragment.RESUMED && target < Fragment.RESUMED) {
                f.performPause();
            }
            if (f.mState == Fragment.STARTED && target < Fragment.STARTED) {
                f.performStop();
            }
            if (f.mState == Fragment.ACTIVITY_CREATED && target < Fragment.ACTIVITY_CREATED) {
                f.performDestroyView();
            }
            if (f.mState == Fragment.CREATED && target < Fragment.CREATED && f.mHost != null) {
                f.performDestroy();
                f.performDetach();
            }
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) return null;
        View v;
        if (mParent != null) {
            View pv = mParent.getView();
            v = pv == null ? null : pv.findViewById(f.mContainerId);
        } else {
            v = mHost.findViewById(f.mContainerId);
        }
        if (!(v instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) v;
    }
}
