package tw.normeren.photo.services.tag

import android.content.Context
import app.graphql3.TagCreateMutation
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.util.PrefManagerNew

/**
 * Creates a tag with the given name and sends the mutation at once through the inherited mutate
 * call. The tag's category comes from the value currently stored in PrefManagerNew.
 */
class TagCreateService(context: Context) :
    GraphqlService<TagCreateMutation.TagCreateData>(context) {

    fun run(name: String) {
        val tagCreateMutation = TagCreateMutation
            .builder()
            .name(name)
            .category(PrefManagerNew.tagCategory)
            .build()
            .also {
                mutate(it)
            }
    }
}
