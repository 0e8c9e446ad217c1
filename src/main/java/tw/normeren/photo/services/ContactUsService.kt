package tw.normeren.photo.services

import android.content.Context
import app.booking.ContactRequest
import app.graphql4.ContactUsMutation
import tw.normeren.photo.util.PrefManagerNew

class ContactUsService(context: Context) : GraphqlService<ContactUsMutation.Data>(context) {

    /**
     * Report messages go through the contact mutation. The title names the reported target and the
     * reporter's id from PrefManagerNew.
     */
    fun reportPost(postId: Int, reason: String) {
        val inputBuilder =
            ContactRequest.builder().setTitle(
                "檢舉作品 - Post ID: #$postId from user ID: ${PrefManagerNew.getMeId()}"
            )
        inputBuilder.setMessage("理由: $reason")
        val mutation =
            ContactUsMutation.builder()
                .input(inputBuilder.build())
                .build()
        mutate(mutation)
    }

    fun reportReview(reviewId: Int, stylistId: Int, reason: String, text: String) {
        val inputBuilder =
            ContactRequest.builder().setTitle(
                "檢舉評論- Review ID: #$reviewId 設計師 ID:$stylistId from user ID: ${PrefManagerNew.getMeId()}"
            )
        // The reason and the original review text go on separate lines.
        inputBuilder.setMessage("理由: $reason\n評論原文：$text")
        val mutation =
            ContactUsMutation.builder()
                .input(inputBuilder.build())
                .build()
        mutate(mutation)
    }

    fun reportUser(userId: Int, reason: String) {
        val inputBuilder =
            ContactRequest.builder().setTitle(
                "檢舉用戶 - User ID: #$userId from user ID: ${PrefManagerNew.getMeId()}"
            )
        inputBuilder.setMessage("理由: $reason")
        val mutation =
            ContactUsMutation.builder()
                .input(inputBuilder.build())
                .build()
        mutate(mutation)
    }

    /**
     * Only the title is always set. Null fields are skipped, so the builder never receives null
     * values.
     */
    fun run(title: String, name: String?, emailAddress: String?, phone: String?, message: String?) {
        val inputBuilder =
            ContactRequest.builder().setTitle(title)
        if (name != null) {
            inputBuilder.setName(name)
        }

        if (emailAddress != null) {
            inputBuilder.setEmailAddress(emailAddress)
        }

        if (phone != null) {
            inputBuilder.setPhone(phone)
        }

        if (message != null) {
            inputBuilder.setMessage(message)
        }
        val mutation =
            ContactUsMutation.builder()
                .input(inputBuilder.build())
                .build()
        mutate(mutation)
    }
}
