package app.applog.core;

/**
 * A value source that its subclass works out from the caller's arguments (the cdid generator reads or
 * stores the id in the preferences it is given).
 */
public abstract class UuidSupplier {

    public abstract Object apply(Object[] args);

    public final Object generate(Object... args) {
        return apply(args);
    }
}
