/*
 * Robolectric tests of the util helpers: CountdownTimer stepping on the paused main looper,
 * SpanHelper's two-colour spans, String.convertDateFormat, and a colour read from the packaged
 * resources. Countdown callbacks append to events, so each test asserts on their exact order.
 */
package com.ralteza.exceldocumenttablemaking.util

import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.ralteza.exceldocumenttablemaking.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.ParseException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    private val events = mutableListOf<String>()

    /**
     * The tag prefixes every event so that two countdowns can be told apart; for example, tag a at
     * tick 3 logs a3.
     */
    private fun start(max: Int, tag: String = "") =
        CountdownTimer.getOrCreate().startCountdown(max, { events += "${tag}finish" }, { events += "$tag$it" })

    /**
     * idleFor moves the main looper's clock on and runs every task that falls due, so one second
     * gives one tick.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countdownStepsEverySecondThenFinishes() {
        start(3)
        // The first tick, 3, comes without any time passing. Three seconds later the run has
        // reached 1 and finished.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("3"), events)
        idle(1)
        assertEquals(listOf("3", "2"), events)
        idle(2)
        assertEquals(listOf("3", "2", "1", "finish"), events)
    }

    @Test
    fun countdownRestartCancelsTheRunningOneAndZeroFinishesAtOnce() {
        start(3, "a")
        idle(1)
        // A start of 0 while a is running must drop a's later ticks and finish at once.
        start(0, "b")
        idle(5)
        assertEquals(listOf("a3", "a2", "bfinish"), events)
    }

    @Test
    fun twoColorSpanColoursThreeRanges() {
        val span: SpannableString = SpanHelper.createTwoColorSpan("abcdef", 1, 2, 2, 4)
        // With colours 1 and 2 and the range 2..4, the expected spans are colour 1 on [0,2),
        // colour 2 on [2,4) and colour 1 on [4,6). Sorting by start puts them in a known order.
        val ranges = span.getSpans(0, 6, ForegroundColorSpan::class.java)
            .map { Triple(span.getSpanStart(it), span.getSpanEnd(it), it.foregroundColor) }
            .sortedBy { it.first }
        assertEquals(listOf(Triple(0, 2, 1), Triple(2, 4, 2), Triple(4, 6, 1)), ranges)
    }

    @Test
    fun convertDateFormatRewritesOrThrows() {
        assertEquals(
            "2026.12.15",
            "2026-12-15".convertDateFormat(DateFormat.DATE_FORMAT_YYYY_MM_DD1.value(), DateFormat.DATE_FORMAT_YYYY_MM_DD2.value())
        )
        try {
            "15/12/2026".convertDateFormat("yyyy-MM-dd", "yyyy.MM.dd")
            // AssertionError is not a ParseException, so it escapes the catch and fails the test.
            throw AssertionError("no ParseException")
        } catch (expected: ParseException) {
        }
    }

    @Test
    fun appColourResolvesFromPackagedResources() {
        val context = RuntimeEnvironment.getApplication()
        // 0xFF3939FC is a Long literal in Kotlin, and toInt() keeps its low 32 bits, the ARGB int
        // that getColor returns.
        assertEquals(0xFF3939FC.toInt(), context.getColor(R.color.color_3939FC))
    }
}
