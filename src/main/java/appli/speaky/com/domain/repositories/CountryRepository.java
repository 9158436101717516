/*
 * Loads the country list from the countries.json asset on the disk IO executor when the repository
 * is constructed. Each country's name is filled from its code through Internationalization, then
 * the whole list replaces the current one. Lookups scan that list. Until loading finishes, the
 * list is empty and every lookup falls back to a fresh Country.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.domain.interfaces.Internationalization;
import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.Country;

import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CountryRepository {

    private JsonLoader jsonLoader;
    private AppExecutors appExecutors;
    private List<Country> countries = new ArrayList<>();
    private Internationalization internationalization;
    private static final String JSON_FILE = "countries.json";

    @Inject
    public CountryRepository(AppExecutors appExecutors, JsonLoader jsonLoader, Internationalization internationalization) {
        this.jsonLoader = jsonLoader;
        this.appExecutors = appExecutors;
        this.internationalization = internationalization;
        loadCountries();
    }

    /**
     * Runs asynchronously; the list is replaced only when parsing gives a non-null result,
     * otherwise the previous list stays.
     */
    public void loadCountries() {
        appExecutors.diskIO().execute(() -> {
            JsonArray arrayFrom = jsonLoader.loadArrayListFromAssets(JSON_FILE);
            Gson gson = new GsonBuilder().create();
            Type collectionType = new TypeToken<List<Country>>() {}.getType();
            // This local list shadows the field until setCountries swaps it in.
            List<Country> countries =  gson.fromJson(arrayFrom, collectionType);
            if (countries != null) {
                for (Country country : countries) {
                    country.setCountryName(internationalization.getName(country.getCountryCode()));
                }
                setCountries(countries);
            }
        });
    }

    public String getCountryName(String countryCode) {
        // Iterables.find returns the default new Country() on no match, so an unknown code yields
        // whatever name a fresh Country holds.
        return Iterables.find(countries, country -> country.getCountryCode().equals(countryCode) , new Country()).getCountryName();
    }

    public String getCountryCode(String countryName) {
        // Matches the localized name set during loading, so the name must be in the current
        // language to be found.
        return Iterables.find(countries, country -> country.getCountryName().equals(countryName) , new Country()).getCountryCode();
    }

    public List<Country> getCountries() {
        return countries;
    }

    /**
     * Called from the disk IO thread by loadCountries, replacing the reference in one step.
     */
    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }
}
