/*
 * A country with a code and a display name, kept in public fields, plus a no-argument constructor
 * a deserializer can use.
 */
package appli.speaky.com.models;

/**
 * A country of countries.json. countryCode comes from the file; countryName is set afterwards from
 * the string resources.
 */
public class Country {

    public String countryCode;
    /**
     * Stays null until setCountryName runs, so readers must not assume a name right after parsing.
     */
    public String countryName;

    public Country() {
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
