package app.booking;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All fields are final and all seven take part in equals() and hashCode(). The constructor is
 * package-private, so code outside the package gets instances through builder().
 */
public final class PushPostInput implements s1.l_2 {
  /**
   * The list is stored as passed, not copied. Changing it after build changes equals() but not a
   * hash that is already cached.
   */
  private final @NotNull List<String> selectUserIds;

  private final s1.k_2<String> text;

  private final s1.k_2<String> photoUrl;

  private final s1.k_2<Integer> photoWidth;

  private final s1.k_2<Integer> photoHeight;

  private final @NotNull Object pushTime;

  private final s1.k_2<String> filterCondition;

  // hashCode() is computed once and cached
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  PushPostInput(@NotNull List<String> selectUserIds, @NotNull s1.k_2<String> text,
      @NotNull s1.k_2<String> photoUrl, @NotNull s1.k_2<Integer> photoWidth,
      @NotNull s1.k_2<Integer> photoHeight, @NotNull Object pushTime,
      @NotNull s1.k_2<String> filterCondition) {
    this.selectUserIds = selectUserIds;

    this.text = text;

    this.photoUrl = photoUrl;

    this.photoWidth = photoWidth;

    this.photoHeight = photoHeight;

    this.pushTime = pushTime;

    this.filterCondition = filterCondition;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof, so equals(null) returns false.
    if (o instanceof PushPostInput) {
      PushPostInput that = (PushPostInput) o;
      return this.selectUserIds.equals(that.selectUserIds)
          && this.text.equals(that.text)
          && this.photoUrl.equals(that.photoUrl)
          && this.photoWidth.equals(that.photoWidth)
          && this.photoHeight.equals(that.photoHeight)
          && this.pushTime.equals(that.pushTime)
          && this.filterCondition.equals(that.filterCondition);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Each round multiplies by 1000003 and then XORs in the next field, wrapping on int
      // overflow. With a single field x the result would be 1000003 ^ x. Reordering the fields
      // changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= selectUserIds.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= photoUrl.hashCode();
      h *= 1000003;
      h ^= photoWidth.hashCode();
      h *= 1000003;
      h ^= photoHeight.hashCode();
      h *= 1000003;
      h ^= pushTime.hashCode();
      h *= 1000003;
      h ^= filterCondition.hashCode();
      // cachedHashCode is written before the volatile flag. A thread that sees hashCodeMemoized as
      // true therefore also sees the hash; swapping the two lines could let it return 0. Two
      // threads may both compute the hash at once.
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
        // selectUserIds is handed to the writer on every call, with its items in list order.
        writer.e("selectUserIds", new u1.g_2.b_2() {
          @Override
          public void a(u1.g_2.a_2 listItemWriter) {
            for (String $item : selectUserIds) {
              listItemWriter.b($item);
            }
          }
        });
        // optional fields are written only when they were set, even if set to null
        if (text.b) { writer.writeString("text", text.a); }
        if (photoUrl.b) { writer.writeString("photoUrl", photoUrl.a); }
        if (photoWidth.b) { writer.d("photoWidth", photoWidth.a); }
        if (photoHeight.b) { writer.d("photoHeight", photoHeight.a); }
        // pushTime is typed Object and is handed over with CustomType.DATETIME on every call. Its
        // form is whatever the caller supplied.
        writer.a("pushTime", CustomType.DATETIME, pushTime);
        if (filterCondition.b) { writer.writeString("filterCondition", filterCondition.a); }
      }
    };
  }

  public static PushPostInputBuilder builder() {
    return new PushPostInputBuilder();
  }

  public static final class PushPostInputBuilder {
    private @NotNull List<String> selectUserIds;

    private s1.k_2<String> text = s1.k_2.a();

    private s1.k_2<String> photoUrl = s1.k_2.a();

    private s1.k_2<Integer> photoWidth = s1.k_2.a();

    private s1.k_2<Integer> photoHeight = s1.k_2.a();

    private @NotNull Object pushTime;

    private s1.k_2<String> filterCondition = s1.k_2.a();

    PushPostInputBuilder() {
    }

    public @NotNull PushPostInputBuilder setSelectUserIds(@NotNull List<String> selectUserIds) {
      this.selectUserIds = selectUserIds;
      return this;
    }

    public @NotNull PushPostInputBuilder setText(@Nullable String text) {
      this.text = s1.k_2.b(text);
      return this;
    }

    /**
     * 圖片網址
     */
    public @NotNull PushPostInputBuilder setPhotoUrl(@Nullable String photoUrl) {
      this.photoUrl = s1.k_2.b(photoUrl);
      return this;
    }

    /**
     * 圖片寬度
     */
    public @NotNull PushPostInputBuilder setPhotoWidth(@Nullable Integer photoWidth) {
      this.photoWidth = s1.k_2.b(photoWidth);
      return this;
    }

    /**
     * 圖片高度
     */
    public @NotNull PushPostInputBuilder setPhotoHeight(@Nullable Integer photoHeight) {
      this.photoHeight = s1.k_2.b(photoHeight);
      return this;
    }

    public @NotNull PushPostInputBuilder setPushTime(@NotNull Object pushTime) {
      this.pushTime = pushTime;
      return this;
    }

    public @NotNull PushPostInputBuilder setFilterCondition(@Nullable String filterCondition) {
      this.filterCondition = s1.k_2.b(filterCondition);
      return this;
    }

    public PushPostInput build() {
      // Only selectUserIds and pushTime are checked here. Every other field keeps its builder
      // initial value if its setter was never called.
      u1.r_2.b(selectUserIds, "selectUserIds == null");
      u1.r_2.b(pushTime, "pushTime == null");
      return new PushPostInput(selectUserIds,text,photoUrl,photoWidth,photoHeight,pushTime,filterCondition);
    }
  }
}
