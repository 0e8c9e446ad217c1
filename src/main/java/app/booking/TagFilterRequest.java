package app.booking;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;

/**
 * Every field is optional and build() checks none of them. Each is written only when its b flag is
 * set.
 */
public final class TagFilterRequest implements l_2 {
  private final k_2<String> userId;

  private final k_2<List<Integer>> tagIds;

  private final k_2<String> gender;

  private transient volatile int hash;
  private transient volatile boolean hashComputed;

  TagFilterRequest(k_2<String> userId, k_2<List<Integer>> tagIds,
      k_2<String> gender) {
    this.userId = userId;
    this.tagIds = tagIds;
    this.gender = gender;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagFilterRequest) {
      TagFilterRequest that = (TagFilterRequest) o;
      return this.userId.equals(that.userId)
          && this.tagIds.equals(that.tagIds)
          && this.gender.equals(that.gender);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      // The list's hash is cached along with the rest, so tagIds must not change once hashCode has
      // run, or equal requests could hash apart.
      h ^= tagIds.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        if (userId.b) {
          writer.a("userId", CustomType.ID, userId.a != null ? userId.a : null);
        }
        if (tagIds.b) {
          // A set-but-null tagIds passes null instead of a list writer. Otherwise the items are
          // read from tagIds.a when the callback runs, not when the request is built.
          writer.e("tagIds", tagIds.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) {
              for (Integer itemValue : tagIds.a) {
                listItemWriter.a(itemValue);
              }
            }
          } : null);
        }
        if (gender.b) {
          writer.writeString("gender", gender.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only userId has a setter here, so tagIds and gender stay at k_2.a().
   */
  public static final class Builder {
    private k_2<String> userId = k_2.a();

    private k_2<List<Integer>> tagIds = k_2.a();

    private k_2<String> gender = k_2.a();

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      this.userId = k_2.b(userId);
      return this;
    }

    public TagFilterRequest build() {
      return new TagFilterRequest(userId, tagIds, gender);
    }
  }
}
