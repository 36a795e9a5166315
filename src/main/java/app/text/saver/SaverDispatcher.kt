/*
 * Supplies two-argument lambdas whose behaviour is chosen once by the selector passed to the
 * constructor. Most selectors take a SaverScope and a value and either pack several sub-values,
 * each saved through its own saver, with LayoutHelper, or unwrap a single field. Selectors 17 to
 * 19 emit one text block from a string resource. The rest filter headers, copy URL entries, reduce
 * navigation and publication results, or build tabs. A call only works when both arguments have
 * the runtime types its branch casts to.
 */
package app.text.saver

import app.resources.strings.FormLabels
import app.resources.strings.InviteToPendingResources
import components.TextBlock
import filters.HeaderFilter
import helpers.LayoutHelper
import holders.HeadersHolder
import locale.LocaleItem
import locale.LocaleList
import publications.NavigationEntry
import publications.PublicationsResponse
import resolver.ComposeResolver
import runtime.Composer
import state.SaverScope
import style.FloatWrapper
import style.Int2Wrapper
import style.Int3Wrapper
import style.Int4Wrapper
import style.Int5Wrapper
import style.Int6Wrapper
import style.Int7Wrapper
import style.IntWrapper
import style.Metrics
import style.PairValue
import tabs.Tab
import tabs.TabInfo
import tabs.TabState
import units.LongWrapper
import urls.UrlEntry
import wrappers.DurationWrapper

