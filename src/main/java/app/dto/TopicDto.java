/*
 * Gson fills these final fields by their SerializedName keys, so the annotation strings, not the
 * Java names, must match what the topic list returns.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One topic as GET /topics lists it: the fields of {@link CreateTopicRequestDto} plus the id the
 * server gives it and its creation time.
 */
public final class TopicDto {
    @SerializedName("id")
    public final String id;
    @SerializedName("title")
    public final String title;
    @SerializedName("content")
    public final String content;
    @SerializedName("author_id")
    public final String authorId;
    @SerializedName("author_name")
    public final String authorName;
    @SerializedName("author_image")
    public final String authorImage;
    /**
     * As a primitive long, this field holds 0 when created_at is absent, while absent string keys
     * leave their fields null.
     */
    @SerializedName("created_at")
    public final long createdAt;

    public TopicDto(String id, String title, String content, String authorId, String authorName, String authorImage, long createdAt) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.authorId = authorId;
        this.authorName = authorName;
        this.authorImage = authorImage;
        this.createdAt = createdAt;
    }
}
