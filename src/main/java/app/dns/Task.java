package app.dns;

/**
 * Work that TaskExecutor runs on its shared pool.
 */
public interface Task extends Runnable {
}
