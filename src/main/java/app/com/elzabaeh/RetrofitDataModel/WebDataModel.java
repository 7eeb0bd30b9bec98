package app.com.elzabaeh.RetrofitDataModel;

/**
 * One page of the shop's site: its title and HTML content.
 */
public class WebDataModel {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
