/*
 * The user's profile as the server returns it. Any missing key leaves its field null.
 */
package app.com.elzabaeh.RetrofitDataModel;

public class ProfileDataModel {
    private String fullname;
    private String phone;
    private String email;

    public String getFullname() {
        return fullname;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
