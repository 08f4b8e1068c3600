package app.core;

/** Builders that start with two pieces of text. */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static StringBuilder newBuilderWith(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
