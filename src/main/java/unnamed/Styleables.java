/*
 * Holds two single-entry attribute arrays, one for behavior_overlapTop and one for
 * behavior_autoHide.
 */
package unnamed;

import com.evnotix.compass.R;

public final class Styleables {

    public static final int[] ScrollingViewBehaviorLayout = {R.attr.behavior_overlapTop};
    public static final int[] FloatingActionButtonBehavior = {R.attr.behavior_autoHide};
}
