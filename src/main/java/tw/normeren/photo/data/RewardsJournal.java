/*
 * Holds one entry of a rewards ledger, built from a server JSON object by fromJson or rebuilt from
 * a Parcel through CREATOR. The getters turn raw values into display forms: a signed reward
 * amount, a formatted timestamp and a deposit flag. writeToParcel and createFromParcel must move
 * the ten fields in the same order and with the same types, so a field added to one has to be
 * added at the same position in the other.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import animation.MediaUtils;

public class RewardsJournal implements Parcelable {

    private int id;

    private String type;

    private int rewards;

    private int user_payment;

    private int granted;

    private int createTime;

    private String title;

    private String subtitle;

    private String ps;

    private int deposit;

    /**
     * A null object gives null rather than an exception. "type" and "desc" are read with
     * getString, so a missing key throws JSONException. The other keys are optional: numbers fall
     * back to 0 and the two text keys to an empty string.
     */
    public static RewardsJournal fromJson(JSONObject json) throws JSONException {
        if (null == json) {
            return null;
        }

        RewardsJournal rsj = new RewardsJournal();
        rsj.id = json.optInt("id");
        rsj.type = json.getString("type");
        rsj.rewards = json.optInt("rewards");
        rsj.user_payment = json.optInt("user_payment");
        rsj.granted = json.optInt("granted");
        rsj.createTime = json.optInt("createTime");
        rsj.title = json.getString("desc");
        rsj.subtitle = json.optString("details", "");
        rsj.ps = json.optString("journal_ps", "");
        rsj.deposit = json.optInt("deposit", 0);
        return rsj;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * %d already prints a minus sign for negative values, so only positive amounts need a mark: 50
     * gives "+50", -20 gives "-20" and 0 gives "0".
     */
    public String getRewardsRepr() {
        String mark = rewards > 0? "+":"";
        return String.format(Locale.getDefault(), "%s%d", mark, rewards);
    }

    public int getRewards() {
        return rewards;
    }

    public int getGranted() {
        return granted;
    }

    public String getJournalTime() {
        // createTime holds seconds. Multiplying by 1000L widens to long before the product is
        // formed, so 1,000,000,000 becomes 1,000,000,000,000 milliseconds instead of overflowing
        // int.
        return MediaUtils.formatDate("yyyy/MM/dd (EEE) HH:mm", createTime*1000L);
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getJournalPs() {
        return ps;
    }

    public boolean isDeposit() {
        // Only the value 1 counts as a deposit; 0 and any other value give false.
        return (1 == deposit);
    }

    public static final Creator<RewardsJournal> CREATOR = new Creator<RewardsJournal>() {
        @Override
        public RewardsJournal createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel writes: id, type, rewards, user payment,
            // granted, create time, title, subtitle, ps, deposit.
            RewardsJournal rj = new RewardsJournal();
            setId(rj, in.readInt());
            setType(rj, in.readString());
            setRewards(rj, in.readInt());
            setUserPayment(rj, in.readInt());
            setGranted(rj, in.readInt());
            setCreateTime(rj, in.readInt());
            setTitle(rj, in.readString());
            setSubtitle(rj, in.readString());
            setPs(rj, in.readString());
            setDeposit(rj, in.readInt());
            return rj;
        }

        @Override
        public RewardsJournal[] newArray(int size) {
            return new RewardsJournal[size];
        }
    };

    static void setId(RewardsJournal o, int id) {
        o.id = id;
    }

    static void setType(RewardsJournal o, String type) {
        o.type = type;
    }

    static void setRewards(RewardsJournal o, int rw) {
        o.rewards = rw;
    }

    static void setUserPayment(RewardsJournal o, int up) {
        o.user_payment = up;
    }

    static void setGranted(RewardsJournal o, int gr) {
        o.granted = gr;
    }

    static void setCreateTime(RewardsJournal o, int ct) {
        o.createTime = ct;
    }

    static void setTitle(RewardsJournal o, String title) {
        o.title = title;
    }

    static void setSubtitle(RewardsJournal o, String subtitle) {
        o.subtitle = subtitle;
    }

    static void setPs(RewardsJournal o, String ps) {
        o.ps = ps;
    }

    static void setDeposit(RewardsJournal o, int dep) {
        o.deposit = dep;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeInt(rewards);
        dest.writeInt(user_payment);
        dest.writeInt(granted);

        dest.writeInt(createTime);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(ps);
        dest.writeInt(deposit);
    }
}
