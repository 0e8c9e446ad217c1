/*
 * Holds a bank's code and name together with a branch code and branch name, filled from a
 * JSONObject by fromJson, from a Parcel by CREATOR, or through setters. writeToParcel writes code,
 * name, branchCode and branchName in that order, and createFromParcel reads them back in the same
 * order through the package-level static setX2 helpers. The public instance setters and the static
 * helpers both assign the same four fields.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Bank implements Parcelable {

    private String branchCode;
    private String branchName;
    private String code;
    private String name;

    public Bank() {

    }
    /**
     * Returns null for a null object, but all four keys are required: unlike optString, getString
     * throws JSONException on a missing key, and this method passes the exception on to the
     * caller.
     */
    public static Bank fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            Bank bank = new Bank();
            bank.code = jsonObject.getString("code");
            bank.name = jsonObject.getString("name");
            bank.branchCode = jsonObject.getString("branchCode");
            bank.branchName = jsonObject.getString("branchName");
            return bank;
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(code);
        parcel.writeString(name);
        parcel.writeString(branchCode);
        parcel.writeString(branchName);
    }

    public static final Creator<Bank> CREATOR = new Creator<Bank>() {

        @Override
        public Bank createFromParcel(Parcel parcel) {
            Bank bank = new Bank();
            // Reads must follow writeToParcel's sequence of code, name, branchCode, branchName,
            // since a parcel stores the strings by position without keys.
            setCode2(bank, parcel.readString());
            setName2(bank, parcel.readString());
            setBranchCode2(bank, parcel.readString());
            setBranchName2(bank, parcel.readString());
            return bank;
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };

    // Helper methods used to set private variables
    static void setCode2(Bank bank, String code) {
        bank.code = code;
    }

    static void setName2(Bank bank, String name) {
        bank.name = name;
    }

    static void setBranchCode2(Bank bank, String branchCode) {
        bank.branchCode = branchCode;
    }

    static void setBranchName2(Bank bank, String branchName) {
        bank.branchName = branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same shared CREATOR instance that the public field holds.
     */
    public static Creator<Bank> getCREATOR() {
        return CREATOR;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
