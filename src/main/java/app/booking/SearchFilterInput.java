package app.booking;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every field is optional. build() checks nothing, so a builder with no setter calls still builds.
 * All thirteen fields take part in equals() and hashCode().
 */
public final class SearchFilterInput implements s1.l_2 {
  private final s1.k_2<Boolean> filterAuthorized;

  private final s1.k_2<List<Integer>> notIncludeStudios;

  private final s1.k_2<Boolean> filterCategory;

  private final s1.k_2<VendorSortType> filterTagType;

  private final s1.k_2<ServiceCategory3> filterTagCategory;

  private final s1.k_2<Integer> minPost;

  private final s1.k_2<Boolean> filterService;

  private final s1.k_2<String> studioId;

  private final s1.k_2<ProductType> type;

  private final s1.k_2<Boolean> isCheckInventory;

  private final s1.k_2<Boolean> isShort;

  private final s1.k_2<Boolean> isNeedWeight;

  private final s1.k_2<String> teacherId;

  // hashCode() is computed once and cached
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  SearchFilterInput(@NotNull s1.k_2<Boolean> filterAuthorized,
      @NotNull s1.k_2<List<Integer>> notIncludeStudios, @NotNull s1.k_2<Boolean> filterCategory,
      @NotNull s1.k_2<VendorSortType> filterTagType,
      @NotNull s1.k_2<ServiceCategory3> filterTagCategory, @NotNull s1.k_2<Integer> minPost,
      @NotNull s1.k_2<Boolean> filterService, @NotNull s1.k_2<String> studioId,
      @NotNull s1.k_2<ProductType> type, @NotNull s1.k_2<Boolean> isCheckInventory,
      @NotNull s1.k_2<Boolean> isShort, @NotNull s1.k_2<Boolean> isNeedWeight,
      @NotNull s1.k_2<String> teacherId) {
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
    // The hash runs thirteen rounds of multiply-by-1000003 and XOR, in field order. Reordering the
    // fields changes the hash but not equality.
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
  public u1.f_2 a() {
    return new u1.f_2() {
      @Override
      public void a(u1.g_2 writer) {
        // fields are written only when they were set, even if set to null
        if (filterAuthorized.b) { writer.c("filterAuthorized", filterAuthorized.a); }
        // When notIncludeStudios is set with a null list, null is handed over instead of the item
        // callback. Otherwise the callback reads notIncludeStudios.a only when it is invoked and
        // passes each Integer in list order.
        if (notIncludeStudios.b) { writer.e("notIncludeStudios", notIncludeStudios.a != null ? new u1.g_2.b_2() {
          @Override
          public void a(u1.g_2.a_2 listItemWriter) {
            for (Integer $item : notIncludeStudios.a) {
              listItemWriter.a($item);
            }
          }
        } : null); }
        if (filterCategory.b) { writer.c("filterCategory", filterCategory.a); }
        // Enum fields go out as their getValue() strings, and a null value stays null.
        // filterTagCategory and type below follow the same rule.
        if (filterTagType.b) { writer.writeString("filterTagType", filterTagType.a != null ? filterTagType.a.getValue() : null); }
        if (filterTagCategory.b) { writer.writeString("filterTagCategory", filterTagCategory.a != null ? filterTagCategory.a.getValue() : null); }
        if (minPost.b) { writer.d("minPost", minPost.a); }
        if (filterService.b) { writer.c("filterService", filterService.a); }
        // studioId and teacherId go out with CustomType.ID, unlike the plain strings elsewhere in
        // this writer.
        if (studioId.b) { writer.a("studioId", CustomType.ID, studioId.a != null ? studioId.a : null); }
        if (type.b) { writer.writeString("type", type.a != null ? type.a.getValue() : null); }
        if (isCheckInventory.b) { writer.c("isCheckInventory", isCheckInventory.a); }
        if (isShort.b) { writer.c("isShort", isShort.a); }
        if (isNeedWeight.b) { writer.c("isNeedWeight", isNeedWeight.a); }
        if (teacherId.b) { writer.a("teacherId", CustomType.ID, teacherId.a != null ? teacherId.a : null); }
      }
    };
  }

  public static SearchFilterInputBuilder builder() {
    return new SearchFilterInputBuilder();
  }

  public static final class SearchFilterInputBuilder {
    private s1.k_2<Boolean> filterAuthorized = s1.k_2.a();

    private s1.k_2<List<Integer>> notIncludeStudios = s1.k_2.a();

    private s1.k_2<Boolean> filterCategory = s1.k_2.a();

    private s1.k_2<VendorSortType> filterTagType = s1.k_2.a();

    private s1.k_2<ServiceCategory3> filterTagCategory = s1.k_2.a();

    private s1.k_2<Integer> minPost = s1.k_2.a();

    private s1.k_2<Boolean> filterService = s1.k_2.a();

    private s1.k_2<String> studioId = s1.k_2.a();

    private s1.k_2<ProductType> type = s1.k_2.a();

    private s1.k_2<Boolean> isCheckInventory = s1.k_2.a();

    private s1.k_2<Boolean> isShort = s1.k_2.a();

    private s1.k_2<Boolean> isNeedWeight = s1.k_2.a();

    private s1.k_2<String> teacherId = s1.k_2.a();

    SearchFilterInputBuilder() {
    }

    public @NotNull SearchFilterInputBuilder setFilterCategory(@Nullable Boolean filterCategory) {
      this.filterCategory = s1.k_2.b(filterCategory);
      return this;
    }

    /**
     * Unlike the other setters, this one takes the wrapper itself, so the caller decides its
     * state. The value returned from the null check is what gets stored.
     */
    public @NotNull SearchFilterInputBuilder setFilterTagCategory(
        @NotNull s1.k_2<ServiceCategory3> filterTagCategory) {
      this.filterTagCategory = u1.r_2.b(filterTagCategory, "filterTagCategory == null");
      return this;
    }

    public @NotNull SearchFilterInputBuilder setFilterService(@Nullable Boolean filterService) {
      this.filterService = s1.k_2.b(filterService);
      return this;
    }

    /**
     * 商家 id
     */
    public @NotNull SearchFilterInputBuilder setStudioId(@Nullable String studioId) {
      this.studioId = s1.k_2.b(studioId);
      return this;
    }

    /**
     * There are no required fields, so nothing is checked before construction.
     */
    public SearchFilterInput build() {
      return new SearchFilterInput(filterAuthorized,notIncludeStudios,filterCategory,filterTagType,filterTagCategory,minPost,filterService,studioId,type,isCheckInventory,isShort,isNeedWeight,teacherId);
    }
  }
}
