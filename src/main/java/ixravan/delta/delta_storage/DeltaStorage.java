package ixravan.delta.delta_storage;

/** The interface of the protocol ixravan.delta.delta-storage/DeltaStorage. */
public interface DeltaStorage {
    Object _load_prs();

    Object _load_suppressions();

    Object _load_pr_trends();

    /**
     * The dispatching function hands whatever this returns back to its caller.
     */
    Object _save_pr_trends(Object prTrends);
}
