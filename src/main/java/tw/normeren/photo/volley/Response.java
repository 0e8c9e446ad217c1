/*
 * Result holder that pairs a success flag with a data map or an error message. The no-argument and
 * error constructors start with an empty HashMap, so getData is non-null there, while the
 * two-argument constructor stores the given map as it is, null included.
 */
package tw.normeren.photo.volley;

import java.util.HashMap;
import java.util.Map;

public class Response {
    private boolean isSuccessful;
    private Map<String, Object> data;
    private String errorMessage;

    public Response() {
        this.data = new HashMap<>();
    }

    public Response(boolean isSuccessful, Map<String, Object> data) {
        this.isSuccessful = isSuccessful;
        this.data = data;
    }

    public Response(String errorMessage) {
        // Chaining to the empty constructor gives error results an empty data map instead of null.
        this();
        this.isSuccessful = false;
        this.errorMessage = errorMessage;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }
}
