/*
 * Binds an observable sensor accuracy value to a dialog's icon and label. Views are looked up once
 * in the constructor. setSensorAccuracy or a change in the observed value sets a dirty bit and
 * asks for a rebind. executeBindings then reads the current accuracy and applies its drawable and
 * text. All access to mDirtyFlags happens inside synchronized blocks on this.
 */
package com.evnotix.compass.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evnotix.compass.R;
import com.evnotix.compass.model.SensorAccuracy;
import com.evnotix.compass.view.ObservableSensorAccuracy;

public class SensorAlertDialogViewBindingImpl extends SensorAlertDialogViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so they only get slots 3 and 4 of
        // the five-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sensor_accuracy_section, 3);
        sViewsWithIds.put(R.id.sensor_calibration_text, 4);
    }

    /**
     * Bit 1 marks a sensorAccuracy change and bit 2 marks a full invalidation. The initial -1
     * leaves every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public SensorAlertDialogViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SensorAlertDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]
        );
        mboundView0 = (ScrollView) bindings[0];
        // Clears the tags on the views that carry binding expressions once they have been mapped
        // to fields.
        mboundView0.setTag(null);
        sensorAccuracyImage.setTag(null);
        sensorAccuracyText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because mask 3 in executeBindings covers both
            // bits.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Variable id 1 is the only one this layout declares. Any other id returns false, so the
        // caller can tell it was not handled.
        if (1 == variableId) {
            setSensorAccuracy((ObservableSensorAccuracy) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSensorAccuracy(@Nullable ObservableSensorAccuracy sensorAccuracy) {
        // Registers the new observable as local field 0. Its change callbacks then arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, sensorAccuracy);
        this.mSensorAccuracy = sensorAccuracy;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return (localFieldId != 0) ? false : onChangeSensorAccuracy((ObservableSensorAccuracy) object, fieldId);
    }

    private boolean onChangeSensorAccuracy(ObservableSensorAccuracy sensorAccuracy, int fieldId) {
        // Only field id 0 marks the binding dirty. Changes reported under any other field id are
        // ignored and return false.
        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Taking a snapshot and clearing the flags under the lock means a change made during
            // binding sets fresh bits and triggers another pass. For example, flags of 3 are read,
            // reset to 0, and 3 & 3 passes both checks below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableSensorAccuracy sensorAccuracy = mSensorAccuracy;
        SensorAccuracy accuracy = null;
        int textResourceId = 0;
        int iconResourceId = 0;
        Drawable sensorAccuracyImageAndroidDrawable = null;

        if ((dirtyFlags & 3) != 0) {

            if (sensorAccuracy != null) {
                accuracy = sensorAccuracy.get();
            }

            // When no accuracy is set, the drawable stays null and the text id stays 0, so the
            // icon is cleared and getText falls back to its null default.
            if (accuracy != null) {
                iconResourceId = accuracy.getIconResourceId();
                textResourceId = accuracy.getTextResourceId();
                sensorAccuracyImageAndroidDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconResourceId);
            }
        }

        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sensorAccuracyImage, sensorAccuracyImageAndroidDrawable);
            sensorAccuracyText.setText(getRoot().getResources().getText(textResourceId, null));
        }
    }

    @NonNull
    private final ScrollView mboundView0;

}
