/*
 * Carries the cart item count to MainActivity, which shows it as a badge.
 */
package app.com.elzabaeh.HomeActivityPackage;

public class CartNumEvent {
    int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
