/*
 * Models one chat message as a Firebase Realtime Database object, mapped to its public fields and
 * written back through toMap.
 */
package tw.normeren.photo.data.firebase;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys in stored data that match no field are ignored instead of producing a warning.
 */
@IgnoreExtraProperties
public class Message {

    public String message;
    public int width;
    public int height;
    public String photoURL;
    public String senderId;
    public long timeStamp;
    public boolean isRead;
    public int retarget_id;
    /**
     * Defaults to -1 when the stored data holds no booking_id.
     */
    public int booking_id = -1;
    public int booking_state;
    public Map<String, Object> linkData;
    public boolean unSend;
    public int paid_by_stylepay;


    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("isRead", isRead);
        result.put("message", message);
        result.put("photoURL", photoURL);
        result.put("senderId", senderId);
        result.put("timeStamp", timeStamp);
        result.put("width", width);
        result.put("height", height);
        result.put("retarget_id", retarget_id);
        result.put("booking_state", booking_state);
        result.put("linkData", linkData);
        result.put("paid_by_stylepay", paid_by_stylepay);
        // booking_id is not written by this map.
        result.put("unSend", unSend);
        return result;
    }

}
