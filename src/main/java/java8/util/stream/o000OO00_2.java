package java8.util.stream;

/**
 * The wrapped spliterator of a reference pipeline stage.
 */
public final class o000OO00_2 extends o000O0Oo_2 {
}
