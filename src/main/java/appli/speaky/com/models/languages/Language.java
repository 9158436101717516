/*
 * A plain Parceler bean for one language. Only id and name have setters, so resourceName and
 * shortName are filled by code that writes the package-private fields directly. equals and
 * hashCode read only id, which keeps them consistent in hash-based collections.
 */
package appli.speaky.com.models.languages;

import com.google.common.base.MoreObjects;

import org.parceler.Parcel;

/**
 * A language of languages.json: its id, the string/drawable resource name and the short name shown
 * on flags. The display name is set after loading from the resource name. Identity is the id
 * alone, so a probe holding only an id finds the language in a list.
 */
@Parcel
public class Language {

    Integer id;
    String name;
    String resourceName;
    String shortName;

    public Language() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public boolean equals(Object obj) {
        // A subclass instance with the same id also compares equal, since instanceof accepts
        // subclasses.
        if (!(obj instanceof Language)) {
            return false;
        }
        Integer otherId = ((Language) obj).id;
        // Two languages whose ids are both null are equal to each other.
        return id == null ? otherId == null : id.equals(otherId);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to match equals; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("name", name)
                .add("resourceName", resourceName)
                .add("shortName", shortName)
                .toString();
    }
}
