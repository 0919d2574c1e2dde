package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for RemoteMessage of com.google.firebase:firebase-messaging: one push message. It is made
 * from the message's fields as a map (or the extras of the Intent that delivers it): the fields
 * "gcm.notification.title" and "gcm.notification.body" form the notification part, and the fields
 * that do not start with "gcm." or "google." are the data.
 */
public class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(@NonNull Map<String, String> fields) {
        String title = fields.get(NOTIFICATION_PREFIX + "title");
        String body = fields.get(NOTIFICATION_PREFIX + "body");
        notification = title != null || body != null ? new Notification(title, body) : null;
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (!field.getKey().startsWith("gcm.") && !field.getKey().startsWith("google.")) {
                data.put(field.getKey(), field.getValue());
            }
        }
    }

    RemoteMessage(@NonNull Bundle extras) {
        this(toMap(extras));
    }

    @NonNull
    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    private static Map<String, String> toMap(Bundle extras) {
        Map<String, String> fields = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null) {
                fields.put(key, value.toString());
            }
        }
        return fields;
    }

    /** The notification part of a message: what the system shows. */
    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }
}
