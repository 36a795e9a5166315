package app.render

import android.app.Dialog
import app.actions.Action
import app.cache.PaintScope
import app.canvas.Canvas
import app.canvas.DrawResult
import app.check.TintCheck
import app.coroutines2.ClipDraw
import app.coroutines2.DragState
import app.coroutines2.DrawCache
import app.coroutines2.Gesture
import app.coroutines2.ImageDraw
import app.coroutines2.PainterNode
import app.coroutines2.RoundedDraw
import app.descriptor.ClassBuilder
import app.descriptor.Descriptor
import app.dialogs.AppDialog
import app.dialogs.Key
import app.dialogs.Token
import app.draw.Placeholder
import app.drawscope.DrawScope
import app.drawscope.DrawStyle
import app.drawscope.Fill
import app.drawscope.Stroke
import app.encoding.Escaper
import app.entries.Entry
import app.errors.ErrorHolder
import app.errors.ErrorState
import app.event.Emitter
import app.events.Event
import app.events.Handler
import app.function.Callbacks
import app.geometry.PackedSize
import app.geometry.RoundRect
import app.geometry.SizeMath
import app.graphics.Config
import app.graphics.FilterSpec
import app.graphics.Outline
import app.graphics.PaintUtil
import app.graphics.PictureOutput
import app.graphics.RecordingFactory
import app.graphics.RectOutput
import app.graphics.RoundRectOutput
import app.handles.DialogHandle
import app.inbox.MessageHolder
import app.inbox.MessageState
import app.lang.NameHolder
import app.layout.Observer
import app.loader.Loader
import app.loading.LoadingHolder
import app.loading.LoadingState
import app.mapping.Mapper
import app.messages.Message
import app.navigation.BackStackEntry
import app.navigation.BackStackPolicy
import app.navigation.NavOptions
import app.node.Node
import app.paint.DrawUtils
import app.painter.VectorPainter
import app.prefs.Prefs
import app.prefs.Target
import app.ref.BitmapRef
import app.ref.ScrollFlag
import app.regex.Groups
import app.regex.MatchHolder
import app.reports.ReportHolder
import app.reports.ReportState
import app.scroll.LayoutHolder
import app.scroll.ScrollNode
import app.scroll.SizeCalc
import app.serial.ListDescriptor
import app.serial.TripleDescriptor
import app.shape.ChainUtil
import app.shape.CornerUtil
import app.shape.ShapeUtil
import app.state.ConfigChange
import app.state.ScrollValue
import app.storage.Cleaner
import app.text.ErrorText
import app.text.saver.FileSource
import app.text.saver.LinkSource
import app.text.saver.Saver
import app.text.saver.Source
import app.text.saver.Text
import app.tree.NodeWriter
import app.treenode.TreeNode
import app.units.Density
import app.units.FloatCompare
import app.units.IntSize
import app.util.MathUtil
import app.util.SizeUtil
import app.util.SvgUtil
import app.util.UnitUtil
import app.vector.VectorParams
import app.vectorbuild.VectorBuilder
import app.xml.XmlElement
import org.acra.config.CoreConfiguration
import org.acra.plugins.Plugin
import org.acra.plugins.ServicePluginLoader
import org.xml.sax.InputSource
import java.io.ByteArrayInputStream
import java.io.IOException
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.math.ceil
import kotlin.math.min

/**
 * One callback type that runs a different body per kind; captured is cast to the type that kind
 * expects, so a kind paired with the wrong captured object fails with ClassCastException at invoke
 * time.
 */
class SwitchFunction(val kind: Int, val captured: Any?) : Callbacks {

