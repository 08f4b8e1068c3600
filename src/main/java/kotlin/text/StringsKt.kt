/*
 * Thin wrappers over Kotlin stdlib string functions, exposed to Java under the StringsKt class
 * name. Most forward their arguments one-to-one. The index and split variants take a bitmask, and
 * a set bit replaces the passed start index or limit with a fixed default. Several substring
 * variants differ only in what they return when the delimiter is missing: the whole string or an
 * empty one.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package kotlin.text

import android.text.SpannableStringBuilder

/**
 * Null-safe: two nulls compare equal, and null against any non-null string gives false.
 */
fun equalsIgnoreCase(s: String?, other: String?): Boolean = s.equals(other, ignoreCase = true)
fun appendAll(builder: StringBuilder, vararg ss: String) { builder.append(*ss) }
fun containsIgnoreCase(s: String, other: String): Boolean = s.contains(other, ignoreCase = true)
fun containsChar(sequence: CharSequence, c: Char): Boolean = sequence.contains(c)
fun containsSequence(sequence: CharSequence, other: CharSequence): Boolean = sequence.contains(other)
/**
 * The match ignores case, so "A.CLASS" also counts.
 */
fun isClassFileName(s: String): Boolean = s.endsWith(".class", ignoreCase = true)
/**
 * An empty string gives an empty result instead of throwing.
 */
fun dropFirstChar(s: String): String = s.drop(1)
fun endsWithChar(sequence: CharSequence, c: Char): Boolean = sequence.endsWith(c)
fun endsWithString(s: String, suffix: String): Boolean = s.endsWith(suffix)
// Bit 2 of the mask selects the default start index.
fun indexOfChar(sequence: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
    sequence.indexOf(c, if ((mask and 2) != 0) 0 else startIndex)
// Bit 2 of the mask selects the default start index.
fun indexOfString(sequence: CharSequence, s: String, startIndex: Int, mask: Int): Int =
    sequence.indexOf(s, if ((mask and 2) != 0) 0 else startIndex)
// Bit 2 of the mask selects the default start index (the last index).
fun lastIndexOfChar(sequence: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
    sequence.lastIndexOf(c, if ((mask and 2) != 0) sequence.lastIndex else startIndex)
/**
 * Pads only strings shorter than length, so "7" with 3 gives "007" and "1234" stays unchanged.
 */
fun padStartWithZero(s: String, length: Int): String = s.padStart(length, '0')
fun lastIndexOfString(sequence: CharSequence, s: String): Int = sequence.lastIndexOf(s)
/**
 * Compares length chars at offset with the start of "Infinity", ignoring case. For example, "-inf"
 * with offset 1 and length 3 matches, and any out-of-range region gives false.
 */
fun regionMatchesInfinity(s: String, offset: Int, length: Int): Boolean = s.regionMatches(offset, "Infinity", 0, length, ignoreCase = true)
fun regionMatchesAt(s: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean =
    s.regionMatches(thisOffset, other, otherOffset, length)
fun removeSuffixString(s: String, suffix: String): String = s.removeSuffix(suffix)
/**
 * Removes at most one trailing newline, so "a\n\n" becomes "a\n".
 */
fun removeTrailingNewline(builder: SpannableStringBuilder): CharSequence = builder.removeSuffix("\n")
/**
 * Strips quotes only when both ends have one, so "\"a" is unchanged, and so is a lone quote, which
 * is too short to be surrounded.
 */
fun removeQuotes(s: String): String = s.removeSurrounding("\"")
// Bit 4 of the mask selects the default limit of 0.
fun splitByStrings(sequence: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
    sequence.split(*delimiters, limit = if ((mask and 4) != 0) 0 else limit)
fun replaceChar(s: String, oldChar: Char, newChar: Char): String = s.replace(oldChar, newChar)
/**
 * A negative n throws IllegalArgumentException, and 0 gives an empty string.
 */
fun repeatString(s: String, n: Int): String = s.repeat(n)
fun replaceString(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
/**
 * Splits wherever any one of the given chars occurs.
 */
fun splitByChars(sequence: CharSequence, delimiters: CharArray): List<String> = sequence.split(*delimiters)
fun startsWithIgnoreCaseAt(s: String, prefix: String, startIndex: Int): Boolean = s.startsWith(prefix, startIndex, ignoreCase = true)
fun startsWithIgnoreCase(s: String, prefix: String): Boolean = s.startsWith(prefix, ignoreCase = true)
fun startsWithChar(sequence: CharSequence, c: Char): Boolean = sequence.startsWith(c)
fun startsWithAt(s: String, prefix: String, startIndex: Int): Boolean = s.startsWith(prefix, startIndex)
fun startsWithString(s: String, prefix: String): Boolean = s.startsWith(prefix)
/**
 * Gives an empty string when the delimiter is absent, unlike substringAfterString, which then
 * returns s whole.
 */
fun substringAfterOrEmpty(s: String, delimiter: String): String = s.substringAfter(delimiter, "")
fun substringAfterChar(s: String, c: Char): String = s.substringAfter(c)
/**
 * With no dot, the whole string comes back, while the two functions below return an empty string.
 */
fun substringAfterLastDot(s: String): String = s.substringAfterLast(".")
fun substringAfterString(s: String, delimiter: String): String = s.substringAfter(delimiter)
fun substringAfterLastDotOrEmpty(s: String): String = s.substringAfterLast('.', "")
fun substringAfterLastDotString(s: String): String = s.substringAfterLast(".", "")
fun substringAfterLastChar(s: String, c: Char): String = s.substringAfterLast(c)
fun substringBeforeChar(s: String, c: Char): String = s.substringBefore(c)
/**
 * Gives an empty string when s contains no dot.
 */
fun substringBeforeLastDot(s: String): String = s.substringBeforeLast(".", "")
fun substringBeforeString(s: String, delimiter: String): String = s.substringBefore(delimiter)
/**
 * Returns s whole when the delimiter never occurs.
 */
fun substringBeforeLastString(s: String, delimiter: String): String = s.substringBeforeLast(delimiter)
/**
 * Uses "|" as the margin prefix and also drops blank first and last lines.
 */
fun trimMarginDefault(s: String): String = s.trimMargin()
