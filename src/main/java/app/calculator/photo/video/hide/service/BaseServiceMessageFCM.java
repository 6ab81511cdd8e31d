/*
 * Receives Firebase Cloud Messaging data messages and turns each into a system notification that
 * opens SplashActivity. onMessageReceived first stores the NotificationManager in a shared field.
 * It then returns early for purchased users, or else calls provideLocationNotification. That
 * method calls createHighChannel, which reads the field, to get a channel id. It then builds a
 * launch PendingIntent with an optional target extra, and takes the title and body either from the
 * plain keys or from one random entry of a JSON list. The isPin flag chooses between two fixed
 * notification ids, so each new message replaces the last one of its kind.
 */
package app.calculator.photo.video.hide.service;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.base.AppPreference;
import app.calculator.photo.video.hide.splash.SplashActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BaseServiceMessageFCM extends FirebaseMessagingService {

    public static final String FCM_TARGET = "target";
    public static final String FCM_TITLE = "title";
    public static final String FCM_BODY = "body";
    public static final String FCM_LIST_CONTENT = "listContent";
    public static final String FCM_IS_PIN = "isPin";

    public static final String FCM_TOPIC = "fcm_calculator_vault";
    public static final String FCM_GROUP_NOTIFY = "CalculatorNotification";

    public NotificationManager notificationManager;

    /**
     * Static helper for an Activity: it subscribes to the shared topic on every call, then asks
     * for the notification permission when it is missing.
     */
    public static void checkNotifyPermission(Activity activity) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(FCM_TOPIC);
        } catch (IllegalStateException e) {
            // No FirebaseApp is configured.
            e.printStackTrace();
        }

        // Below Android 13 the permission is treated as granted, so only Android 13 and later can
        // reach the request; its result comes back to the activity under request code 2342.
        boolean isGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        if (!isGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2342);
            }
        }
    }

    /**
     * Depends on the notificationManager field set in onMessageReceived; if the field is still
     * null, no channel is created but the id is returned anyway.
     */
    public String createHighChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The id is the app name with a "C" prefix, so an app name of "Vault" gives the id
            // "CVault".
            String CHANNEL_ID = "C" + context.getString(R.string.app_name);

            // The user-visible name of the channel.
            CharSequence name = context.getString(R.string.app_name);


            // True only when a manager is present and no channel with this id is registered yet,
            // so the channel is created once and later calls reuse it.
            boolean isOldChannelExist = notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null;

            if (isOldChannelExist) {
                int importance = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{500L, 500L, 500L, 500L});

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(mChannel);
                }
            }

            return CHANNEL_ID;
        } else {
            // Channels do not exist before Android O; NotificationCompat ignores the channel id on
            // those versions, so the empty id is harmless.
            return "";
        }
    }

    /**
     * Turns the launcher drawable into a large-icon bitmap; any exception, including a null
     * drawable failing at getIntrinsicWidth, yields null.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        try {
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() != null) {
                    return bitmapDrawable.getBitmap();
                }
            }
            Bitmap bitmap;
            // Drawables with no intrinsic size report zero or a negative value, so a 1x1 bitmap is
            // used instead of failing in createBitmap.
            if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);

        // Fetched before the purchase check because createHighChannel relies on this field being
        // set.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Purchased users get no notification at all.
        if (AppPreference.Companion.get(this).isPurchased()) {
            return;
        }

        Map<String, String> data = message.getData();

        final Notification LoActionNoti = provideLocationNotification(this, data);

        // Show notification
        if (notificationManager != null) {

            Boolean isPin = false;

            try{
                // parseBoolean does not throw; it gives false for null or any text other than
                // "true" in any letter case.
                isPin = Boolean.parseBoolean(data.get(FCM_IS_PIN));
            }catch (Exception ignored) {

            }

            // Pinned and regular messages each use their own fixed id, so each replaces only the
            // previous notification of its kind.
            int idNoti = isPin ? 8888 : 6688;
            notificationManager.notify(idNoti, LoActionNoti);
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // Subscribes to the shared topic again whenever the token is refreshed.
        FirebaseMessaging.getInstance().subscribeToTopic(FCM_TOPIC);
    }

    public Notification provideLocationNotification(final Context context, final Map<String, String> data) {

        String CHANNEL_ID = createHighChannel(this);

        final Intent startIntent = new Intent(context, SplashActivity.class);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        String pageTarget = data.get(FCM_TARGET);
        // The target from the data map is set first; a list entry below may overwrite it.
        if (!TextUtils.isEmpty(pageTarget)) {
            startIntent.putExtra(FCM_TARGET, pageTarget);
        }

        int flag = PendingIntent.FLAG_UPDATE_CURRENT;

        // Android 12 and later require an explicit mutability flag, so it is added there.
        if (Build.VERSION.SDK_INT > 30) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        String titleNotify = data.get(FCM_TITLE);

        String contentNotify = data.get(FCM_BODY);

        String contentJson = data.get(FCM_LIST_CONTENT);
        List<NotifyModel> listNotifyModel = new ArrayList<>();

        if (!TextUtils.isEmpty(contentJson)) {
            // Malformed JSON makes Gson throw here, and nothing in this method or
            // onMessageReceived catches it.
            listNotifyModel = new Gson().fromJson(contentJson, new TypeToken<List<NotifyModel>>() {
            }.getType());
        }

        if (!listNotifyModel.isEmpty()) {
            // One entry is picked at random: with three entries nextInt(3) gives 0, 1 or 2. The
            // entry's title, body and target replace the plain values even when they are null.
            NotifyModel notifyModel = listNotifyModel.get(new Random().nextInt(listNotifyModel.size()));
            if (notifyModel != null) {
                titleNotify = notifyModel.title;
                contentNotify = notifyModel.body;

                pageTarget = notifyModel.target;
            }
        }

        // Only a non-empty target is re-put, so with data target "vault" and a chosen entry whose
        // target is null, the extra stays "vault".
        if (!TextUtils.isEmpty(pageTarget)) {
            startIntent.putExtra(FCM_TARGET, pageTarget);
        }

        Bundle notifyBundle = null;
        // On Android 14 and later, the PendingIntent's creator opts in to starting the activity
        // from the background.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = ActivityOptions.makeBasic();
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            notifyBundle = options.toBundle();
        }

        // Each kind (pinned or not) keeps its own PendingIntent slot, keyed like its notification id.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, Boolean.parseBoolean(data.get(FCM_IS_PIN)) ? 8888 : 6688, startIntent, flag, notifyBundle);

        final String gm = CHANNEL_ID;

        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_launcher);

        // Pinned messages become ongoing and cannot be swiped away; all notifications are
        // cancelled on tap and share one group.
        return new NotificationCompat.Builder(context, gm)
                .setContentTitle(titleNotify)
                .setContentText(contentNotify)
                .setLargeIcon(drawableToBitmap(drawable))
                .setSmallIcon(R.drawable.ic_file_recycle_bin)
                .setAutoCancel(true)
                .setGroup(FCM_GROUP_NOTIFY)
                .setColor(ContextCompat.getColor(context, R.color.primary_500))
                .setOngoing(Boolean.parseBoolean(data.get(FCM_IS_PIN)))
                .setContentIntent(pendingIntent)
                .build();
    }
}
