package tw.normeren.photo.services.banner

import android.content.Context

import graphql.mutation.TopBannerIgnoreMutation

import tw.normeren.photo.services.GraphqlService

// inform graphql server that user ignored the top banner
class TopBannerIgnoreService(context: Context) : GraphqlService<TopBannerIgnoreMutation.Data>(context) {
    /**
     * The banner id is passed unchanged as the mutation argument.
     */
    fun run(id: String) {
        mutate(TopBannerIgnoreMutation(id))
    }
}
