/*
 * Immutable request body for posting a message to a topic; @SerializedName gives Gson the
 * snake_case JSON key for each field. topicId and content are required and the other four may be
 * null. equals, hashCode and toString all cover the six fields in declaration order.
 */
package app.dto;

import support.ToStringSupport;
import checks.ArgChecks;
import com.google.gson.annotations.SerializedName;
import support.DataClassSupport;

public final class CreateMessageToTopicRequestDto {
   @SerializedName("topic_id")
   private final String topicId;
   @SerializedName("content")
   private final String content;
   @SerializedName("author_id")
   private final String authorId;
   @SerializedName("author_name")
   private final String authorName;
   @SerializedName("quote")
   private final String quote;
   @SerializedName("author_image")
   private final String authorImage;

   public CreateMessageToTopicRequestDto(String topicId, String content, String authorId, String authorName, String quote, String authorImage) {
      // Both checks run before any field is set; hashCode calls topicId.hashCode() directly and
      // depends on this non-null rule.
      ArgChecks.checkNotNullParameter(topicId, "topicId");
      ArgChecks.checkNotNullParameter(content, "content");
      this.topicId = topicId;
      this.content = content;
      this.authorId = authorId;
      this.authorName = authorName;
      this.quote = quote;
      this.authorImage = authorImage;
   }

   @Override
   public boolean equals(Object other) {
      // instanceof also rejects null, and the class is final, so no subclass can make equality
      // one-sided.
      if (!(other instanceof CreateMessageToTopicRequestDto))
         return false;

      CreateMessageToTopicRequestDto o = (CreateMessageToTopicRequestDto) other;
      return ArgChecks.areEqual(this.topicId, o.topicId) && ArgChecks.areEqual(this.content, o.content) && ArgChecks.areEqual(this.authorId, o.authorId) && ArgChecks.areEqual(this.authorName, o.authorName) && ArgChecks.areEqual(this.quote, o.quote) && ArgChecks.areEqual(this.authorImage, o.authorImage);
   }

   @Override
   public int hashCode() {
      int result = DataClassSupport.hashWith(this.content, this.topicId.hashCode() * 31, 31);
      // Each optional field adds its hash, or 0 when null, and then the result is multiplied by
      // 31. With all four fields null, the result is the value from hashWith times 31 cubed,
      // because the last step adds without multiplying.
      result = (result + (this.authorId == null ? 0 : this.authorId.hashCode())) * 31;
      result = (result + (this.authorName == null ? 0 : this.authorName.hashCode())) * 31;
      result = (result + (this.quote == null ? 0 : this.quote.hashCode())) * 31;
      return result + (this.authorImage != null ? this.authorImage.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = ToStringSupport.startBuilder("CreateMessageToTopicRequestDto(topicId=", this.topicId, ", content=", this.content,
            ", authorId=");
      DataClassSupport.appendFields(builder, this.authorId, ", authorName=", this.authorName, ", quote=");
      return builder.append(this.quote).append(", authorImage=").append(this.authorImage).append(")").toString();
   }
}
