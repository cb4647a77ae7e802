// Stand-in for the mediation adapter's full-screen delegate (FullScreenCallback style 12 and above):
// the owner whose listener receives the full-screen events.
package adrelay;

import adwrapper.AdListenerWrapper;

public final class AdFullScreenCallbackDelegate {

    public final AdListenerWrapper.Listener listener;

    public AdFullScreenCallbackDelegate(AdListenerWrapper.Listener listener) {
        this.listener = listener;
    }
}
