// Stand-in for a processing pipeline under a renamed name.
package app.pipeline

class Pipeline
