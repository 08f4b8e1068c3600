/*
 * Subclass of pblu that keeps the PolicyBuilder passed to its constructor in a final field typed
 * as pblu.pgla; PolicyBuilder only forwards a name and an index to its base class.
 */
package app.policy;

import ms.bz.bd.c.Pgl.pblu;

/**
 * Holds the {@link PolicyBuilder} it was created with.
 */
public final class PolicyHolder extends pblu {

    public final pblu.pgla policy;

    public PolicyHolder(PolicyBuilder builder) {
        this.policy = builder;
    }

    public static final class PolicyBuilder extends pblu.pgla<PolicyBuilder> {
        public PolicyBuilder(String name, int index) {
            super(name, index);
        }
    }
}
