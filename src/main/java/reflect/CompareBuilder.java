package reflect;

/**
 * Accumulates a compareTo-style result over successive compare calls: the first non-zero result
 * wins, and every later call returns immediately.
 */
public final class CompareBuilder {
    public int compareResult;

    public CompareBuilder()
    {
        this.compareResult = 0;
    }

    public final void compare(final Object obj1, final Object obj2)
    {
        // Once a difference is recorded, later comparisons are ignored, so the order of the calls
        // decides precedence.
        if (this.compareResult != 0) {
            return;
        }
        // The same reference, including both null, leaves the result at 0.
        if (obj1 == obj2) {
            return;
        }
        // Null sorts before any non-null value, e.g. compare(null, "a") gives -1.
        if (obj1 == null) {
            this.compareResult = -1;
            return;
        }
        if (obj2 == null) {
            this.compareResult = 1;
            return;
        }
        // The array type is taken from obj1 only; if obj2 is not an array of the same type, the
        // cast below throws ClassCastException.
        if (obj1.getClass().isArray()) {
            if (obj1 instanceof long[]) {
                final long[] longs1 = (long[]) obj1;
                final long[] longs2 = (long[]) obj2;
                if (this.compareResult == 0 && longs1 != longs2) {
                    // A shorter array sorts first regardless of contents; e.g. {9} against {1, 2}
                    // gives -1.
                    if (longs1.length != longs2.length) {
                        this.compareResult = ((longs1.length < longs2.length) ? -1 : 1);
                    } else {
                        // Elements are compared in index order, and the first unequal pair decides
                        // the result.
                        for (int i = 0; i < longs1.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final long long1 = longs1[i];
                            final long long2 = longs2[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            this.compareResult = ((long1 < long2) ? -1 : ((long1 > long2) ? 1 : 0));
                        }
                    }
                }
            } else if (obj1 instanceof int[]) {
                final int[] ints1 = (int[]) obj1;
                final int[] ints2 = (int[]) obj2;
                if (this.compareResult == 0 && ints1 != ints2) {
                    if (ints1.length != ints2.length) {
                        // Same length rule as for long arrays: length is checked before any
                        // element.
                        this.compareResult = ((ints1.length < ints2.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < ints1.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final int int1 = ints1[i];
                            final int int2 = ints2[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            this.compareResult = ((int1 < int2) ? -1 : ((int1 > int2) ? 1 : 0));
                        }
                    }
                }
            } else if (obj1 instanceof short[]) {
                final short[] shorts1 = (short[]) obj1;
                final short[] shorts2 = (short[]) obj2;
                if (this.compareResult == 0 && shorts1 != shorts2) {
                    if (shorts1.length != shorts2.length) {
                        this.compareResult = ((shorts1.length < shorts2.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < shorts1.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final short short1 = shorts1[i];
                            final short short2 = shorts2[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            this.compareResult = ((short1 < short2) ? -1 : ((short1 > short2) ? 1 : 0));
                        }
                    }
                }
            } else if (obj1 instanceof char[]) {
                final char[] chars1 = (char[]) obj1;
                final char[] chars2 = (char[]) obj2;
                if (this.compareResult == 0 && chars1 != chars2) {
                    if (chars1.length != chars2.length) {
                        // The length rule applies here as for the other primitive arrays.
                        this.compareResult = ((chars1.length < chars2.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < chars1.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final char char1 = chars1[i];
                            final char char2 = chars2[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            // Chars compare by UTF-16 code unit value, so 'Z' (90) sorts before
                            // 'a' (97).
                            this.compareResult = ((char1 < char2) ? -1 : ((char1 > char2) ? 1 : 0));
                        }
                    }
                }
            } else if (obj1 instanceof byte[]) {
                final byte[] bytes1 = (byte[]) obj1;
                final byte[] bytes2 = (byte[]) obj2;
                if (this.compareResult == 0 && bytes1 != bytes2) {
                    if (bytes1.length != bytes2.length) {
                        this.compareResult = ((bytes1.length < bytes2.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < bytes1.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final byte byte1 = bytes1[i];
                            final byte byte2 = bytes2[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            // Bytes compare as signed values, so 0xFF (-1) sorts before 0x01.
                            this.compareResult = ((byte1 < byte2) ? -1 : ((byte1 > byte2) ? 1 : 0));
                        }
                    }
                }
            } else if (obj1 instanceof double[]) {
                final double[] doubles1 = (double[]) obj1;
                final double[] doubles2 = (double[]) obj2;
                if (this.compareResult == 0 && doubles1 != doubles2) {
                    if (doubles1.length != doubles2.length) {
                        this.compareResult = ((doubles1.length < doubles2.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < doubles1.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final double double1 = doubles1[i];
                            final double double2 = doubles2[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            // Double.compare puts NaN above every value and -0.0 below 0.0, unlike
                            // the < operator.
                            this.compareResult = Double.compare(double1, double2);
                        }
                    }
                }
            } else if (obj1 instanceof float[]) {
                final float[] floats1 = (float[]) obj1;
                final float[] floats2 = (float[]) obj2;
                if (this.compareResult == 0 && floats1 != floats2) {
                    if (floats1.length != floats2.length) {
                        this.compareResult = ((floats1.length < floats2.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < floats1.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final float float1 = floats1[i];
                            final float float2 = floats2[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            // Float.compare puts NaN above every value and -0.0 below 0.0, unlike
                            // the < operator.
                            this.compareResult = Float.compare(float1, float2);
                        }
                    }
                }
            } else if (obj1 instanceof boolean[]) {
                final boolean[] booleans1 = (boolean[]) obj1;
                final boolean[] booleans2 = (boolean[]) obj2;
                if (this.compareResult == 0 && booleans1 != booleans2) {
                    if (booleans1.length != booleans2.length) {
                        this.compareResult = ((booleans1.length < booleans2.length) ? -1 : 1);
                    } else {
                        for (int i = 0; i < booleans1.length; ++i) {
                            if (this.compareResult != 0) {
                                return;
                            }
                            final boolean boolean1 = booleans1[i];
                            final boolean boolean2 = booleans2[i];
                            if (this.compareResult != 0) {
                                continue;
                            }
                            if (boolean1 != boolean2) {
                                // False sorts before true.
                                this.compareResult = ((!boolean1) ? -1 : 1);
                            }
                        }
                    }
                }
            } else {
                // Any other array is treated as Object[], so a String[] also takes this path.
                final Object[] objects1 = (Object[]) obj1;
                final Object[] objects2 = (Object[]) obj2;
                if (this.compareResult == 0 && objects1 != objects2) {
                    if (objects1.length != objects2.length) {
                        this.compareResult = ((objects1.length < objects2.length) ? -1 : 1);
                    } else {
                        // Elements are compared through this method recursively, so nested arrays
                        // and nulls follow the same rules; the loop stops at the first difference.
                        for (int j = 0; j < objects1.length && this.compareResult == 0; ++j) {
                            this.compare(objects1[j], objects2[j]);
                        }
                    }
                }
            }
        } else {
            // A non-array obj1 must be Comparable or this cast throws ClassCastException; whether
            // obj2's type is accepted is up to obj1's compareTo.
            this.compareResult = ((Comparable) obj1).compareTo(obj2);
        }
    }
}
