// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
package tech.cherri.tpdirect.api;

public class TPDLinePayResult {

    private final int status;

    TPDLinePayResult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
