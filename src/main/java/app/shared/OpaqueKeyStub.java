package app.shared;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.OooO00o_2;

/**
 * Both equals and hashCode always throw, so instances must never be compared or used as hash keys.
 */
public final class OpaqueKeyStub implements OooO00o_2 {
    // Nicht unterstützt: wirft stets eine NullPointerException.
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    // Nicht unterstützt: wirft stets eine NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }
}
