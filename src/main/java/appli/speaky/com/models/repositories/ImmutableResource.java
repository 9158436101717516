package appli.speaky.com.models.repositories;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Resource", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableResource<T> extends Resource<T> {
  private final Status status;
  private final String message;
  private final @Nullable T data;
  private final @Nullable Throwable throwable;

  private ImmutableResource(
      Status status,
      String message,
      @Nullable T data,
      @Nullable Throwable throwable) {
    this.status = status;
    this.message = message;
    this.data = data;
    this.throwable = throwable;
  }

  /**
   * @return the value of {@code status} attribute
   */
  @Override
  public Status status() {
    return status;
  }

  /**
   * @return the value of {@code message} attribute
   */
  @Override
  public String message() {
    return message;
  }

  /**
   * @return the value of {@code data} attribute
   */
  @Override
  public @Nullable T data() {
    return data;
  }

  /**
   * @return the value of {@code throwable} attribute
   */
  @Override
  public @Nullable Throwable throwable() {
    return throwable;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Resource#status() status} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResource<T> withStatus(Status value) {
    if (this.status == value) return this;
    Status newValue = Preconditions.checkNotNull(value, "status");
    if (this.status.equals(newValue)) return this;
    return new ImmutableResource<>(newValue, this.message, this.data, this.throwable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Resource#message() message} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResource<T> withMessage(String value) {
    String newValue = Preconditions.checkNotNull(value, "message");
    if (this.message.equals(newValue)) return this;
    return new ImmutableResource<>(this.status, newValue, this.data, this.throwable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Resource#data() data} attribute.
   * A value strict equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for data (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResource<T> withData(@Nullable T value) {
    if (this.data == value) return this;
    return new ImmutableResource<>(this.status, this.message, value, this.throwable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Resource#throwable() throwable} attribute.
   * A value strict equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for throwable (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResource<T> withThrowable(@Nullable Throwable value) {
    if (this.throwable == value) return this;
    return new ImmutableResource<>(this.status, this.message, this.data, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResource<?>
        && equalTo((ImmutableResource<?>) another);
  }

  private boolean equalTo(ImmutableResource<?> another) {
    return status.equals(another.status)
        && message.equals(another.message)
        && Objects.equal(data, another.data)
        && Objects.equal(throwable, another.throwable);
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code message}, {@code data}, {@code throwable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 172192 + status.hashCode() + 5381;
    h += (h << 5) + message.hashCode();
    h += (h << 5) + Objects.hashCode(data);
    h += (h << 5) + Objects.hashCode(throwable);
    return h;
  }

  /**
   * Prints the immutable value {@code Resource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Resource")
        .omitNullValues()
        .add("status", status)
        .add("message", message)
        .add("data", data)
        .add("throwable", throwable)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Resource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable Resource instance
   */
  public static <T> ImmutableResource<T> copyOf(Resource<T> instance) {
    if (instance instanceof ImmutableResource<?>) {
      return (ImmutableResource<T>) instance;
    }
    return ImmutableResource.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResource ImmutableResource}.
   * <pre>
   * ImmutableResource.&lt;T&gt;builder()
   *    .status(appli.speaky.com.models.repositories.Resource.Status) // required {@link Resource#status() status}
   *    .message(String) // required {@link Resource#message() message}
   *    .data(T | null) // nullable {@link Resource#data() data}
   *    .throwable(Throwable | null) // nullable {@link Resource#throwable() throwable}
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableResource builder
   */
  public static <T> ImmutableResource.Builder<T> builder() {
    return new ImmutableResource.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableResource ImmutableResource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Resource", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T> {
    private static final long INIT_BIT_STATUS = 0x1L;
    private static final long INIT_BIT_MESSAGE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Status status;
    private @Nullable String message;
    private @Nullable T data;
    private @Nullable Throwable throwable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Resource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> from(Resource<T> instance) {
      Preconditions.checkNotNull(instance, "instance");
      status(instance.status());
      message(instance.message());
      @Nullable T dataValue = instance.data();
      if (dataValue != null) {
        data(dataValue);
      }
      @Nullable Throwable throwableValue = instance.throwable();
      if (throwableValue != null) {
        throwable(throwableValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Resource#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> status(Status status) {
      this.status = Preconditions.checkNotNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link Resource#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> message(String message) {
      this.message = Preconditions.checkNotNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link Resource#data() data} attribute (can be {@code null}).
     * @param data The value for data (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> data(@Nullable T data) {
      this.data = data;
      return this;
    }

    /**
     * Initializes the value for the {@link Resource#throwable() throwable} attribute (can be {@code null}).
     * @param throwable The value for throwable (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> throwable(@Nullable Throwable throwable) {
      this.throwable = throwable;
      return this;
    }

    /**
     * Builds a new {@link ImmutableResource ImmutableResource}.
     * @return An immutable instance of Resource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableResource<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableResource<>(status, message, data, throwable);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build Resource, some of required attributes are not set " + attributes;
    }
  }
}
