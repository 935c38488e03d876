// Stand-in for RongIM IMKit's ProviderContainerView (RongCloud SDK, not served as a jar): the frame of a
// chat row that holds the view made by the row's message item provider. A row reused for a message of
// another provider gets that provider's view. Inflatable from XML.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import io.rong.imkit.widget.provider.IContainerItemProvider;

public class ProviderContainerView extends FrameLayout {

    private Class<?> currentProvider;
    private View currentView;

    public ProviderContainerView(Context context) {
        super(context);
    }

    public ProviderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProviderContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public <T extends IContainerItemProvider> View inflate(T provider) {
        if (currentView != null && provider.getClass() == currentProvider) {
            return currentView;
        }
        removeAllViews();
        View view = provider.newView(getContext(), this);
        if (view.getParent() == null) {
            addView(view);
        }
        currentProvider = provider.getClass();
        currentView = view;
        return view;
    }
}