// Two-argument lambdas chosen by selector: savers for text styles and annotations,
// composable text content, header filtering and simple value mappers.
class SaverDispatcher(private val selector: Int) : (Any?, Any?) -> Any? {
    /**
     * Branches on the selector fixed at construction, so each instance always runs the same
     * branch. A mismatched argument type fails with a ClassCastException at the first cast. Any
     * selector outside 0 to 28, negative ones included, falls through to the publication branch at
     * the end.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (selector) {
            // Pack (AnnotationKind + saved value + range + flags)
            0 -> {
                // The scope is passed unchanged to every nested save, so all sub-values are saved
                // in the same scope.
                val scope = first as SaverScope
                val entry = second as SpanEntry
                val value = entry.value

                // The kind is chosen from the runtime class of the span's value. Any class not
                // listed throws UnsupportedOperationException, so an unknown annotation is never
                // packed under a wrong kind.
                val kind = when (value) {
                    is ParagraphAnnotation -> AnnotationKind.Paragraph
                    is SpanAnnotation -> AnnotationKind.Span
                    is VerbatimTtsAnnotation -> AnnotationKind.VerbatimTts
                    is UrlAnnotation -> AnnotationKind.Url
                    is LinkUrlAnnotation -> AnnotationKind.Link
                    is LinkClickableAnnotation -> AnnotationKind.Clickable
                    is StringAnnotation -> AnnotationKind.String
                    else -> throw UnsupportedOperationException()
                }

                // Each kind is saved with the saver that matches its class. String annotations are
                // the exception: they are stored as their raw text, with no saver.
                val savedValue = when (kind) {
                    AnnotationKind.Paragraph -> CompositionLocalHelper.save(value as ParagraphAnnotation, CompositionLocalHelper.paragraphStyleSaver, scope)
                    AnnotationKind.Span -> CompositionLocalHelper.save(value as SpanAnnotation, CompositionLocalHelper.spanStyleSaver, scope)
                    AnnotationKind.VerbatimTts -> CompositionLocalHelper.save(value as VerbatimTtsAnnotation, CompositionLocalHelper.verbatimTtsSaver, scope)
                    AnnotationKind.Url -> CompositionLocalHelper.save(value as UrlAnnotation, CompositionLocalHelper.urlSaver, scope)
                    AnnotationKind.Link -> CompositionLocalHelper.save(value as LinkUrlAnnotation, CompositionLocalHelper.linkUrlSaver, scope)
                    AnnotationKind.Clickable -> CompositionLocalHelper.save(value as LinkClickableAnnotation, CompositionLocalHelper.linkClickableSaver, scope)
                    AnnotationKind.String -> (value as StringAnnotation).text
                }

                // Slot position is all that tells the packed parts apart, so the order kind, saved
                // value, start, end, flags must not change. Any reader of this list depends on
                // that order.
                return LayoutHelper.pack(kind, savedValue, entry.start, entry.end, entry.flags)
            }

            // LocaleList -> list of saved LocaleItem
            1 -> {
                val scope = first as SaverScope
                val items = (second as LocaleList).items
                // Presized to the item count. An empty LocaleList gives an empty list, and the
                // saved items keep the source order.
                val out = ArrayList<Any?>(items.size)
                for (item in items) {
                    out.add(CompositionLocalHelper.save(item, CompositionLocalHelper.localeItemSaver, scope))
                }
                return out
            }

            // LocaleItem -> language tag string
            2 -> {
                (first as SaverScope)
                // The scope is cast only to check its type. The result is the tag string from the
                // item's locale, not a saver result.
                return (second as LocaleItem).locale.toLanguageTag()
            }

            // Metrics -> packed (size, count, flags)
            3 -> {
                val scope = first as SaverScope
                val metrics = second as Metrics
                // Each field is wrapped first, so the saver used is the one that matches its
                // wrapper type. The packed order is size, count, flags.
                val savedA = CompositionLocalHelper.save(FloatWrapper(metrics.size), CompositionLocalHelper.metricsFloatSaver, scope)
                val savedB = CompositionLocalHelper.save(IntWrapper(metrics.count), CompositionLocalHelper.metricsIntSaver, scope)
                val savedC = CompositionLocalHelper.save(Int2Wrapper(metrics.flags), CompositionLocalHelper.metricsIntSaver2, scope)
                return LayoutHelper.pack(savedA, savedB, savedC)
            }

            // FloatWrapper -> value
            4 -> {
                (first as SaverScope)
                // Unwrapping saver: the scope is type-checked and the wrapped float comes back
                // directly.
                return (second as FloatWrapper).value
            }

            // IntWrapper -> value
            5 -> {
                (first as SaverScope)
                return (second as IntWrapper).value
            }

            // Int2Wrapper -> value
            6 -> {
                (first as SaverScope)
                return (second as Int2Wrapper).value
            }

            // VerbatimTtsAnnotation -> inner annotation value
            7 -> {
                (first as SaverScope)
                return (second as VerbatimTtsAnnotation).value
            }

            // ParagraphAnnotation -> packed fields
            8 -> {
                val scope = first as SaverScope
                val paragraph = second as ParagraphAnnotation

                // Nine paragraph fields are saved in a fixed order. Some are wrapped first and
                // some are passed as they are. The pack call below keeps that same order.
                val savedIndent = CompositionLocalHelper.save(Int3Wrapper(paragraph.indent), CompositionLocalHelper.intSaver3, scope)
                val savedAlignment = CompositionLocalHelper.save(Int4Wrapper(paragraph.alignment), CompositionLocalHelper.intSaver4, scope)
                val savedLineHeight = CompositionLocalHelper.save(LongWrapper(paragraph.lineHeight), CompositionLocalHelper.longSaver, scope)
                val savedDirection = CompositionLocalHelper.save(paragraph.direction, CompositionLocalHelper.directionSaver, scope)
                val savedHyphens = CompositionLocalHelper.save(paragraph.hyphens, ExtraSavers.hyphensSaver, scope)
                val savedLineHeightStyle = CompositionLocalHelper.save(paragraph.lineHeightStyle, CompositionLocalHelper.metricsSaver, scope)
                val savedMaxLines = CompositionLocalHelper.save(Int5Wrapper(paragraph.maxLines), ExtraSavers.maxLinesSaver, scope)
                val savedOverflow = CompositionLocalHelper.save(Int6Wrapper(paragraph.overflow), CompositionLocalHelper.intSaver5, scope)
                val savedTextIndent = CompositionLocalHelper.save(paragraph.textIndent, ExtraSavers.textIndentSaver, scope)

                return LayoutHelper.pack(
                    savedIndent,
                    savedAlignment,
                    savedLineHeight,
                    savedDirection,
                    savedHyphens,
                    savedLineHeightStyle,
                    savedMaxLines,
                    savedOverflow,
                    savedTextIndent
                )
            }

            // UrlAnnotation -> value
            9 -> {
                (first as SaverScope)
                return (second as UrlAnnotation).value
            }

            // SpanAnnotation -> packed fields (14 entries, the marker and the raw string included)
            10 -> {
                val scope = first as SaverScope
                val span = second as SpanAnnotation

                // The font size is reduced to value() and wrapped in DurationWrapper. Font
                // features at slot 12 go through the same durationSaver.
                val savedFontSize = CompositionLocalHelper.save(DurationWrapper(span.fontSize.value()), CompositionLocalHelper.durationSaver, scope)
                val savedLetterSpacing = CompositionLocalHelper.save(LongWrapper(span.letterSpacing), CompositionLocalHelper.longSaver, scope)
                val savedFontWeight = CompositionLocalHelper.save(span.fontWeight, CompositionLocalHelper.fontWeightSaver, scope)
                val savedFontStyle = CompositionLocalHelper.save(span.fontStyle, CompositionLocalHelper.fontStyleSaver, scope)
                val savedFontSynthesis = CompositionLocalHelper.save(span.fontSynthesis, CompositionLocalHelper.fontSynthesisSaver, scope)
                // Slot 6 of the pack is always the constant -1. Slot 7 holds fontFamily as it is,
                // without going through any saver.
                val fontFamily = -1
                val savedFontFamily = span.fontFamily
                val savedBackgroundColor = CompositionLocalHelper.save(LongWrapper(span.backgroundColor), CompositionLocalHelper.longSaver, scope)
                val savedTextDecoration = CompositionLocalHelper.save(span.textDecoration, CompositionLocalHelper.textDecorationSaver, scope)
                val savedShadow = CompositionLocalHelper.save(span.shadow, CompositionLocalHelper.shadowSaver, scope)
                val savedLocaleList = CompositionLocalHelper.save(span.localeList, CompositionLocalHelper.localeListSaver, scope)
                val savedFontFeatures = CompositionLocalHelper.save(DurationWrapper(span.fontFeatures), CompositionLocalHelper.durationSaver, scope)
                val savedBaselineShift = CompositionLocalHelper.save(span.baselineShift, CompositionLocalHelper.baselineShiftSaver, scope)
                val savedTextDirection = CompositionLocalHelper.save(span.textDirection, CompositionLocalHelper.textDirectionSaver, scope)

                // Fourteen entries in a fixed order. Moving any of them shifts every later slot.
                return LayoutHelper.pack(
                    savedFontSize,
                    savedLetterSpacing,
                    savedFontWeight,
                    savedFontStyle,
                    savedFontSynthesis,
                    fontFamily,
                    savedFontFamily,
                    savedBackgroundColor,
                    savedTextDecoration,
                    savedShadow,
                    savedLocaleList,
                    savedFontFeatures,
                    savedBaselineShift,
                    savedTextDirection
                )
            }

            // SpanBundle -> packed (span, leading, trailing, extra)
            11 -> {
                val scope = first as SaverScope
                val bundle = second as SpanBundle

                // All four parts use spanStyleSaver, so they must all be span-style values. The
                // pack order is span, leading, trailing, extra.
                val savedSpan = CompositionLocalHelper.save(bundle.span, CompositionLocalHelper.spanStyleSaver, scope)
                val savedLeading = CompositionLocalHelper.save(bundle.leading, CompositionLocalHelper.spanStyleSaver, scope)
                val savedTrailing = CompositionLocalHelper.save(bundle.trailing, CompositionLocalHelper.spanStyleSaver, scope)
                val savedExtra = CompositionLocalHelper.save(bundle.extra, CompositionLocalHelper.spanStyleSaver, scope)

                return LayoutHelper.pack(savedSpan, savedLeading, savedTrailing, savedExtra)
            }

            // BoolIntPair -> (flag as is, saved index)
            12 -> {
                val scope = first as SaverScope
                val pair = second as BoolIntPair

                // Only the index goes through a saver. The flag is packed as it is, in the first
                // slot.
                val saved1 = CompositionLocalHelper.save(IndexWrapper(pair.index), ExtraSavers.indexSaver, scope)

                return LayoutHelper.pack(pair.flag, saved1)
            }

            // IndexWrapper -> value
            13 -> {
                (first as SaverScope)
                // Returns the raw index held by the wrapper.
                return (second as IndexWrapper).value
            }

            // Int5Wrapper -> value
            14 -> {
                (first as SaverScope)
                return (second as Int5Wrapper).value
            }

            // PairValue -> (saved value, extra)
            15 -> {
                val scope = first as SaverScope
                val pair = second as PairValue
                // The value is wrapped and saved with overflowSaver. The extra part is packed
                // unchanged as the second slot.
                val saved = CompositionLocalHelper.save(Int7Wrapper(pair.value), ExtraSavers.overflowSaver, scope)
                return LayoutHelper.pack(saved, pair.extra)
            }

            // Int7Wrapper -> value
            16 -> {
                (first as SaverScope)
                return (second as Int7Wrapper).value
            }

            // Text content from a string resource
            17 -> {
                // The second argument is the composer's change bitmask, boxed as Any.
                val composer = first as Composer
                val changed = (second as Int).toInt()

                // Bit 0 becomes the dirty argument. The second argument is true unless the low two
                // bits equal 2. For example, changed = 2 gives dirty 0 and false, changed = 3
                // gives dirty 1 and true, and changed = 0 gives dirty 0 and true.
                val dirty = (changed and 1)
                if (composer.shouldExecute(dirty, (changed and 3) != 2)) {
                    // The label is resolved through the composer, so it follows the current
                    // resources of the composition.
                    val text = ComposeResolver.resolve(InviteToPendingResources.passwordLabel(), composer, 0)
                    // Only the text and the composer are really supplied. Every other style
                    // argument is null, zero or false, and the trailing integers are passed as
                    // given.
                    TextBlock.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    // When execution is not needed, the rest of the group is skipped and nothing
                    // is emitted.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Text content from a string resource
            18 -> {
                val composer = first as Composer
                val changed = (second as Int).toInt()

                val dirty = (changed and 1)
                // Same bit tests as selector 17: bit 0 is dirty, and the low two bits equal to 2
                // give false.
                if (composer.shouldExecute(dirty, (changed and 3) != 2)) {
                    // This is the same body as the branch above, but it resolves
                    // `FormLabels.currentPasswordLabel()` in place of the password label.
                    val text = ComposeResolver.resolve(FormLabels.currentPasswordLabel(), composer, 0)
                    TextBlock.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    // Skips the group when no recomposition is needed.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Text content from a string resource
            19 -> {
                val composer = first as Composer
                val changed = (second as Int).toInt()

                val dirty = (changed and 1)
                if (composer.shouldExecute(dirty, (changed and 3) != 2)) {
                    // Resolves the same password label as selector 17, so the two selectors emit
                    // identical content.
                    val text = ComposeResolver.resolve(InviteToPendingResources.passwordLabel(), composer, 0)
                    TextBlock.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Tab (TabState -> Int -> Tab)
            20 -> {
                (first as TabState)
                (second as Int)

                // Both arguments are only type-checked. The result is always Tab(1), whatever the
                // state and index.
                return Tab(1)
            }

            // TabInfo -> list (start, end)
            21 -> {
                (first as SaverScope)
                val info = second as TabInfo
                // The range bounds are converted with toInt and packed as a two-element array:
                // start first, then end.
                return LayoutHelper.packAll(arrayOf(info.range.start.toInt(), info.range.end.toInt()))
            }

            // Header sanitization: ignored headers map to null
            22 -> {
                // Arguments here are a header name and its value, not a scope.
                val name = first as String
                val value = second as String

                val blocked = HeaderFilter.ignoredHeaders

                // Linear scan over the ignored names. An empty set of ignored names lets every
                // value through.
                for (blockedName in blocked) {
                    // The match ignores case, so "Accept" and "ACCEPT" are treated as the same
                    // name.
                    if (name.equals(blockedName, ignoreCase = true)) {
                        // Null marks the header as dropped, for callers that treat null that way.
                        return null
                    }
                }

                return value
            }

            // Copies the UrlEntry with one property cleared
            23 -> return (second as UrlEntry).copy(null)
            // Same as selector 23. The first argument is neither used nor cast, so any value is
            // accepted for it.
            24 -> return (second as UrlEntry).copy(null)

            // HeadersHolder -> headers or null
            25 -> {
                (first as SaverScope)
                // Reads the headers from the holder, with the scope only type-checked.
                val headers = (second as HeadersHolder).headers()
                // An empty collection becomes null, so a non-null result always holds at least one
                // header.
                return if (headers.isEmpty()) null else headers
            }

            // Navigation entry -> item
            26 -> {
                (first as Int)
                // The Int argument is only type-checked. The result is the entry's item.
                return (second as NavigationEntry).item
            }
            // Publications -> total as text
            27 -> {
                (first as Int)
                val body = second as PublicationsResponse
                // The total becomes its decimal string, for example 42 becomes "42".
                return body.data.total.toString()
            }
            // Navigation entry -> item
            28 -> {
                (first as Int)
                // Same as selector 26.
                return (second as NavigationEntry).item
            }
        }

        // other cases: publication -> total as text
        (first as Int)
        // Fallback for every unmatched selector. It returns the same result as selector 27.
        return (second as PublicationsResponse).data.total.toString()
    }
}
