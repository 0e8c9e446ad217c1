/*
 * Sends contact messages through ContactUsMutation. The three report methods each build a fixed
 * title naming the reported post, review or user and the reporter's PrefManagerNew.meId, with the
 * reason as the message. run forwards a caller-given title and optional contact fields.
 */
package tw.normeren.photo.services

import android.content.Context
import app.booking.ContactRequest
import app.graphql4.ContactUsMutation
import tw.normeren.photo.util.PrefManagerNew

class ContactUsService(context: Context) : GraphqlService<ContactUsMutation.ContactUsData>(context) {

    fun reportPost(postId: Int, reason: String) {
        // meId is read at call time, so the title carries whatever id PrefManagerNew holds when
        // the report is sent.
        val inputBuilder =
            ContactRequest.builder().title(
                "檢舉作品 - Post ID: #$postId from user ID: ${PrefManagerNew.meId}"
            )
        inputBuilder.message("理由: $reason")
        val mutation =
            ContactUsMutation.builder()
                .setInput(inputBuilder.build())
                .build()
        mutate(mutation)
    }

    fun reportReview(reviewId: Int, stylistId: Int, reason: String, text: String) {
        val inputBuilder =
            ContactRequest.builder().title(
                "檢舉評論- Review ID: #$reviewId 設計師 ID:$stylistId from user ID: ${PrefManagerNew.meId}"
            )
        // The review report puts the reason and the review's text on separate lines of one
        // message.
        inputBuilder.message("理由: $reason\n評論原文：$text")
        val mutation =
            ContactUsMutation.builder()
                .setInput(inputBuilder.build())
                .build()
        mutate(mutation)
    }

    fun reportUser(userId: Int, reason: String) {
        val inputBuilder =
            ContactRequest.builder().title(
                "檢舉用戶 - User ID: #$userId from user ID: ${PrefManagerNew.meId}"
            )
        inputBuilder.message("理由: $reason")
        val mutation =
            ContactUsMutation.builder()
                .setInput(inputBuilder.build())
                .build()
        mutate(mutation)
    }

    fun run(title: String, name: String?, emailAddress: String?, phone: String?, message: String?) {
        val inputBuilder =
            ContactRequest.builder().title(title)
        // Only title is always set; each null field is skipped, so the builder keeps its default
        // for it.
        if (name != null) {
            inputBuilder.name(name)
        }

        if (emailAddress != null) {
            inputBuilder.emailAddress(emailAddress)
        }

        if (phone != null) {
            inputBuilder.phone(phone)
        }

        if (message != null) {
            inputBuilder.message(message)
        }
        val mutation =
            ContactUsMutation.builder()
                .setInput(inputBuilder.build())
                .build()
        mutate(mutation)
    }
}
