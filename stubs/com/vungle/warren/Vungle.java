// Stand-in for Vungle SDK (com.vungle.warren): takes the consent settings the app passes on; it
// serves no ads, so they are not kept.
package com.vungle.warren;

public final class Vungle {
    private Vungle() {
    }

    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }

    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
    }

    public static void updateCCPAStatus(Consent status) {
    }
}
