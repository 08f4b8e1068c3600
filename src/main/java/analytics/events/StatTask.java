package analytics.events;

/**
 * 统计任务接口，继承 Runnable
 */
public interface StatTask extends Runnable {
}
