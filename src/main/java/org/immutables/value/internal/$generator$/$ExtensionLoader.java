package org.immutables.value.internal.$generator$;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.List;

import javax.annotation.processing.Filer;
import javax.tools.StandardLocation;

import org.immutables.value.internal.$guava$.base.$Splitter;
import org.immutables.value.internal.$guava$.base.$Supplier;
import org.immutables.value.internal.$guava$.base.$Suppliers;
import org.immutables.value.internal.$guava$.collect.$FluentIterable;
import org.immutables.value.internal.$guava$.collect.$ImmutableSet;
import org.immutables.value.internal.$guava$.collect.$Lists;
import org.immutables.value.internal.$guava$.io.$Resources;

/*
 * Loads extension names from list files.
 * 
 * Extensions are scanned in the annotation processing filer and also through
 * the class loader of this class.
 * Extension names are specified in list file, one per line.
 * 
 */
public final class $ExtensionLoader {
  /**
   * Lines are split on newline and trimmed, so a trailing carriage return is removed. Blank lines
   * are skipped.
   */
  private static final $Splitter RESOURCE_SPLITTER = $Splitter.on("\n").omitEmptyStrings().trimResults();

  private $ExtensionLoader() {}

  /**
   * Read extension names from specified resource file
   */
  public static $Supplier<$ImmutableSet<String>> findExtensions(final String resource) {
    // The scan runs once, on the first get(). Later calls return the same set.
    return $Suppliers.memoize(new $Supplier<$ImmutableSet<String>>() {
      @Override
      public $ImmutableSet<String> get() {
        List<String> classNames = $Lists.newArrayList();

        // The filer is consulted only while the processing environment is initialized. A missing
        // or unreadable resource is ignored.
        if ($StaticEnvironment.isInitialized()) {
          try {
            String list = getClasspathResourceText($StaticEnvironment.processing().getFiler(), resource);

            classNames.addAll(RESOURCE_SPLITTER.splitToList(list));
          } catch (RuntimeException | IOException ex) {
            // ignore resource not existing
          }
        }

        ClassLoader classLoader = $ExtensionLoader.class.getClassLoader();
        try {
          // Every resource with this name visible to the class loader is read, and all of their
          // lines are added.
          for (Enumeration<URL> e = classLoader.getResources(resource);
              e.hasMoreElements(); ) {
            String list = $Resources.toString(e.nextElement(), StandardCharsets.UTF_8);

            classNames.addAll(RESOURCE_SPLITTER.splitToList(list));
          }
        } catch (RuntimeException | IOException ex) {
          // ignore resource not existing
        }

        // Duplicates across sources collapse into one entry, keeping first-seen order.
        return $FluentIterable.from(classNames)
            .toSet();
      }
    });
  }

  private static String getClasspathResourceText(Filer filer, String resource) throws IOException {
    // CLASS_OUTPUT with an empty package resolves the resource path from the class output root.
    return filer
        .getResource(StandardLocation.CLASS_OUTPUT, "", resource)
        .getCharContent(true)
        .toString();
  }
}
