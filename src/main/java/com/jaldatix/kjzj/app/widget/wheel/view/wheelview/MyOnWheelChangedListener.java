package com.jaldatix.kjzj.app.widget.wheel.view.wheelview;

/**
 * Told when the current item of a {@link MyWheelView} changes.
 */
public interface MyOnWheelChangedListener {
    void onChanged(MyWheelView wheel, int oldValue, int newValue);
}
