/*
 * Registers itself with the system orientation sensor on start and unregisters on stop. Each
 * reading's x value (the azimuth) goes to the callback set by setOrientationCallback. A reading
 * whose x differs from the previous reading's by one degree or less is dropped.
 */
package com.jaldatix.kjzj.app.listener;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports the device heading (degrees, 0-360) from the orientation sensor to a callback, for the
 * direction arrow of the "my location" dot on the maps.
 */
public class OrientationSensor implements SensorEventListener {
    private final SensorManager mSensorManager;
    private Sensor mSensor;
    private float lastX;
    private OrientationCallback mOrientationCallback;

    public OrientationSensor(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        if (mSensorManager != null) {
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        }
        // With no sensor manager or no orientation sensor on the device, nothing is registered and
        // no callback ever comes.
        if (mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float x = event.values[SensorManager.DATA_X];
            // The comparison is with the previous reading, not the last reported one, so a turn of
            // under one degree per reading is never reported.
            if (Math.abs(x - lastX) > 1.0) {
                if (mOrientationCallback != null) {
                    mOrientationCallback.onOrientationChanged(x);
                }
            }
            lastX = x;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Readings that arrive while the callback is null are dropped but still update lastX.
     */
    public void setOrientationCallback(OrientationCallback orientationCallback) {
        mOrientationCallback = orientationCallback;
    }

    public interface OrientationCallback {
        void onOrientationChanged(float x);
    }
}
