/*
 * Starts the SDK with the app id and records success in static state. isInit turns true only in
 * the success callback, so a failed start, or a second init before the first succeeds, lets the
 * start run again.
 */
package app.calculator.photo.video.hide.ads.pangleads;

import android.content.Context;

import app.calculator.photo.video.hide.ads.AdUnit;
import app.calculator.photo.video.hide.util.LogUtil;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Starts the Pangle SDK once. A listener set before the start finishes is told on success.
 */
public class Pangle {
    public static Pangle instance;
    public static boolean isInit = false;
    public static InitListener initListener;

    public static synchronized Pangle get() {
        if (instance == null) {
            instance = new Pangle();
        }
        return instance;
    }

    public static boolean issInit() {
        return isInit;
    }

    public static void setInitListener(InitListener listener) {
        initListener = listener;
    }

    public void init(Context context) {
        if (isInit) {
            return;
        }
        PAGConfig config = new PAGConfig.Builder().appId(AdUnit.Pangle.APP_ID).build();
        PAGSdk.init(context, config, new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                isInit = true;
                // Only a listener stored by the time of success is told; one set later must check
                // issInit instead.
                if (initListener != null) {
                    initListener.onInitSuccess();
                }
            }

            @Override
            public void fail(int code, String message) {
                // Failure leaves isInit false and does not notify the listener.
                LogUtil.m("Pangle init fail: " + code + " " + message);
            }
        });
    }

    public interface InitListener {
        void onInitSuccess();
    }
}
