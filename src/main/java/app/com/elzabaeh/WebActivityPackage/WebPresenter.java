/*
 * Loads a page by id; the results come back as WebEvents on the bus.
 */
package app.com.elzabaeh.WebActivityPackage;

public interface WebPresenter {
    void getPageData(int pageid);
}
