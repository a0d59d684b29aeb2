/*
 * Stand-in for com.github.florent37:materialtextfield, which no registry serves here: a layout
 * that holds its EditText as declared in XML.
 */
package com.github.florent37.materialtextfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialTextField extends FrameLayout {

    public MaterialTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
