package model;

/** The colour mode of the count screens. */
public enum ThemeMode {
    Auto
}
