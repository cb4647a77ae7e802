// Stand-in for Vungle's VunglePrivacySettings: remembers the GDPR and CCPA consent it is given.
package com.vungle.ads;

public final class VunglePrivacySettings {

    private static Boolean gdprConsent;
    private static String gdprMessageVersion;
    private static Boolean ccpaConsent;

    private VunglePrivacySettings() {
    }

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprConsent = optIn;
        gdprMessageVersion = consentMessageVersion;
    }

    public static void setCCPAStatus(boolean optIn) {
        ccpaConsent = optIn;
    }
}
