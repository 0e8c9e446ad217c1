// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
package tech.cherri.tpdirect.api.pluspay;

public class TPDPlusPayResult {

    private final int status;

    TPDPlusPayResult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
