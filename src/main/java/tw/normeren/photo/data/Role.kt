/*
 * The two account roles, Stylist and Member.
 */
package tw.normeren.photo.data

enum class Role {
    Stylist,
    Member
}
