// Stand-in for the constraintlayout-core library's state.Interpolator (see Transition.java here for why the
// library itself is not used): maps an animation's progress to its eased value.
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
