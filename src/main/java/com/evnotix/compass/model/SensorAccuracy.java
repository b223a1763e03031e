/*
 * Lists the four accuracy levels, each pairing a text resource with a drawable for display.
 */
package com.evnotix.compass.model;

import com.evnotix.compass.R;

public enum SensorAccuracy {

    /**
     * Order matters, because MainActivity indexes values() by the sensor's accuracy int:
     * UNRELIABLE must stay at 0 and HIGH at 3.
     */
    UNRELIABLE(R.string.sensor_accuracy_unreliable, R.drawable.sensor_accuracy_unreliable),
    LOW(R.string.sensor_accuracy_low, R.drawable.sensor_accuracy_low),
    MEDIUM(R.string.sensor_accuracy_medium, R.drawable.sensor_accuracy_medium),
    HIGH(R.string.sensor_accuracy_high, R.drawable.sensor_accuracy_high);

    private final int textResourceId, iconResourceId;

    SensorAccuracy(int textResourceId, int iconResourceId) {
        this.textResourceId = textResourceId;
        this.iconResourceId = iconResourceId;
    }

    public int getTextResourceId() {
        return textResourceId;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }
}
