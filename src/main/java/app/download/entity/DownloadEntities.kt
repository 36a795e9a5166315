/*
 * Declares two empty classes for download jobs and their records.
 */
package app.download.entity

class DownloadJob

class DownloadRecord
