// Stand-in for WorkManager's ListenableWorker, the base of Worker, with its nested Result:
// Result.success() is the success result.
package androidx.work;

public abstract class ListenableWorker {
    public static final class Result {
        public final boolean success;

        private Result(boolean success) {
            this.success = success;
        }

        public static Result success() {
            return new Result(true);
        }
    }
}
