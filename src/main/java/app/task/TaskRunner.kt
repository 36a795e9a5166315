/*
 * Runs one small deferred action picked by an integer code: invoke switches on kind, casts target
 * to the type that code expects, and returns the result, or Unit for actions run only for their
 * effects. The actions include building parse-error text, opening channels and resources, saving
 * state, creating paging sources, emitting UI events, invalidating sources, delivering recorded
 * changes and listing resource roots. The runner keeps no state beyond its two constructor values,
 * so each branch works only on the target. Any kind outside 0 through 28 falls to the final
 * frame-timer branch.
 */
package app.task

import action.Trigger
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import androidx.lifecycle.h1_2
import androidx.lifecycle.w0_2
import app.channel.RawSourceChannel
import buffers.BlockSpec
import builders.BuilderAction
import classes.ClassListParams
import classes.ClassQuery
import classlist.ClassListModel
import common.Area
import common.Resource
import compat.ActivityOptionsHelper
import config.PageSettings
import content.ChannelContent
import database.DatabaseDriver
import descriptors.ContextDescriptor
import descriptors.PolymorphicKind
import descriptors.SerialDescriptor
import detail.DetailViewModel
import di.Repositories
import extensions.buildSerialDescriptor
import filters.EntryFilter
import geometry.Size
import image.SizedRequest
import io.github.aakira.napier.Napier
import io.ktor.utils.io.ByteReadChannel
import java.io.File
import java.io.InputStream
import java.net.URI
import java.util.Collections
import jobs.Worker
import jobs.WorkerTask
import ktx.boundsOf
import ktx.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.io.asSource
import list.ListViewModel
import mode.ModeHolder
import model.Entry
import modifier.ModifierNode
import observe.ObservedScope
import observe.StateObserver
import paging.InvalidatingSource
import paths.toPath
import provider.ValueProvider
import resources.ResourceFileSystem
import resources.openZip
import runtime.ClockSupport
import runtime.FrameTimer
import saveable.SaveableEntry
import saveable.StateBundleProvider
import serialization.PolymorphicTypeSerializer
import store.PendingOpen
import ui.NavigateTo
import ui.Refresh
import ui.UiEvent
import work.JobHolder

/**
 * Runs one of several small deferred actions, chosen by [kind], against [target].
 */
