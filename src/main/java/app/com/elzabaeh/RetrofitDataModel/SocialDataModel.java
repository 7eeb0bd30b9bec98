/*
 * Read-only holder that Gson fills from the contact JSON. Each field matches its key, and a
 * missing key leaves the field null.
 */
package app.com.elzabaeh.RetrofitDataModel;

/**
 * The shop's contact data: phone may hold two numbers joined by "-".
 */
public class SocialDataModel {
    /**
     * Splitting on "-" gives both numbers, while a single number yields one part.
     */
    private String phone;
    private String email;
    private String facebook;
    private String twitter;
    private String instagram;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getInstagram() {
        return instagram;
    }
}
