package unnamed;

/**
 * A task that can be completed or cancelled.
 */

public interface CancelableTask {
    /**
     * Cancel the task
     */
    void cancel();

    /**
     * Mark the task as completed
     */
    void complete();
}
