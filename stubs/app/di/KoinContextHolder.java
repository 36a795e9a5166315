// Stands for Koin's global context holder under a renamed name: compile-only (the started application, none here).
package app.di;

public final class KoinContextHolder {
    public static app.koin.KoinApp application;
}
