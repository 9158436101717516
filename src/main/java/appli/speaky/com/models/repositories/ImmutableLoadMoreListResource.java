package appli.speaky.com.models.repositories;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "LoadMoreListResource", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableLoadMoreListResource<T extends ImmutableList<?>>
    extends LoadMoreListResource<T> {
  private final ListResource<T> listResource;
  private final boolean hasMore;

  private ImmutableLoadMoreListResource(ListResource<T> listResource, boolean hasMore) {
    this.listResource = listResource;
    this.hasMore = hasMore;
  }

  /**
   * @return the value of {@code listResource} attribute
   */
  @Override
  public ListResource<T> listResource() {
    return listResource;
  }

  /**
   * @return the value of {@code hasMore} attribute
   */
  @Override
  public boolean hasMore() {
    return hasMore;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLoadMoreListResource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLoadMoreListResource<?>
        && equalTo((ImmutableLoadMoreListResource<?>) another);
  }

  private boolean equalTo(ImmutableLoadMoreListResource<?> another) {
    return listResource.equals(another.listResource)
        && hasMore == another.hasMore;
  }

  /**
   * Computes a hash code from attributes: {@code listResource}, {@code hasMore}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + listResource.hashCode();
    h += (h << 5) + Booleans.hashCode(hasMore);
    return h;
  }

  /**
   * Prints the immutable value {@code LoadMoreListResource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LoadMoreListResource")
        .add("listResource", listResource)
        .add("hasMore", hasMore)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableLoadMoreListResource ImmutableLoadMoreListResource}.
   * <pre>
   * ImmutableLoadMoreListResource.&lt;T&gt;builder()
   *    .listResource(appli.speaky.com.models.repositories.ListResource&lt;T&gt;) // required {@link LoadMoreListResource#listResource() listResource}
   *    .hasMore(boolean) // required {@link LoadMoreListResource#hasMore() hasMore}
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableLoadMoreListResource builder
   */
  public static <T extends ImmutableList<?>> ImmutableLoadMoreListResource.Builder<T> builder() {
    return new ImmutableLoadMoreListResource.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableLoadMoreListResource ImmutableLoadMoreListResource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LoadMoreListResource", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T extends ImmutableList<?>> {
    private static final long INIT_BIT_LIST_RESOURCE = 0x1L;
    private static final long INIT_BIT_HAS_MORE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable ListResource<T> listResource;
    private boolean hasMore;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LoadMoreListResource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> from(LoadMoreListResource<T> instance) {
      Preconditions.checkNotNull(instance, "instance");
      listResource(instance.listResource());
      hasMore(instance.hasMore());
      return this;
    }

    /**
     * Initializes the value for the {@link LoadMoreListResource#listResource() listResource} attribute.
     * @param listResource The value for listResource 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> listResource(ListResource<T> listResource) {
      this.listResource = Preconditions.checkNotNull(listResource, "listResource");
      initBits &= ~INIT_BIT_LIST_RESOURCE;
      return this;
    }

    /**
     * Initializes the value for the {@link LoadMoreListResource#hasMore() hasMore} attribute.
     * @param hasMore The value for hasMore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> hasMore(boolean hasMore) {
      this.hasMore = hasMore;
      initBits &= ~INIT_BIT_HAS_MORE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLoadMoreListResource ImmutableLoadMoreListResource}.
     * @return An immutable instance of LoadMoreListResource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLoadMoreListResource<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLoadMoreListResource<>(listResource, hasMore);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LIST_RESOURCE) != 0) attributes.add("listResource");
      if ((initBits & INIT_BIT_HAS_MORE) != 0) attributes.add("hasMore");
      return "Cannot build LoadMoreListResource, some of required attributes are not set " + attributes;
    }
  }
}
