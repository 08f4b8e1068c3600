/*
 * Copies eight fields from a fixed SourceState into a new StateSnapshot on each call.
 */
package app.render2;

public final class StateCopier {
    public final SourceState source;

    public StateCopier(SourceState source) {
        this.source = source;
    }

    /**
     * Each call returns a new snapshot, so later changes to the source do not reach copies already
     * made.
     */
    public final StateSnapshot copy() {
        StateSnapshot result = new StateSnapshot();
        result.beta = source.beta;
        result.gamma = source.gamma;
        result.alpha = source.alpha;
        result.epsilon = source.epsilon;
        result.zeta = source.zeta;
        result.theta = source.theta;
        result.eta = source.eta;
        result.iota = source.iota;
        return result;
    }
}
