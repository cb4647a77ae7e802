package rpc;

/**
 * Makes an executor and shuts it down when its users are done.
 */
public interface ExecutorFactory {
    Object createExecutor();

    void shutdownExecutor(Object executor);
}
