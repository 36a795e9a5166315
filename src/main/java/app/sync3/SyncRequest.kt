package app.sync3

import pq.DataLoader

/**
 * The list parameters a paged list was built for.
 */
class SyncRequest(val loader: DataLoader, val variant: Int)
