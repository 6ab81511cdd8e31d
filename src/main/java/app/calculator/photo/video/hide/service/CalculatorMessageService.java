package app.calculator.photo.video.hide.service;

import androidx.annotation.NonNull;

import app.calculator.photo.video.hide.base.AppPreference;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.net.URLEncoder;

public class CalculatorMessageService extends BaseServiceMessageFCM {

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        // The token is saved after the base class has subscribed to the shared topic.
        AppPreference.Companion.get(this).setFCMToken(token);

        try {
            // The token, percent-encoded since topic names allow no ':', is used as a topic name.
            // Failures are only logged and do not stop the callback.
            FirebaseMessaging.getInstance().subscribeToTopic(URLEncoder.encode(token, "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
    }
}
