/*
 * Declares six private billing fields and no methods to read or change them.
 */
package tw.normeren.photo.data;

import java.util.ArrayList;

public class Billing {
	private int mBookingId;
	private boolean mCharged;
	private String mCustomer;
	private ArrayList<String> mServices;
	private int mPayment;
	private int mCheckoutTime;
}
