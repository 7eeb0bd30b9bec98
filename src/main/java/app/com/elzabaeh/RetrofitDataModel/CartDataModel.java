/*
 * Holds one cart entry as plain mutable state. It stores ids, display names and a photo for the
 * item and for its content, Head, processing, packaging, MealFat and BackFat selections, along
 * with their prices, a count and a total. Every member is a field with a getter and setter pair,
 * and no method reads another field or checks a value.
 */
package app.com.elzabaeh.RetrofitDataModel;

public class CartDataModel
{
    /**
     * Each selection group pairs an id with a display name. A String field stays null until its
     * setter runs.
     */
    private String contentid;
    private String contentname;

    private String Headname;
    private String Headid;
    /**
     * Headprice, packagePrice and BackFatprice are Strings, while price and processingprice are
     * ints. Adding them together therefore needs a parse step, and this class performs none.
     */
    private String Headprice;

    private String processingType;
    private String processingname;
    private String packagingname;

    /**
     * An unset int field reads back as 0, so a zero price cannot be told apart from one that was
     * never set.
     */
    private  int processingprice;

    /**
     * total holds exactly what setTotal last stored. Nothing here derives it from price, number or
     * the selection prices, so it can drift from them unless whoever changes those also updates
     * it.
     */
    private int total;
    private int number;

    private String packagingid;

    private String photo;
    /**
     * itemId, title and type have package access, so code in the same package can write them
     * directly instead of through their setters. Every other field is private.
     */
    String itemId;

    private String pricename;
    private int price;
    private String packagePrice;
    String title;

    String type;
    private String Mfrom;

    public String getMealFatname() {
        return MealFatname;
    }

    public void setMealFatname(String mealFatname) {
        MealFatname = mealFatname;
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows because field
     * position inside a class does not limit where the fields are visible.
     */
    private String MealFatname;
    private String MealFatid;

    public String getMealFatid() {
        return MealFatid;
    }

    public void setMealFatid(String mealFatid) {
        MealFatid = mealFatid;
    }

    public String getBackFatprice() {
        return BackFatprice;
    }

    public void setBackFatprice(String backFatprice) {
        BackFatprice = backFatprice;
    }

    public String getBackFatid() {
        return BackFatid;
    }

    public void setBackFatid(String backFatid) {
        BackFatid = backFatid;
    }

    public String getBackFatname() {
        return BackFatname;
    }

    public void setBackFatname(String backFatname) {
        BackFatname = backFatname;
    }

    private String BackFatname;
    private String BackFatid;
    private String BackFatprice;


    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }


    public String getProcessingType() {
        return processingType;
    }

    public void setProcessingType(String processingType) {
        this.processingType = processingType;
    }

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getContentname() {
        return contentname;
    }

    public void setContentname(String contentname) {
        this.contentname = contentname;
    }

    public String getHeadprice() {
        return Headprice;
    }

    public void setHeadprice(String headprice) {
        Headprice = headprice;
    }


    public String getHeadname() {
        return Headname;
    }

    public void setHeadname(String headname) {
        Headname = headname;
    }

    public String getHeadid() {
        return Headid;
    }

    public void setHeadid(String headid) {
        Headid = headid;
    }

    public String getMfrom() {
        return Mfrom;
    }

    public void setMfrom(String mfrom) {
        Mfrom = mfrom;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTotal() {
        return total;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accepts any int, including zero or a negative value, with no range check.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPricename() {
        return pricename;
    }

    public void setPricename(String pricename) {
        this.pricename = pricename;
    }

    public int getProcessingprice() {
        return processingprice;
    }

    public void setProcessingprice(int processingprice) {
        this.processingprice = processingprice;
    }

    public String getProcessingname() {
        return processingname;
    }

    public void setProcessingname(String processingname) {
        this.processingname = processingname;
    }

    public String getPackagingname() {
        return packagingname;
    }

    public void setPackagingname(String packagingname) {
        this.packagingname = packagingname;
    }

    public String getPackagingid() {
        return packagingid;
    }

    public void setPackagingid(String packagingid) {
        this.packagingid = packagingid;
    }

    public int getNumber() {
        return number;
    }

    /**
     * number is not bounded either, and changing it leaves total untouched.
     */
    public void setNumber(int number) {
        this.number = number;
    }
}
