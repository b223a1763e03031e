/*
 * A subclass of FloatingActionButtonBehavior whose XML constructor reads one boolean attribute and
 * drops it, so either constructor yields the same object.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.Styleables;
import unnamed.FloatingActionButtonBehavior;

public class FloatingActionButton$BaseBehavior<T> extends FloatingActionButtonBehavior
{

    public FloatingActionButton$BaseBehavior(Context context, AttributeSet attrs)
    {
        super();
        // The styled attribute is read but its value is not kept.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.FloatingActionButtonBehavior);
        // Index 0 is the first entry of the styleable array, and true is returned when the
        // attribute is not set.
        array.getBoolean(0, true);
        // The array goes back to the framework only after the read, since it must not be touched
        // once recycled.
        array.recycle();
    }

    public FloatingActionButton$BaseBehavior()
    {
        super();
    }

}
