package model;

/** The base of the models that are serialized polymorphically, by their serial name. */
public interface PolymorphicModel {
}
