package org.belmezo.model.types;

/**
 * The kinds of type that a native function definition may list for its arguments and results.
 */
public enum TypeKind {
}
