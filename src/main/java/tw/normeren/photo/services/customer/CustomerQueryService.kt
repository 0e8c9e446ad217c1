package tw.normeren.photo.services.customer

import android.content.Context
import f4.c_2
import r4.y_2
import tw.normeren.photo.data.CustomerItem
import tw.normeren.photo.services.GraphqlService

class CustomerQueryService(context: Context)
    : GraphqlService<c_2.d_2>(context) {

    init {
        // 每次 query 100 筆
        limit = 100
    }

    /**
     * 執行客戶的查詢服務實作
     *
     * @param keyword 關鍵字字串
     * @param gender 性別; 1:男, 2:女
     * @param ltSendTime Planet 最後發送訊息時間在這之前
     * @param gtSendTime Planet 最後發送訊息時間在這之後
     * @param gtBirthday 出生年月日 > gt_birthday
     * @param withHairmap 是否只查詢有虛擬髮型圖的客戶
     * @param page 要查詢的資料頁數, 每頁最多 100 筆
     */
    fun run(
        keyword: String?,
        gender: Int?,
        status: y_2?,
        ltSendTime: Int?,
        gtSendTime: Int?,
        gtBirthday: Int?,
        withHairmap: Boolean?,
        page: Int
    ) {
        // Offset is limit * page, so pages start at zero: page 2 skips the first 200 customers.
        val queryBuilder = c_2.g()
            .i(keyword)
            .d(withHairmap)
            .h(limit)
            .j(limit * page)

        // Only a known status is sent as a filter; a null status also passes this check.
        if (status != y_2.`$UNKNOWN`) {
            queryBuilder.c(status)
        }

        // 性別的條件搜尋
        if (gender == null || gender != -1) queryBuilder.a(gender)
        // Planet 的發言時間
        if (ltSendTime == null || ltSendTime != -1) queryBuilder.f(ltSendTime)
        // For gender, send times and birthday, -1 means the filter is skipped, while null is still
        // handed to the builder.
        if (gtSendTime == null || gtSendTime != -1) queryBuilder.e(gtSendTime)
        // 生日的條件搜尋
        if (gtBirthday == null || gtBirthday != -1) queryBuilder.g(gtBirthday.toString())

        val query = queryBuilder.b()
        query(query)
    }

    companion object {
        // 把 graphql query 所回應的客戶內容轉成本機的客戶物件
        fun convertCustomer(graphqlCustomer: c_2.c_3): CustomerItem {
            val customer = CustomerItem()
            customer.id = graphqlCustomer.c().toInt()
            customer.name = graphqlCustomer.e()
            customer.phone = graphqlCustomer.f()
            customer.gender = graphqlCustomer.b()
            // This cast throws if the birthday value is not a String.
            customer.birthday = graphqlCustomer.a() as String
            customer.avatar = graphqlCustomer.g()?.a()

            // hairmapId is -1 when the customer has no hairmap or the hairmap has no id.
            customer.hairmapId =
                    if (graphqlCustomer.g() == null || graphqlCustomer.g()?.b() == null) -1
                    else graphqlCustomer.g()?.b()!!.toInt()

            return customer
        }
    }
}
