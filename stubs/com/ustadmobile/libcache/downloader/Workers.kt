// Stand-in for the HTTP cache library's download workers (WorkManager workers): compile-only, called members only.
package com.ustadmobile.libcache.downloader

open class PinPublicationPrepareUseCaseWorker

open class RunDownloadJobUseCaseWorker
