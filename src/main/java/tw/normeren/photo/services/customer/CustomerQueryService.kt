package tw.normeren.photo.services.customer

import android.content.Context
import app.booking.Gender
import app.customer.CustomerQuery
import tw.normeren.photo.data.CustomerItem
import tw.normeren.photo.services.GraphqlService

class CustomerQueryService(context: Context)
    : GraphqlService<CustomerQuery.Data>(context) {

    init {
        // 每次 query 100 筆
        limit = 100
    }

    /**
     * 執行客戶的查詢服務實作
     *
     * @param keyword 關鍵字字串 (name or phone)
     * @param birthdayMonth 生日月份
     * @param gender 性別; $UNKNOWN 不篩選
     * @param lastDaysBefore 最後消費在幾天之前
     * @param lastDaysAfter 最後消費在幾天之內
     * @param lastServiceId 最後消費的服務
     * @param hasDeposit 是否只查詢有儲值金的客戶
     * @param page 要查詢的資料頁數, 每頁最多 100 筆
     */
    fun run(
        keyword: String?,
        birthdayMonth: Int?,
        gender: Gender?,
        lastDaysBefore: Int?,
        lastDaysAfter: Int?,
        lastServiceId: Int?,
        hasDeposit: Boolean?,
        page: Int
    ) {
        // Offset is limit * page, so pages start at zero: page 2 skips the first 200 customers.
        val queryBuilder = CustomerQuery.builder()
            .setNameOrPhoneSearchText(keyword)
            .setHasDeposit(hasDeposit)
            .setLimit(limit)
            .setOffset(limit * page)

        // Only a known gender is sent as a filter; a null gender also passes this check.
        if (gender != Gender.`$UNKNOWN`) {
            queryBuilder.setGender(gender)
        }

        // For birthday month, last-service days and last service, -1 means the filter is skipped,
        // while null is still handed to the builder.
        if (birthdayMonth == null || birthdayMonth != -1) queryBuilder.setBirthdayMonth(birthdayMonth)
        if (lastDaysBefore == null || lastDaysBefore != -1) queryBuilder.setLastDaysBefore(lastDaysBefore)
        if (lastDaysAfter == null || lastDaysAfter != -1) queryBuilder.setLastDaysAfter(lastDaysAfter)
        if (lastServiceId == null || lastServiceId != -1) queryBuilder.setLastServiceId(lastServiceId?.toString())

        val query = queryBuilder.build()
        query(query)
    }

    companion object {
        // 把 graphql query 所回應的客戶內容轉成本機的客戶物件
        fun convertCustomer(graphqlCustomer: CustomerQuery.Customer): CustomerItem {
            val customer = CustomerItem()
            customer.id = graphqlCustomer.id.toInt()
            customer.name = graphqlCustomer.name
            customer.phone = graphqlCustomer.phone
            customer.gender = graphqlCustomer.gender
            // This cast throws if the birthday value is set but is not a String.
            customer.birthday = graphqlCustomer.birthday as String?
            customer.avatar = graphqlCustomer.user?.avatar

            // hairmapId is -1 when the customer has no hairmap or the hairmap has no id.
            customer.hairmapId =
                    if (graphqlCustomer.user == null || graphqlCustomer.user?.id == null) -1
                    else graphqlCustomer.user?.id!!.toInt()

            return customer
        }
    }
}
