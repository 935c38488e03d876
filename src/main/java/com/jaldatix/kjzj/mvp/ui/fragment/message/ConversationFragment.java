package com.jaldatix.kjzj.mvp.ui.fragment.message;

/**
 * The app's chat fragment on top of the RongIM conversation fragment: adds the remark entry
 * ({@link #onRemarkClick()}) that the screens' own subclasses answer.
 */
public class ConversationFragment extends io.rong.imkit.fragment.ConversationFragment {

    /** Whether this chat is with the app's customer service. */
    protected boolean serviceConversation;

    /** Marks this chat as one with the app's customer service. */
    public void setServiceConversation() {
        serviceConversation = true;
    }

    /**
     * The remark entry was tapped. Does nothing here.
     */
    public void onRemarkClick() {
    }
}
