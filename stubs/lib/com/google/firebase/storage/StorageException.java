// Stand-in for com.google.firebase.storage.StorageException (firebase-storage is not served).
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
