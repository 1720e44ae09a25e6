// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging).
// Why: Firebase is a host that cannot run here (no push server reaches this machine). A message is
// built with the public constructor (and RemoteMessage.Notification.Builder) and handed to a
// FirebaseMessagingService, directly or through an Intent (see FirebaseMessagingService).
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A push message: its sender, its data pairs and an optional notification part. */
public final class RemoteMessage implements Parcelable {

    /**
     * Fields that Firebase messages also carry, such as message id, sent time, ttl and priority,
     * are left out.
     */
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    /**
     * @param from         the sender (for example "/topics/news"), or null
     * @param data         the data pairs, or null for none
     * @param notification the notification part, or null for a data-only message
     */
    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        // Firebase offers no public constructor like this one; its messages come from the SDK or
        // from RemoteMessage.Builder.
        this.from = from;
        this.data = data == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    /** The data pairs; empty, never null, when there are none. */
    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    @Override
    public String toString() {
        return "RemoteMessage{from=" + from + ", data=" + data + ", notification=" + notification + "}";
    }

    // ---- Parcelable, so that a message can travel in an Intent to the service ----

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(from);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) {
            bundle.putString(e.getKey(), e.getValue());
        }
        out.writeBundle(bundle);
        out.writeInt(notification != null ? 1 : 0);
        if (notification != null) {
            notification.writeTo(out);
        }
    }

    public static final Creator<RemoteMessage> CREATOR = new Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel in) {
            String from = in.readString();
            Bundle bundle = in.readBundle(RemoteMessage.class.getClassLoader());
            Map<String, String> data = new LinkedHashMap<>();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    data.put(key, bundle.getString(key));
                }
            }
            Notification notification = in.readInt() != 0 ? Notification.readFrom(in) : null;
            return new RemoteMessage(from, data, notification);
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };

    /** The notification part of a message. Any field may be null. */
    public static class Notification {

        /**
         * Firebase's notification part also has the title localization key, icon and ticker; none
         * are kept here.
         */
        private final String title;
        private final String body;
        private final Uri imageUrl;
        private final String sound;
        private final String channelId;
        private final String clickAction;
        private final String color;
        private final Long eventTime;
        private final Uri link;
        private final String tag;
        private final String[] bodyLocalizationArgs;
        private final String bodyLocalizationKey;
        private final String[] titleLocalizationArgs;

        private Notification(Builder b) {
            title = b.title;
            body = b.body;
            imageUrl = b.imageUrl;
            sound = b.sound;
            channelId = b.channelId;
            clickAction = b.clickAction;
            color = b.color;
            eventTime = b.eventTime;
            link = b.link;
            tag = b.tag;
            bodyLocalizationArgs = b.bodyLocalizationArgs;
            bodyLocalizationKey = b.bodyLocalizationKey;
            titleLocalizationArgs = b.titleLocalizationArgs;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }

        public String getSound() {
            return sound;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getClickAction() {
            return clickAction;
        }

        /** The colour as "#rrggbb". */
        public String getColor() {
            return color;
        }

        /** When the event happened, in milliseconds since 1970. */
        public Long getEventTime() {
            return eventTime;
        }

        public Uri getLink() {
            return link;
        }

        public String getTag() {
            return tag;
        }

        public String[] getBodyLocalizationArgs() {
            return bodyLocalizationArgs;
        }

        public String getBodyLocalizationKey() {
            return bodyLocalizationKey;
        }

        public String[] getTitleLocalizationArgs() {
            return titleLocalizationArgs;
        }

        @Override
        public String toString() {
            return "Notification{title=" + title + ", body=" + body + ", imageUrl=" + imageUrl
                    + ", sound=" + sound + ", channelId=" + channelId + ", clickAction=" + clickAction
                    + ", color=" + color + ", eventTime=" + eventTime + ", link=" + link + ", tag=" + tag
                    + ", bodyLocalizationKey=" + bodyLocalizationKey
                    + ", bodyLocalizationArgs=" + Arrays.toString(bodyLocalizationArgs)
                    + ", titleLocalizationArgs=" + Arrays.toString(titleLocalizationArgs) + "}";
        }

        void writeTo(Parcel out) {
            out.writeString(title);
            out.writeString(body);
            out.writeString(imageUrl != null ? imageUrl.toString() : null);
            out.writeString(sound);
            out.writeString(channelId);
            out.writeString(clickAction);
            out.writeString(color);
            out.writeValue(eventTime);
            out.writeString(link != null ? link.toString() : null);
            out.writeString(tag);
            out.writeStringArray(bodyLocalizationArgs);
            out.writeString(bodyLocalizationKey);
            out.writeStringArray(titleLocalizationArgs);
        }

        static Notification readFrom(Parcel in) {
            Builder b = new Builder();
            b.title = in.readString();
            b.body = in.readString();
            String image = in.readString();
            b.imageUrl = image != null ? Uri.parse(image) : null;
            b.sound = in.readString();
            b.channelId = in.readString();
            b.clickAction = in.readString();
            b.color = in.readString();
            b.eventTime = (Long) in.readValue(Long.class.getClassLoader());
            String link = in.readString();
            b.link = link != null ? Uri.parse(link) : null;
            b.tag = in.readString();
            b.bodyLocalizationArgs = in.createStringArray();
            b.bodyLocalizationKey = in.readString();
            b.titleLocalizationArgs = in.createStringArray();
            return b.build();
        }

        /** Builds a notification part; unset fields stay null. */
        public static final class Builder {
            /**
             * Firebase has no such builder; its notification parts are made only by the SDK from
             * the received message.
             */
            private String title;
            private String body;
            private Uri imageUrl;
            private String sound;
            private String channelId;
            private String clickAction;
            private String color;
            private Long eventTime;
            private Uri link;
            private String tag;
            private String[] bodyLocalizationArgs;
            private String bodyLocalizationKey;
            private String[] titleLocalizationArgs;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setBody(String body) {
                this.body = body;
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public Builder setSound(String sound) {
                this.sound = sound;
                return this;
            }

            public Builder setChannelId(String channelId) {
                this.channelId = channelId;
                return this;
            }

            public Builder setClickAction(String clickAction) {
                this.clickAction = clickAction;
                return this;
            }

            public Builder setColor(String color) {
                this.color = color;
                return this;
            }

            public Builder setEventTime(Long eventTime) {
                this.eventTime = eventTime;
                return this;
            }

            public Builder setLink(Uri link) {
                this.link = link;
                return this;
            }

            public Builder setTag(String tag) {
                this.tag = tag;
                return this;
            }

            public Builder setBodyLocalizationArgs(String[] args) {
                this.bodyLocalizationArgs = args;
                return this;
            }

            public Builder setBodyLocalizationKey(String key) {
                this.bodyLocalizationKey = key;
                return this;
            }

            public Builder setTitleLocalizationArgs(String[] args) {
                this.titleLocalizationArgs = args;
                return this;
            }

            public Notification build() {
                return new Notification(this);
            }
        }
    }
}
