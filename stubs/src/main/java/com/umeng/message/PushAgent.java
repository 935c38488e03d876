// Stand-in for Umeng push's PushAgent (Umeng SDK, not served as a jar): there is no push server here.
// The alias the app sets is kept in memory; the alias callbacks are only answered when a test hands in
// the server's answer (answerAliasForTest), since only the real server decides that.
package com.umeng.message;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PushAgent {

    private static PushAgent instance;

    private boolean started;
    private boolean enabled = true;
    private String alias;
    private String aliasType;
    private final List<UTrack.ICallBack> pendingAliasCallbacks = new ArrayList<>();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
        started = true;
    }

    /** Push is turned on or off on this device only: there is no push server to ask. */
    public void enable(IUmengCallback callback) {
        enabled = true;
        callback.onSuccess();
    }

    public void disable(IUmengCallback callback) {
        enabled = false;
        callback.onSuccess();
    }

    public boolean isEnabledForTest() {
        return enabled;
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        this.alias = alias;
        this.aliasType = type;
        if (callBack != null) {
            pendingAliasCallbacks.add(callBack);
        }
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        if (alias != null && alias.equals(this.alias)) {
            this.alias = null;
            this.aliasType = null;
        }
        if (callBack != null) {
            pendingAliasCallbacks.add(callBack);
        }
    }

    /** Test hook: the alias currently set by the app (null when none or deleted). */
    public String getAliasForTest() {
        return alias;
    }

    /** Test hook: the alias type passed with the current alias. */
    public String getAliasTypeForTest() {
        return aliasType;
    }

    /** Test hook: whether onAppStart was called. */
    public boolean isStartedForTest() {
        return started;
    }

    /** Test hook: answers every alias request still waiting, as the push server would. */
    public void answerAliasForTest(boolean isSuccess, String message) {
        List<UTrack.ICallBack> callbacks = new ArrayList<>(pendingAliasCallbacks);
        pendingAliasCallbacks.clear();
        for (UTrack.ICallBack callBack : callbacks) {
            callBack.onMessage(isSuccess, message);
        }
    }
}
