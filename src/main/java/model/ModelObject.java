package model;

/**
 * A part of an xAPI statement that a suspended load keeps: its actor or its context.
 */
public interface ModelObject {
}
