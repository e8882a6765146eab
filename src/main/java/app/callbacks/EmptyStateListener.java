package app.callbacks;

/**
 * A list that can show a row at its end telling that nothing (more) could be loaded.
 */
public interface EmptyStateListener {

    void setEmptyState(boolean empty);
}
