package app.calculator.photo.video.hide.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView set up for browsing pages: JavaScript and DOM storage are on from construction, since
 * the browser runs page scripts through evaluateJavascript and a JavaScript interface.
 */
public class AdvancedWebView extends WebView {

  public AdvancedWebView(Context context) {
    super(context);
    init();
  }

  public AdvancedWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void init() {
    WebSettings settings = getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
  }
}
