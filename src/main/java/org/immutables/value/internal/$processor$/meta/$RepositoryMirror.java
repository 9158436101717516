/*
 * Models the Mongo Repository annotation during annotation processing and exposes its value,
 * collection, readonly and index attributes as plain Java values through the
 * $MongoMirrors.Repository interface. An instance comes either from an AnnotationMirror on an
 * element, where explicitly written values take priority over declared defaults, or from the
 * annotation's own type declaration, where only the defaults are read. The lookup helpers match
 * mirrors by the qualified name of the annotation type and wrap the first match. A small visitor
 * reads each attribute; it accepts a constant of the matching kind or the first element of an
 * array, and throws for anything else. Equality and hashing compare the four attribute values
 * only, never the originating mirror.
 */
package org.immutables.value.internal.$processor$.meta;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.SimpleAnnotationValueVisitor7;

import org.immutables.value.internal.$guava$.base.$Optional;
import org.immutables.value.internal.$guava$.base.$Preconditions;
import org.immutables.value.internal.$guava$.collect.$ImmutableList;
import org.immutables.value.internal.$guava$.primitives.$Booleans;

/**
 * Instances are immutable once constructed. The annotationMirror field is null only when the
 * instance was built from the type declaration through from(TypeElement).
 */
public class $RepositoryMirror implements $MongoMirrors.Repository {
  /**
  * A qualified name of the annotation which is recreated in this mirror
  * {@code org.immutables.mongo.Mongo.Repository}.
  */
  public static final String QUALIFIED_NAME =
      "org.immutables.mongo.Mongo.Repository";
  /**
  * A qualified name of this mirror class 
  * {@code org.immutables.value.internal.$processor$.meta.MongoMirrors.$Repository}.
  */
  public static final String MIRROR_QUALIFIED_NAME =
      "org.immutables.value.internal.$processor$.meta.MongoMirrors.$Repository";

  /**
   * Compares the qualified name of each annotation's type and stops at the first match, so an
   * element with no annotations yields false.
   */
  public static boolean isPresent(Element element) {
    for (AnnotationMirror mirror : element.getAnnotationMirrors()) {
      if (((TypeElement) mirror.getAnnotationType().asElement())
        .getQualifiedName().contentEquals(QUALIFIED_NAME)) {
          return true;
      }
    }
    return false;
  }

  public static $Optional<$RepositoryMirror> find(Element element) {
    return find(element.getAnnotationMirrors());
  }

  /**
   * Only the first matching mirror is wrapped, and any later repeats of the annotation are
   * ignored. Constructing the mirror can still throw if an attribute has no usable value.
   */
  public static $Optional<$RepositoryMirror> find(Iterable<? extends AnnotationMirror> mirrors) {
    for (AnnotationMirror mirror : mirrors) {
      if (((TypeElement) mirror.getAnnotationType().asElement())
        .getQualifiedName().contentEquals(QUALIFIED_NAME)) {
          return $Optional.of(new $RepositoryMirror(mirror));
      }
    }
    return $Optional.absent();
  }

  /**
  * Reads all mirrors from mirrors.
  * @param mirrors Mirrors to check
  * @return A list of mirrors extracted
  * @throws java.lang.IllegalStateException if any of mirrors are not of this annotation type
  */
  public static $ImmutableList<$RepositoryMirror> fromAll(Iterable<? extends AnnotationMirror> mirrors) {
    $ImmutableList.Builder<$RepositoryMirror> builder = $ImmutableList.builder();
    for (AnnotationMirror mirror : mirrors) {
      // The check runs before each add, so a single mismatched mirror anywhere in the input throws
      // and no partial list is returned.
      $Preconditions.checkState(((TypeElement) mirror.getAnnotationType().asElement())
        .getQualifiedName().contentEquals(QUALIFIED_NAME),
          "Supplied mirrors should all be of this annotation type");
      builder.add(new $RepositoryMirror(mirror));
    }
    return builder.build();
  }

