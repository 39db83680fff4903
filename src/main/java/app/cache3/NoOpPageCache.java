/*
 * A PageCache that keeps nothing: put and release do nothing, so get always returns null.
 */
package app.cache3;

import app.page.Page;

public class NoOpPageCache implements PageCache {
    @Override
    public Page get(String id) {
        return null;
    }

    @Override
    public void release() {

    }

    @Override
    public void put(String id, Page page) {

    }
}
