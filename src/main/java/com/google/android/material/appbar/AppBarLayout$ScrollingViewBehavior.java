/*
 * A subclass of ViewOffsetBehavior whose XML constructor reads one dimension attribute and drops
 * it, so both constructors end in the same state.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.ViewOffsetBehavior;
import unnamed.Styleables;

public class AppBarLayout$ScrollingViewBehavior extends ViewOffsetBehavior
{

    public AppBarLayout$ScrollingViewBehavior(Context context, AttributeSet attrs)
    {
        super();
        // The styled attribute is read but its value is not kept.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.ScrollingViewBehaviorLayout);
        // Index 0 is the first entry of the styleable array, and 0 is the default when the
        // attribute is absent.
        array.getDimensionPixelSize(0, 0);
        // Recycling must come after the read, because a recycled TypedArray may not be used again.
        array.recycle();
    }

    public AppBarLayout$ScrollingViewBehavior()
    {
        super();
    }

 }
