// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
package tech.cherri.tpdirect.api;

public enum TPDServerType {
    Sandbox, Production
}
