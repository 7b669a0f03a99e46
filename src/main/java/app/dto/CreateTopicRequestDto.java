/*
 * Immutable request body for creating a topic, with Gson's @SerializedName supplying the JSON key
 * of each field. title and content are required; the author fields may be null and count as 0 in
 * hashCode.
 */
package app.dto;

import support.ToStringSupport;
import checks.ArgChecks;
import com.google.gson.annotations.SerializedName;
import support.DataClassSupport;

public final class CreateTopicRequestDto {
   @SerializedName("title")
   private final String title;
   @SerializedName("content")
   private final String content;
   @SerializedName("author_id")
   private final String authorId;
   @SerializedName("author_name")
   private final String authorName;
   @SerializedName("author_image")
   private final String authorImage;

   public CreateTopicRequestDto(String title, String content, String authorId, String authorName, String authorImage) {
      // Only title and content are checked; hashCode dereferences title directly, so it must stay
      // non-null.
      ArgChecks.checkNotNullParameter(title, "title");
      ArgChecks.checkNotNullParameter(content, "content");
      this.title = title;
      this.content = content;
      this.authorId = authorId;
      this.authorName = authorName;
      this.authorImage = authorImage;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof CreateTopicRequestDto))
         return false;

      CreateTopicRequestDto o = (CreateTopicRequestDto) other;
      return ArgChecks.areEqual(this.title, o.title) && ArgChecks.areEqual(this.content, o.content) && ArgChecks.areEqual(this.authorId, o.authorId) && ArgChecks.areEqual(this.authorName, o.authorName) && ArgChecks.areEqual(this.authorImage, o.authorImage);
   }

   @Override
   public int hashCode() {
      int result = DataClassSupport.hashWith(this.content, this.title.hashCode() * 31, 31);
      // Each field adds its hash, or 0 when null, and then the result is multiplied by 31; the
      // last field is added without multiplying. Example: with authorName null, its step just
      // multiplies the running result by 31.
      result = (result + (this.authorId == null ? 0 : this.authorId.hashCode())) * 31;
      result = (result + (this.authorName == null ? 0 : this.authorName.hashCode())) * 31;
      return result + (this.authorImage != null ? this.authorImage.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Produces CreateTopicRequestDto(title=..., content=..., authorId=..., authorName=...,
      // authorImage=...) with the fields in declaration order.
      StringBuilder builder = ToStringSupport.startBuilder("CreateTopicRequestDto(title=", this.title, ", content=", this.content, ", authorId=");
      DataClassSupport.appendFields(builder, this.authorId, ", authorName=", this.authorName, ", authorImage=");
      return ToStringSupport.appendAndClose(builder, this.authorImage, ")");
   }
}
