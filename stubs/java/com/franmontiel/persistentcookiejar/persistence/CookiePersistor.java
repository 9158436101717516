// Stand-in for PersistentCookieJar's CookiePersistor (com.github.franmontiel:PersistentCookieJar, JitPack only):
// the durable store of the jar's non-session cookies.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {
    List<Cookie> loadAll();

    /** Stores the cookies, each replacing a stored one with the same name, domain, path and scope. */
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);
}
