package app.net.task;

import app.http.task.InnerEvent;

/**
 * Every event built by this constructor is marked as needing the network.
 */
public class TaskEvent extends InnerEvent {
    /**
     * Creating a TaskEvent object with the specified path.
     *
     * @param path Specified path.
     */
    public TaskEvent( String path) {
        setPath(path);
        setNetworkRequired();
    }

}