class TaskRunner(val kind: Int, val target: Any?) : () -> Any? {
  /**
   * Each branch casts target without checking it, so a target of the wrong type throws
   * ClassCastException.
   */
  override fun invoke(): Any? {
    return when (kind) {
      0 -> "Unexpected end of input: yet to parse ${(target as ParserStep).pendingText()}"
      1 ->
        with (target as ConstantTextStep) {
          buildString {
            append("Unexpected end of input: yet to parse '")
            append(this@with.text)
            append('\'')
          }
        }
      // Returns whatever w0_2.g gives for the cast target.
      2 -> w0_2.g(target as h1_2)
      3 -> (target as DatabaseDriver).open(":memory:")
      4 -> (target as PendingOpen).run {
        opener.open(argument)
      }
      // If the kind resolved here is 0, source is returned as a ByteReadChannel as it is;
      // otherwise it must be an InputStream, which is wrapped as a RawSourceChannel whose reads
      // run on Dispatchers.IO.
      5 -> (target as ChannelContent).run {
        when (kind) {
          0 -> source as ByteReadChannel
          else -> RawSourceChannel((source as InputStream).asSource(), Dispatchers.IO)
        }
      }
      6 -> {
        (target as Trigger).handler.handle()
        Unit
      }
      7 -> (target as SizedRequest).run {
        // Resolves only when the packed size differs from this fixed value and is not empty;
        // otherwise the result is null.
        if ((sizeState.value as Size).packedValue != 9205357640488583168L
          && !Size.isEmpty((sizeState.value as Size).packedValue)) {
          resolver.resolve((sizeState.value as Size).packedValue)
        } else {
          null
        }
      }
      8 -> target as Entry
      9 -> {
        (target as JobHolder).job?.cancel(null)
        Unit
      }
      // The callback is removed from the registry under its lock first, and invalidate runs only
      // when the invalidated flag is not yet set, so an already invalidated source is not
      // invalidated again.
      10 -> (target as InvalidatingSource).run {
        val sourceRegistry = registry
        val callback = onInvalidated
        val callbackList = sourceRegistry.callbackList
        synchronized(callbackList.lock) {
          callbackList.callbacks.remove(callback)
        }
        if (!invalidated.isSet()) {
          Napier.d("$label src invalidated")
          invalidate()
        }
        Unit
      }
      // Maps ordinals 0 to 3 to the same numbers; any other ordinal throws.
      11 -> when ((target as ModeHolder).currentMode().ordinal) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        else -> throw NoWhenBranchMatchedException()
      }
      12 -> (target as ValueProvider).provide()
      13 -> {
        (target as Resource).close()
        Unit
      }
      14 -> (target as RemoteAction).run {
        val actionIntent = actionIntent
        // From API 34 the intent is sent with options from the helper, and a cancelled
        // PendingIntent is only logged; below 34 send has no catch, so CanceledException reaches
        // the caller.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            actionIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
          } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
          }
        } else {
          actionIntent.send()
        }
        Unit
      }
      15 -> (target as SaveableEntry).run {
        // A null value throws IllegalArgumentException instead of being saved.
        saver.save(this, value ?: throw IllegalArgumentException("Value should be initialized"))
      }
      16 -> (target as StateBundleProvider).run {
        val bundle = bundleOf()
        state.saveTo(bundle)
        // An empty bundle becomes null, so nothing is returned when no state was written.
        if (!bundle.isEmpty) bundle else null
      }
      17 -> (target as ClassListModel).run {
        val repository = (repositories.value as Repositories).classRepository()
        // Builds a class paging source from the repository, using settings built from 3 and a
        // query made from the title, status and code in args.
        val settings = PageSettings(3)
        val classArgs = args
        repository.pagingSource(
          settings,
          ClassQuery(title = classArgs.title, status = classArgs.status, code = classArgs.code)
        )
      }
      18 -> (target as ModifierNode).run {
        // A detached node has no bounds, so Area.Empty stands in for them.
        if (isAttached) boundsOf(this) else Area.Empty
      }
      19 -> (target as StateObserver).run {
        do {
          synchronized(lock) {
            // The lock is reentrant, so an onChanged call that comes back here on the same thread
            // finds sending set and skips delivery instead of looping; finally clears the flag
            // even if a callback throws.
            if (!sending) {
              sending = true
              try {
                val content = scopes.content
                val size = scopes.size
                for (index in 0 until size) {
                  val scope = content[index] as ObservedScope
                  val set = scope.invalidated
                  val onChanged = scope.onChanged
                  val elements = set.elements
                  val metadata = set.metadata
                  val lastIndex = metadata.size - 2
                  if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                      var word = metadata[group]
                      // Skip groups whose slots are all empty or deleted.
                      if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                        // Every group but the last handles 8 slots; for group == lastIndex the
                        // difference is 0, its inverse is -1, ushr 31 gives 1, so only 7 slots are
                        // read.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                          // A slot counts as full when its low control byte is below 128; the word
                          // is then shifted by 8 to reach the next slot.
                          if ((word and 0xffL) < 128L) {
                            onChanged(elements[(group shl 3) + slot])
                          }
                          word = word shr 8
                        }
                        if (count != 8) {
                          break
                        }
                      }
                      if (group == lastIndex) {
                        break
                      }
                      group++
                    }
                  }
                  // Each scope's set is cleared after its changes are delivered, and the outer
                  // loop runs again while drainChanges returns true.
                  set.clear()
                }
              } finally {
                sending = false
              }
            }
          }
        } while (drainChanges())
        Unit
      }
      20 -> target
      21 -> (target as PolymorphicTypeSerializer).run {
        val descriptor = buildSerialDescriptor(
          "kotlinx.serialization.Polymorphic",
          PolymorphicKind.OPEN,
          emptyArray<SerialDescriptor>(),
          BuilderAction(19, this)
        )
        // The open polymorphic descriptor is tied to baseClass as its context.
        ContextDescriptor(descriptor, baseClass)
      }
      22 -> (target as ResourceFileSystem).run {
        val loader = classLoader
        val fileSystem = systemFileSystem
        // Only class-path roots with the file protocol become directory roots on the system file
        // system.
        val fileRoots = Collections.list(loader.getResources("")).mapNotNull { url ->
          if (url.protocol != "file") {
            null
          } else {
            Pair(fileSystem, File(url.toURI()).toString().toPath())
          }
        }
        val jarRoots = Collections.list(loader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
          val text = url.toString()
          val bangIndex = if (text.startsWith("jar:file:")) text.lastIndexOf("!") else -1
          if (bangIndex != -1) {
            // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the substring from 4 to the last "!"
            // is "file:/a/b.jar", the archive that is then opened as a zip rooted at ROOT.
            val zipPath = File(URI.create(text.substring(4, bangIndex))).toString().toPath()
            Pair(openZip(zipPath, fileSystem, EntryFilter(3)), ResourceFileSystem.ROOT)
          } else {
            null
          }
        }
        // Directory roots come before archive roots in the returned list.
        fileRoots + jarRoots
      }
      23 -> "ClassRepo.listAsPagingSource(params=${target as ClassListParams})"
      24 -> (target as Worker).run {
        // The work is handed to the executor and runs later; invoke returns at once.
        executor().execute(WorkerTask(this, 0))
        Unit
      }
      25 -> (target as BlockSpec).run {
        // Returns a new zero-filled array of the spec's size.
        return@run ByteArray(size = this@run.size)
      }
      26 -> (target as ListViewModel).run {
        // tryEmit does not suspend, and its Boolean result is not used here.
        events.tryEmit(UiEvent(Refresh))
        Unit
      }
      27 -> (target as DetailViewModel).run {
        events.tryEmit(UiEvent(NavigateTo(route)))
        Unit
      }
      28 -> ClockSupport.clockOf((target as CoroutineScope).coroutineContext)
      else -> (target as FrameTimer).run {
        val currentClock = clock
        // With no clock, lastTime is set to 0.
        lastTime = if (currentClock != null) (currentClock.time.value as Number).toLong() else 0L
        Unit
      }
    }
  }
}
