// Stand-in for AndroidX WorkManager's configuration under a renamed name.
package app.workconfig

class WorkConfig
