/*
 * Declares the binding base for the sensor accuracy dialog layout. It keeps final references to
 * the layout's image, section and two text views, which a subclass passes in, and leaves
 * setSensorAccuracy abstract so the subclass decides how the observable reaches those views.
 * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed objects from
 * it.
 */
package com.evnotix.compass.databinding;

import android.view.View;

import androidx.appcompat.widget.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnotix.compass.view.ObservableSensorAccuracy;

public abstract class SensorAlertDialogViewBinding extends ViewDataBinding {

    public final AppCompatImageView sensorAccuracyImage;
    public final ConstraintLayout sensorAccuracySection;
    public final AppCompatTextView sensorAccuracyText;
    public final AppCompatTextView sensorCalibrationText;

    /**
     * Nothing in this class assigns it; a subclass is left to set it.
     */
    protected ObservableSensorAccuracy mSensorAccuracy;

    protected SensorAlertDialogViewBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView sensorAccuracyImage, ConstraintLayout sensorAccuracySection,
            AppCompatTextView sensorAccuracyText, AppCompatTextView sensorCalibrationText) {
        super(bindingComponent, root, localFieldCount);
        this.sensorAccuracyImage = sensorAccuracyImage;
        this.sensorAccuracySection = sensorAccuracySection;
        this.sensorAccuracyText = sensorAccuracyText;
        this.sensorCalibrationText = sensorCalibrationText;
    }

    public abstract void setSensorAccuracy(ObservableSensorAccuracy sensorAccuracy);
}
