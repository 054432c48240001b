package lorvanor.auth.providers.protocol;

/** The interface of the protocol lorvanor.auth.providers.protocol/AuthProvider. */
public interface AuthProvider {
    /** The authenticated user ({:username :principals ...}) of the user-spec, or nil. */
    Object authenticate(Object userSpec);

    /** Closes the provider's connection. */
    Object close();
}
