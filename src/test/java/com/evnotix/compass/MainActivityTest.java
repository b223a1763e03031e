/*
 * Robolectric tests for the accuracy dialog and for CoordinatorLayout's layout_behavior lookup.
 * The first test adds a magnetic sensor, starts MainActivity, drives accuracy callbacks through
 * the recorded listener and checks the bound text and icon. The second builds layout params from
 * attribute sets and checks which behavior class is created.
 */
package com.evnotix.compass;

import static android.hardware.SensorManager.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.*;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void dialogFollowsTheReportedAccuracy() {
        SensorManager sensors = getApplication().getSystemService(SensorManager.class);
        // The sensor must exist before the activity starts, because onCreate looks it up and
        // registers its listener at that point.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        var binding = Robolectric.setupActivity(MainActivity.class).binding;
        // Each row holds the status constant to report, then the expected string id and drawable
        // id.
        for (int[] report : new int[][] {{SENSOR_STATUS_ACCURACY_LOW, R.string.sensor_accuracy_low, R.drawable.sensor_accuracy_low},
                {SENSOR_STATUS_ACCURACY_HIGH, R.string.sensor_accuracy_high, R.drawable.sensor_accuracy_high}}) {
            // The activity is the first registered listener. It gets a null sensor, which
            // onAccuracyChanged never reads.
            shadowOf(sensors).getListeners().get(0).onAccuracyChanged(null, report[0]);
            // Idling the main looper runs the rebind that the binding posts to its root view;
            // without this the views would still show old values.
            ShadowLooper.idleMainLooper();
            assertEquals(getApplication().getText(report[1]), binding.sensorAccuracyText.getText());
            assertEquals(report[2], shadowOf(binding.sensorAccuracyImage.getDrawable()).getCreatedFromResId());
        }
        // The test expects the binding to refuse a variable id it does not handle by returning
        // false.
        assertFalse(binding.setVariable(2, null));
        // Clearing the observable must empty both views once the rebind has run, leaving no
        // drawable and zero-length text.
        binding.setSensorAccuracy(null);
        ShadowLooper.idleMainLooper();
        assertNull(binding.sensorAccuracyImage.getDrawable());
        assertEquals(0, binding.sensorAccuracyText.length());
    }

    @Test
    public void layoutBehaviorCreatesTheNamedBehavior() {
        for (String name : new String[] {"appbar.AppBarLayout$BaseBehavior",
                "appbar.AppBarLayout$ScrollingViewBehavior", "floatingactionbutton.FloatingActionButton$BaseBehavior"}) {
            // Names are relative to com.google.android.material, and $ marks a nested class as
            // Class.getName reports it.
            name = "com.google.android.material." + name;
            // Width and height are required when LayoutParams read attributes; behavior_overlapTop
            // is supplied for every entry.
            var attributes = Robolectric.buildAttributeSet().addAttribute(R.attr.layout_behavior, name)
                    .addAttribute(R.attr.behavior_overlapTop, "8dp")
                    .addAttribute(android.R.attr.layout_width, "1px").addAttribute(android.R.attr.layout_height, "1px").build();
            var behavior = new CoordinatorLayout(getApplication()).generateLayoutParams(attributes).getBehavior();
            assertEquals(name, behavior.getClass().getName());
        }
    }
}
