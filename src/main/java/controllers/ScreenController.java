package controllers;

/** A screen that can be dismissed. */
public interface ScreenController {
    /**
     * What the returned object is, is left to each implementation.
     */
    Object dismiss();
}
