/*
 * One city from the server: its id and display name, both strings.
 */
package app.com.elzabaeh.RetrofitDataModel;

public class CitiesDataModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
