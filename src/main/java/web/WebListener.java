package web;

/**
 * What a page's actions run against: the presenter of the page, when it has one.
 */
public interface WebListener {
}
