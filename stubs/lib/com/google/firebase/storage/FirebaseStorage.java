// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage is not served). Objects
// are kept as files under the app's files dir (firebase-storage/<bucket>/<path>), so the download
// URL of an upload is a file:// URL the app's image views can load.
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final Context context;

    private FirebaseStorage(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** Takes a gs://bucket/path URL. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl == null || !fullUrl.startsWith("gs://")) {
            throw new IllegalArgumentException("The storage Uri could not be parsed: " + fullUrl);
        }
        String rest = fullUrl.substring("gs://".length());
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "" : rest.substring(slash + 1);
        return new StorageReference(this, bucket, path);
    }

    Context getContext() {
        return context;
    }

    File fileFor(String bucket, String path) {
        return new File(new File(new File(context.getFilesDir(), "firebase-storage"), bucket), path);
    }
}
