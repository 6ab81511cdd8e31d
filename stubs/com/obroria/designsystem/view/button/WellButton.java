// Stand-in for the com.obroria.designsystem UI library: the button of its layouts.
package com.obroria.designsystem.view.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class WellButton extends AppCompatButton {
    public WellButton(Context context) {
        super(context);
    }

    public WellButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WellButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
