// Stands for okio's BufferedSource under a renamed name.
package app.io

interface BufferedInput : java.io.Closeable
