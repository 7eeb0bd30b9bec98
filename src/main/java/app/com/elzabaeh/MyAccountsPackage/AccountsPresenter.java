/*
 * Declares the two loads the accounts screen starts: bank accounts and social data.
 */
package app.com.elzabaeh.MyAccountsPackage;

public interface AccountsPresenter {
    void getAccounts();
    void getSocial();
}
