/*
 * Declares an empty marker interface with no members or behavior of its own.
 */
package tw.normeren.photo.interfaces

interface SearchItemType
