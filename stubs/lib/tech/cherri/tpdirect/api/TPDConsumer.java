// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
package tech.cherri.tpdirect.api;

public class TPDConsumer {

    private boolean phoneNumberRequired;
    private boolean shippingAddressRequired;
    private boolean emailRequired;

    public void setPhoneNumberRequired(boolean required) {
        this.phoneNumberRequired = required;
    }

    public void setShippingAddressRequired(boolean required) {
        this.shippingAddressRequired = required;
    }

    public void setEmailRequired(boolean required) {
        this.emailRequired = required;
    }
}
