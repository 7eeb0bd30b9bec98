package app.com.elzabaeh.RetrofitDataModel;

/**
 * One bank account of the shop: bank_account is the account number and name its owner.
 */
public class BanksDataModel {
    private String id;
    private String bank_name;
    private String bank_account;
    private String name;
    private String photo;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }
}
