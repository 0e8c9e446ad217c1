/*
 * Works out a payment plan for a price split into a number of installments, using a fee rate
 * looked up per installment count in PrefManagerNew. The constructor calls recalculatePlan to set
 * ratio, paymentPerMonth and planPrice. The getters then format these values into localized
 * strings through the Context.
 */
package tw.normeren.photo.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import tw.normeren.photo.R;
import tw.normeren.photo.util.PrefManagerNew;

public class ZerocardPlan implements Parcelable {

    public static final Creator<ZerocardPlan> CREATOR = new Creator<ZerocardPlan>() {
        @Override
        public ZerocardPlan createFromParcel(Parcel source) {
            return new ZerocardPlan(source);
        }

        @Override
        public ZerocardPlan[] newArray(int size) {
            return new ZerocardPlan[size];
        }
    };
    private final int price;
    private final int installment;

    private Context ctx;

    private int paymentPerMonth;

    private int planPrice;

    private double ratio;

    public ZerocardPlan(int price, int installment, Context ctx) {
        this.price = price;
        this.installment = installment;
        this.ctx = ctx;
        recalculatePlan();
    }

    private void recalculatePlan() {
        // Unboxing throws NullPointerException when the map has no entry for this installment
        // count.
        double ratio = PrefManagerNew.INSTANCE.getZeroCardFeeRateMap().get(this.installment);
        this.ratio = ratio;
        // Grosses the price up by the fee and rounds each monthly payment up. For example, price
        // 1000, rate 0.05 and 3 installments gives 1000 / 0.95 / 3 = 350.88, which rounds up to
        // 351, so planPrice is 1053.
        this.paymentPerMonth = (int) Math.ceil(this.price / (1 - ratio) / this.installment);
        this.planPrice = this.paymentPerMonth * this.installment;
    }

    public String getFeeString() {
        // A single installment picks the no-installment wording.
        if(installment == 1) {
            return this.ctx.getString(R.string.zerocard_plan_fee_no_installment, String.valueOf(planPrice));
        }
        return this.ctx.getString(R.string.zerocard_plan_fee, String.valueOf(planPrice));
    }

    public String getPlanString() {
        if(installment == 1) {
            // The full-payment text shows the base price, not planPrice.
            return this.ctx.getString(R.string.zerocard_full_plan, this.ctx.getString(R.string.dollar_d, price));
        }
        return this.ctx.getString(R.string.zerocard_installment_plan, String.valueOf(paymentPerMonth), String.valueOf(installment));
    }

    public int getInstallment() {
        return installment;
    }

    public int getPlanPrice() {
        return planPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes price and then installment; the reading constructor takes them back in this same
        // order.
        dest.writeInt(this.price);
        dest.writeInt(this.installment);
    }

    protected ZerocardPlan(Parcel in) {
        this.price = in.readInt();
        this.installment = in.readInt();
        // The Context does not travel in the parcel; the application context the prefs hold
        // stands in, and the amounts are worked out again from price and installment.
        this.ctx = PrefManagerNew.INSTANCE.getContext();
        recalculatePlan();
    }
}
