/*
 * Holds a stylist's name, whether deposits are supported, and a description.
 */
package tw.normeren.photo.data

data class DepositService(
    var stylistName: String,
    var isDepositSupported: Boolean,
    var description: String,
)
