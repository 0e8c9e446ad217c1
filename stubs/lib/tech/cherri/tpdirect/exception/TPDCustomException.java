// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
package tech.cherri.tpdirect.exception;

public class TPDCustomException extends Exception {
    public TPDCustomException(String message) {
        super(message);
    }
}
