/*
 * Immutable body for creating a user; Gson maps each field through @SerializedName, for example
 * userId to userid. Only userId is required, and the others may be null.
 */
package app.dto;

import support.ToStringSupport;
import checks.ArgChecks;
import com.google.gson.annotations.SerializedName;
import support.DataClassSupport;

public final class CreateUserDto {
   @SerializedName("userid")
   private final String userId;
   @SerializedName("email")
   private final String email;
   @SerializedName("name")
   private final String name;
   @SerializedName("avatar_url")
   private final String avatarUrl;
   @SerializedName("user_language")
   private final String userLanguage;

   public CreateUserDto(String userId, String email, String name, String avatarUrl, String userLanguage) {
      // userId is the only checked argument, and hashCode relies on it by calling
      // userId.hashCode() without a null test.
      ArgChecks.checkNotNullParameter(userId, "userId");
      this.userId = userId;
      this.email = email;
      this.name = name;
      this.avatarUrl = avatarUrl;
      this.userLanguage = userLanguage;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof CreateUserDto))
         return false;

      CreateUserDto o = (CreateUserDto) other;
      return ArgChecks.areEqual(this.userId, o.userId) && ArgChecks.areEqual(this.email, o.email) && ArgChecks.areEqual(this.name, o.name) && ArgChecks.areEqual(this.avatarUrl, o.avatarUrl) && ArgChecks.areEqual(this.userLanguage, o.userLanguage);
   }

   @Override
   public int hashCode() {
      // Polynomial hash in base 31 over the five fields in order, with null counting as 0.
      // Example: userId "a" (hash 97) with every other field null gives 97 times 31 to the fourth,
      // which is 89,581,537.
      int result = this.userId.hashCode() * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
      return result + (this.userLanguage != null ? this.userLanguage.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Produces CreateUserDto(userId=..., email=..., name=..., avatarUrl=..., userLanguage=...)
      // with the fields in declaration order.
      StringBuilder builder = ToStringSupport.startBuilder("CreateUserDto(userId=", this.userId, ", email=", this.email, ", name=");
      DataClassSupport.appendFields(builder, this.name, ", avatarUrl=", this.avatarUrl, ", userLanguage=");
      return ToStringSupport.appendAndClose(builder, this.userLanguage, ")");
   }
}
