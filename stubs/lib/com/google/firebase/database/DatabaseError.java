// Stand-in for com.google.firebase.database.DatabaseError (firebase-database is not served). The
// in-memory database never fails, so nothing creates one; listeners only name the type.
package com.google.firebase.database;

public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
