/*
 * Interface with no methods; the state classes cast their listener to NetworkMonitor.
 */
package app.network.state;

    public interface NetworkChangeListener {
    }
