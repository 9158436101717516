package appli.speaky.com.models.repositories;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ListResource", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableListResource<T extends ImmutableList<?>>
    extends ListResource<T> {
  private final Resource<T> resource;

  private ImmutableListResource(Resource<T> resource) {
    this.resource = resource;
  }

  /**
   * @return the value of {@code resource} attribute
   */
  @Override
  Resource<T> resource() {
    return resource;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableListResource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableListResource<?>
        && equalTo((ImmutableListResource<?>) another);
  }

  private boolean equalTo(ImmutableListResource<?> another) {
    return resource.equals(another.resource);
  }

  /**
   * Computes a hash code from attributes: {@code resource}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + resource.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ListResource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ListResource")
        .add("resource", resource)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableListResource ImmutableListResource}.
   * <pre>
   * ImmutableListResource.&lt;T&gt;builder()
   *    .resource(appli.speaky.com.models.repositories.Resource&lt;T&gt;) // required {@link ListResource#resource() resource}
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableListResource builder
   */
  public static <T extends ImmutableList<?>> ImmutableListResource.Builder<T> builder() {
    return new ImmutableListResource.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableListResource ImmutableListResource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ListResource", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T extends ImmutableList<?>> {
    private static final long INIT_BIT_RESOURCE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Resource<T> resource;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link ListResource#resource() resource} attribute.
     * @param resource The value for resource 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> resource(Resource<T> resource) {
      this.resource = Preconditions.checkNotNull(resource, "resource");
      initBits &= ~INIT_BIT_RESOURCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableListResource ImmutableListResource}.
     * @return An immutable instance of ListResource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableListResource<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableListResource<>(resource);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RESOURCE) != 0) attributes.add("resource");
      return "Cannot build ListResource, some of required attributes are not set " + attributes;
    }
  }
}
