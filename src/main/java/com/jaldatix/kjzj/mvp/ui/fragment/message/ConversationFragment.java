package com.jaldatix.kjzj.mvp.ui.fragment.message;

import com.jess.arms.integration.EventBusManager;

import org.simple.eventbus.Subscriber;

/**
 * The app's chat fragment on top of the RongIM conversation fragment: adds the remark entry
 * ({@link #onRemarkClick()}) that the screens' own subclasses answer. While the chat is shown it is
 * registered on the EventBus and hands the "mytag_addRemark" event on to onRemarkClick.
 */
public class ConversationFragment extends io.rong.imkit.fragment.ConversationFragment {

    /** Whether this chat is with the app's customer service. */
    protected boolean serviceConversation;

    /** Marks this chat as one with the app's customer service. */
    public void setServiceConversation() {
        serviceConversation = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onPause() {
        EventBusManager.getInstance().unregister(this);
        super.onPause();
    }

    @Subscriber
    public void onAddRemark(String event) {
        if (event.equals("mytag_addRemark")) {
            onRemarkClick();
        }
    }

    /**
     * The remark entry was tapped. Does nothing here.
     */
    public void onRemarkClick() {
    }
}
