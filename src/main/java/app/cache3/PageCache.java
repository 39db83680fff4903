/*
 * A store of Page objects keyed by string id, with put, get and release.
 */
package app.cache3;

import app.page.Page;

public interface PageCache {
    Page get(String id);

    void release();

    void put(String id, Page page);
}
