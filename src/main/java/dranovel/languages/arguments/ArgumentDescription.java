package dranovel.languages.arguments;

/** One method argument as JavaMethodArgumentsExtractor finds it: its type and its name. */
public record ArgumentDescription(String type, String name) {
    /** An argument whose type and name could not be told apart; its name is unknown. */
    public ArgumentDescription(String type) {
        // The name stays null, which lets callers tell this from a named argument.
        this(type, null);
    }
}
