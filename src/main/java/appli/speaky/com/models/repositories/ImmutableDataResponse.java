package appli.speaky.com.models.repositories;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "DataResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableDataResponse<T> extends DataResponse<T> {
  private final @Nullable T body;
  private final int code;
  private final @Nullable ApiPointer pointer;
  private final @Nullable String errorMessage;

  private ImmutableDataResponse(
      @Nullable T body,
      int code,
      @Nullable ApiPointer pointer,
      @Nullable String errorMessage) {
    this.body = body;
    this.code = code;
    this.pointer = pointer;
    this.errorMessage = errorMessage;
  }

  /**
   * @return the value of {@code body} attribute
   */
  @Override
  public @Nullable T body() {
    return body;
  }

  /**
   * @return the value of {@code code} attribute
   */
  @Override
  public int code() {
    return code;
  }

  /**
   * @return the value of {@code pointer} attribute
   */
  @Override
  public @Nullable ApiPointer pointer() {
    return pointer;
  }

  /**
   * @return the value of {@code errorMessage} attribute
   */
  @Override
  public @Nullable String errorMessage() {
    return errorMessage;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDataResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDataResponse<?>
        && equalTo((ImmutableDataResponse<?>) another);
  }

  private boolean equalTo(ImmutableDataResponse<?> another) {
    return Objects.equal(body, another.body)
        && code == another.code
        && Objects.equal(pointer, another.pointer)
        && Objects.equal(errorMessage, another.errorMessage);
  }

  /**
   * Computes a hash code from attributes: {@code body}, {@code code}, {@code pointer}, {@code errorMessage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(body);
    h += (h << 5) + code;
    h += (h << 5) + Objects.hashCode(pointer);
    h += (h << 5) + Objects.hashCode(errorMessage);
    return h;
  }

  /**
   * Prints the immutable value {@code DataResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DataResponse")
        .omitNullValues()
        .add("body", body)
        .add("code", code)
        .add("pointer", pointer)
        .add("errorMessage", errorMessage)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableDataResponse ImmutableDataResponse}.
   * <pre>
   * ImmutableDataResponse.&lt;T&gt;builder()
   *    .body(T | null) // nullable {@link DataResponse#body() body}
   *    .code(int) // required {@link DataResponse#code() code}
   *    .pointer(appli.speaky.com.models.repositories.ApiPointer | null) // nullable {@link DataResponse#pointer() pointer}
   *    .errorMessage(String | null) // nullable {@link DataResponse#errorMessage() errorMessage}
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableDataResponse builder
   */
  public static <T> ImmutableDataResponse.Builder<T> builder() {
    return new ImmutableDataResponse.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableDataResponse ImmutableDataResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DataResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T> {
    private static final long INIT_BIT_CODE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable T body;
    private int code;
    private @Nullable ApiPointer pointer;
    private @Nullable String errorMessage;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link DataResponse#body() body} attribute (can be {@code null}).
     * @param body The value for body (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> body(@Nullable T body) {
      this.body = body;
      return this;
    }

    /**
     * Initializes the value for the {@link DataResponse#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> code(int code) {
      this.code = code;
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link DataResponse#pointer() pointer} attribute (can be {@code null}).
     * @param pointer The value for pointer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> pointer(@Nullable ApiPointer pointer) {
      this.pointer = pointer;
      return this;
    }

    /**
     * Initializes the value for the {@link DataResponse#errorMessage() errorMessage} attribute (can be {@code null}).
     * @param errorMessage The value for errorMessage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> errorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDataResponse ImmutableDataResponse}.
     * @return An immutable instance of DataResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDataResponse<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDataResponse<>(body, code, pointer, errorMessage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      return "Cannot build DataResponse, some of required attributes are not set " + attributes;
    }
  }
}
