/*
 * Runs keyword searches of several reference types through one KeywordSearchQuery and posts
 * results through the inherited LiveData fields. Each public method builds a SearchRequest with
 * the keyword, a page-based offset and the type, and adds type-specific filter params where
 * needed. It then enqueues the request: users goes through the HTTP cache, while the others use a
 * plain query.
 */
package tw.normeren.photo.services

import android.content.Context
import app.booking.PageInput
import app.booking.ReferenceType
import app.booking.SearchFilterInput
import app.booking.SearchRequest
import app.booking.ServiceCategory3
import app.graphql4.KeywordSearchQuery
import com.apollographql.apollo.api.Input

class KeywordSearchService(context: Context) :
    GraphqlService<KeywordSearchQuery.Data>(context) {
    /**
     * Defaults to pages of 100 and leaves the keyboard open while the busy dialog shows.
     */
    init {
        limit = 100
        hideKeyboard = false
    }

    private fun keywordSearchInput(
        keyword: String,
        page: Int,
        type: ReferenceType
    ): SearchRequest.SearchRequestBuilder {
        // The offset is page * limit, so pages are zero-based: page 2 with limit 100 asks for
        // items 200 to 299.
        return SearchRequest
            .builder()
            .setKeyword(keyword)
            .setPaginationInput(
                PageInput.newBuilder()
                    .offset(page * limit)
                    .limit(limit)
                    .build()
            )
            .setType(type)
    }

    /**
     * authorized is sent as the category filter flag.
     */
    fun services(
        keyword: String, page: Int,
        authorized: Boolean = false
    ) {
        val input = keywordSearchInput(keyword, page, ReferenceType.SERVICE)
            .setParams(
                SearchFilterInput.builder()
                    .setFilterCategory(authorized)
                    .build()
            ).build()
        KeywordSearchQuery(input).also {
            query(it)
        }
    }

    fun studioProducts(
        keyword: String, page: Int, studioId: Int
    ) {
        // studioId is sent as its decimal string.
        val input = keywordSearchInput(keyword, page, ReferenceType.STUDIOPRODUCT)
            .setParams(SearchFilterInput.builder()
                .setStudioId(studioId.toString())
                .build()
            ).build()
        KeywordSearchQuery(input).also { query(it) }
    }

    fun studios(
        keyword: String, page: Int
    ) {
        // This assigns the shared limit field, so later calls on the same instance also use 20
        // unless they set it again.
        limit = 20
        val input = keywordSearchInput(keyword, page, ReferenceType.STUDIO).build()
        KeywordSearchQuery(input).also {
            query(it)
        }
    }

    fun tags(
        keyword: String, filterOutStudioByUser: Boolean,
        page: Int, tagType: ServiceCategory3?
    ) {
        // Input.optional lets tagType be null, in which case the tag category filter is left
        // absent.
        val input = keywordSearchInput(keyword, page, ReferenceType.TAG)
            .setParams(SearchFilterInput.builder()
                .setFilterTagCategory(Input.optional(tagType))
                .build()
            ).build()
        KeywordSearchQuery(input).also { query(it) }
    }

    fun users(
        keyword: String, page: Int
    ) {
        // Uses cachedQuery with its default 30-minute expiry, so a repeated search for the same
        // keyword and page can be served from the HTTP cache.
        limit = 20
        val input = keywordSearchInput(keyword, page, ReferenceType.USER).build()
        KeywordSearchQuery(input).also {
            cachedQuery(it)
        }
    }

    /**
     * hairBrands and professions send only keyword, page and type, with no filter params.
     */
    fun hairBrands(
        keyword: String, page: Int
    ) {
        val input = keywordSearchInput(keyword, page, ReferenceType.HAIRBRAND)
            .build()
        KeywordSearchQuery(input).also {
            query(it)
        }
    }

    fun professions(
        keyword: String, page: Int
    ) {
        val input = keywordSearchInput(keyword, page, ReferenceType.PROFESSION)
            .build()
        KeywordSearchQuery(input).also {
            query(it)
        }
    }
}
