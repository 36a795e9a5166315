package app.config

import app.function.Callbacks
import app.plugins.ServiceGraph
import app.usecase.LayoutSpec
import app.text.saver.CompositionLocalHelper
import app.text.saver.ScopeHolder
import app.dispatch.ClientBuilder
import app.coroutine2.TypeHelper
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import java.util.ArrayList

/**
 * Numbered callbacks: the index picks which builder receiver is cast to and what gets configured, so a
 * wrong argument type throws ClassCastException.
 */
class ConfigLambda(val index: Int) : Callbacks{
        override fun invoke(receiver: Any?): Any {
            when(this.index) {
                // Appends ":" then zero-padded seconds, with an optional fraction part from index
                // 1.
                0 -> {
                    val scope = receiver as KeyValueBuilder
                    ConfigHelper.appendChar(scope, ':')
                    scope.appendSeconds(Padding.ZERO)
                    ConfigHelper.optional(scope, "", ConfigLambda(1))
                    return Unit
                }

                1 -> {
                    val scope = receiver as KeyValueBuilder
                    ConfigHelper.appendChar(scope, '.')
                    scope.appendFraction()
                    return Unit
                }

                // Minutes then optional seconds (index 6), with no separator between them.
                2 -> {
                    val scope = receiver as OptionBuilder
                    TypeHelper.appendMinutes(scope)
                    ConfigHelper.optional(scope, "", ConfigLambda(6))
                    return Unit
                }

                // Hours ":" minutes, with optional ":" seconds from index 5.
                3 -> {
                    val scope = receiver as OptionBuilder
                    TypeHelper.appendHours(scope)
                    ConfigHelper.appendChar(scope, ':')
                    TypeHelper.appendMinutes(scope)
                    ConfigHelper.optional(scope, "", ConfigLambda(5))
                    return Unit
                }

                // Hours then optional minutes from index 2, which chains on to optional seconds,
                // so each later part needs the one before it.
                4 -> {
                    val scope = receiver as OptionBuilder
                    TypeHelper.appendHours(scope)
                    ConfigHelper.optional(scope, "", ConfigLambda(2))
                    return Unit
                }

                5 -> {
                    val scope = receiver as OptionBuilder
                    ConfigHelper.appendChar(scope, ':')
                    TypeHelper.appendSeconds(scope)
                    return Unit
                }

                6 -> {
                    val scope = receiver as OptionBuilder
                    TypeHelper.appendSeconds(scope)
                    return Unit
                }

                7 -> {
                    val scope = receiver as OptionBuilder
                    TypeHelper.appendLiteral(scope, "z")
                    return Unit
                }

                // An optional group with "Z", whose body is the colon form from index 3.
                8 -> {
                    val scope = receiver as OptionBuilder
                    ConfigHelper.optional(scope, "Z", ConfigLambda(3))
                    return Unit
                }

                9 -> {
                    val scope = receiver as OptionBuilder
                    TypeHelper.appendLiteral(scope, "z")
                    return Unit
                }

                // Same as index 8, but the body is the colon-free form from index 4.
                10 -> {
                    val scope = receiver as OptionBuilder
                    ConfigHelper.optional(scope, "Z", ConfigLambda(4))
                    return Unit
                }

                11 -> {
                    val scope = receiver as ResponseBody
                    return scope.value
                }

                12 -> {
                    val scope = receiver as ResultEntry
                    return scope.entry.key.value
                }

                13 -> {
                    receiver as Route
                    return RouteFallback.DEFAULT
                }

                14 -> {
                    val scope = receiver as Scope
                    scope.set(Units.flag, Unit)
                    return Unit
                }

                // Both slots must be present and restore to non-null; a false or null slot throws
                // NullPointerException at the !! checks.
                15 -> {
                    // Restores the value saved as [item, holder]
                    val list = receiver as List<*>
                    val categories = list[0]
                    val itemSaver = CompositionLocalHelper.itemSaver
                    val bool = false
                    val subcategory = if (categories == bool || categories == null) null else {
                        (itemSaver.restore as Callbacks).invoke(categories) as ScopeHolderItem
                    }
                    subcategory!!
                    val modUnitType = list[1]
                    val holderSaver = CompositionLocalHelper.holderSaver
                    val scopeHolder = if (modUnitType == bool || modUnitType == null) null else {
                        (holderSaver.restore as Callbacks).invoke(modUnitType) as ScopeHolder
                    }
                    scopeHolder!!
                    return LayoutSpec(subcategory, scopeHolder.value, null)
                }

                // Returns at most 100 unlocked cache entries, least recently accessed first; an
                // entry with a RetentionLock row on its key is never listed.
                16 -> {
                    val connection = receiver as ConnectionA
                    val prepare = connection.prepare(
                        "\n" +
                                "        SELECT CacheEntry.*\n" +
                                "          FROM CacheEntry\n" +
                                "         WHERE NOT EXISTS(\n" +
                                "               SELECT RetentionLock.lockId\n" +
                                "                 FROM RetentionLock\n" +
                                "                WHERE RetentionLock.lockKey = CacheEntry.key) \n" +
                                "      ORDER BY lastAccessed ASC           \n" +
                                "         LIMIT ?       \n" +
                                "      \n" +
                                "    "
                    )
                    try {
                        // Fills the LIMIT placeholder; SQLite parameters are 1-based.
                        prepare.bindLong(1, 100L)
                        // Column lookups throw when a column is missing, before any row is read.
                        val index = Cols.getColumnIndexOrThrow(prepare, "key")
                        val index2 = Cols.getColumnIndexOrThrow(prepare, "url")
                        val index3 = Cols.getColumnIndexOrThrow(prepare, "message")
                        val index4 = Cols.getColumnIndexOrThrow(prepare, "statusCode")
                        val index5 = Cols.getColumnIndexOrThrow(prepare, "cacheFlags")
                        val index6 = Cols.getColumnIndexOrThrow(prepare, "method")
                        val index7 = Cols.getColumnIndexOrThrow(prepare, "lastAccessed")
                        val index8 = Cols.getColumnIndexOrThrow(prepare, "lastValidated")
                        val index9 = Cols.getColumnIndexOrThrow(prepare, "integrity")
                        val index10 = Cols.getColumnIndexOrThrow(prepare, "responseHeaders")
                        val index11 = Cols.getColumnIndexOrThrow(prepare, "storageUri")
                        val index12 = Cols.getColumnIndexOrThrow(prepare, "storageSize")
                        val index13 = Cols.getColumnIndexOrThrow(prepare, "uncompressedSize")
                        val destination = ArrayList<Any?>()
                        while (prepare.step()) {
                            val item: String = prepare.getText(index)
                            val url: String = prepare.getText(index2)
                            val message: String = prepare.getText(index3)
                            // These columns are stored as 64-bit integers and cut to Int, so
                            // larger values wrap.
                            val statusCode = prepare.getLong(index4).toInt()
                            val cacheFlags = prepare.getLong(index5).toInt()
                            val method = prepare.getLong(index6).toInt()
                            val lastAccessed = prepare.getLong(index7)
                            val lastValidated = prepare.getLong(index8)
                            // integrity is the only nullable column; the other text reads assume
                            // non-null values.
                            val integrity = if (prepare.isNull(index9)) null else prepare.getText(index9)
                            val responseHeaders: String = prepare.getText(index10)
                            val storageUri: String = prepare.getText(index11)
                            val storageSize = prepare.getLong(index12)
                            val uncompressedSize = prepare.getLong(index13)
                            destination.add(
                                CacheEntry(
                                    item,
                                    url,
                                    message,
                                    statusCode,
                                    cacheFlags,
                                    method,
                                    lastAccessed,
                                    lastValidated,
                                    integrity,
                                    responseHeaders,
                                    storageUri,
                                    storageSize,
                                    uncompressedSize
                                )
                            )
                        }
                        return destination
                    } finally {
                        // The statement is closed even when a read throws.
                        prepare.close()
                    }
                }

                // Total storageSize of unlocked entries; an entry with any RetentionLock row is
                // excluded.
                17 -> {
                    val connection = receiver as ConnectionA
                    val prepare = connection.prepare(
                        "\n" +
                                "        SELECT SUM(CacheEntry.storageSize)\n" +
                                "          FROM CacheEntry\n" +
                                "         WHERE NOT EXISTS(\n" +
                                "               SELECT RetentionLock.lockId\n" +
                                "                 FROM RetentionLock\n" +
                                "                WHERE RetentionLock.lockKey = CacheEntry.key)  \n" +
                                "    "
                    )
                    try {
                        // SUM over no rows gives SQL NULL, and getLong on NULL gives 0 in SQLite,
                        // so an empty table reads as 0.
                        return if (prepare.step()) prepare.getLong(0) else 0L
                    } finally {
                        prepare.close()
                    }
                }

                // Both response interceptors go on the same phase, and order matters:
                // ServiceLambda2 is registered ahead of ServiceLambda variant 1.
                18 -> {
                    val scope = receiver as ServiceGraph
                    scope.requestPipeline.intercept(Keys.beforePhase, ServiceLambda(3, null, 0))
                    val pipeline = scope.responsePipeline
                    val phase = ResponseKeys.receivePhase
                    pipeline.intercept(phase, ServiceLambda2(scope, null))
                    pipeline.intercept(phase, ServiceLambda(3, null, 1))
                    return Unit
                }

                19 -> {
                    receiver as ClientBuilder
                    return Unit
                }

                // Only checks the argument is non-null and throws NullPointerException otherwise.
                20 -> {
                    receiver!!
                    return Unit
                }

                // Omits null fields when writing and skips unknown keys when reading, so extra
                // server fields do not fail parsing.
                21 -> {
                    val scope = receiver as JsonBuilder
                    scope.explicitNulls = false
                    scope.ignoreUnknownKeys = true
                    return Unit
                }

                // Reports are sent as JSON through the HTTP sender set up by index 23.
                22 -> {
                    val scope = receiver as CoreConfigurationBuilder
                    scope.setReportFormat(StringFormat.JSON)
                    @Suppress("UNCHECKED_CAST")
                    scope.httpSender(ConfigLambda(23) as HttpSenderConfigurationBuilder.() -> Unit)
                    return Unit
                }

                // Sets POST with basic auth on the report sender.
                23 -> {
                    val scope = receiver as HttpSenderConfigurationBuilder
                    scope.setUri("")
                    scope.setBasicAuthLogin("".trim())
                    scope.setBasicAuthPassword("".trim())
                    scope.setHttpMethod(HttpSender.Method.POST)
                    return Unit
                }

                24 -> {
                    receiver!!
                    return Unit
                }

                // popUpTo with id 0 and inclusive set by index 26, which also removes the target
                // destination.
                25 -> {
                    val scope = receiver as NavBuilder
                    scope.popUpTo(0, ConfigLambda(26))
                    return Unit
                }

                26 -> {
                    val scope = receiver as PopUpToBuilder
                    scope.inclusive = true
                    return Unit
                }

                27 -> {
                    val scope = receiver as Holder
                    return scope.value
                }

                // Does nothing; any other index also returns Unit.
                28 -> {
                    return Unit
                }

                else -> {
                    return Unit
                }
            }

        }
    }
