// Stand-in for WorkManager's ListenableWorker.Result: a() is the success result.
package androidx.work;

public final class r_2 {
    public final boolean success;

    private r_2(boolean success) {
        this.success = success;
    }

    public static r_2 a() {
        return new r_2(true);
    }
}
