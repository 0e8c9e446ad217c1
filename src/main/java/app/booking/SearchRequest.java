/*
 * Builds the GraphQL input for a search: keyword, reference type and pagination are required, and
 * the filter params are optional. SearchRequestBuilder collects the values, and build() checks the
 * three required ones before it creates the immutable instance. marshaller() writes those three,
 * then adds params only when its setter was called. equals and hashCode use all four fields, and
 * the hash is computed once and cached.
 */
package app.booking;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchRequest implements InputType {
  private final @NotNull String keyword;

  private final @NotNull ReferenceType type;

  private final @NotNull PageInput paginationInput;

  private final Input<SearchFilterInput> params;

  private transient volatile boolean $hashCode$$mutable;

  private transient volatile int $hashCode;

  SearchRequest(@NotNull String keyword, @NotNull ReferenceType type,
      @NotNull PageInput paginationInput, Input<SearchFilterInput> params) {
    this.keyword = keyword;
    this.type = type;
    this.paginationInput = paginationInput;
    this.params = params;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("keyword", keyword);
        // The type is sent as its getValue string.
        writer.writeString("type", type.getValue());
        // Pagination is a nested input object serialized by its own marshaller.
        writer.writeObject("paginationInput", paginationInput.marshaller());
        if (params.defined) {
          // A params value set to null is written as an explicit null; one never set is left out.
          writer.writeObject("params", params.value != null ? params.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRequest) {
      SearchRequest that = (SearchRequest) o;
      return this.keyword.equals(that.keyword)
       && this.type.equals(that.type)
       && this.paginationInput.equals(that.paginationInput)
       && this.params.equals(that.params);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on first use, then reused: 1 × 1000003, XOR the keyword hash, then multiply by
    // 1000003 and XOR again for type, paginationInput and params.
    if (!$hashCode$$mutable) {
      int h = 1;
      h *= 1000003;
      h ^= keyword.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= paginationInput.hashCode();
      h *= 1000003;
      h ^= params.hashCode();
      $hashCode = h;
      $hashCode$$mutable = true;
    }
    return $hashCode;
  }

  public static SearchRequestBuilder builder() {
    return new SearchRequestBuilder();
  }

  public static final class SearchRequestBuilder {
    private @NotNull String keyword;

    private @NotNull ReferenceType type;

    private @NotNull PageInput paginationInput;

    /**
     * Defaults to absent, so a search with no filter sends no params field.
     */
    private Input<SearchFilterInput> params = Input.absent();

    SearchRequestBuilder() {
    }

    public SearchRequestBuilder setKeyword(@NotNull String keyword) {
      this.keyword = keyword;
      return this;
    }

    public SearchRequestBuilder setType(@NotNull ReferenceType type) {
      this.type = type;
      return this;
    }

    public SearchRequestBuilder setPaginationInput(@NotNull PageInput paginationInput) {
      this.paginationInput = paginationInput;
      return this;
    }

    public SearchRequestBuilder setParams(@Nullable SearchFilterInput params) {
      this.params = Input.fromNullable(params);
      return this;
    }

    /**
     * Throws NullPointerException for the first missing field, checking in the order keyword,
     * type, paginationInput.
     */
    public SearchRequest build() {
      Utils.checkNotNull(keyword, "keyword == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(paginationInput, "paginationInput == null");
      return new SearchRequest(keyword, type, paginationInput, params);
    }
  }
}
