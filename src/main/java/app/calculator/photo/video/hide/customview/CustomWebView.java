/*
 * A WebView subclass that turns on wide-viewport layout when it is built, records where each touch
 * goes down, and can switch between a built mobile user agent and the default one saved at
 * construction. Each constructor clears userAgent and then calls initSettings, which saves the
 * WebView's default agent and registers the view as its own touch listener. onTouch stores the
 * ACTION_DOWN coordinates for getClickX and getClickY and returns false, so the event still
 * reaches onTouchEvent, which hands it to the detector set through setGestureDetector.
 */
package app.calculator.photo.video.hide.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

public class CustomWebView extends AdvancedWebView implements View.OnTouchListener {

    public float clickX;
    public float clickY;

    public String userAgent;

    public CustomWebView(Context context) {
        super(context);
        userAgent = "";
        initSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        userAgent = "";
        initSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        userAgent = "";
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void customUserAgent(boolean isAgentMobile) {
        WebSettings webSettings = this.getSettings();
        if (isAgentMobile) {
            String deviceModel = Build.MODEL;
            String androidOSVersion = Build.VERSION.RELEASE;
            if (androidOSVersion.length() <= 0) {
                androidOSVersion = "7.0";
            }
            String buildId = Build.ID;
            // For a mobile agent, the template's device name, OS version and build id are
            // replaced; e.g. model X1, release 12 and id AB1 give "Android 12; X1 Build/AB1". An
            // empty model keeps the template's device name, and an empty release keeps 7.0.
            String newUserAgent = "Mozilla/5.0 (Linux; Android 7.0; Nexus 5 Build/JOP40D; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/52.0.2743 Mobile Safari/537.36";
            if (TextUtils.isEmpty(deviceModel)) {
                webSettings.setUserAgentString(newUserAgent.replace("7.0", androidOSVersion).replace("JOP40D", buildId));
            } else {
                webSettings.setUserAgentString(newUserAgent.replace("Nexus 5", deviceModel).replace("7.0", androidOSVersion).replace("JOP40D", buildId));
            }
        } else {
            // Restores the default agent that initSettings saved.
            webSettings.setUserAgentString(userAgent);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            clickX = event.getX();
            clickY = event.getY();
        }
        return false;
    }

    public final void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setUseWideViewPort(true);
        setOnTouchListener(this);
        // Remember the default user agent so it can be restored later
        if (userAgent.isEmpty()) {
            userAgent = webSettings.getUserAgentString();
        }
    }

    public float getClickX() {
        return clickX;
    }

    public float getClickY() {
        return clickY;
    }



    public GestureDetector gestureDetector;

    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    /**
     * setGestureDetector must be called before any touch arrives, because the detector is used
     * without a null check; when the detector consumes the event, super.onTouchEvent is never
     * called.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pass the touch event to the gesture detector for handling
        boolean handled = gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
        if (handled) {
            return true;
        } else {
            return false;
        }
    }
}
