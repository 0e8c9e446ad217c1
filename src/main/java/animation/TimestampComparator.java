/*
 * Orders messages by ascending timeStamp, oldest first; it compares the longs instead of
 * subtracting them, so large gaps cannot overflow an int result.
 */
package animation;

import java.util.Comparator;

import app.model.SpikaMessage;

public class TimestampComparator implements Comparator<SpikaMessage> {

    @Override
    public int compare(SpikaMessage message1, SpikaMessage message2) {
        long t1 = message1.timeStamp;
        long t2 = message2.timeStamp;
        if (t1 > t2) {
            return 1;
        } else if (t1 < t2) {
            return -1;
        }
        return 0;
    }
}
