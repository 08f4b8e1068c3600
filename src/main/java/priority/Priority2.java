/*
 * Priority values, each holding a level and an inverted flag, listed in LEVELS by level from 0 to
 * 10. The flag alternates starting from false, and level 10 appears twice, once with each flag.
 * isCompatibleWith compares two values by level.
 */
package priority;

public final class Priority2 {
    public static final Priority2 LEVEL_2;
    public static final Priority2 LEVEL_4;
    public static final Priority2 LEVEL_9;
    public static final Priority2[] LEVELS;

    public final int level;
    public final boolean inverted;

    static {
        Priority2 level0 = new Priority2(0, false);
        Priority2 level1 = new Priority2(1, true);
        LEVEL_2 = new Priority2(2, false);
        Priority2 level3 = new Priority2(3, true);
        LEVEL_4 = new Priority2(4, false);
        Priority2 level5 = new Priority2(5, true);
        Priority2 level6 = new Priority2(6, false);
        Priority2 level7 = new Priority2(7, true);
        Priority2 level8 = new Priority2(8, false);
        LEVEL_9 = new Priority2(9, true);
        LEVELS = new Priority2[]{
                level0,
                level1,
                LEVEL_2,
                level3,
                LEVEL_4,
                level5,
                level6,
                level7,
                level8,
                LEVEL_9,
                new Priority2(10, false),
                new Priority2(10, true)
        };
    }

    public Priority2(int level, boolean inverted) {
        this.level = level;
        this.inverted = inverted;
    }

    /**
     * Returns true when this level is below the other level, or when the levels are equal and this
     * value is either not inverted or is the LEVEL_9 instance. For example, LEVEL_2 against
     * LEVEL_4 gives 2 < 4, so true. Inverted level 3 against level 3 gives false. LEVEL_9 against
     * LEVEL_9 gives true.
     */
    public final boolean isCompatibleWith(Priority2 other) {
        int otherLevel = other.level;
        int level = this.level;
        // && binds tighter than ||, so the equal-level test only matters when the first comparison
        // is false.
        return level < otherLevel || (!this.inverted || LEVEL_9 == this) && level == otherLevel;
    }
}
