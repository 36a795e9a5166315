/*
 * Dispatches on the constructor index to configure many unrelated builders. The builders include
 * hour, minute, second and fraction fields, JSON settings, an ACRA crash-report HTTP sender, a
 * popUpTo option, pipeline interceptors and two cache queries. Several indices create further
 * ConfigLambda instances and pass them to another builder, so one index nests another: 0 nests 1,
 * 2 nests 6, 3 nests 5, 4 nests 2, 8 nests 3, 10 nests 4, 22 nests 23 and 25 nests 26. Most
 * branches return Unit. Indices 11, 12, 13, 15, 16, 17 and 27 return a value.
 */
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
import kotlinx.serialization.json.JsonBuilder

/**
 * Numbered callbacks: the index picks which builder receiver is cast to and what gets configured, so a
 * wrong argument type throws ClassCastException.
 */
class ConfigLambda(val index: Int) : Callbacks{
        /**
         * Each branch casts receiver before touching any builder, so a wrong type fails before any
         * configuration happens. Index 28 and the else branch accept any receiver, including null,
         * and return Unit.
         */
        override fun invoke(receiver: Any?): Any {
            when(this.index) {
                0 -> {
                    // Appends ':' and seconds with Padding.ZERO, then hands index 1 an optional
                    // section that adds a '.' and the fraction.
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

                2 -> {
                    // Appends minutes, then an optional seconds section from index 6. Index 4
                    // nests this in turn, so 4 yields hours, then optional minutes, which may
                    // themselves be followed by optional seconds.
                    val scope = receiver as OptionBuilder
                    TypeHelper.appendMinutes(scope)
                    ConfigHelper.optional(scope, "", ConfigLambda(6))
                    return Unit
                }

                3 -> {
                    // Appends hours, ':' and minutes, with an optional ':'-prefixed seconds
                    // section from index 5.
                    val scope = receiver as OptionBuilder
                    TypeHelper.appendHours(scope)
                    ConfigHelper.appendChar(scope, ':')
                    TypeHelper.appendMinutes(scope)
                    ConfigHelper.optional(scope, "", ConfigLambda(5))
                    return Unit
                }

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
                    // Index 9 appends the same literal "z" as this branch.
                    TypeHelper.appendLiteral(scope, "z")
                    return Unit
                }

                8 -> {
                    val scope = receiver as OptionBuilder
                    // Index 8 wraps index 3 (hours:minutes), and index 10 wraps index 4 (hours
                    // with no separator). Both use an optional section that passes "Z" where the
                    // time sections pass an empty string.
                    ConfigHelper.optional(scope, "Z", ConfigLambda(3))
                    return Unit
                }

                9 -> {
                    val scope = receiver as OptionBuilder
                    TypeHelper.appendLiteral(scope, "z")
                    return Unit
                }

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
                    // The cast only checks the receiver's type. The route is never read, and every
                    // Route gets RouteFallback.DEFAULT.
                    receiver as Route
                    return RouteFallback.DEFAULT
                }

                14 -> {
                    val scope = receiver as Scope
                    scope.set(Units.flag, Unit)
                    return Unit
                }

                15 -> {
                    // Restores the value saved as [item, holder]
                    val list = receiver as List<*>
                    // list[0] is restored with itemSaver and list[1] with holderSaver. A false or
                    // null element skips its restore and leaves null.
                    val categories = list[0]
                    val itemSaver = CompositionLocalHelper.itemSaver
                    val bool = false
                    val subcategory = if (categories == bool || categories == null) null else {
                        (itemSaver.restore as Callbacks).invoke(categories) as ScopeHolderItem
                    }
                    // A false or null first element throws NullPointerException here, before
                    // list[1] is read.
                    subcategory!!
                    val modUnitType = list[1]
                    val holderSaver = CompositionLocalHelper.holderSaver
                    val scopeHolder = if (modUnitType == bool || modUnitType == null) null else {
                        (holderSaver.restore as Callbacks).invoke(modUnitType) as ScopeHolder
                    }
                    scopeHolder!!
                    // Only the holder's value reaches LayoutSpec, and the third argument is always
                    // null.
                    return LayoutSpec(subcategory, scopeHolder.value, null)
                }

                16 -> {
                    val connection = receiver as ConnectionA
                    // Selects cache entries with no RetentionLock row whose lockKey equals the
                    // entry key. Rows are ordered by least recently accessed first and capped by
                    // the single LIMIT parameter.
                    val statement = connection.prepare(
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
                        // Binds LIMIT to 100, so one call returns at most 100 entries, oldest
                        // lastAccessed first.
                        statement.bindLong(1, 100L)
                        // Column indices are looked up by name, so the reads below do not depend
                        // on the order of CacheEntry.* columns.
                        val keyIndex = Cols.getColumnIndexOrThrow(statement, "key")
                        val urlIndex = Cols.getColumnIndexOrThrow(statement, "url")
                        val messageIndex = Cols.getColumnIndexOrThrow(statement, "message")
                        val statusCodeIndex = Cols.getColumnIndexOrThrow(statement, "statusCode")
                        val cacheFlagsIndex = Cols.getColumnIndexOrThrow(statement, "cacheFlags")
                        val methodIndex = Cols.getColumnIndexOrThrow(statement, "method")
                        val lastAccessedIndex = Cols.getColumnIndexOrThrow(statement, "lastAccessed")
                        val lastValidatedIndex = Cols.getColumnIndexOrThrow(statement, "lastValidated")
                        val integrityIndex = Cols.getColumnIndexOrThrow(statement, "integrity")
                        val responseHeadersIndex = Cols.getColumnIndexOrThrow(statement, "responseHeaders")
                        val storageUriIndex = Cols.getColumnIndexOrThrow(statement, "storageUri")
                        val storageSizeIndex = Cols.getColumnIndexOrThrow(statement, "storageSize")
                        val uncompressedSizeIndex = Cols.getColumnIndexOrThrow(statement, "uncompressedSize")
                        val destination = ArrayList<Any?>()
                        while (statement.step()) {
                            val key: String = statement.getText(keyIndex)
                            val url: String = statement.getText(urlIndex)
                            val message: String = statement.getText(messageIndex)
                            // statusCode, cacheFlags and method are read as Long and narrowed with
                            // toInt, which keeps only the low 32 bits.
                            val statusCode = statement.getLong(statusCodeIndex).toInt()
                            val cacheFlags = statement.getLong(cacheFlagsIndex).toInt()
                            val method = statement.getLong(methodIndex).toInt()
                            val lastAccessed = statement.getLong(lastAccessedIndex)
                            val lastValidated = statement.getLong(lastValidatedIndex)
                            // integrity is the only column checked for NULL. Every other column is
                            // read as non-null.
                            val integrity = if (statement.isNull(integrityIndex)) null else statement.getText(integrityIndex)
                            val responseHeaders: String = statement.getText(responseHeadersIndex)
                            val storageUri: String = statement.getText(storageUriIndex)
                            val storageSize = statement.getLong(storageSizeIndex)
                            val uncompressedSize = statement.getLong(uncompressedSizeIndex)
                            destination.add(
                                CacheEntry(
                                    key,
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
                        // Runs both after the list is returned and when a read throws, so the
                        // statement is always closed.
                        statement.close()
                    }
                }

                17 -> {
                    val connection = receiver as ConnectionA
                    // Totals storageSize over the same unlocked entries as index 16, but with no
                    // limit. It therefore covers every unlocked entry, not just the 100 that index
                    // 16 returns.
                    val statement = connection.prepare(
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
                        // Falls back to 0L when step reports no row.
                        return if (statement.step()) statement.getLong(0) else 0L
                    } finally {
                        statement.close()
                    }
                }

                18 -> {
                    val scope = receiver as ServiceGraph
                    // Adds one interceptor to the request pipeline at beforePhase and two to the
                    // response pipeline at receivePhase. The two response interceptors share a
                    // phase: ServiceLambda2 is registered first and is the only one given the
                    // graph itself.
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

                20 -> {
                    // A null receiver throws NullPointerException. Any non-null value is accepted
                    // and ignored, as in index 24.
                    receiver!!
                    return Unit
                }

                21 -> {
                    val scope = receiver as JsonBuilder
                    // explicitNulls = false omits null properties when encoding and lets missing
                    // nullable fields decode as null. ignoreUnknownKeys keeps extra JSON keys from
                    // failing decoding.
                    scope.explicitNulls = false
                    scope.ignoreUnknownKeys = true
                    return Unit
                }

                22 -> {
                    val scope = receiver as CoreConfigurationBuilder
                    // Reports are formatted as JSON. The HTTP sender block is index 23, whose
                    // receiver must be an HttpSenderConfigurationBuilder.
                    scope.setReportFormat(StringFormat.JSON)
                    @Suppress("UNCHECKED_CAST")
                    scope.httpSender(ConfigLambda(23) as HttpSenderConfigurationBuilder.() -> Unit)
                    return Unit
                }

                23 -> {
                    val scope = receiver as HttpSenderConfigurationBuilder
                    scope.setUri("")
                    scope.setBasicAuthLogin("".trim())
                    scope.setBasicAuthPassword("".trim())
                    // Reports are sent with POST.
                    scope.setHttpMethod(HttpSender.Method.POST)
                    return Unit
                }

                24 -> {
                    receiver!!
                    return Unit
                }

                25 -> {
                    val scope = receiver as NavBuilder
                    // Pops back to destination 0, and index 26 sets inclusive on that popUpTo so
                    // destination 0 is popped as well.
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

                28 -> {
                    return Unit
                }

                else -> {
                    return Unit
                }
            }

        }
    }
