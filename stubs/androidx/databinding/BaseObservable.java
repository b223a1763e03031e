// A stand-in for the data-binding runtime (see README.md).
package androidx.databinding;

import java.util.ArrayList;

public class BaseObservable implements Observable {

    private final ArrayList<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Duplicates are kept here, unlike the library, which skips them.
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : mCallbacks) callback.onPropertyChanged(this, fieldId);
    }
}
