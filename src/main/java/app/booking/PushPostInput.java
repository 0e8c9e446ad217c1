/*
 * Packages a push post for sending as a GraphQL input object: a required list of user ids,
 * optional text, photo URL and photo size, a required push time and an optional filter condition.
 * Callers set values on the builder, and build() checks that the user list and push time were
 * given. marshaller() then writes the list one item at a time, writes the push time as a DATETIME
 * custom scalar, and writes each optional field only if its setter ran. The object keeps the
 * caller's list reference exactly as passed, so equals, hashCode and marshalling all read through
 * that same list.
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

public final class PushPostInput implements InputType {
  /**
   * Required; each entry becomes one string item of "selectUserIds" in iteration order, and an
   * empty list is written as an empty list, not left out.
   */
  private final @NotNull List<String> selectUserIds;

  private final Input<String> text;

  private final Input<String> photoUrl;

  private final Input<Integer> photoWidth;

  private final Input<Integer> photoHeight;

  /**
   * Typed as Object because it is a custom scalar; the writer receives it with
   * CustomType.DATETIME, and equality and hashing rely on this object's own equals and hashCode.
   */
  private final @NotNull Object pushTime;

  private final Input<String> filterCondition;

  // hashCode() is computed once and cached
  private transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so seeing true through this volatile flag guarantees the stored
   * hash is visible too.
   */
  private transient volatile boolean hashCodeMemoized;

  PushPostInput(@NotNull List<String> selectUserIds, @NotNull Input<String> text,
      @NotNull Input<String> photoUrl, @NotNull Input<Integer> photoWidth,
      @NotNull Input<Integer> photoHeight, @NotNull Object pushTime,
      @NotNull Input<String> filterCondition) {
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
    if (o instanceof PushPostInput) {
      PushPostInput that = (PushPostInput) o;
      // Compares the lists element by element through List.equals, so two posts whose user lists
      // differ only in order are not equal.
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
    // Seven fields are folded in declaration order; the list's hash depends on every element and
    // their order, and caching means it is computed only once per object.
    if (!hashCodeMemoized) {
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
        // The ListWriter is a callback: its loop runs inside writeList when the writer asks for
        // the items, not when the anonymous class is created.
        writer.writeList("selectUserIds", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : selectUserIds) {
              listItemWriter.writeString($item);
            }
          }
        });
        // optional fields are written only when they were set, even if set to null
        if (text.defined) { writer.writeString("text", text.value); }
        if (photoUrl.defined) { writer.writeString("photoUrl", photoUrl.value); }
        // Width and height are written as ints; a width explicitly set to null is written as null,
        // and one never set is left out.
        if (photoWidth.defined) { writer.writeInt("photoWidth", photoWidth.value); }
        if (photoHeight.defined) { writer.writeInt("photoHeight", photoHeight.value); }
        // Written with no defined check because build() refuses a null push time, so every
        // marshalled post carries one.
        writer.writeCustom("pushTime", CustomType.DATETIME, pushTime);
        if (filterCondition.defined) { writer.writeString("filterCondition", filterCondition.value); }
      }
    };
  }

  public static PushPostInputBuilder builder() {
    return new PushPostInputBuilder();
  }

  public static final class PushPostInputBuilder {
    private @NotNull List<String> selectUserIds;

    private Input<String> text = Input.absent();

    private Input<String> photoUrl = Input.absent();

    private Input<Integer> photoWidth = Input.absent();

    private Input<Integer> photoHeight = Input.absent();

    private @NotNull Object pushTime;

    private Input<String> filterCondition = Input.absent();

    PushPostInputBuilder() {
    }

    public @NotNull PushPostInputBuilder setSelectUserIds(@NotNull List<String> selectUserIds) {
      // Keeps this exact list rather than a copy, so changes the caller makes to it later are seen
      // when the input is compared or marshalled.
      this.selectUserIds = selectUserIds;
      return this;
    }

    public @NotNull PushPostInputBuilder setText(@Nullable String text) {
      this.text = Input.fromNullable(text);
      return this;
    }

    /**
     * 圖片網址
     */
    public @NotNull PushPostInputBuilder setPhotoUrl(@Nullable String photoUrl) {
      this.photoUrl = Input.fromNullable(photoUrl);
      return this;
    }

    /**
     * 圖片寬度
     */
    public @NotNull PushPostInputBuilder setPhotoWidth(@Nullable Integer photoWidth) {
      // fromNullable counts null as set, so setPhotoWidth(null) sends an explicit null, whereas
      // never calling it omits photoWidth.
      this.photoWidth = Input.fromNullable(photoWidth);
      return this;
    }

    /**
     * 圖片高度
     */
    public @NotNull PushPostInputBuilder setPhotoHeight(@Nullable Integer photoHeight) {
      this.photoHeight = Input.fromNullable(photoHeight);
      return this;
    }

    public @NotNull PushPostInputBuilder setPushTime(@NotNull Object pushTime) {
      this.pushTime = pushTime;
      return this;
    }

    public @NotNull PushPostInputBuilder setFilterCondition(@Nullable String filterCondition) {
      this.filterCondition = Input.fromNullable(filterCondition);
      return this;
    }

    public PushPostInput build() {
      // The two required fields are checked in this order, so a builder missing both fails with
      // the selectUserIds message first.
      Utils.checkNotNull(selectUserIds, "selectUserIds == null");
      Utils.checkNotNull(pushTime, "pushTime == null");
      return new PushPostInput(selectUserIds,text,photoUrl,photoWidth,photoHeight,pushTime,filterCondition);
    }
  }
}
