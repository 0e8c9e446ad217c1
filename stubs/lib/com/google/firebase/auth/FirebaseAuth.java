// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served). Signs in with
// the custom token the app's backend hands out at login: the token is the backend's signed JWT and
// its "uid" claim names the user (the signature is not checked here). There is no other way in,
// and signOut ends the session.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        final String uid = uidOf(token);
        if (uid == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN",
                    "The custom token format is incorrect."));
        }
        final FirebaseUser user = new FirebaseUser(uid);
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** The "uid" claim of a JWT (header.payload.signature), or null when the token is not one. */
    private static String uidOf(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            String uid = new JSONObject(new String(payload, "UTF-8")).optString("uid", "");
            return uid.isEmpty() ? null : uid;
        } catch (Exception e) {
            return null;
        }
    }
}
