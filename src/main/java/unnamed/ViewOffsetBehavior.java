/*
 * Declares a CoordinatorLayout behavior for any view that adds no overrides.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior extends CoordinatorLayout.Behavior<View> {
}
