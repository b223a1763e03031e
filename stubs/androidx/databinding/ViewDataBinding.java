// A stand-in for the data-binding runtime (see README.md).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class ViewDataBinding extends BaseObservable {

    public static class IncludedLayouts {}

    private final View mRoot;
    private final Observable[] mObserved;
    private final OnPropertyChangedCallback mListener = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            for (int i = 0; i < mObserved.length; i++) {
                if (mObserved[i] == sender && onFieldChange(i, sender, fieldId)) requestRebind();
            }
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        // bindingComponent is dropped, unlike the library, which stores it.
        mObserved = new Observable[localFieldCount];
    }

    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    public abstract boolean setVariable(int variableId, Object value);
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void requestRebind() {
        // Posts a rebind on every call; the library skips posting while a rebind is already
        // pending.
        mRoot.post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected void updateRegistration(int localFieldId, Observable observable) {
        if (mObserved[localFieldId] != null) mObserved[localFieldId].removeOnPropertyChangedCallback(mListener);
        // Callbacks are held by strong reference here; the library registers weak listeners.
        if (observable != null) observable.addOnPropertyChangedCallback(mListener);
        mObserved[localFieldId] = observable;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        for (int i = 1; i < numBindings; i++) bindings[i] = root.findViewWithTag("binding_" + i);
        for (int i = 0; i < viewsWithIds.size(); i++)
            bindings[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
        return bindings;
    }
}
