// Stand-in for the mediation adapter's event relay (FullScreenCallback style 10): the owner whose
// listener receives the full-screen events.
package adwrapper;

public final class AdEventRelay {

    public final AdListenerWrapper.Listener listener;

    public AdEventRelay(AdListenerWrapper.Listener listener) {
        this.listener = listener;
    }
}
