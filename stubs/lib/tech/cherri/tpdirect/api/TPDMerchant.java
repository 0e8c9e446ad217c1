// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
package tech.cherri.tpdirect.api;

public class TPDMerchant {

    private TPDCard.CardType[] supportedNetworks;
    private String merchantName;
    private TPDCard.AuthMethod[] supportedAuthMethods;

    public void setSupportedNetworks(TPDCard.CardType[] networks) {
        this.supportedNetworks = networks;
    }

    public void setMerchantName(String name) {
        this.merchantName = name;
    }

    public void setSupportedAuthMethods(TPDCard.AuthMethod[] methods) {
        this.supportedAuthMethods = methods;
    }
}