  /**
   * Builds an instance from default values alone. The element must carry the annotation's
   * qualified name or this mirror's own name; any other name fails checkArgument with
   * IllegalArgumentException.
   */
  public static $RepositoryMirror from(TypeElement annotationTypeDeclaringElement) {
    return new $RepositoryMirror(annotationTypeDeclaringElement);
  }

  /**
   * Goes through find on a one-element set, so a mirror of another annotation type yields absent
   * rather than an exception.
   */
  public static $Optional<$RepositoryMirror> from(AnnotationMirror mirror) {
    return find(Collections.singleton(mirror));
  }

  /**
   * Reads only the default value of each attribute method, so every one of the four attributes
   * must declare a default or an IllegalStateException is thrown.
   */
  private $RepositoryMirror(TypeElement element) {
    $Preconditions.checkArgument(element.getQualifiedName().contentEquals(QUALIFIED_NAME)
      || element.getQualifiedName().contentEquals(MIRROR_QUALIFIED_NAME));
    this.annotationMirror = null;
    String value = null;
    String collection = null;
    boolean readonly = false;
    boolean index = false;
    // Methods with other names fall through every branch and are ignored. Each matched branch
    // continues so that no name is tested twice.
    for (ExecutableElement m : ElementFilter.methodsIn(element.getEnclosedElements())) {
      String n = m.getSimpleName().toString();
        if ("value".equals(n)) {
          AnnotationValue v = m.getDefaultValue();
          if (v == null) {
            throw new IllegalStateException("All annotation attributes should have default value to create mirror of @"+simpleName());
          }
          ValueExtractor e = new ValueExtractor();
          v.accept(e, null);
          value = e.get();
          continue;
        }

        if ("collection".equals(n)) {
          AnnotationValue v = m.getDefaultValue();
          if (v == null) {
            throw new IllegalStateException("All annotation attributes should have default value to create mirror of @"+simpleName());
          }
          CollectionExtractor e = new CollectionExtractor();
          v.accept(e, null);
          collection = e.get();
          continue;
        }

        if ("readonly".equals(n)) {
          AnnotationValue v = m.getDefaultValue();
          if (v == null) {
            throw new IllegalStateException("All annotation attributes should have default value to create mirror of @"+simpleName());
          }
          ReadonlyExtractor e = new ReadonlyExtractor();
          v.accept(e, null);
          readonly = e.get();
          continue;
        }

        if ("index".equals(n)) {
          AnnotationValue v = m.getDefaultValue();
          if (v == null) {
            throw new IllegalStateException("All annotation attributes should have default value to create mirror of @"+simpleName());
          }
          IndexExtractor e = new IndexExtractor();
          v.accept(e, null);
          index = e.get();
          continue;
        }

      }
    // If the type declares no method named value or collection, the local stays null and
    // checkNotNull throws. A missing readonly or index method simply leaves false.
    this.value = $Preconditions.checkNotNull(value, "default attribute 'value'");
    this.collection = $Preconditions.checkNotNull(collection, "default attribute 'collection'");
    this.readonly = readonly;
    this.index = index;
  }

