/*
 * Reports the loader target this build runs on: getCurrentTarget always returns the fixed string
 * "fabric".
 */
package architectury_inject_EpicKnightsThirtyYearsWar1201crossversion_common_c2371500248a40d8912a9bfce1adf96a_541eb0b81ca857bc0fc37cdb991acece539f63fac3e2d0d078171e2f83a58d67epicknightsthirtyyearswar120112devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
