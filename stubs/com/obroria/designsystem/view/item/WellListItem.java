// Stand-in for the com.obroria.designsystem UI library: a settings row: optional icon, title and value. In a layout: android:text
// (title), android:src (icon), app:wellValue (value).
package com.obroria.designsystem.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obroria.designsystem.R;
import com.obroria.designsystem.view.CustomTextView;

public class WellListItem extends LinearLayout {
    public final ViewBinder viewBinder;

    public WellListItem(Context context) {
        this(context, null);
    }

    public WellListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(16);
        setPadding(pad, dp(12), pad, dp(12));
        ImageView icon = new ImageView(context);
        TextView title = new CustomTextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView value = new CustomTextView(context);
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        value.setAlpha(0.6f);
        addView(icon, new LayoutParams(dp(24), dp(24)));
        LayoutParams titleParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        titleParams.setMarginStart(dp(12));
        addView(title, titleParams);
        addView(value, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WellListItem);
        title.setText(a.getText(R.styleable.WellListItem_android_text));
        value.setText(a.getText(R.styleable.WellListItem_wellValue));
        Drawable drawable = a.getDrawable(R.styleable.WellListItem_android_src);
        a.recycle();
        icon.setImageDrawable(drawable);
        icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        setClickable(true);
        viewBinder = new ViewBinder(title, value);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static final class ViewBinder {
        public final TextView textViewTitle;
        public final TextView textViewValueStyle1;

        ViewBinder(TextView textViewTitle, TextView textViewValueStyle1) {
            this.textViewTitle = textViewTitle;
            this.textViewValueStyle1 = textViewValueStyle1;
        }
    }
}
