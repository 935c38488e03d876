// Stand-in for NewbieGuide's OnLayoutInflatedListener (com.app.hubert.guide, not served as a jar): gets a guide
// page's inflated layout and the controller.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
