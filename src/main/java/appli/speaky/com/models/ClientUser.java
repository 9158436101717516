/*
 * Holds two mutable gender-search flags, one for men and one for women; copy() takes a snapshot of
 * them and hasChanged() compares a snapshot with the current flags.
 */
package appli.speaky.com.models;

public class ClientUser {

    private boolean searchMen;
    private boolean searchWomen;

    public ClientUser(boolean searchMen, boolean searchWomen) {
        this.searchMen = searchMen;
        this.searchWomen = searchWomen;
    }

    public void setSearchMen(boolean searchMen) {
        this.searchMen = searchMen;
    }

    public void setSearchWomen(boolean searchWomen) {
        this.searchWomen = searchWomen;
    }

    public boolean searchMen() {
        return searchMen;
    }

    public boolean searchWomen() {
        return searchWomen;
    }

    public ClientUser copy() {
        return new ClientUser(searchMen, searchWomen);
    }

    /**
     * True when either flag differs; the argument is dereferenced, so it must be non-null.
     */
    public boolean hasChanged(ClientUser clientFilter){
        return searchWomen != clientFilter.searchWomen() || searchMen != clientFilter.searchMen();
    }

}