    /**
     * Back-stack callbacks always use kind 16; options is accepted but not stored.
     */
    constructor(policy: BackStackPolicy, options: NavOptions) : this(16, policy)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
0 -> {
    ServicePluginLoader.a(captured as CoreConfiguration, input as Plugin)
}
1 -> {
    val handler = captured as Handler
    val evt = input as Event
    ChainUtil.combine(evt.payload.value, handler)
}
2 -> {
    (captured as Emitter).emit(input)
    Unit
}
3 -> {
    val node = captured as PainterNode
    val ds = input as PaintScope
    val result: DrawResult
    // A negative scaled width or an empty node draws only the placeholder; a zero-area node never
    // reaches the bitmap or path code below.
    if (ds.scale() * node.alpha >= 0f && SizeMath.minDimension(ds.node.size()) > 0f) {
        // An alpha of zero still yields a one-pixel stroke, otherwise the stroke is the scaled
        // width rounded up, e.g. scale 2.5 and alpha 1.5 give ceil(3.75) = 4.
        val stroke = if (FloatCompare.eq(node.alpha, 0f)) 1f else ceil(ds.scale() * node.alpha)
        // The stroke is capped at half the shorter side rounded up, e.g. a 10 by 7 node caps it at
        // ceil(3.5) = 4, so the two borders cannot overlap past the centre.
        val strokeWidth = min(stroke, ceil(SizeMath.minDimension(ds.node.size()) / 2f))
        val halfStroke = strokeWidth / 2f
        // Sizes and offsets are two floats packed into one long (x high, y low)
        val minSize = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
        // Inner width and height subtract the full stroke because half a stroke is lost on each
        // side; with width 100 and stroke 4 this gives 96.
        val maxWidth = Float.fromBits((ds.node.size() shr 32).toInt()) - strokeWidth
        val maxHeight = Float.fromBits((ds.node.size() and 0xffffffffL).toInt()) - strokeWidth
        val maxSize = (maxHeight.toRawBits().toLong() and 0xffffffffL) or (maxWidth.toRawBits().toLong() shl 32)
        // When twice the stroke exceeds the shorter side the border would cover the whole shape,
        // so it is drawn filled instead of stroked.
        val shadowRadius = strokeWidth * 2f
        val isFilled = shadowRadius > SizeMath.minDimension(ds.node.size())
        val outline = node.drawer.paint(ds.node.size(), ds.node.layoutDirection, ds)
        if (outline is PictureOutput) {
            val filter = node.filter
            if (isFilled) {
                result = ds.draw(Action(28, outline, filter))
            } else {
                val config: Int
                val tint: FilterSpec?
                if (TintCheck.isSet(filter)) {
                    val tintedColor = PaintUtil.withAlpha(1f, filter.color)
                    tint = FilterSpec(5, tintedColor)
                    config = 1
                } else {
                    config = 0
                    tint = null
                }
                val bounds = outline.picture.bounds()
                val top = bounds.top
                val left = bounds.left
                if (node.cache == null) {
                    node.cache = DrawCache()
                }
                val cache = node.cache!!
                var path = cache.path
                if (path == null) {
                    path = RecordingFactory.createRecording()
                    cache.path = path
                }
                // The cached recording is cleared before reuse so shapes from an earlier frame are
                // never merged in.
                path.clear()
                DrawUtils.addRect(path, bounds)
                path.merge(path, outline.picture, 0)
                val bmp = BitmapRef()
                // The bitmap size is the picture bounds rounded up, e.g. bounds 0.2 to 10.5 give a
                // width of ceil(10.3) = 11.
                val presetWidth = ceil(bounds.right - left).toInt()
                val presetSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or (presetWidth.toLong() shl 32)
                val drawCache = node.cache!!
                var bitmap = drawCache.bitmap
                var canvas = drawCache.canvas
                val currentConfig = if (bitmap != null) Config(bitmap.config()) else null
                // A cached bitmap whose flags are zero counts as matching; otherwise its config
                // must be set and its flags must equal the config wanted now.
                val configMatches = if (currentConfig == null || currentConfig.flags != 0) {
                    val existingConfig = if (bitmap != null) Config(bitmap.config()) else null
                    TintCheck.isSet(existingConfig) && config == existingConfig?.flags
                } else {
                    true
                }
                // Reuse the cached bitmap only while it is large enough and has a fitting config
                if (bitmap == null || canvas == null ||
                    (presetSize shr 32).toInt() > bitmap.bitmap.width ||
                    (presetSize and 0xffffffffL).toInt() > bitmap.bitmap.height ||
                    !configMatches
                ) {
                    bitmap = Outline.createBitmap((presetSize shr 32).toInt(), (presetSize and 0xffffffffL).toInt(), config, 24)
                    drawCache.bitmap = bitmap
                    canvas = Outline.createCanvas(bitmap)
                    drawCache.canvas = canvas
                }
                var drawScope = drawCache.scope
                if (drawScope == null) {
                    drawScope = DrawScope()
                    drawCache.scope = drawScope
                }
                val drawContext = drawScope.drawContext
                val state = drawScope.state
                val targetSize = SizeUtil.toSize(presetSize)
                val layoutDirection = ds.node.layoutDirection
                val prevDensity = state.density
                val prevLayoutDirection = state.layoutDirection
                val prevCanvas = state.canvas
                val prevSize = state.size
                // The shared draw scope is pointed at the offscreen canvas here and restored
                // afterwards, so the outer scope keeps its density, direction, canvas and size.
                state.density = ds
                state.layoutDirection = layoutDirection
                state.canvas = canvas
                state.size = targetSize
                canvas.begin()
                // The offscreen canvas is cleared to the default brush first because a reused
                // bitmap still holds the previous frame.
                DrawUtils.drawRect(drawScope, PaintUtil.defaultBrush, targetSize, 0f, null, 58)
                // Translating by minus the bounds origin moves the picture to the bitmap's
                // top-left corner; the finally block undoes it even when drawing throws.
                val dx = -left
                val dy = -top
                (drawContext.transform as Canvas).translate(dx, dy)
                try {
                    DrawUtils.drawPath(drawScope, outline.picture, filter, 0f, Stroke(shadowRadius, 0f, 0, 0, 30), 52)
                    // Each axis is scaled by (size + 1) / size, e.g. 100 px gives 1.01, so the
                    // second path grows by about one pixel around the centre.
                    val scaleX = (Float.fromBits((drawContext.size() shr 32).toInt()) + 1f) /
                        Float.fromBits((drawContext.size() shr 32).toInt())
                    val scaleY = (Float.fromBits((drawContext.size() and 0xffffffffL).toInt()) + 1f) /
                        Float.fromBits((drawContext.size() and 0xffffffffL).toInt())
                    val center = drawScope.center()
                    val savedSize = drawContext.size()
                    drawContext.canvas().begin()
                    try {
                        (drawContext.transform as Canvas).scale(scaleX, scaleY, center)
                        DrawUtils.drawPath(drawScope, path, filter, 0f, null, 28)
                    } finally {
                        drawContext.canvas().end()
                        // The size is restored in finally because scaling around the centre may
                        // change it.
                        drawContext.setSize(savedSize)
                    }
                } finally {
                    (drawContext.transform as Canvas).translate(-dx, -dy)
                }
                canvas.end()
                state.density = prevDensity
                state.layoutDirection = prevLayoutDirection
                state.canvas = prevCanvas
                state.size = prevSize
                // The bitmap is prepared before it is handed to the image draw, and the restore
                // above runs before it so later drawing sees the outer state.
                bitmap.bitmap.prepareToDraw()
                bmp.bitmap = bitmap
                result = ds.draw(ImageDraw(bounds, bmp, presetSize, tint, 0))
            }
        } else if (outline is RoundRectOutput) {
            val filter = node.filter
            val roundRect = outline.roundRect
            // Simple round rects use one stroked draw; any other kind is built as a path.
            if (ShapeUtil.isSimple(roundRect)) {
                val topLeft = roundRect.topLeft
                val style = Stroke(strokeWidth, 0f, 0, 0, 30)
                result = ds.draw(RoundedDraw(isFilled, filter, topLeft, halfStroke, strokeWidth, minSize, maxSize, style))
            } else {
                if (node.cache == null) {
                    node.cache = DrawCache()
                }
                val cache = node.cache!!
                var path = cache.path
                if (path == null) {
                    path = RecordingFactory.createRecording()
                    cache.path = path
                }
                path.clear()
                DrawUtils.addRoundRect(path, roundRect)
                if (!isFilled) {
                    // Cut out the inner rounded rect so only the border remains
                    val inner = RecordingFactory.createRecording()
                    val innerWidth = roundRect.width() - strokeWidth
                    val innerHeight = roundRect.height() - strokeWidth
                    // Each inner corner radius is adjusted by the stroke width so the cut-out
                    // follows the outer curve.
                    val topLeft = CornerUtil.preset(strokeWidth, roundRect.topLeft)
                    val topRight = CornerUtil.preset(strokeWidth, roundRect.topRight)
                    val bottomLeft = CornerUtil.preset(strokeWidth, roundRect.bottomLeft)
                    val bottomRight = CornerUtil.preset(strokeWidth, roundRect.bottomRight)
                    DrawUtils.addRoundRect(
                        inner,
                        RoundRect(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeft, topRight, bottomRight, bottomLeft)
                    )
                    path.merge(path, inner, 0)
                }
                result = ds.draw(Action(27, path, filter))
            }
        } else {
            if (outline !is RectOutput) {
                throw NoWhenBranchMatchedException()
            }
            val filter = node.filter
            // A filled rect starts at the origin and covers the whole node; a stroked one is inset
            // by half a stroke and shrunk by a full stroke.
            val topLeft = if (isFilled) 0L else minSize
            val size = if (isFilled) ds.node.size() else maxSize
            val style: DrawStyle = if (isFilled) Fill else Stroke(strokeWidth, 0f, 0, 0, 30)
            result = ds.draw(ClipDraw(filter, topLeft, size, style))
        }
    } else {
        result = ds.draw(Placeholder(11))
    }
    result
}

4 -> {
    val flag = captured as ScrollFlag
    val drain = input as Node
    // Once the flag is true it stays true; until then it copies the node's pinned state. The
    // result is the opposite of the stored flag.
    val interactable = if (!flag.flag) (drain as ScrollNode).pinned else true
    flag.flag = interactable
    !interactable
}

5 -> {
    val r = captured as Gesture
    input as PackedSize
    // The packed size is only type-checked; release runs only while the gesture is active.
    if (r.active) {
        r.release.invoke()
    }
    Unit
}

6 -> {
    val dragState = captured as DragState
    val p0 = input as Float
    val scroll = dragState.scroll
    // The fraction left over from the last drag is added back so sub-pixel movements are not lost,
    // e.g. value 10, delta 0.3 and residual 0.4 give 10.7, which moves by 1 and keeps -0.3.
    val adjusted = scroll.value + p0 + dragState.residual
    val clamped = MathUtil.coerceIn(adjusted, 0f, dragState.range.max().toFloat())
    val inRange = adjusted == clamped
    val deltaF = clamped - scroll.value
    val rounded = Math.round(deltaF)
    scroll.value = scroll.value + rounded
    dragState.residual = deltaF - rounded
    // Inside the range the full delta is reported as consumed; at an edge only the clamped part
    // is.
    if (inRange) p0 else deltaF
}

7 -> {
    val descriptor = captured as ListDescriptor
    val v0 = input as ClassBuilder
    v0.annotations = descriptor.elements
    Unit
}

8 -> {
    val descriptor = captured as Descriptor
    val a1 = input as Int
    with(descriptor) {
        "${elementName(a1)}: ${elementDescriptor(a1).serialName()}"
    }
}

9 -> {
    val descriptor = captured as TripleDescriptor
    val p0 = input as ClassBuilder
    with(descriptor) {
        p0.element("first", first.descriptor())
        p0.element("second", second.descriptor())
        p0.element("third", third.descriptor())
    }
    Unit
}

10 -> {
    val holder = captured as ErrorHolder
    val msg = input as ErrorText
    val state = holder.state
    while (true) {
        val value = state.value
        // The update retries until no other writer changed the state in between, so the error text
        // is never dropped under contention.
        if (state.compareAndSet(value, ErrorState.copy(value as ErrorState, null, msg, 3))) break
    }
    Unit
}

11 -> {
    val holder = captured as LoadingHolder
    val msg = input as Message
    val state = holder.state
    while (true) {
        val value = state.value
        if (state.compareAndSet(value, LoadingState.copy(value as LoadingState, msg, null, 30))) break
    }
    Unit
}

12 -> {
    val layoutNode = (captured as LayoutHolder).node
    val p0 = input as Observer
    with(layoutNode) {
        receiver = p0
        if (invalidate) {
            val nextSize = staticMeasurement()
            if (nextSize != null && !matchesSize(nextSize, size)) {
                invalidated = true
                markRelayout()
            }
        }
        invalidate = false
    }
    Unit
}

13 -> {
    val calc = captured as SizeCalc
    val p0 = input as PackedSize
    PackedSize(calc.compute(calc.first, p0.packed, calc.second))
}

14 -> {
    val builder = captured as StringBuilder
    val byte = input as Byte
    when {
        // A space is written as %20 rather than +; bytes in neither allowed set are
        // percent-encoded and the rest are appended as characters.
        byte == 32.toByte() -> builder.append("%20")
        !Escaper.unreservedBytes.contains(byte) && !Escaper.allowedBytes.contains(byte) -> builder.append(Escaper.percentEncode(byte))
        else -> builder.append(byte.toInt().toChar())
    }
    Unit
}

15 -> {
    val writer = captured as NodeWriter
    val child = input as TreeNode
    writer.write(writer.names.last() as String, child)
    Unit
}

16 -> {
    val policy = captured as BackStackPolicy
    val p0 = input as BackStackEntry
    val currentData = p0.payload
    val def = p0.entry
    // An entry without a definition, or one the policy cannot resolve, gives null; a definition
    // that resolves to itself keeps the same entry.
    if (def != null) {
        currentData.get()
        val resolved = policy.find(def)
        if (resolved != null) {
            if (resolved == def) {
                p0
            } else {
                policy.store().push(resolved, resolved.withArgs(currentData.get()))
            }
        } else {
            null
        }
    } else {
        null
    }
}

17 -> {
    val loader = captured as Loader
    input as IOException
    loader.fetchError = true
    Unit
}

18 -> {
    val density = captured as Density
    val bytes = input as ByteArray
    val factory = DocumentBuilderFactory.newInstance()
    factory.isNamespaceAware = true
    // Refuse external entities where the parser supports it
    for (feature in listOf(
        "http://xml.org/sax/features/external-general-entities",
        "http://xml.org/sax/features/external-parameter-entities"
    )) {
        try {
            factory.setFeature(feature, false)
        } catch (e: ParserConfigurationException) {
            // Feature not supported by this parser; its default stays
        }
    }
    val builder = factory.newDocumentBuilder()
    val stream = ByteArrayInputStream(bytes)
    val root = builder.parse(InputSource(stream)).documentElement
    val element = XmlElement(root)
    val painter = VectorBuilder()
    val w = UnitUtil.parseDimension(SvgUtil.attr(element, "width"), density)
    val h = UnitUtil.parseDimension(SvgUtil.attr(element, "height"), density)
    val viewportWidthText = SvgUtil.attr(element, "viewportWidth")
    // A missing viewport width or height becomes 0; a present but non-numeric value throws
    // NumberFormatException.
    val viewportWidth = if (viewportWidthText != null) viewportWidthText.toFloat() else 0f
    val viewportHeightText = SvgUtil.attr(element, "viewportHeight")
    val viewportHeight = if (viewportHeightText != null) viewportHeightText.toFloat() else 0f
    val autoMirrored = SvgUtil.attr(element, "autoMirrored") == "true"
    val vector = VectorParams(null, w, h, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97)
    SvgUtil.parseInto(element, vector, painter)
    val image = vector.build()
    VectorPainter(image)
}

19 -> {
    val values = captured as List<*>
    val match = input as MatchHolder
    // Group 1 holds a one-based index, so "1" selects the first value; 0 or a value past the list
    // size throws.
    values[((match.groups() as Groups).get(1) as String).toInt() - 1] as CharSequence
}

20 -> {
    val holder = captured as ReportHolder
    val msg = input as ErrorText
    val state = holder.state
    while (true) {
        val value = state.value
        if (state.compareAndSet(value, ReportState.copy(value as ReportState, msg, false, 2))) break
    }
    Unit
}

21 -> {
    val holder = captured as NameHolder
    Prefs.bind(input as Target, holder.name as String)
    Unit
}

22 -> {
    val dialog: Dialog = captured as AppDialog
    input as ConfigChange
    dialog.show()
    DialogHandle(10, dialog)
}

23 -> {
    (captured as ScrollValue).value = ((input as IntSize).packed shr 32).toInt()
    Unit
}

24 -> {
    val key = captured as Key
    (input as Token).key == key
}

25 -> {
    val saver = captured as Saver
    var text = input as Text
    val s = text.source as Source
    // Only sources without a target get the saver attached; other texts come back unchanged.
    if (s is LinkSource && s.target == null) {
        Text.copy(text, LinkSource(s.url, saver), 0, 14)
    } else {
        if (s is FileSource && s.target == null) {
            text = Text.copy(text, FileSource(s.name, saver), 0, 14)
        }
        text
    }
}

26 -> {
    val cleaner = captured as Cleaner
    val remove = input as List<Entry>
    with(cleaner) {
        remove.filter {
            accept(it)
        }.takeIf {
            it.isNotEmpty()
        }?.let {
            delete(it)
        }
    }
    Unit
}

27 -> {
    val holder = captured as MessageHolder
    val msg = input as ErrorText
    val state = holder.state
    while (true) {
        val value = state.value
        if (state.compareAndSet(
                value,
                MessageState.copy(value as MessageState, null, null, null, null, null, null, null, null, msg, 255)
            )
        ) break
    }
    Unit
}

28 -> {
    input as Int
    // The input must be an Int but is ignored; the captured value is returned as is.
    captured
}

else -> {
    with((captured as Mapper)) {
        map(input as Int, extra)
    }
}
}

}
