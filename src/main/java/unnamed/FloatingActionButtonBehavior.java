/*
 * Declares a CoordinatorLayout behavior for any view that overrides nothing.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class FloatingActionButtonBehavior extends CoordinatorLayout.Behavior<View> {
}