  /**
   * getElementValues holds only the attributes written explicitly at the use site, so each
   * attribute falls back to its method's default. For example, if only value is written,
   * collection, readonly and index come from their declared defaults.
   */
  private $RepositoryMirror(AnnotationMirror annotationMirror) {
    this.annotationMirror = annotationMirror;
    Map<? extends ExecutableElement, ? extends AnnotationValue> elementValues = annotationMirror.getElementValues();
    String value = null;
    String collection = null;
    boolean readonly = false;
    boolean index = false;
    // Iterates the methods declared by the annotation type and uses each method as the key into
    // elementValues.
    for (ExecutableElement m : ElementFilter.methodsIn(annotationMirror.getAnnotationType().asElement().getEnclosedElements())) {
      String n = m.getSimpleName().toString();
        if ("value".equals(n)) {
          AnnotationValue v = elementValues.get(m);
          if (v == null) {
            v = m.getDefaultValue();
          }
          if (v == null) {
            throw new IllegalStateException("Annotation mirror contains no value (neither default) for 'value' attribute of @"+simpleName());
          }
          ValueExtractor e = new ValueExtractor();
          v.accept(e, null);
          value = e.get();
          continue;
        }

        if ("collection".equals(n)) {
          AnnotationValue v = elementValues.get(m);
          if (v == null) {
            v = m.getDefaultValue();
          }
          if (v == null) {
            throw new IllegalStateException("Annotation mirror contains no value (neither default) for 'collection' attribute of @"+simpleName());
          }
          CollectionExtractor e = new CollectionExtractor();
          v.accept(e, null);
          collection = e.get();
          continue;
        }

        if ("readonly".equals(n)) {
          AnnotationValue v = elementValues.get(m);
          if (v == null) {
            v = m.getDefaultValue();
          }
          if (v == null) {
            throw new IllegalStateException("Annotation mirror contains no value (neither default) for 'readonly' attribute of @"+simpleName());
          }
          ReadonlyExtractor e = new ReadonlyExtractor();
          v.accept(e, null);
          readonly = e.get();
          continue;
        }

        if ("index".equals(n)) {
          AnnotationValue v = elementValues.get(m);
          if (v == null) {
            v = m.getDefaultValue();
          }
          if (v == null) {
            throw new IllegalStateException("Annotation mirror contains no value (neither default) for 'index' attribute of @"+simpleName());
          }
          IndexExtractor e = new IndexExtractor();
          v.accept(e, null);
          index = e.get();
          continue;
        }

      }
    // Throws NullPointerException when the annotation type lacks a value or collection method,
    // because the locals were never assigned.
    this.value = $Preconditions.checkNotNull(value, "value for 'value'");
    this.collection = $Preconditions.checkNotNull(collection, "value for 'collection'");
    this.readonly = readonly;
    this.index = index;
  }
  /**
   * This is null for instances built from the type declaration, which is why getAnnotationMirror
   * guards access to it.
   */
  private final AnnotationMirror annotationMirror;

  /**
   * Captures a string constant. An array is unwrapped by visiting its first element with this same
   * visitor, so {"a", "b"} yields "a" and an empty array fails checkState. Every other kind of
   * value reaches defaultAction and throws.
   */
  private static class ValueExtractor extends SimpleAnnotationValueVisitor7<Void, Void> {
    String value;
    @Override public Void visitString(String t, Void p) {
      value = t;
      return null;
    }

    @Override public Void visitArray(List<? extends AnnotationValue> values, Void p) {
      $Preconditions.checkState(!values.isEmpty());
      values.get(0).accept(this, null);
      return null;
    }

    String get() {
      return value;
    }

