package app.dispatch

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import app.bindings.Bindings
import app.channel.Wrapper
import app.compat.ApiCompat
import app.coroutines2.Binding
import app.coroutines2.Holder
import app.coroutines2.Key
import app.coroutines2.Scope
import app.database.Helper
import app.decode.Cfg
import app.decode.Defaults
import app.decode.ExifStream
import app.decode.Orientation
import app.decode.Stream
import app.decode.options.Keys
import app.decode.options.SizeKeys
import app.events.Event
import app.exif.ExifReader
import app.image.ImageSupport
import app.io.Buffers
import app.io.PeekingSource
import app.layout.LayoutHelper
import app.layout.Sizer
import app.motion.Constants
import app.nav.Providers
import app.nav.state.Model
import app.nodes.Utils
import app.owners.Node
import app.reports.ReportListViewModel
import app.scope.DefinitionScope
import app.sheets.DismissReason
import app.sheets.Slot
import app.sheets.Ticket
import app.size.Dimensions
import app.size.Precision
import app.sqlite.HelperFactory
import app.streams.StreamAdapter
import app.units.Px
import app.util.Configs
import app.util.Lerp
import app.util.Services
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import org.koin.core.scope.ScopeCallback

/**
 * Runs one of several captured actions chosen by selector; captured must have the type its branch
 * casts to, or invoke throws ClassCastException. Any selector outside 0..28 falls through to the
 * final branch.
 */
