/*
 * A generic subclass of ViewOffsetBehavior that adds nothing; both constructors ignore their
 * arguments and give identical objects.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ViewOffsetBehavior;

public class AppBarLayout$BaseBehavior<T> extends ViewOffsetBehavior {

    public AppBarLayout$BaseBehavior() {}

    public AppBarLayout$BaseBehavior(
            Context context, AttributeSet attrs) {
    }

}
