// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
// The card entry form: card number, then a row with month and year, then the CCV. Each change is
// checked (card number by length and Luhn sum, month 01-12 and not past, CCV 3-4 digits) and the
// statuses are reported to the form update listener.
package tech.cherri.tpdirect.api;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Calendar;

public class TPDForm extends LinearLayout {

    public interface OnFormUpdateListener {
        void onFormUpdated(TPDCardStatus status);
    }

    private final EditText cardNumber;
    private final EditText month;
    private final EditText year;
    private final EditText ccv;
    private OnFormUpdateListener listener;
    private int errorColor;
    private ColorStateList normalColors;

    public TPDForm(Context context) {
        this(context, null);
    }

    public TPDForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(VERTICAL);
        cardNumber = field(context, "Card number", 19);
        month = field(context, "MM", 2);
        year = field(context, "YY", 2);
        ccv = field(context, "CCV", 4);
        LinearLayout expiry = new LinearLayout(context);
        expiry.setOrientation(HORIZONTAL);
        expiry.addView(month, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        expiry.addView(year, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        fields.addView(cardNumber);
        fields.addView(expiry);
        fields.addView(ccv);
        addView(fields, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        normalColors = cardNumber.getTextColors();
        errorColor = normalColors.getDefaultColor();
    }

    private EditText field(Context context, String hint, int maxLength) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        });
        return editText;
    }

    public void setTextErrorColor(int color) {
        errorColor = color;
        update();
    }

    public void setOnFormUpdateListener(OnFormUpdateListener listener) {
        this.listener = listener;
    }

    public TPDCardStatus getStatus() {
        return new TPDCardStatus(cardNumberStatus(), expiryStatus(), ccvStatus());
    }

    private void update() {
        if (ccv == null) {
            return;
        }
        TPDCardStatus status = getStatus();
        color(cardNumber, status.getCardNumberStatus());
        color(month, status.getExpirationDateStatus());
        color(year, status.getExpirationDateStatus());
        color(ccv, status.getCcvStatus());
        if (listener != null) {
            listener.onFormUpdated(status);
        }
    }

    private void color(EditText field, int status) {
        if (status == TPDCardStatus.STATUS_ERROR) {
            field.setTextColor(errorColor);
        } else {
            field.setTextColor(normalColors);
        }
    }

    private int cardNumberStatus() {
        String digits = cardNumber.getText().toString();
        if (digits.isEmpty()) {
            return TPDCardStatus.STATUS_EMPTY;
        }
        if (digits.length() < 13) {
            return TPDCardStatus.STATUS_TYPING;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        if (sum % 10 == 0) {
            return TPDCardStatus.STATUS_OK;
        }
        return digits.length() < 16 ? TPDCardStatus.STATUS_TYPING : TPDCardStatus.STATUS_ERROR;
    }

    private int expiryStatus() {
        String mm = month.getText().toString();
        String yy = year.getText().toString();
        if (mm.isEmpty() && yy.isEmpty()) {
            return TPDCardStatus.STATUS_EMPTY;
        }
        if (mm.length() < 2 || yy.length() < 2) {
            return TPDCardStatus.STATUS_TYPING;
        }
        int m = Integer.parseInt(mm);
        int y = 2000 + Integer.parseInt(yy);
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (m < 1 || m > 12 || y < thisYear || (y == thisYear && m < thisMonth)) {
            return TPDCardStatus.STATUS_ERROR;
        }
        return TPDCardStatus.STATUS_OK;
    }

    private int ccvStatus() {
        int length = ccv.getText().length();
        if (length == 0) {
            return TPDCardStatus.STATUS_EMPTY;
        }
        return length >= 3 ? TPDCardStatus.STATUS_OK : TPDCardStatus.STATUS_TYPING;
    }
}
