/*
 * Builds a three-way comparison across a series of compare calls, keeping the sign in
 * compareResult. The first unequal pair fixes the result, and later calls leave it alone, so
 * calling compare once per field gives field-by-field order. Null sorts before non-null. Arrays
 * are ordered by length first, then element by element. Object arrays recurse into compare for
 * each element. Any other value goes through Comparable.compareTo. Callers make a new builder,
 * call compare for each pair in priority order, then read compareResult.
 */
package reflect;

public final class CompareBuilder {
    /**
     * Zero while every pair so far has been equal. Otherwise it holds the sign set by the first
     * unequal pair: -1 or 1 from the array and null paths, or whatever compareTo returned, which
     * may be any negative or positive int.
     */
    public int compareResult;

    /**
     * The result starts at 0, so the first compare call is always evaluated.
     */
    public CompareBuilder()
    {
        this.compareResult = 0;
    }

    /**
     * Compares one pair and updates compareResult only while it is still 0. Nothing is returned;
     * the outcome is read from the field.
     */
    public final void compare(final Object left, final Object right)
    {
        // An earlier pair has already decided the order, so this pair cannot change it.
        if (this.compareResult != 0) {
            return;
        }
        // The same reference, including two nulls, counts as equal and leaves the result at 0.
        if (left == right) {
            return;
        }
        // Null sorts first: compare(null, "x") gives -1 and compare("x", null) gives 1.
        if (left == null) {
            this.compareResult = -1;
            return;
        }
        if (right == null) {
            this.compareResult = 1;
            return;
        }
        // The array type is taken from left only; if right is not an array of the same type, the
        // cast below throws ClassCastException.
        if (left.getClass().isArray()) {
            if (left instanceof long[]) {
                final long[] leftLongs = (long[]) left;
                final long[] rightLongs = (long[]) right;
                // Arrays of different lengths are ordered by length alone, and their elements are
                // never read: {9} sorts before {1, 2} because 1 < 2.
                if (this.compareResult == 0 && leftLongs != rightLongs) {
                    if (leftLongs.length != rightLongs.length) {
                        this.compareResult = ((leftLongs.length < rightLongs.length) ? -1 : 1);
                    } else {
                        // For equal lengths the first unequal element sets the result, and the
                        // next pass returns. Example: {1, 5, 2} against {1, 3, 9} gives 0 at index
                        // 0 and 1 at index 1, then stops.
                        for (int i = 0; i < leftLongs.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final long leftValue = leftLongs[i];
                            final long rightValue = rightLongs[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            // The explicit three-way test always yields -1, 0 or 1. Subtracting
                            // the two longs could overflow and flip the sign.
                            this.compareResult = ((leftValue < rightValue) ? -1 : ((leftValue > rightValue) ? 1 : 0));
                        }
                    }
                }
            } else if (left instanceof int[]) {
                // Same rule as the long branch: length first, then the first unequal element.
                final int[] leftInts = (int[]) left;
                final int[] rightInts = (int[]) right;
                if (this.compareResult == 0 && leftInts != rightInts) {
                    if (leftInts.length != rightInts.length) {
                        this.compareResult = ((leftInts.length < rightInts.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < leftInts.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final int leftValue = leftInts[i];
                            final int rightValue = rightInts[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            this.compareResult = ((leftValue < rightValue) ? -1 : ((leftValue > rightValue) ? 1 : 0));
                        }
                    }
                }
            } else if (left instanceof short[]) {
                // Shorts follow the same length-then-element rule, compared as signed values.
                final short[] leftShorts = (short[]) left;
                final short[] rightShorts = (short[]) right;
                if (this.compareResult == 0 && leftShorts != rightShorts) {
                    if (leftShorts.length != rightShorts.length) {
                        this.compareResult = ((leftShorts.length < rightShorts.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < leftShorts.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final short leftValue = leftShorts[i];
                            final short rightValue = rightShorts[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            this.compareResult = ((leftValue < rightValue) ? -1 : ((leftValue > rightValue) ? 1 : 0));
                        }
                    }
                }
            } else if (left instanceof char[]) {
                // Chars compare as unsigned 16-bit code units, so 'A' (65) sorts before 'a' (97).
                final char[] leftChars = (char[]) left;
                final char[] rightChars = (char[]) right;
                if (this.compareResult == 0 && leftChars != rightChars) {
                    if (leftChars.length != rightChars.length) {
                        this.compareResult = ((leftChars.length < rightChars.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < leftChars.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final char leftValue = leftChars[i];
                            final char rightValue = rightChars[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            this.compareResult = ((leftValue < rightValue) ? -1 : ((leftValue > rightValue) ? 1 : 0));
                        }
                    }
                }
            } else if (left instanceof byte[]) {
                // Bytes compare as signed values, so -128 sorts before 127.
                final byte[] leftBytes = (byte[]) left;
                final byte[] rightBytes = (byte[]) right;
                if (this.compareResult == 0 && leftBytes != rightBytes) {
                    if (leftBytes.length != rightBytes.length) {
                        this.compareResult = ((leftBytes.length < rightBytes.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < leftBytes.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final byte leftValue = leftBytes[i];
                            final byte rightValue = rightBytes[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            this.compareResult = ((leftValue < rightValue) ? -1 : ((leftValue > rightValue) ? 1 : 0));
                        }
                    }
                }
            } else if (left instanceof double[]) {
                final double[] leftDoubles = (double[]) left;
                final double[] rightDoubles = (double[]) right;
                if (this.compareResult == 0 && leftDoubles != rightDoubles) {
                    if (leftDoubles.length != rightDoubles.length) {
                        this.compareResult = ((leftDoubles.length < rightDoubles.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < leftDoubles.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final double leftValue = leftDoubles[i];
                            final double rightValue = rightDoubles[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            // Double.compare puts -0.0 below 0.0 and treats NaN as equal to itself
                            // and above every other value, where a plain < and > test would call
                            // them equal.
                            this.compareResult = Double.compare(leftValue, rightValue);
                        }
                    }
                }
            } else if (left instanceof float[]) {
                final float[] leftFloats = (float[]) left;
                final float[] rightFloats = (float[]) right;
                if (this.compareResult == 0 && leftFloats != rightFloats) {
                    if (leftFloats.length != rightFloats.length) {
                        this.compareResult = ((leftFloats.length < rightFloats.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < leftFloats.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final float leftValue = leftFloats[i];
                            final float rightValue = rightFloats[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            // Float.compare applies the same -0.0 and NaN ordering as
                            // Double.compare.
                            this.compareResult = Float.compare(leftValue, rightValue);
                        }
                    }
                }
            } else if (left instanceof boolean[]) {
                final boolean[] leftBooleans = (boolean[]) left;
                final boolean[] rightBooleans = (boolean[]) right;
                if (this.compareResult == 0 && leftBooleans != rightBooleans) {
                    if (leftBooleans.length != rightBooleans.length) {
                        this.compareResult = ((leftBooleans.length < rightBooleans.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < leftBooleans.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final boolean leftValue = leftBooleans[i];
                            final boolean rightValue = rightBooleans[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            // False sorts before true: {true, false} against {true, true} gives 0
                            // at index 0, then -1.
                            if (leftValue != rightValue) {
                                this.compareResult = ((!leftValue) ? -1 : 1);
                            }
                        }
                    }
                }
            } else {
                // Any array left that is not one of the primitive kinds, including nested arrays,
                // is handled here as Object[].
                final Object[] leftObjects = (Object[]) left;
                final Object[] rightObjects = (Object[]) right;
                if (this.compareResult == 0 && leftObjects != rightObjects) {
                    if (leftObjects.length != rightObjects.length) {
                        this.compareResult = ((leftObjects.length < rightObjects.length) ? -1 : 1);
                    } else {
                        // Each element pair goes back through compare, so the null, array and
                        // Comparable rules apply to it. The loop stops once the result is
                        // non-zero. Example: {"a", null} against {"a", "b"} gives 0, then -1 from
                        // the null rule.
                        for (int j = 0; j < leftObjects.length && this.compareResult == 0; ++j) {
                            this.compare(leftObjects[j], rightObjects[j]);
                        }
                    }
                }
            }
        } else {
            // A non-array left must be Comparable or this cast throws ClassCastException; whether
            // right's type is accepted is up to left's compareTo.
            this.compareResult = ((Comparable) left).compareTo(right);
        }
    }
}
