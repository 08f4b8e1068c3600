/*
 * Parses an unfinished link like [label](path at the end of the input into a MaybeNode with the
 * bracket text as title, but only when the shared origin string starts with the current input.
 */
package io.noties.markwon.maybe

import androidx.annotation.VisibleForTesting
import io.noties.markwon.inlineparser.OpenBracketInlineProcessor
import o0Ooo00o.o000O00_2
import o0Ooo00o.o000OO0O_2
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

/**
 * The [OpenBracketInlineProcessor] custom implementation, which is used
 * to handle partial links that look like:
 *   [label](path
 */
class MaybeLinkProcessor(private val origin: AtomicReference<String>) : OpenBracketInlineProcessor() {

    companion object {
        /**
         * Matches only when the path runs to the end of input and contains no [ or ).
         */
        @VisibleForTesting
        val pattern: Pattern = Pattern.compile("^\\[.+\\]\\([^\\[\\)]*$")

        @VisibleForTesting
        val title: Pattern = Pattern.compile("(?!\\[)([^\\]])*")
    }

    override fun parse(): o000OO0O_2? {
        if (origin.get().startsWith(context.input())) {
            match(pattern)?.let {
                val titlem = title.matcher(it)
                // For "[abc](x" the lookahead rejects position 0, so the first match is "abc"; if
                // nothing is found the title is empty.
                val titleTxt = if (titlem.find()) {
                    titlem.group()
                } else {
                    ""
                }
                return MaybeNode(o000O00_2("", titleTxt)).apply {
                    appendChild(text(it))
                }
            }
        }
        // Anything that is not such a partial link keeps the default bracket handling.
        return super.parse()
    }
}
