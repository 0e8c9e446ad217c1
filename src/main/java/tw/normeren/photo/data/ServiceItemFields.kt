package tw.normeren.photo.data

/**
 * The fields every ServiceItem carries. They live in a Kotlin interface so that Kotlin items can
 * override them as properties (override var id), which a Java getter pair does not allow.
 */
interface ServiceItemFields {
    var id: Int
    var name: String
    var description: String
    var minPayment: Int
    var prepayAmount: Int
    var serviceTime: Int
}
