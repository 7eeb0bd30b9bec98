/*
 * Stand-in for Firebase's FirebaseInstanceId: the push service is Google's server, and only
 * AndroidX builds of the library are served. It hands out one random token per run of the app,
 * which is what the app sends to its own server.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