class ActionDispatcher(val selector: Int, val captured: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                val holder = this.captured as TaggedHolder
                val container = holder.value as View
                return container.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            1 -> {
                val c = this.captured as ViewWrapper
                return BaseInputConnection(c.view, false)
            }
            2 -> {
                val registry = this.captured as app.registry.Holder
                return Bindings.create(registry, registry.config)
            }
            3 -> {
                val envelope = this.captured as app.lookup.Holder
                val lazy = envelope.lazyResult as Lazy<*>
                val result = lazy.value as app.results.Result
                return result.data.valueAt(5).toString()
            }
            4 -> {
                val box = this.captured as app.widgets.Container
                box.callback = null
                Utils.reset(box)
                Utils.detach(box)
                Utils.unbind(box)
                return true
            }
            5 -> {
                val box = this.captured as app.widgets.Pager
                box.callback = null
                Utils.reset(box)
                Utils.detach(box)
                Utils.unbind(box)
                return true
            }
            6 -> {
                val node = this.captured as app.core.Source
                return LayoutHelper.build(node)
            }
            7 -> {
                val holder = this.captured as app.shared.Holder
                val ctx = holder.context as Context
                // The cache budget is 20% of the app heap class, or 15% on low-RAM devices.
                // Example: 256 MB gives about 51.2 MB.
                var percent = 0.2
                try {
                    val am = ctx.getSystemService(ActivityManager::class.java) as ActivityManager
                    if (am.isLowRamDevice) percent = 0.15
                } catch (e: Exception) { }
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                val weakCache = app.cache.Counter()
                // 256 MB is used when ActivityManager cannot be read.
                var memoryClassMb = 256
                try {
                    val am = ctx.getSystemService(ActivityManager::class.java) as ActivityManager
                    // Apps with a large heap size their budget from largeMemoryClass.
                    val isLargeHeap = (ctx.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    memoryClassMb = if (isLargeHeap) am.largeMemoryClass else am.memoryClass
                } catch (e: Exception) { }
                val budgetBytes = (percent * (memoryClassMb * 1024L * 1024L)).toLong()
                val strongCache = app.cache.strong.Cache(budgetBytes, weakCache)
                return app.cache.memory.Cache(strongCache, weakCache)
            }
            8 -> {
                val buf = this.captured as Array<Any?>
                return buf.iterator()
            }
            9 -> {
                val subject = this.captured as Holder
                // Scope is rebuilt from the resolved binding; with no binding both binding and
                // scope become null.
                val b = Utils.resolve(subject, Key.local) as Binding?
                subject.binding = b
                val newScope = if (b != null) Scope(b.context, b.metrics, b.size, b.padding) else null
                subject.scope = newScope
                return Unit
            }
            10 -> {
                val h = this.captured as app.source.Holder
                return Wrapper(1, h)
            }
            11 -> {
                val h = this.captured as app.profile.Holder
                val bus = h.events
                val userId = h.user.id
                val event = Event(userId)
                bus.send(app.events.Request(event, false, null, null, 62))
                return Unit
            }
            12 -> {
                val scope = this.captured as DefinitionScope
                val log = scope.container
                log.logger.debug("|- (-) Scope - id:'${scope.id}'")
                val instances = scope.callbacks
                // Every callback is told of the close in turn, so a foreign entry fails before the
                // set is cleared.
                val liveVals = instances.iterator()
                while (liveVals.hasNext()) {
                    (liveVals.next() as ScopeCallback).onScopeClose(scope.scope)
                }
                instances.clear()
                // Marks the scope closed and drops its source and parameter stack before
                // unregistering, so later lookups see a closed scope.
                scope.closed = true
                scope.source = null
                val instanceRef = scope.parameterStack
                if (instanceRef != null) {
                    val stack = instanceRef.get() as app.collections.Cache?
                    if (stack != null) stack.clear()
                }
                scope.parameterStack = null
                log.registry.remove(scope)
                return Unit
            }
            13 -> {
                val jobHolder = this.captured as app.jobs.Holder
                val parent = jobHolder.parent()
                return app.jobs.Factory.create(parent) as Node
            }
            14 -> {
                val owner = this.captured as app.owners.Owner
                return owner.content
            }
            15 -> {
                val o = this.captured as app.database.Options
                val name = o.name
                // Databases are placed in noBackupFilesDir only when a name is given; a null name
                // keeps the helper's default handling.
                val builder: SQLiteOpenHelper = if (name != null && o.useNoBackup) {
                    val noBackupDb = File(o.context.noBackupFilesDir, name)
                    Helper(o.context, noBackupDb.absolutePath, HelperFactory(4), o.callback, o.flag)
                } else {
                    Helper(o.context, o.name, HelperFactory(4), o.callback, o.flag)
                }
                builder.setWriteAheadLoggingEnabled(o.walEnabled)
                return builder
            }
            16 -> {
                val co = this.captured as app.decode.Request
                val orig = BitmapFactory.Options()
                val request = co.options
                val stream = Stream((co.source as app.decode.Source).buffered())
                val buffered = Buffers.buffer(stream)
                // Bounds-only pass: reads size and mime type without allocating pixels. It reads
                // through a peeking source so the same buffered bytes can be decoded again later.
                orig.inJustDecodeBounds = true
                val boundsSource = Buffers.buffer(PeekingSource(buffered))
                BitmapFactory.decodeStream(StreamAdapter(3, boundsSource), null, orig)
                // Read errors are recorded on the stream rather than thrown by BitmapFactory, so
                // each pass checks and rethrows them.
                val boundsError = stream.exception
                if (boundsError != null) throw boundsError
                orig.inJustDecodeBounds = false
                val paint = Defaults.paint
                val mimeType = orig.outMimeType
                co.orientationPolicy as Cfg
                // Only these formats are read for EXIF orientation; every other type decodes as
                // Orientation.NONE.
                val orientation = if (mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" || mimeType == "image/heic" || mimeType == "image/heif")) {
                    val exifEnabled = ExifReader.enabled
                    val exifSource = Buffers.buffer(PeekingSource(buffered))
                    val exif = ExifReader(ExifStream(StreamAdapter(3, exifSource)))
                    val orientationTag = exif.attributeInt(1, "Orientation")
                    // Tags 2, 4, 5 and 7 are the mirrored orientations; 4, 5 and 7 also carry a
                    // rotation, taken from the next lookup.
                    val flipped = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5
                    val degrees = when (exif.attributeInt(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    Orientation(flipped, degrees)
                } else {
                    Orientation.NONE
                }
                val degrees = orientation.degrees
                val flipped = orientation.flipped
                val exifError = stream.exception
                if (exifError != null) throw exifError
                orig.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 26) {
                    val colorSpaceKey = Keys.colorSpace
                    if (ImageSupport.extra(request, colorSpaceKey) as ColorSpace? != null) {
                        ApiCompat.setPreferredColorSpace(orig, ImageSupport.extra(request, colorSpaceKey) as ColorSpace)
                    }
                }
                val premultiplied = ImageSupport.extra(request, Keys.premultiplied) as Boolean
                val context = request.context
                orig.inPremultiplied = premultiplied
                var config = ImageSupport.extra(request, Keys.bitmapConfig) as Bitmap.Config?
                if ((flipped || degrees > 0) && (config == null || Configs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is only chosen for JPEG, which has no alpha channel, so dropping to 16
                // bits loses no transparency.
                if ((ImageSupport.extra(request, Keys.allowRgb565) as Boolean) && config == Bitmap.Config.ARGB_8888
                    && orig.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A wide-gamut RGBA_F16 source keeps F16 unless a hardware bitmap was requested.
                orig.inPreferredConfig = if (sdk >= 26 && orig.outConfig == Bitmap.Config.RGBA_F16
                    && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val srcWidth = orig.outWidth
                val srcHeight = orig.outHeight
                if (srcWidth > 0 && srcHeight > 0) {
                    // For 90 and 270 degrees the stored width and height swap, so the target size
                    // is fitted to the upright image.
                    val width = if (degrees != 90 && degrees != 270) srcWidth else srcHeight
                    val height = if (degrees != 90 && degrees != 270) srcHeight else srcWidth
                    val size = request.size
                    val scale = request.scale
                    // Packed target size: width in the high 32 bits, height in the low 32 bits.
                    val dst = Sizer.targetSize(width, height, size, scale, ImageSupport.extra(request, SizeKeys.maxSize) as Dimensions)
                    val dstWidth = (dst shr 32).toInt()
                    val dstHeight = (dst and 0xffffffffL).toInt()
                    // Sample size must be a power of two; highestOneBit rounds down. Example: 4000
                    // px to a 900 px target gives 4000/900 = 4, so sample 4. A target larger than
                    // the source gives 0, which is raised to 1 below.
                    val widthSample = Integer.highestOneBit(width / dstWidth)
                    val heightSample = Integer.highestOneBit(height / dstHeight)
                    // Ordinal 0 (fill) takes the smaller sample so both sides still cover the
                    // target; ordinal 1 (fit) takes the larger so both sides fit inside it.
                    var sampleSize = when (scale.ordinal) {
                        0 -> min(widthSample, heightSample)
                        1 -> max(widthSample, heightSample)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    orig.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // Remaining scale after sampling. Example: width 4000, sample 4, target 900
                    // gives 900 / 1000 = 0.9.
                    val widthScale = dstWidth / (width / sample)
                    val heightScale = dstHeight / (height / sample)
                    var scaleFactor = when (scale.ordinal) {
                        0 -> max(widthScale, heightScale)
                        1 -> min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Inexact requests never upscale past the sampled size.
                    if (request.precision == Precision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    orig.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity, so the ratio is
                            // encoded with Int.MAX_VALUE as one side for precision. Example:
                            // factor 0.9 gives a target density of 0.9 * MAX_VALUE.
                            orig.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            orig.inTargetDensity = Int.MAX_VALUE
                        } else {
                            orig.inDensity = Int.MAX_VALUE
                            orig.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    orig.inSampleSize = 1
                    orig.inScaled = false
                }
                // The final decode consumes and closes the buffered source, so it must come after
                // both peeking passes.
                val decoded = buffered.use {
                    BitmapFactory.decodeStream(StreamAdapter(3, it), null, orig)
                }
                val decodeError = stream.exception
                if (decodeError != null) throw decodeError
                var bitmap: Bitmap = decoded
                    ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                // Tags the bitmap with the display density so the drawable is not rescaled again
                // when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipped || degrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    // The flip is applied before the rotation, both about the center. The mapped
                    // bounds are then shifted back to the origin so the result lands inside the
                    // new bitmap.
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (degrees > 0) {
                        matrix.postRotate(degrees.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    // For quarter turns the output bitmap swaps width and height.
                    val rotated = if (degrees != 90 && degrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(rotated).drawBitmap(bitmap, matrix, Defaults.paint)
                    // The source bitmap is recycled once it has been redrawn, so only the rotated
                    // copy is handed on.
                    bitmap.recycle()
                    bitmap = rotated
                }
                val resources = context.resources
                val image = ImageSupport.wrap(BitmapDrawable(resources, bitmap))
                // Reports whether the result is smaller or larger than the source, by subsampling
                // or density scaling.
                val sampled = orig.inSampleSize > 1 || orig.inScaled
                return app.decode.Result(image, sampled)
            }
            17 -> {
                val holder = this.captured as app.home.Holder
                val bus = holder.events
                val p = Event(null)
                bus.send(app.events.Request(p, false, null, null, 62))
                return Unit
            }
            18 -> {
                val parent = this.captured as app.nav.Fragment
                val sharedEntry = parent.entryState
                // SavedStateHandle is only valid once the entry has reached CREATED and before it
                // is destroyed.
                if (!sharedEntry.savedStateReady) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (sharedEntry.lifecycle.state == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val provider = Providers.create(sharedEntry.owner, sharedEntry.defaultFactory.value as androidx.lifecycle.e1_2, 4)
                val modelClass = Model::class
                val store = provider.a as app.shared.Holder
                // The key mirrors ViewModelProvider's default key so the same Model instance is
                // shared with other callers.
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                return (store.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as Model).handle
            }
            19 -> {
                this.captured as ReportListViewModel
                return Unit
            }
            20 -> {
                val c = this.captured as Context
                return Services.from(c)
            }
            21 -> {
                val b = this.captured as app.directory.Holder
                val udf = b.state
                udf.update { it.copy(enabled = true) }
                return Unit
            }
            22 -> {
                val box = this.captured as app.modifiers.Holder
                Utils.unbind(box)
                return Unit
            }
            23 -> {
                val holder = this.captured as app.schools.Holder
                val st = holder.state
                return "SchoolDirectoryListViewModel: onSelectDirectory called but mode is ${st.mode}, not SELECT"
            }
            24 -> {
                val holder = this.captured as app.tree.Holder
                val owner = holder.owner
                return owner.state.snapshot()
            }
            25 -> {
                val nested = this.captured as app.sheets.Owner
                nested.action.run()
                return Unit
            }
            26 -> {
                val h = this.captured as app.motion.Holder
                val num2 = Lerp.lerp(Constants.start, Constants.end, h.fraction())
                return Px(num2)
            }
            27 -> {
                val node = this.captured as Ticket
                return node.content
            }
            28 -> {
                val holder = this.captured as Slot
                val outcome = holder.sheet
                // Dismissal runs only for a visible sheet; the action returns true either way.
                if (outcome.isVisible()) {
                    outcome.dismiss(DismissReason.Dismissed)
                }
                return true
            }
        }
        val holder = this.captured as app.tasks.Holder
        val b = holder.results
        b.send(Unit)
        return Unit
    }

    /**
     * A navigation bar item's tap: a navigation case (11, 17) has its owner send the command for the item's route
     * tag, popping up as the options block sets; any other case runs as invoke runs it.
     */
    fun dispatch(options: app.function.Callbacks, tag: Any?): Any? {
        val bus = when (selector) {
            11 -> (this.captured as app.profile.Holder).events
            17 -> (this.captured as app.home.Holder).events
            else -> return invoke()
        }
        val navOptions = app.config.NavBuilder()
        options.invoke(navOptions)
        bus.send(app.events.Request(Event(tag), true, navOptions.popUpTo, navOptions, 0))
        return Unit
    }
}
