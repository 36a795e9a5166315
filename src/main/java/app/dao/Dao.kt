package app.dao

import app.ids.IdGenerator
import world.respect.datalayer.db.RespectAppDatabase

/** The app database's DAOs together with the id source new rows take their ids from. */
class Dao(@JvmField val database: RespectAppDatabase, @JvmField val ids: IdGenerator)
