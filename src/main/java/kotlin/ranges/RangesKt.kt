/*
 * Range helpers over stdlib calls, exposed to Java under the RangesKt class name.
 */
@file:JvmName("RangesKt")
@file:JvmMultifileClass

package kotlin.ranges

import kotlin.random.Random

/**
 * Throws IllegalArgumentException when max is negative, because the lower bound 0 would then
 * exceed it.
 */
fun clampTo(value: Int, max: Int): Int = value.coerceIn(0, max)
fun coerceInLongRange(value: Long, range: LongRange): Long = value.coerceIn(range)
fun intRangeContains(range: IntRange, value: Long): Boolean = value in range.first..range.last
fun randomInt(range: IntRange, random: Random.Default): Int = range.random(random)
fun stepRange(range: IntRange, step: Int): IntProgression = range.step(step)
fun randomLong(range: LongRange, random: Random.Default): Long = range.random(random)
/**
 * The end is excluded, so an end of 1 or less gives an empty range.
 */
fun untilLong(end: Long): LongRange = 1L until end
