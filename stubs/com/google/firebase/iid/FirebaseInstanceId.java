// Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId). The served
// firebase-iid gets its token only through Google Play services and Google's Firebase servers,
// neither of which is there under Robolectric, so its token stays null. This stand-in makes the
// device's token itself: a random one, made on first use and kept for the life of the process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }
}
