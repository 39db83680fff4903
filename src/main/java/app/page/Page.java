package app.page;

/**
 * A page kept by app.cache3.PageCache under its id; the cache reads no member of it.
 */
public class Page {
}
