// The app database's migrations and its repository.
package app.migration

import app.ids.IdGenerator
import world.respect.datalayer.db.RespectAppDatabase

/**
 * A schema step between two versions: migration1To2 covers version 1 to 2, and migration2To3
 * covers 2 to 3.
 */
class Migration(@JvmField val from: Int, @JvmField val to: Int)

object Migrations {
    @JvmField val migration1To2 = Migration(1, 2)
    @JvmField val migration2To3 = Migration(2, 3)
}

/**
 * Holds the database together with the config holder and id generator it is used with.
 */
class Repository(@JvmField val database: RespectAppDatabase, @JvmField val json: app.holder.ConfigHolder, @JvmField val ids: IdGenerator)
