// Stand-in for Compose's input mode holder under a renamed name: compile-only.
package mode

interface ModeHolder {
    fun currentMode(): Enum<*>
}
