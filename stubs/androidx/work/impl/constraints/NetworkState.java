// Stand-in for WorkManager's NetworkState: what the network tracker reports.
package androidx.work.impl.constraints;

public record NetworkState(boolean connected, boolean metered, boolean notRoaming) {
}
