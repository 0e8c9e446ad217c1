/*
 * Declares an empty final class with no fields or methods.
 */
package tw.normeren.photo.fragments;

public final class MarkerVetch {}
