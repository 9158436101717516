// Stand-in for PersistentCookieJar's CookieCache (com.github.franmontiel:PersistentCookieJar, JitPack only):
// the in-memory cookies of the jar; iterating allows removal.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies, each replacing a cached one with the same name, domain, path and scope. */
    void addAll(Collection<Cookie> cookies);
}
