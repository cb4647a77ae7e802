package k3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingFlowParams: a package-name flag, b account id, c profile id,
 * d update params, e product params, f sku details, g offer personalized.
 */
public final class h_2 {
    public boolean a;
    public String b;
    public String c;
    public g_2 d;
    public List e;
    public ArrayList f;
    public boolean g;
}
