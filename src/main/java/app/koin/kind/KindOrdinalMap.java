/*
 * Maps each Koin Kind ordinal to a switch case number: Single is 1, Factory is 2, any other kind
 * is 0.
 */
package app.koin.kind;

import org.koin.core.definition.Kind;

public final class KindOrdinalMap {
    public static final int[] $SwitchMap$org$koin$core$definition$Kind = new int[Kind.values().length];

    static {
        $SwitchMap$org$koin$core$definition$Kind[Kind.Single.ordinal()] = 1;
        $SwitchMap$org$koin$core$definition$Kind[Kind.Factory.ordinal()] = 2;
    }
}
