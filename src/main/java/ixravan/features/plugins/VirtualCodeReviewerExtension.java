package ixravan.features.plugins;

/** The internal virtual code reviewer that virtual-code-reviewer-extension wraps a plugin's extension in. */
public interface VirtualCodeReviewerExtension {
    /** The plugin id. */
    Object id();

    /** The review items (maps of :title, :short-description, :where, :fix, :indication) for one file. */
    Object recommendations(Object hotspotName);
}
