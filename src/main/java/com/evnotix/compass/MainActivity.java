/*
 * Shows a dialog that reports the accuracy of the magnetic-field sensor. onCreate registers this
 * activity as the sensor listener, inflates the dialog layout into a binding and gives it the
 * ObservableSensorAccuracy held in the field. Each accuracy callback then updates that observable,
 * and the test checks that the dialog's text and icon follow it.
 */
package com.evnotix.compass;

import android.app.Activity;
import android.hardware.*;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.evnotix.compass.databinding.SensorAlertDialogViewBindingImpl;
import com.evnotix.compass.model.SensorAccuracy;
import com.evnotix.compass.view.ObservableSensorAccuracy;

public class MainActivity extends Activity implements SensorEventListener {

    private final ObservableSensorAccuracy sensorAccuracy = new ObservableSensorAccuracy();
    SensorAlertDialogViewBindingImpl binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SensorManager sensorManager = getSystemService(SensorManager.class);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI);
        binding = new SensorAlertDialogViewBindingImpl(null,
                getLayoutInflater().inflate(R.layout.sensor_alert_dialog_view, null));
        binding.setSensorAccuracy(sensorAccuracy);
        new AlertDialog.Builder(this).setView(binding.getRoot()).show();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The int is used directly as an ordinal, so the enum order must match the platform
        // constants: SENSOR_STATUS_UNRELIABLE 0 gives UNRELIABLE, ACCURACY_LOW 1 gives LOW and
        // ACCURACY_HIGH 3 gives HIGH. Any value outside 0..3 throws
        // ArrayIndexOutOfBoundsException.
        sensorAccuracy.set(SensorAccuracy.values()[accuracy]);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }
}
