/*
 * Reads and writes app settings in a private SharedPreferences file, named "DATA" unless another
 * name is given. The file and one Editor are opened in the constructor, and every setter reuses
 * that Editor. Some setters commit synchronously and others apply in the background, so a value
 * written with apply may not be on disk yet when the process ends.
 */
package tw.normeren.photo.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    public static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    public static final String DEFAULT_PREF_NAME = "DATA";
    public static final String SHOPPING_CART = "shopping_cart";
    public static final String PAYMENT_METHOD_HASH_CODE = "payment_method_hash_code";
    public static final String USER_INFO = "user_info";
    public static final String REWARDS = "rewards";
    public static final String ZEROCARD_REMIND_DIALOG = "zerocard_remind";
    public static final String STYLIST_SHOPPING_CART = "stylist_shopping_cart";
    // Shared Preferences
    SharedPreferences pref;
    /**
     * Created once per PrefManager and shared by all setters.
     */
    SharedPreferences.Editor editor;
    // Context
    Context _context;

    public PrefManager(Context context) {
        this(context, DEFAULT_PREF_NAME);
    }


    /**
     * Returns -1 for a missing key, so a stored -1 cannot be told apart from no value.
     */
    public int getPrefValue(String key) {
        return pref.getInt(key, -1);
    }

    /**
     * A missing plan (read as -1) is replaced by 1, which is also written back, so later reads
     * find 1 directly.
     */
    public int getZerocardInstallmentPlan() {
        int value = getPrefValue("ZEROCARD_INSTALLMENT");
        if (value == -1) {
            setZerocardInstallmentPlan(1);
            return 1;
        } else {
            return value;
        }
    }

    /**
     * Defaults to false until setZeroCardRegisterCancelRemind stores true; nothing here sets it
     * back.
     */
    public Boolean getZeroCardRegisterRemind() {
        return pref.getBoolean(ZEROCARD_REMIND_DIALOG, false);
    }

    public void setZeroCardRegisterCancelRemind() {
        editor.putBoolean(ZEROCARD_REMIND_DIALOG, true).commit();
    }

    /**
     * return isFirstTimeLaunch Status
     */
    public boolean isFirstTimeLaunchCalendarIntro() {
        // Defaults to true, so a fresh install reports a first launch until the setter stores
        // false.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunchCalendarIntro(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public void setPrefIntValue(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public void setZerocardInstallmentPlan(int installmentPlan) {
        setPrefIntValue("ZEROCARD_INSTALLMENT", installmentPlan);
    }

    // constructor
    public PrefManager(Context context, String sharePrefName) {
        this._context = context;
        pref = _context.getSharedPreferences(sharePrefName, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public boolean userInfoExists() {
        // An empty stored string counts as no user info, the same as a missing key.
        return !pref.getString(PrefManager.USER_INFO, "").isEmpty();
    }
}
