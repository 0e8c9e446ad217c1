/*
 * Collects thirteen optional search parameters into a GraphQL input object: six booleans, a list
 * of integers, one integer, two ids and three enum-typed values. Each field holds an Input that
 * starts absent in the builder. marshaller() emits a field only when its Input is defined, writing
 * the enum values as strings and the ids as ID custom scalars. build() checks nothing, so an
 * untouched builder yields a filter that writes no fields at all. equals and hashCode cover all
 * thirteen fields.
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

public final class SearchFilterInput implements InputType {
  private final Input<Boolean> filterAuthorized;

  /**
   * Written item by item with writeInt; a list explicitly set to null is handed to writeList as
   * null rather than as a list writer.
   */
  private final Input<List<Integer>> notIncludeStudios;

  private final Input<Boolean> filterCategory;

  /**
   * Marshalled through getRawValue, whereas the type field below goes through getValue; the string
   * sent is whatever that accessor returns.
   */
  private final Input<VendorSortType> filterTagType;

  private final Input<ServiceCategory3> filterTagCategory;

  private final Input<Integer> minPost;

  private final Input<Boolean> filterService;

  private final Input<String> studioId;

  /**
   * Marshalled as ProductType's getValue string, or as null when it was explicitly set to null.
   */
  private final Input<ProductType> type;

  private final Input<Boolean> isCheckInventory;

  private final Input<Boolean> isShort;

  private final Input<Boolean> isNeedWeight;

  private final Input<String> teacherId;

  // hashCode() is computed once and cached
  private transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so a reader that sees true through this volatile flag also sees
   * the stored hash.
   */
  private transient volatile boolean hashCodeMemoized;

  SearchFilterInput(@NotNull Input<Boolean> filterAuthorized,
      @NotNull Input<List<Integer>> notIncludeStudios, @NotNull Input<Boolean> filterCategory,
      @NotNull Input<VendorSortType> filterTagType,
      @NotNull Input<ServiceCategory3> filterTagCategory, @NotNull Input<Integer> minPost,
      @NotNull Input<Boolean> filterService, @NotNull Input<String> studioId,
      @NotNull Input<ProductType> type, @NotNull Input<Boolean> isCheckInventory,
      @NotNull Input<Boolean> isShort, @NotNull Input<Boolean> isNeedWeight,
      @NotNull Input<String> teacherId) {
    this.filterAuthorized = filterAuthorized;

    this.notIncludeStudios = notIncludeStudios;

    this.filterCategory = filterCategory;

    this.filterTagType = filterTagType;

    this.filterTagCategory = filterTagCategory;

    this.minPost = minPost;

    this.filterService = filterService;

    this.studioId = studioId;

    this.type = type;

    this.isCheckInventory = isCheckInventory;

    this.isShort = isShort;

    this.isNeedWeight = isNeedWeight;

    this.teacherId = teacherId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchFilterInput) {
      SearchFilterInput that = (SearchFilterInput) o;
      // An absent field and a field explicitly set to null count as different here, because
      // equality goes through each Input's own equals.
      return this.filterAuthorized.equals(that.filterAuthorized)
          && this.notIncludeStudios.equals(that.notIncludeStudios)
          && this.filterCategory.equals(that.filterCategory)
          && this.filterTagType.equals(that.filterTagType)
          && this.filterTagCategory.equals(that.filterTagCategory)
          && this.minPost.equals(that.minPost)
          && this.filterService.equals(that.filterService)
          && this.studioId.equals(that.studioId)
          && this.type.equals(that.type)
          && this.isCheckInventory.equals(that.isCheckInventory)
          && this.isShort.equals(that.isShort)
          && this.isNeedWeight.equals(that.isNeedWeight)
          && this.teacherId.equals(that.teacherId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Thirteen fields are folded in declaration order; any change to the field set has to be made
    // in equals, hashCode and marshaller together to keep them consistent.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= filterAuthorized.hashCode();
      h *= 1000003;
      h ^= notIncludeStudios.hashCode();
      h *= 1000003;
      h ^= filterCategory.hashCode();
      h *= 1000003;
      h ^= filterTagType.hashCode();
      h *= 1000003;
      h ^= filterTagCategory.hashCode();
      h *= 1000003;
      h ^= minPost.hashCode();
      h *= 1000003;
      h ^= filterService.hashCode();
      h *= 1000003;
      h ^= studioId.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= isCheckInventory.hashCode();
      h *= 1000003;
      h ^= isShort.hashCode();
      h *= 1000003;
      h ^= isNeedWeight.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // fields are written only when they were set, even if set to null
        if (filterAuthorized.defined) { writer.writeBoolean("filterAuthorized", filterAuthorized.value); }
        // The ternary keeps the loop from dereferencing a null list: an explicit null is written
        // as null, while a non-null list is streamed one int at a time inside writeList.
        if (notIncludeStudios.defined) { writer.writeList("notIncludeStudios", notIncludeStudios.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Integer $item : notIncludeStudios.value) {
              listItemWriter.writeInt($item);
            }
          }
        } : null); }
        if (filterCategory.defined) { writer.writeBoolean("filterCategory", filterCategory.value); }
        // A defined field holding null forwards null instead of calling getRawValue, which would
        // otherwise throw on a null reference.
        if (filterTagType.defined) { writer.writeString("filterTagType", filterTagType.value != null ? filterTagType.value.getRawValue() : null); }
        if (filterTagCategory.defined) { writer.writeString("filterTagCategory", filterTagCategory.value != null ? filterTagCategory.value.getRawValue() : null); }
        if (minPost.defined) { writer.writeInt("minPost", minPost.value); }
        if (filterService.defined) { writer.writeBoolean("filterService", filterService.value); }
        // Ids are sent as the ID custom scalar rather than as plain strings; teacherId below
        // follows the same rule.
        if (studioId.defined) { writer.writeCustom("studioId", CustomType.ID, studioId.value != null ? studioId.value : null); }
        if (type.defined) { writer.writeString("type", type.value != null ? type.value.getValue() : null); }
        if (isCheckInventory.defined) { writer.writeBoolean("isCheckInventory", isCheckInventory.value); }
        if (isShort.defined) { writer.writeBoolean("isShort", isShort.value); }
        if (isNeedWeight.defined) { writer.writeBoolean("isNeedWeight", isNeedWeight.value); }
        if (teacherId.defined) { writer.writeCustom("teacherId", CustomType.ID, teacherId.value != null ? teacherId.value : null); }
      }
    };
  }

  public static SearchFilterInputBuilder builder() {
    return new SearchFilterInputBuilder();
  }

  public static final class SearchFilterInputBuilder {
    /**
     * Every field starts absent, which keeps it out of the marshalled object until a setter stores
     * a defined Input.
     */
    private Input<Boolean> filterAuthorized = Input.absent();

    private Input<List<Integer>> notIncludeStudios = Input.absent();

    private Input<Boolean> filterCategory = Input.absent();

    private Input<VendorSortType> filterTagType = Input.absent();

    private Input<ServiceCategory3> filterTagCategory = Input.absent();

    private Input<Integer> minPost = Input.absent();

    private Input<Boolean> filterService = Input.absent();

    private Input<String> studioId = Input.absent();

    private Input<ProductType> type = Input.absent();

    private Input<Boolean> isCheckInventory = Input.absent();

    private Input<Boolean> isShort = Input.absent();

    private Input<Boolean> isNeedWeight = Input.absent();

    private Input<String> teacherId = Input.absent();

    SearchFilterInputBuilder() {
    }

    public @NotNull SearchFilterInputBuilder setFilterCategory(@Nullable Boolean filterCategory) {
      // Null still counts as set, so setFilterCategory(null) sends an explicit null instead of
      // omitting the field.
      this.filterCategory = Input.fromNullable(filterCategory);
      return this;
    }

    /**
     * Unlike the other setters, this one takes an Input directly. A caller can pass Input.absent()
     * to leave the field out, or an Input that holds null to send an explicit null; only a null
     * Input reference is rejected.
     */
    public @NotNull SearchFilterInputBuilder setFilterTagCategory(
        @NotNull Input<ServiceCategory3> filterTagCategory) {
      // checkNotNull returns the argument it checked, so the check and the assignment happen in
      // one step.
      this.filterTagCategory = Utils.checkNotNull(filterTagCategory, "filterTagCategory == null");
      return this;
    }

    public @NotNull SearchFilterInputBuilder setFilterService(@Nullable Boolean filterService) {
      this.filterService = Input.fromNullable(filterService);
      return this;
    }

    /**
     * 商家 id
     */
    public @NotNull SearchFilterInputBuilder setStudioId(@Nullable String studioId) {
      // A null id is still marked as defined and is written as an explicit null studioId.
      this.studioId = Input.fromNullable(studioId);
      return this;
    }

    /**
     * No field is required, so build() never throws; fields that were never set stay absent and
     * the marshaller leaves them out.
     */
    public SearchFilterInput build() {
      return new SearchFilterInput(filterAuthorized,notIncludeStudios,filterCategory,filterTagType,filterTagCategory,minPost,filterService,studioId,type,isCheckInventory,isShort,isNeedWeight,teacherId);
    }
  }
}
