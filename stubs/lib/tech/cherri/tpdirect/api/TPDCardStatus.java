// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
// The check result of the card form: 0 ok, 1 empty, 2 invalid, 3 still typing.
package tech.cherri.tpdirect.api;

public class TPDCardStatus {

    public static final int STATUS_OK = 0;
    public static final int STATUS_EMPTY = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_TYPING = 3;

    private final int cardNumberStatus;
    private final int expirationDateStatus;
    private final int ccvStatus;

    TPDCardStatus(int cardNumberStatus, int expirationDateStatus, int ccvStatus) {
        this.cardNumberStatus = cardNumberStatus;
        this.expirationDateStatus = expirationDateStatus;
        this.ccvStatus = ccvStatus;
    }

    public int getCardNumberStatus() {
        return cardNumberStatus;
    }

    public int getExpirationDateStatus() {
        return expirationDateStatus;
    }

    public int getCcvStatus() {
        return ccvStatus;
    }

    public boolean isCanGetPrime() {
        return cardNumberStatus == STATUS_OK && expirationDateStatus == STATUS_OK && ccvStatus == STATUS_OK;
    }
}
