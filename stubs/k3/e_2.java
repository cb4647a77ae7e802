package k3;

/**
 * Stand-in for Play Billing's ProductDetailsParams, built from the app's builder (l.b0_2 fields
 * b and c): a the product, b the offer token.
 */
public final class e_2 {

    public final n_2 a;
    public final String b;

    public e_2(l.b0_2 builder) {
        this.a = (n_2) builder.b;
        this.b = (String) builder.c;
    }
}
