// Stand-in for Compose's configuration change and mutable int state under renamed names: compile-only.
package app.state

class ConfigChange

class ScrollValue {
    var value = 0
}
