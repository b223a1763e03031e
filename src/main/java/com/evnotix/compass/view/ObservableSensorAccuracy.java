/*
 * Holds one accuracy value, starting at UNRELIABLE, and notifies callbacks whenever set is called.
 */
package com.evnotix.compass.view;

import androidx.databinding.BaseObservable;

import com.evnotix.compass.model.SensorAccuracy;

public class ObservableSensorAccuracy extends BaseObservable {

    private SensorAccuracy accuracy = SensorAccuracy.UNRELIABLE;

    public SensorAccuracy get() {
        return accuracy;
    }

    public void set(SensorAccuracy accuracy) {
        this.accuracy = accuracy;
        // Reports field id 0 on every call, even when the value is unchanged or null.
        notifyPropertyChanged(0);
    }
}
