/*
 * Gson maps each snake_case JSON key of a listed message onto the field named in its
 * SerializedName. Renaming a Java field is therefore harmless, but changing an annotation string
 * breaks parsing.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One message as GET /messages/{topic_id} lists it: the fields of
 * {@link CreateMessageToTopicRequestDto} plus the id the server gives it and its creation time.
 */
public final class MessageDto {
    @SerializedName("id")
    public final String id;
    @SerializedName("topic_id")
    public final String topicId;
    @SerializedName("content")
    public final String content;
    @SerializedName("author_id")
    public final String authorId;
    @SerializedName("author_name")
    public final String authorName;
    @SerializedName("quote")
    public final String quote;
    @SerializedName("author_image")
    public final String authorImage;
    /**
     * createdAt is a primitive long, so a message whose JSON lacks created_at parses with 0 rather
     * than failing.
     */
    @SerializedName("created_at")
    public final long createdAt;

    public MessageDto(String id, String topicId, String content, String authorId, String authorName, String quote, String authorImage, long createdAt) {
        this.id = id;
        this.topicId = topicId;
        this.content = content;
        this.authorId = authorId;
        this.authorName = authorName;
        this.quote = quote;
        this.authorImage = authorImage;
        this.createdAt = createdAt;
    }
}
