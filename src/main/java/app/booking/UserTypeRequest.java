/*
 * Builds the GraphQL input that pairs a user with a service tag and its resource filter, plus an
 * optional list of IDs. UserTypeRequestBuilder gathers the values, and build() requires userId,
 * type and typeParams before it calls the package-private constructor. marshaller() writes the
 * three required fields, then addServiceIds only when its setter was called, passing an explicit
 * null through. equals and hashCode cover all four fields, and the hash is cached after it is
 * first computed.
 */
package app.booking;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class UserTypeRequest implements InputType {
  private final @NotNull String userId;

  private final @NotNull ServiceTag type;

  private final @NotNull ResourceIdFilter typeParams;

  private final Input<List<String>> addServiceIds;

  private transient volatile boolean $hashCode$$mutable;

  private transient volatile int $hashCode;

  UserTypeRequest(@NotNull String userId, @NotNull ServiceTag type,
      @NotNull ResourceIdFilter typeParams, Input<List<String>> addServiceIds) {
    this.userId = userId;
    this.type = type;
    this.typeParams = typeParams;
    this.addServiceIds = addServiceIds;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The user ID goes through the ID custom scalar rather than as a plain string.
        writer.writeCustom("userId", CustomType.ID, userId);
        // The tag is sent as its getValue string.
        writer.writeString("type", type.getValue());
        // The filter is a nested input object written by its own marshaller.
        writer.writeObject("typeParams", typeParams.marshaller());
        if (addServiceIds.defined) {
          // When the field was set to null, writeList gets null instead of a ListWriter, so the
          // field is sent as null instead of as an empty list.
          writer.writeList("addServiceIds", addServiceIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : addServiceIds.value) {
                // Each entry is written as the ID custom scalar, and a null entry is passed on as
                // null.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserTypeRequest) {
      UserTypeRequest that = (UserTypeRequest) o;
      return this.userId.equals(that.userId)
       && this.type.equals(that.type)
       && this.typeParams.equals(that.typeParams)
       && this.addServiceIds.equals(that.addServiceIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: 1 × 1000003, XOR the userId hash, then multiply by 1000003 and XOR for type,
    // typeParams and addServiceIds in turn.
    if (!$hashCode$$mutable) {
      int h = 1;
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= typeParams.hashCode();
      h *= 1000003;
      h ^= addServiceIds.hashCode();
      $hashCode = h;
      $hashCode$$mutable = true;
    }
    return $hashCode;
  }

  public static UserTypeRequestBuilder builder() {
    return new UserTypeRequestBuilder();
  }

  public static final class UserTypeRequestBuilder {
    private @NotNull String userId;

    private @NotNull ServiceTag type;

    private @NotNull ResourceIdFilter typeParams;

    /**
     * Defaults to absent, so the list is omitted unless the setter is called.
     */
    private Input<List<String>> addServiceIds = Input.absent();

    UserTypeRequestBuilder() {
    }

    public UserTypeRequestBuilder setUserId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public UserTypeRequestBuilder setType(@NotNull ServiceTag type) {
      this.type = type;
      return this;
    }

    public UserTypeRequestBuilder setTypeParams(@NotNull ResourceIdFilter typeParams) {
      this.typeParams = typeParams;
      return this;
    }

    /**
     * 添加的服务项IDs
     */
    public UserTypeRequestBuilder setAddServiceIds(@Nullable List<String> addServiceIds) {
      // Passing null sends addServiceIds as an explicit null, while passing an empty list sends an
      // empty list.
      this.addServiceIds = Input.fromNullable(addServiceIds);
      return this;
    }

    /**
     * Throws NullPointerException naming the first field that is unset, checking userId, then
     * type, then typeParams.
     */
    public UserTypeRequest build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(typeParams, "typeParams == null");
      return new UserTypeRequest(userId, type, typeParams, addServiceIds);
    }
  }
}