    @Override protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException("Incompatible annotation content of attribute 'value' in @"+qualifiedName());
    }
  }
  /**
   * Works the same way as ValueExtractor for the collection attribute, keeping a string or the
   * first string of a non-empty array.
   */
  private static class CollectionExtractor extends SimpleAnnotationValueVisitor7<Void, Void> {
    String value;
    @Override public Void visitString(String t, Void p) {
      value = t;
      return null;
    }

    @Override public Void visitArray(List<? extends AnnotationValue> values, Void p) {
      $Preconditions.checkState(!values.isEmpty());
      values.get(0).accept(this, null);
      return null;
    }

    String get() {
      return value;
    }

    @Override protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException("Incompatible annotation content of attribute 'collection' in @"+qualifiedName());
    }
  }
  /**
   * Reads a boolean constant, or the first element of a non-empty array. Any other kind of value
   * throws, so a value of a different type cannot silently become false.
   */
  private static class ReadonlyExtractor extends SimpleAnnotationValueVisitor7<Void, Void> {
    boolean value;
    @Override public Void visitBoolean(boolean t, Void p) {
      value = t;
      return null;
    }

    @Override public Void visitArray(List<? extends AnnotationValue> values, Void p) {
      $Preconditions.checkState(!values.isEmpty());
      values.get(0).accept(this, null);
      return null;
    }

    boolean get() {
      return value;
    }

    @Override protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException("Incompatible annotation content of attribute 'readonly' in @"+qualifiedName());
    }
  }
  /**
   * Works the same way as ReadonlyExtractor for the index attribute.
   */
  private static class IndexExtractor extends SimpleAnnotationValueVisitor7<Void, Void> {
    boolean value;
    @Override public Void visitBoolean(boolean t, Void p) {
      value = t;
      return null;
    }

    @Override public Void visitArray(List<? extends AnnotationValue> values, Void p) {
      $Preconditions.checkState(!values.isEmpty());
      values.get(0).accept(this, null);
      return null;
    }

    boolean get() {
      return value;
    }

    @Override protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException("Incompatible annotation content of attribute 'index' in @"+qualifiedName());
    }
  }
  /**
   * Never null once construction succeeds, because both constructors pass this field through
   * checkNotNull.
   */
  @Override
  public String value() {
    return value;
  }
  private final String value;

  @Override
  public String collection() {
    return collection;
  }
  private final String collection;

  @Override
  public boolean readonly() {
    return readonly;
  }
  private final boolean readonly;

  @Override
  public boolean index() {
    return index;
  }
  private final boolean index;

  /**
   * Throws IllegalStateException for instances built from from(TypeElement), since no source
   * mirror exists for them.
   */
  public AnnotationMirror getAnnotationMirror() {
    $Preconditions.checkState(annotationMirror != null, "this is default mirror without originating AnnotationMirror");
    return annotationMirror;
  }

  /**
   * Reports the mirror interface rather than the real Mongo annotation class, which is not loaded
   * as a Class here.
   */
  @Override
  public Class<? extends Annotation> annotationType() {
    return $MongoMirrors.Repository.class;
  }

  @Override
  public int hashCode() {
    // Adds up, for each attribute, (name.hashCode() * 127) XOR the value's hash, which matches the
    // formula java.lang.annotation.Annotation specifies. Booleans.hashCode gives 1231 for true and
    // 1237 for false.
    int hash = 0;
    hash += ("value".hashCode() * 127 ^ value.hashCode());
    hash += ("collection".hashCode() * 127 ^ collection.hashCode());
    hash += ("readonly".hashCode() * 127 ^ $Booleans.hashCode(readonly));
    hash += ("index".hashCode() * 127 ^ $Booleans.hashCode(index));
    return hash;
  }

  @Override
  public boolean equals(Object another) {
    // Accepts only this mirror class and ignores annotationMirror. A default-built instance
    // therefore equals a use-site instance with the same four values, consistent with hashCode.
    if (!(another instanceof $RepositoryMirror)) return false;
    $RepositoryMirror mirror = ($RepositoryMirror) another;
    boolean eq = true;
    eq &= value.equals(mirror.value);
    eq &= collection.equals(mirror.collection);
    eq &= readonly == mirror.readonly;
    eq &= index == mirror.index;
    return eq;
  }

  @Override
  public String toString() {
    // Prints the originating mirror, which appears as "null" for an instance built from defaults.
    return "RepositoryMirror:" + annotationMirror;
  }


/**
* Retrieves {@code org.immutables.mongo.Mongo.Repository.class} qualified name without an instance of class model.
* @return A fully-qualified name of the annotation type as string
*/
public static String mirrorQualifiedName() {
  // Returns the same string as QUALIFIED_NAME.
  return "org.immutables.mongo.Mongo.Repository";
}

/**
* Retrieves {@code org.immutables.mongo.Mongo.Repository.class} qualified name without an instance of class model.
* @return A fully-qualified name of the annotation type as string
*/
public static String qualifiedName() {
  // The extractors' error messages use this name.
  return "org.immutables.mongo.Mongo.Repository";
}
/**
* Retrieves {@code org.immutables.mongo.Mongo.Repository.class} simple name without an instance of class model.
* @return Simple (minimally qualified) name of the annotation type
*/
public static String simpleName() {
  // Both constructors use this name in their missing-value error messages.
  return "Repository";
}
}
